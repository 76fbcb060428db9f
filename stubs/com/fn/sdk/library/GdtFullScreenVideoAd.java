// Stand-in for the bundled ad SDK (not rebuilt): GDT full-screen video ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class GdtFullScreenVideoAd extends ChannelAd {
    public GdtFullScreenVideoAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, FullScreenVideoParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
