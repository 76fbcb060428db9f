/*
 * Registration request description that carries the user name and password, both set by setParams,
 * which returns this for chaining into the api call.
 */
package com.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * 注册
 */
public final class RegisterApi implements IRequestApi {

    private String user_name;
    private String password;

    @NonNull
    @Override
    public String getApi() {
        return "/api/user/register";
    }

    public RegisterApi setParams(String userName, String password) {
        this.user_name = userName;
        this.password = password;
        return this;
    }
}
