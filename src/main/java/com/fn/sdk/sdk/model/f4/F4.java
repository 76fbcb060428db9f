/*
 * Adapts one ad channel to the shared model: init checks the slot's app id, initializes and starts
 * the channel library, sets a personalization value through reflection, and records the library
 * version on the slot. init then sets the volatile initialized flag. Each of the seven ad methods
 * casts the generic AdParams to its own type. When initialized is false, the method reports code
 * 102 to the listener; otherwise it builds a Gdt*Ad wrapper, attaches the listener and calls
 * prepare().load(). init must therefore run first, and after a failed or skipped init every ad
 * request reports the error instead of loading.
 */
package com.fn.sdk.sdk.model.f4;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fn.sdk.FnAdSDK;
import com.fn.sdk.common.helper.LogUtils;
import com.fn.sdk.gdt.GdtApi;
import com.fn.sdk.library.AdLoadListener;
import com.fn.sdk.library.AdParams;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.BannerParams;
import com.fn.sdk.library.BaseSdkModel;
import com.fn.sdk.library.DrawParams;
import com.fn.sdk.library.ErrorReport;
import com.fn.sdk.library.FlowParams;
import com.fn.sdk.library.FullScreenVideoParams;
import com.fn.sdk.library.GdtBannerAd;
import com.fn.sdk.library.GdtChannelInfo;
import com.fn.sdk.library.GdtDrawAd;
import com.fn.sdk.library.GdtFlowAd;
import com.fn.sdk.library.GdtFullScreenVideoAd;
import com.fn.sdk.library.GdtInterstitialAd;
import com.fn.sdk.library.GdtRewardAd;
import com.fn.sdk.library.GdtSplashAd;
import com.fn.sdk.library.InterstitialParams;
import com.fn.sdk.library.RewardParams;
import com.fn.sdk.library.SdkError;
import com.fn.sdk.library.SplashParams;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class F4 extends BaseSdkModel<F4> {
    /**
     * Written by init and read by every ad method. It is volatile, so a value set on one thread is
     * seen by ad requests made on another. It starts false, so any ad call made before init
     * reports code 102.
     */
    public volatile boolean initialized = false;

    /**
     * The container argument is not passed to the wrapper here. param must be null or a
     * FullScreenVideoParams, otherwise the cast throws ClassCastException; a null param reaches
     * the wrapper as null params.
     */
    public void fullScreenVideoAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        FullScreenVideoParams params = null;
        if (param != null) {
            params = (FullScreenVideoParams) param;
        }
        // When not initialized, the listener gets code 102 with the message "sdk init error", the
        // failure is logged with the channel name in brackets, and nothing is loaded.
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102,String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtFullScreenVideoAd fullScreenVideoAd = new GdtFullScreenVideoAd(activity, getSdkName(), getChannel(), getPackageName(), posId, slot, params);
            fullScreenVideoAd.setListener(listener);
            // load() is called on whatever prepare() returns, so preparation always runs before
            // the load starts.
            fullScreenVideoAd.prepare().load();
        }
    }

    /**
     * The number of ads requested is read from the listener's config through getAdCount, so
     * listener.getConfig() must be non-null once initialized is true.
     */
    public void fLowAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        FlowParams params = null;
        if (param != null) {
            params = (FlowParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtFlowAd flowAd = new GdtFlowAd(activity, getSdkName(), getChannel(), getPackageName(), posId, slot,listener.getConfig().getAdCount(), params);
            flowAd.setListener(listener);
            flowAd.prepare().load();
        }
    }

    /**
     * Follows the same gate-then-load sequence as the other ad methods, with an InterstitialParams
     * cast.
     */
    public void interstitialAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        InterstitialParams params = null;
        if (param != null) {
            params = (InterstitialParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtInterstitialAd interstitialAd = new GdtInterstitialAd(activity, getSdkName(), getChannel(), getPackageName(), posId, slot, params);
            interstitialAd.setListener(listener);
            interstitialAd.prepare().load();
        }
    }

    /**
     * Banner and splash differ from the other ad types by passing the container through to the
     * wrapper.
     */
    public void bannerAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        BannerParams params = null;
        if (param != null) {
            params = (BannerParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtBannerAd bannerAd = new GdtBannerAd(activity, getSdkName(), getChannel(), getPackageName(), container, posId, slot, params);
            bannerAd.setListener(listener);
            bannerAd.prepare().load();
        }
    }

    public void splashAd(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param) {
        SplashParams params = null;
        if (param != null) {
            params = (SplashParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtSplashAd splashAd = new GdtSplashAd(activity, getSdkName(), getChannel(), getPackageName(), container, posId, slot, params);
            splashAd.setListener(listener);
            splashAd.prepare().load();
        }
    }

    /**
     * Like fLowAd, this takes the ad count from the listener's config.
     */
    public void drawAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        DrawParams params = null;
        if (param != null) {
            params = (DrawParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtDrawAd drawAd = new GdtDrawAd(activity, getSdkName(), getChannel(), getPackageName(), posId, slot,listener.getConfig().getAdCount(), params);
            drawAd.setListener(listener);
            drawAd.prepare().load();
        }
    }

    /**
     * Follows the same gate-then-load sequence, with a RewardParams cast.
     */
    public void rewardAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        RewardParams params = null;
        if (param != null) {
            params = (RewardParams) param;
        }
        if (!initialized) {
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        } else {
            GdtRewardAd rewardAd = new GdtRewardAd(activity, getSdkName(), getChannel(), getPackageName(), posId, slot, params);
            rewardAd.setListener(listener);
            rewardAd.prepare().load();
        }
    }

    /**
     * Returns this in every case, so calls can chain. Success is signalled only by initialized,
     * and failures only through listener.onError. A null or empty app id fails with code 106
     * before any library call is made.
     */
    @Override
    public F4 init(AdLoadListener listener, Activity activity, String posId, AdSlot slot) {
        if (TextUtils.isEmpty(slot.getAppId())) {
            LogUtils.error(getSdkName(), new SdkError(106, getSdkName() + " appId empty error"));
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 106, ErrorReport.create(slot.getAdType(),slot.getChannelId(),106,"appId empty error"), true, slot);
            initialized = false;
        } else {
            try {
                GdtApi.getInstance().init(activity.getApplicationContext(),slot.getAppId());
                // The class and method are looked up by name through reflection. A missing class
                // raises ClassNotFoundException and a missing method raises NoSuchMethodException,
                // and each is caught below.
                Method method = getStaticMethod("com.qq.e.comm.managers.setting.GlobalSetting", "setPersonalizedState", int.class);
                // Worked values: personalized 1 gives 0 whatever FnAdSDK.state holds; personalized
                // 0 with state true gives 0; personalized 0 with state false gives 1.
                int result = listener.getConfig().getPersonalized() == 1 || FnAdSDK.state ? 0 : 1;
                method.invoke(null, result);
                method = getStaticMethod("com.qq.e.comm.managers.status.SDKStatus", "getIntegrationSDKVersion");
                String version = (String) method.invoke(null);
                // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                // version in GdtChannelInfo.
                slot.setSdkVersion(TextUtils.isEmpty(version) ? GdtChannelInfo.version() : version);
                // The start result arrives through this listener. Success does nothing, while
                // failure reports code 106 to the listener and leaves initialized as it is.
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                    }

                    @Override
                    public void onStartFailed(Exception e) {
                        LogUtils.error("zvv", "GDTAdSdk start onStartFailed " + e.getMessage());
                        listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 106, ErrorReport.create(slot.getAdType(),slot.getChannelId(),106,"init error: GDTAdSdk.start-> onStartFailed " + e.getMessage()), true, slot);
                    }
                });
                // This is set once the setup calls above return, without waiting for the start
                // callback.
                initialized = true;
            } catch (ClassNotFoundException clsEx) {
                listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 106, ErrorReport.create(slot.getAdType(),slot.getChannelId(),106,"No channel package at present " + clsEx.getMessage()), false, slot);
                LogUtils.error(getSdkName(), new SdkError(106, "No channel package at present " + clsEx.getMessage()));
                initialized = false;
            } catch (NoSuchMethodException nsmEx) {
                listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 106, ErrorReport.create(slot.getAdType(),slot.getChannelId(),106,"Channel interface error " + nsmEx.getMessage()), false, slot);
                LogUtils.error(getSdkName(), new SdkError(106, "Channel interface error " + nsmEx.getMessage()));
                initialized = false;
            } catch (IllegalAccessException | InvocationTargetException e) {
                listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 106, ErrorReport.create(slot.getAdType(),slot.getChannelId(),106,"uno error " + e.getMessage()), false, slot);
                LogUtils.error(getSdkName(), new SdkError(106, "uno error " + e.getMessage()));
                initialized = false;
            }
        }
        return this;
    }

    /**
     * These accessors delegate to GdtChannelInfo. getSdkName and getChannel also label the error
     * logs and reports built above.
     */
    @Override
    public String getVersion() {
        return GdtChannelInfo.version();
    }

    @Override
    public String getPackageName() {
        return GdtChannelInfo.packageName();
    }

    @Override
    public String getSdkName() {
        return GdtChannelInfo.sdkName();
    }

    @Override
    public String getChannel() {
        return GdtChannelInfo.channel();
    }
}
