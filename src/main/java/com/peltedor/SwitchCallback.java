/*
 * Handles the switch-list reply during a cold launch: the raw string is parsed into
 * HttpData<List<SwitchApi.Bean>>, a successful non-null list is cached, and the ad-config request
 * follows.
 */
package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.http.api.SwitchApi;
import com.http.model.HttpData;
import com.other.CacheUtil;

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
    public void onHttpSuccess(Object result) {
        onResult(new Gson().fromJson((String) result, new TypeToken<HttpData<List<SwitchApi.Bean>>>() {
        }.getType()));
    }

    public void onResult(HttpData<List<SwitchApi.Bean>> result) {
        if (result.isRequestSuccess() && result.getResult() != null) {
            // An empty list still passes the null check and is cached as a zero-length array.
            CacheUtil.saveObject(activity, result.getResult().toArray(new SwitchApi.Bean[0]));
        }
        // apiGetAd runs even when the switch request is rejected, so a bad switch reply does not
        // stall start-up.
        activity.apiGetAd();
    }
}
