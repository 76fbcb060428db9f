// Stand-in for the GDT ad SDK (not rebuilt): starts the SDK once GdtApi has been set up for an app.
package com.qq.e.comm.managers;

import com.fn.sdk.gdt.GdtApi;

public final class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void start(OnStartListener listener) {
        if (GdtApi.getInstance().isInitialized()) {
            listener.onStartSuccess();
        } else {
            listener.onStartFailed(new IllegalStateException("GdtApi has not been initialised"));
        }
    }
}
