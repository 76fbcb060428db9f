// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a draw ad.
package com.fn.sdk.library;

public class DrawParams extends AdParams {
}
