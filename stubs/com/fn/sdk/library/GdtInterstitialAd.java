// Stand-in for the bundled ad SDK (not rebuilt): GDT interstitial ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class GdtInterstitialAd extends ChannelAd {
    public GdtInterstitialAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, InterstitialParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
