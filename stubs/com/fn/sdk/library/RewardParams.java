// Stand-in for the bundled ad SDK (not rebuilt): request parameters of a reward ad.
package com.fn.sdk.library;

public class RewardParams extends AdParams {
}
