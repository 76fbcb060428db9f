// Stand-in for the bundled ad SDK (not rebuilt): GDT banner ad object.
package com.fn.sdk.library;

import android.app.Activity;
import android.view.ViewGroup;

public class GdtBannerAd extends ChannelAd {
    public GdtBannerAd(Activity activity, String sdkName, String channel, String packageName, ViewGroup container, String posId, AdSlot slot, BannerParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
