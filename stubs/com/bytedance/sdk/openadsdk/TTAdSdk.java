// Stand-in for the TT ad SDK (not rebuilt): init keeps the config, start makes the SDK ready once it has an appId.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public final class TTAdSdk {
    /** The SDK's version as its ad manager reports it; tests may set it. */
    public static volatile String sdkVersion = "1.0-tt-stand-in";
    private static volatile TTAdConfig config;
    private static volatile boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static final class AdManager {
        public String getSDKVersion() {
            return sdkVersion;
        }
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        ready = false;
        Log.d("TTAdSdk", "init appId=" + adConfig.appId + " debug=" + adConfig.debug);
    }

    public static void start(Callback callback) {
        ready = config != null && !TextUtils.isEmpty(config.appId);
        if (ready) {
            callback.success();
        } else {
            callback.fail(-1, "init with an appId first");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static AdManager getAdManager() {
        return new AdManager();
    }
}
