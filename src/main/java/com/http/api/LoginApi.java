/*
 * Login request description: the endpoint path plus user name and password fields, which setParams
 * fills together and returns this for chaining.
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * 登录
 */
public final class LoginApi implements IRequestApi {

    private String user_name;
    private String password;

    @NonNull
    @Override
    public String getApi() {
        return "/api/user/login";
    }

    public LoginApi setParams(String userName, String password) {
        this.user_name = userName;
        this.password = password;
        return this;
    }
}
