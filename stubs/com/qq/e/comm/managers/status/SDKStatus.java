// Stand-in for the GDT ad SDK (not rebuilt): status of the integrated SDK.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    /** The integrated SDK's version; tests may set it. */
    public static volatile String integrationSDKVersion = "1.0-gdt-stand-in";

    public static String getIntegrationSDKVersion() {
        return integrationSDKVersion;
    }
}
