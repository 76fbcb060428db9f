/*
 * Sends an asynchronous GET through one shared OkHttp client and forwards the outcome to a small
 * callback interface.
 */
package com.other;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 简单的 GET 请求，回调在后台线程
 */
public final class HttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpUtil() {
    }

    public interface Callback {
        void onResponse(Response response);

        void onFailure(IOException e);
    }

    public static void get(String url, Callback callback) {
        // enqueue runs the call off the caller's thread, so both callback methods run on an OkHttp
        // worker thread; the caller must switch to the main thread before touching views.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The response is passed on unclosed, so the callback owns it and must close it.
                callback.onResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }
        });
    }
}
