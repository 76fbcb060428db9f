// Stand-in for the bundled ad SDK (not rebuilt): one ad position of a channel, with the SDK version found at init.
package com.fn.sdk.library;

public class AdSlot {
    private final String channelId;
    private final String appId;
    private final String thirdPosId;
    private final int adType;
    private String sdkVersion;

    public AdSlot(String channelId, String appId, String thirdPosId, int adType) {
        this.channelId = channelId;
        this.appId = appId;
        this.thirdPosId = thirdPosId;
        this.adType = adType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAppId() {
        return appId;
    }

    public String getThirdPosId() {
        return thirdPosId;
    }

    public int getAdType() {
        return adType;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
