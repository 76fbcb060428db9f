// Replacement for the EasyHttp library (not served): an API object names its path; its fields are the request body.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {
    @NonNull
    String getApi();
}
