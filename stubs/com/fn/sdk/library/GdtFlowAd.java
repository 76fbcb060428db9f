// Stand-in for the bundled ad SDK (not rebuilt): GDT flow ad object.
package com.fn.sdk.library;

import android.app.Activity;

public class GdtFlowAd extends ChannelAd {
    public GdtFlowAd(Activity activity, String sdkName, String channel, String packageName, String posId, AdSlot slot, int adCount, FlowParams params) {
        super(sdkName, channel, posId, slot, adCount);
    }
}
