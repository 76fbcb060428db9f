// Stand-in for the bundled ad SDK (not rebuilt): names and version of the GDT channel.
package com.fn.sdk.library;

public final class GdtChannelInfo {
    public static String version() {
        return "1.0-gdt-channel";
    }

    public static String packageName() {
        return "com.qq.e";
    }

    public static String sdkName() {
        return "GDT";
    }

    public static String channel() {
        return "gdt";
    }
}
