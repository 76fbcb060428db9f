/*
 * Receives the reply to the domain lookup started by LaunchActivity.apiCloudDomain; a non-blank
 * body becomes the EasyHttp server. Success, an unreadable body and a network failure all continue
 * the same way, by posting cloudrunnable to the UI thread to start app init.
 */
package com.peltedor;

import com.hjq.http.EasyConfig;
import com.other.HttpUtil;

import java.io.IOException;

import okhttp3.Response;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class CloudDomainCallback implements HttpUtil.Callback {
    public final LaunchActivity activity;

    static {
        taoliya.registerNativesForClass(2, CloudDomainCallback.class);
        Hidden0.special_clinit_2_30(CloudDomainCallback.class);
    }

    public CloudDomainCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * 返回的地址作为接口域名
     */
    @Override
    public void onResponse(Response response) {
        // try-with-resources closes the response even when reading the body throws.
        try (Response answer = response) {
            String domain = answer.isSuccessful() ? answer.body().string().trim() : "";
            if (!domain.isEmpty()) {
                EasyConfig.getInstance().setServer(domain);
            }
        } catch (IOException e) {
            // 保留内置域名
        }
        activity.runOnUiThread(activity.cloudrunnable);
    }

    @Override
    public void onFailure(IOException e) {
        activity.runOnUiThread(activity.cloudrunnable);
    }
}
