/*
 * Handles the app-init reply during a cold launch: the raw string is parsed into
 * HttpData<AppInitApi.Bean> and passed to onResult. A successful init caches the user and system
 * config, stores the user's token and marks the activity initialised. It then moves on to the
 * switch request. forceUpdate is the forceReAuth value that LaunchActivity.apiAppInit was called
 * with, and it limits the token-less retry to one attempt.
 */
package com.peltedor;

import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.http.api.AppInitApi;
import com.http.model.HttpData;
import com.other.CacheUtil;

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
    public void onHttpSuccess(Object result) {
        onResult(new Gson().fromJson((String) result, new TypeToken<HttpData<AppInitApi.Bean>>() {
        }.getType()));
    }

    /**
     * 初始化成功则缓存用户和配置、保存 token 并获取开关；被拒绝时不带 token 重试一次，再被拒绝则进入首页
     */
    public void onResult(HttpData<AppInitApi.Bean> result) {
        // A rejected first attempt (forceUpdate false) calls apiAppInit(true), whose callback has
        // forceUpdate true, so a second rejection takes the last branch instead of looping.
        if (result.isRequestSuccess()) {
            AppInitApi.Bean bean = result.getResult();
            CacheUtil.saveObject(activity, bean.getUser_info());
            CacheUtil.saveObject(activity, bean.getSys_conf());
            SPUtils.getInstance().put(Constants.KEY_TOKEN, bean.getUser_info().getToken());
            activity.initSuccess = true;
            activity.apiSwitch();
        } else if (!forceUpdate) {
            activity.apiAppInit(true);
        } else {
            ToastUtils.showShort(result.getMessage());
            activity.goMainFromInit();
        }
    }
}
