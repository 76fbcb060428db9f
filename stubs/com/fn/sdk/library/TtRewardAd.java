// Stand-in for the bundled ad SDK (not rebuilt): TT reward ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class TtRewardAd extends ChannelAd {
    public TtRewardAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, RewardParams params) {
        super(sdkName, channel, posId, slot, 1);
    }
}
