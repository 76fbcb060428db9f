// Replacement for the EasyHttp library (not served): POST requests on OkHttp, answers parsed with Gson.
package com.hjq.http;

import android.app.Activity;

import com.hjq.http.request.PostRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static PostRequest post(Activity activity) {
        return new PostRequest();
    }
}
