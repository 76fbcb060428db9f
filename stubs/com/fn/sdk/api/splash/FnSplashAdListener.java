// Stand-in for the bundled Fn ad SDK's splash API (not rebuilt): what a splash ad reports.
package com.fn.sdk.api.splash;

public interface FnSplashAdListener {
    void onLoaded();

    void onError(int reason, String adId, String message);

    void onExposure();

    void onClick();

    void onClose();
}
