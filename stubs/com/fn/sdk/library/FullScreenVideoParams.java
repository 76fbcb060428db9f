// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a full-screen video ad.
package com.fn.sdk.library;

public class FullScreenVideoParams extends AdParams {
}
