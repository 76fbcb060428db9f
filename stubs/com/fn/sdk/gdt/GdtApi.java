// Stand-in for the bundled ad SDK (not rebuilt): the GDT channel's entry point, remembering the app it was set up for.
package com.fn.sdk.gdt;

import android.content.Context;
import android.text.TextUtils;

public final class GdtApi {
    private static final GdtApi INSTANCE = new GdtApi();
    private Context context;
    private String appId;

    private GdtApi() {
    }

    public static GdtApi getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public synchronized boolean isInitialized() {
        return context != null && !TextUtils.isEmpty(appId);
    }
}
