// Replacement for the EasyHttp library (not served): what a request reports, always on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {
    default void onHttpStart() {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd() {
    }
}
