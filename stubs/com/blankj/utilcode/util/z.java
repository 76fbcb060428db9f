// Replacement for the utilcode library's shrunk StringUtils (the name the app calls is in no served package).
package com.blankj.utilcode.util;

public final class z {
    private z() {
    }

    /** Whether the text is null or empty. */
    public static boolean a(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
