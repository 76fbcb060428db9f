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
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdSkipped();

    @Override
    public native void onAdColseType(int closeType);

    @Override
    public native void onAdCached();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdComplete();

    @Override
    public native void onAdFail(int code, String msg);
}
