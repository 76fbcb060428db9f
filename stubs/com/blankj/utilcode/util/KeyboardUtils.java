// Replacement for the utilcode library's KeyboardUtils (the shrunk names the app calls are in no served package):
// reports the soft keyboard's height as the visible part of the window changes.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardUtils {
    private static final int TAG_LISTENER = -8;

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View content = activity.getWindow().findViewById(android.R.id.content);
        int[] last = {0};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, content.getRootView().getHeight() - visible.bottom);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        content.setTag(TAG_LISTENER, layoutListener);
    }

    /** Removes the listener that registerSoftInputChangedListener added to this window. */
    public static void m(Window window) {
        View content = window.findViewById(android.R.id.content);
        Object listener = content.getTag(TAG_LISTENER);
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
            content.setTag(TAG_LISTENER, null);
        }
    }
}
