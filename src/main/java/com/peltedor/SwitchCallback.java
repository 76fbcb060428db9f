package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.http.api.SwitchApi;
import com.http.model.HttpData;

import java.util.List;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class SwitchCallback extends HttpCallbackProxy {
    public final LaunchActivity activity;

    static {
        taoliya.registerNativesForClass(5, SwitchCallback.class);
        Hidden0.special_clinit_5_30(SwitchCallback.class);
    }

    public SwitchCallback(LaunchActivity activity, OnHttpListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public native void onHttpSuccess(Object result);

    public native void a(HttpData<List<SwitchApi.Bean>> result);
}
