// Stand-in for the bundled ad SDK (not rebuilt): an error code with its message, as logged.
package com.fn.sdk.library;

public final class SdkError {
    private final int code;
    private final String message;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "error " + code + ": " + message;
    }
}
