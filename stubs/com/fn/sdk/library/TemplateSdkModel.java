// Stand-in for the bundled ad SDK (not rebuilt): a model whose init runs initSdk and whose ad methods refuse (102) until it succeeded.
package com.fn.sdk.library;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fn.sdk.common.helper.LogUtils;

public abstract class TemplateSdkModel<T> extends BaseSdkModel<T> {
    public volatile boolean sdkInitialized = false;

    /** Reports 106 on an empty appId or when initSdk throws; sdkInitialized is then false. */
    @Override
    @SuppressWarnings("unchecked")
    public T init(AdLoadListener listener, Activity activity, String posId, AdSlot slot) {
        sdkInitialized = false;
        if (TextUtils.isEmpty(slot.getAppId())) {
            report(listener, posId, slot, 106, "appId empty error", true);
            return (T) this;
        }
        try {
            initSdk(activity, posId, slot);
            sdkInitialized = true;
        } catch (Throwable t) {
            report(listener, posId, slot, 106, "init error " + t, false);
        }
        return (T) this;
    }

    public void splashAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        if (ready(listener, posId, slot)) {
            _splashAd(listener, activity, container, posId, slot, param);
        }
    }

    public void fLowAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        if (ready(listener, posId, slot)) {
            _flowAd(listener, activity, container, posId, slot, param);
        }
    }

    public void interstitialAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        if (ready(listener, posId, slot)) {
            _interstitialAd(listener, activity, container, posId, slot, param);
        }
    }

    public void bannerAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        if (ready(listener, posId, slot)) {
            _bannerAd(listener, activity, container, posId, slot, param);
        }
    }

    public void rewardAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        if (ready(listener, posId, slot)) {
            _rewardAd(listener, activity, container, posId, slot, param);
        }
    }

    private boolean ready(AdLoadListener listener, String posId, AdSlot slot) {
        if (!sdkInitialized) {
            report(listener, posId, slot, 102, "sdk init error", true);
        }
        return sdkInitialized;
    }

    private void report(AdLoadListener listener, String posId, AdSlot slot, int code, String message, boolean flag) {
        listener.onError(slot.getChannelId(), posId, slot.getAppId(), slot.getThirdPosId(), code,
                ErrorReport.create(slot.getAdType(), slot.getChannelId(), code, message), flag, slot);
        LogUtils.error(getSdkName(), new SdkError(code, message + " [" + getChannel() + "]"));
    }

    public abstract void initSdk(Activity activity, String posId, AdSlot slot) throws Throwable;

    public abstract void _splashAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);

    public abstract void _flowAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);

    public abstract void _interstitialAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);

    public abstract void _bannerAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);

    public abstract void _rewardAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);
}
