package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.http.api.AppInitApi;
import com.http.model.HttpData;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class AppInitCallback extends HttpCallbackProxy {
    public final LaunchActivity activity;
    public final boolean forceUpdate;

    static {
        taoliya.registerNativesForClass(3, AppInitCallback.class);
        Hidden0.special_clinit_3_30(AppInitCallback.class);
    }

    public AppInitCallback(LaunchActivity activity, OnHttpListener listener, boolean forceUpdate) {
        super(listener);
        this.activity = activity;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public native void onHttpSuccess(Object result);

    public native void a(HttpData<AppInitApi.Bean> result);
}
