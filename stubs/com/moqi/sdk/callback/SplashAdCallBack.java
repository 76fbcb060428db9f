// Stand-in for the Moqi ad SDK's splash callback (not rebuilt).
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdColseType(int closeType);

    void onAdCached();

    void onAdClose();

    void onAdComplete();

    void onAdFail(int code, String msg);
}
