/*
 * Handles the ad-config reply for the launch screen: the raw response string is parsed into
 * HttpData<AdResp>, and success and failure both end in onResult. onResult picks the fresh config
 * or the cached one given to the constructor, and stores it. It then starts the first splash-ad
 * entry through LaunchActivity.loadSplashAd, or moves on through goMainFromInit when there is
 * none.
 */
package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.http.apibean.AdPostion;
import com.http.apibean.AdResp;
import com.http.model.HttpData;
import com.other.CacheUtil;

import java.util.List;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class AdCallback extends HttpCallbackProxy {
    public final LaunchActivity activity;
    /**
     * Config read from the cache by LaunchActivity.apiGetAd before the request; onResult falls
     * back on it.
     */
    public final AdResp adResp;

    static {
        taoliya.registerNativesForClass(4, AdCallback.class);
        Hidden0.special_clinit_4_30(AdCallback.class);
    }

    public AdCallback(LaunchActivity activity, OnHttpListener listener, AdResp adResp) {
        super(listener);
        this.activity = activity;
        this.adResp = adResp;
    }

    @Override
    public void onHttpSuccess(Object result) {
        onResult(new Gson().fromJson((String) result, new TypeToken<HttpData<AdResp>>() {
        }.getType()));
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        super.onHttpFail(throwable);
        onResult(null);
    }

    /**
     * 广告配置：请求失败时用上次缓存的配置；开屏广告位的第一个广告去加载，没有则进入首页
     */
    public void onResult(HttpData<AdResp> result) {
        // Fresh data is used only when the request succeeded and carries a result; a null argument
        // (from onHttpFail) or a rejected request selects adResp.
        AdResp resp = result != null && result.isRequestSuccess() && result.getResult() != null ? result.getResult() : adResp;
        CacheUtil.saveObject(activity, resp);
        AdResp.InfoBean info = resp == null || resp.getAdsconf() == null ? null : resp.getAdsconf().get(AdPostion.SPLASH);
        List<AdResp.AdBean> list = info == null ? null : info.getSdk_list();
        if (list == null || list.isEmpty()) {
            activity.goMainFromInit();
        } else {
            // Only the first SDK entry is tried; if it fails, the ad listeners go straight to the
            // main page rather than trying another entry.
            activity.loadSplashAd(list.get(0));
        }
    }
}
