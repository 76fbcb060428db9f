/*
 * Returns the ad-config request path, using the wushen endpoint only when the channel name equals
 * "wushen".
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.AppConfig;

public final class AppAdApi implements IRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return AppConfig.channel.channelName.equals("wushen") ? "/wushen/ads/conf" : "/api/ads/get_conf";
    }


}
