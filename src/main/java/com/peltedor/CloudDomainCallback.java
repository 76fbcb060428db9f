package com.peltedor;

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

    @Override
    public native void a(Response response);

    @Override
    public native void onFailure(IOException e);
}
