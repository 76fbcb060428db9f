// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a banner ad.
package com.fn.sdk.library;

public class BannerParams extends AdParams {
}
