// Stand-in for the bundled ad SDK (not rebuilt): the SDK configuration; config() is null until one is installed.
package com.fn.sdk.config;

public final class FnConfig {
    private static volatile FnConfig current;
    private final boolean sdkDebug;

    public FnConfig(boolean sdkDebug) {
        this.sdkDebug = sdkDebug;
    }

    public static void install(FnConfig config) {
        current = config;
    }

    public static FnConfig config() {
        return current;
    }

    public boolean sdkDebug() {
        return sdkDebug;
    }
}
