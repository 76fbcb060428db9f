// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a splash ad.
package com.fn.sdk.library;

public class SplashParams extends AdParams {
}
