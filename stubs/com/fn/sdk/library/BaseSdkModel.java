// Stand-in for the bundled ad SDK (not rebuilt): base of a channel's ad model, with the reflective lookup of a channel SDK's static methods.
package com.fn.sdk.library;

import android.app.Activity;

import java.lang.reflect.Method;

public abstract class BaseSdkModel<T> {
    public abstract T init(AdLoadListener listener, Activity activity, String posId, AdSlot slot);

    public abstract String getVersion();

    public abstract String getPackageName();

    public abstract String getSdkName();

    public abstract String getChannel();

    /** The public method className.methodName(types), for a static call. */
    protected Method getStaticMethod(String className, String methodName, Class<?>... types)
            throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getMethod(methodName, types);
    }
}
