// Stand-in for the bundled ad SDK (not rebuilt): TT full-screen video ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class TtFullScreenVideoAd extends ChannelAd {
    public TtFullScreenVideoAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, FullScreenVideoParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
