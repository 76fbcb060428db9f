// Stand-in for the bundled ad SDK (not rebuilt): TT splash ad object.
package com.fn.sdk.library;

import android.app.Activity;
import android.view.ViewGroup;

public class TtSplashAd extends ChannelAd {
    public TtSplashAd(Activity activity, String sdkName, String channel, String packageName, ViewGroup container, String posId, AdSlot slot, SplashParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
