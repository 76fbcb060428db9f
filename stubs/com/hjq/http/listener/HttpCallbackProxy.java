// Replacement for the EasyHttp library (not served): hands every report on to another listener; subclasses override what they handle.
package com.hjq.http.listener;

public class HttpCallbackProxy<T> implements OnHttpListener<T> {
    private final OnHttpListener listener;

    public HttpCallbackProxy(OnHttpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onHttpStart() {
        if (listener != null) {
            listener.onHttpStart();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHttpSuccess(T result) {
        if (listener != null) {
            listener.onHttpSuccess(result);
        }
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable);
        }
    }

    @Override
    public void onHttpEnd() {
        if (listener != null) {
            listener.onHttpEnd();
        }
    }
}
