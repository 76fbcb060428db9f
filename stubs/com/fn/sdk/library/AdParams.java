// Stand-in for the bundled ad SDK (not rebuilt): base of the per-ad-kind request parameters.
package com.fn.sdk.library;

public abstract class AdParams {
}
