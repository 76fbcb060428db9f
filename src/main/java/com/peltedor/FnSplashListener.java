/*
 * Relays Fn SDK splash-ad events to LaunchActivity. A load error goes straight to the main page,
 * and exposure cancels the launch timeout. Closing the ad goes through goMainFromAd, so the jump
 * waits until the activity is in the foreground.
 */
package com.peltedor;

import com.fn.sdk.api.splash.FnSplashAdListener;
import com.http.apibean.AdResp;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

//---------------------开屏广告----------------------

public class FnSplashListener implements FnSplashAdListener {
    public final LaunchActivity activity;
    public final AdResp.AdBean adBean;

    static {
        taoliya.registerNativesForClass(7, FnSplashListener.class);
        Hidden0.special_clinit_7_60(FnSplashListener.class);
    }

    public FnSplashListener(LaunchActivity activity, AdResp.AdBean adBean) {
        this.activity = activity;
        this.adBean = adBean;
    }

    /**
     * 开屏广告加载成功
     */
    @Override
    public void onLoaded() {
    }

    /**
     * 开屏广告加载失败
     */
    @Override
    public void onError(int reason, String adId, String message) {
        activity.isLoadAdFailed = true;
        activity.goMainFromInit();
    }

    /**
     * 开屏广告曝光
     */
    @Override
    public void onExposure() {
        // Once the ad is exposed, the AD_TIME_OUT_MS timeout can no longer cut it off; from here
        // onClose or onError ends it.
        activity.flAdContainer.removeCallbacks(activity.timeOutRunnable);
    }

    /**
     * 开屏广告点击
     */
    @Override
    public void onClick() {
    }

    /**
     * 开屏广告关闭
     */
    @Override
    public void onClose() {
        activity.goMainFromAd();
    }
}
