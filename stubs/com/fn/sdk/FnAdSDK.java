// Stand-in for the bundled ad SDK (not rebuilt): the SDK-wide switch that turns personalised ads on.
package com.fn.sdk;

public final class FnAdSDK {
    /** True when the user allowed personalised ads for the whole SDK. */
    public static volatile boolean state;
}
