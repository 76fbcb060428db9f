// Stand-in for the bundled ad SDK (not rebuilt): error logging through android.util.Log.
package com.fn.sdk.common.helper;

import android.util.Log;

public final class LogUtils {
    public static void error(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
