/*
 * Common response envelope with a status code, message and typed result; success means the code is
 * exactly 200.
 */
package com.http.model;

/**
 * 接口返回的统一结构
 */
public class HttpData<T> {
    private int code;
    private String msg;
    private T result;

    public String getMessage() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public boolean isRequestSuccess() {
        return code == 200;
    }
}
