// Stand-in for the bundled ad SDK (not rebuilt): what a model and its ad objects report back to.
package com.fn.sdk.library;

public interface AdLoadListener {
    void onError(String channelId, String posId, String appId, String thirdPosId, int code, ErrorReport report, boolean flag, AdSlot slot);

    void onLoaded(String channel, String posId, ChannelAd ad);

    AdConfig getConfig();
}
