// Stand-in for the bundled ad SDK (not rebuilt): request parameters of an interstitial ad.
package com.fn.sdk.library;

public class InterstitialParams extends AdParams {
}
