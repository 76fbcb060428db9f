// Stand-in for the bundled ad SDK (not rebuilt): names and version of the TT channel.
package com.fn.sdk.library;

public final class TtChannelInfo {
    public static String version() {
        return "1.0-tt-channel";
    }

    public static String packageName() {
        return "com.bytedance.sdk.openadsdk";
    }

    public static String sdkName() {
        return "TT";
    }

    public static String channel() {
        return "tt";
    }
}
