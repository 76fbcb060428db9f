// Stand-in for the Moqi ad SDK's splash loader (not rebuilt): shows a plain placeholder in the container,
// reports cached and shown, then completes after a short count; an empty position id fails.
package com.moqi.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moqi.sdk.callback.SplashAdCallBack;

public class MoqiSplashAd {
    private static final long SHOW_DELAY_MS = 300;
    private static final long SHOW_TIME_MS = 3000;

    private final Activity activity;
    private final ViewGroup container;
    private final String posId;
    private final SplashAdCallBack callBack;

    public MoqiSplashAd(Activity activity, ViewGroup container, String posId, SplashAdCallBack callBack) {
        this.activity = activity;
        this.container = container;
        this.posId = posId;
        this.callBack = callBack;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (posId == null || posId.isEmpty()) {
            handler.post(() -> callBack.onAdFail(-1, "empty position id"));
            return;
        }
        handler.postDelayed(() -> {
            callBack.onAdCached();
            TextView placeholder = new TextView(activity);
            placeholder.setText("Moqi 开屏广告 " + posId);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.parseColor("#2E7D32"));
            placeholder.setOnClickListener(v -> callBack.onAdClick());
            container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            callBack.onAdShow();
            handler.postDelayed(callBack::onAdComplete, SHOW_TIME_MS);
        }, SHOW_DELAY_MS);
    }
}
