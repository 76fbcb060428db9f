// Stand-in for the bundled ad SDK (not rebuilt): base of the channel ad objects; load() logs the ad and reports it loaded.
package com.fn.sdk.library;

import android.util.Log;

public abstract class ChannelAd {
    private final String sdkName;
    private final String channel;
    private final String posId;
    private final AdSlot slot;
    private final int adCount;
    private AdLoadListener listener;
    private boolean prepared;

    protected ChannelAd(String sdkName, String channel, String posId, AdSlot slot, int adCount) {
        this.sdkName = sdkName;
        this.channel = channel;
        this.posId = posId;
        this.slot = slot;
        this.adCount = adCount;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public ChannelAd prepare() {
        prepared = true;
        return this;
    }

    public void load() {
        if (!prepared) {
            throw new IllegalStateException(this + ": load() before prepare()");
        }
        Log.i(sdkName, "loaded " + this);
        if (listener != null) {
            listener.onLoaded(channel, posId, this);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " x" + adCount + " for " + posId + " (app " + slot.getAppId() + ")";
    }
}
