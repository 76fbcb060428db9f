// Stand-in for the bundled ad SDK (not rebuilt): TT draw ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class TtDrawAd extends ChannelAd {
    public TtDrawAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, int adCount, DrawParams params) {
        super(sdkName, channel, posId, slot, adCount);
    }
}
