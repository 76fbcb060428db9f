// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a flow ad.
package com.fn.sdk.library;

public class FlowParams extends AdParams {
}
