// Stand-in for the bundled ad SDK (not rebuilt): GDT reward ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class GdtRewardAd extends ChannelAd {
    public GdtRewardAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, RewardParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
