// Stand-in for the bundled Fn ad SDK's splash loader (not rebuilt): shows a plain placeholder in the container,
// reports loaded and exposure, then closes after a short count; an empty position id fails.
package com.fn.sdk.api.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class FnSplashAd {
    private static final long SHOW_DELAY_MS = 300;
    private static final long SHOW_TIME_MS = 3000;

    public void loadAd(Activity activity, ViewGroup container, String posId, FnSplashAdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (posId == null || posId.isEmpty()) {
            handler.post(() -> listener.onError(-1, posId, "empty position id"));
            return;
        }
        handler.postDelayed(() -> {
            TextView placeholder = new TextView(activity);
            placeholder.setText("Fn 开屏广告 " + posId);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.parseColor("#1565C0"));
            placeholder.setOnClickListener(v -> listener.onClick());
            container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onLoaded();
            listener.onExposure();
            handler.postDelayed(listener::onClose, SHOW_TIME_MS);
        }, SHOW_DELAY_MS);
    }
}
