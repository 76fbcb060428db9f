// Replacement for the EasyHttp library (not served): POSTs the API object's fields as JSON to the server + its path
// and parses the answer by the listener's type argument (a raw listener gets the body as a String).
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PostRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private IRequestApi api;

    public PostRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void request(OnHttpListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Type superType = listener.getClass().getGenericSuperclass();
        Type type = superType instanceof ParameterizedType ? ((ParameterizedType) superType).getActualTypeArguments()[0] : null;
        Request request = new Request.Builder()
                .url(EasyConfig.getInstance().getServer() + api.getApi())
                .post(RequestBody.create(GSON.toJson(api), JSON))
                .build();
        listener.onHttpStart();
        // Results are posted to the main looper with no link to any activity lifecycle, unlike
        // EasyHttp, which binds each request to its lifecycle owner and cancels it, without
        // calling the listener, once that owner is destroyed.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code());
                    }
                    String body = answer.body().string();
                    Object result = type == null ? body : GSON.fromJson(body, type);
                    main.post(() -> {
                        listener.onHttpSuccess(result);
                        listener.onHttpEnd();
                    });
                } catch (Exception e) {
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> {
                    listener.onHttpFail(e);
                    listener.onHttpEnd();
                });
            }
        });
    }
}
