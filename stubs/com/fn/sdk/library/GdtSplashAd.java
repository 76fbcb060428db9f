// Stand-in for the bundled ad SDK (not rebuilt): GDT splash ad object.
package com.fn.sdk.library;

import android.app.Activity;
import android.view.ViewGroup;

public class GdtSplashAd extends ChannelAd {
    public GdtSplashAd(Activity activity, String sdkName, String channel, String packageName, ViewGroup container, String posId, AdSlot slot, SplashParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
