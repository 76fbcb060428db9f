package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.http.apibean.AdResp;
import com.http.model.HttpData;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class AdCallback extends HttpCallbackProxy {
    public final AdResp adResp;

    static {
        taoliya.registerNativesForClass(4, AdCallback.class);
        Hidden0.special_clinit_4_30(AdCallback.class);
    }

    public AdCallback(LaunchActivity activity, OnHttpListener listener, AdResp adResp) {
        super(listener);
        this.adResp = adResp;
    }

    @Override
    public native void onHttpSuccess(Object result);

    public native void a(HttpData<AdResp> result);
}
