/*
 * Relays Moqi SDK splash-ad events to LaunchActivity in the same way as FnSplashListener. Showing
 * the ad cancels the launch timeout, and a failure goes straight to the main page. Skip, close and
 * complete all go through goMainFromAd.
 */
package com.peltedor;

import com.http.apibean.AdResp;
import com.moqi.sdk.callback.SplashAdCallBack;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class SplashAdListener implements SplashAdCallBack {
    public final LaunchActivity activity;
    public final AdResp.AdBean adBean;

    static {
        taoliya.registerNativesForClass(6, SplashAdListener.class);
        Hidden0.special_clinit_6_90(SplashAdListener.class);
    }

    public SplashAdListener(LaunchActivity activity, AdResp.AdBean adBean) {
        this.activity = activity;
        this.adBean = adBean;
    }

    @Override
    public void onAdShow() {
        activity.flAdContainer.removeCallbacks(activity.timeOutRunnable);
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdSkipped() {
        activity.goMainFromAd();
    }

    @Override
    public void onAdColseType(int closeType) {
    }

    @Override
    public void onAdCached() {
    }

    @Override
    public void onAdClose() {
        // Skip, close and complete each end the ad the same way; once the activity is finishing,
        // goMainFromInit returns early on any repeat.
        activity.goMainFromAd();
    }

    @Override
    public void onAdComplete() {
        activity.goMainFromAd();
    }

    @Override
    public void onAdFail(int code, String msg) {
        activity.isLoadAdFailed = true;
        activity.goMainFromInit();
    }
}
