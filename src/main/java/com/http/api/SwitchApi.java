/*
 * Request description for the switch endpoint with no parameters; Bean is its response type, built
 * on the switch config.
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.http.apibean.XgloSwitchConf;

/**
 * 获取开关
 */
public final class SwitchApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/api/app/switch";
    }

    public static final class Bean extends XgloSwitchConf {
    }
}
