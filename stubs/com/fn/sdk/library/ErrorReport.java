// Stand-in for the bundled ad SDK (not rebuilt): the report handed to the listener with an error code.
package com.fn.sdk.library;

public final class ErrorReport {
    private final int adType;
    private final String channelId;
    private final int code;
    private final String message;

    private ErrorReport(int adType, String channelId, int code, String message) {
        this.adType = adType;
        this.channelId = channelId;
        this.code = code;
        this.message = message;
    }

    public static ErrorReport create(int adType, String channelId, int code, String message) {
        return new ErrorReport(adType, channelId, code, message);
    }

    @Override
    public String toString() {
        return code + " " + message + " (channel " + channelId + ", ad type " + adType + ")";
    }
}
