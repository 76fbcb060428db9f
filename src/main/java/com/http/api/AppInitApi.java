/*
 * Describes the app-init request, which holds an optional token set through a chaining setter;
 * Bean is its response type and reuses the system config bean's fields.
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.http.apibean.XgloSysConfigBean;

/**
 * App初始化
 */
public final class AppInitApi implements IRequestApi {

    private String token;

    @NonNull
    @Override
    public String getApi() {
        return "/api/app/init";
    }

    public AppInitApi setToken(String token) {
        this.token = token;
        return this;
    }

    public static final class Bean extends XgloSysConfigBean {
    }
}
