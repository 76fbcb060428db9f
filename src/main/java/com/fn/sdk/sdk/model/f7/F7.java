/*
 * Adapts another ad channel to TemplateSdkModel. initSdk checks that the channel library is
 * present, initializes and starts it with the slot's app id, and writes the library version onto
 * the slot. It throws rather than reporting when something fails. The five underscore-prefixed
 * overrides cast the generic params, build a Tt*Ad wrapper, attach the listener and call
 * prepare().load(), with no initialization check of their own. drawAd and fullScreenVideoAd check
 * the inherited sdkInitialized flag themselves and report code 102 when it is false. Channel name,
 * package and version come from TtChannelInfo.
 */
package com.fn.sdk.sdk.model.f7;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fn.sdk.common.helper.LogUtils;
import com.fn.sdk.config.FnConfig;
import com.fn.sdk.library.AdLoadListener;
import com.fn.sdk.library.AdParams;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.BannerParams;
import com.fn.sdk.library.DrawParams;
import com.fn.sdk.library.ErrorReport;
import com.fn.sdk.library.FlowParams;
import com.fn.sdk.library.FullScreenVideoParams;
import com.fn.sdk.library.InterstitialParams;
import com.fn.sdk.library.RewardParams;
import com.fn.sdk.library.SdkError;
import com.fn.sdk.library.SplashParams;
import com.fn.sdk.library.TemplateSdkModel;
import com.fn.sdk.library.TtBannerAd;
import com.fn.sdk.library.TtChannelInfo;
import com.fn.sdk.library.TtDrawAd;
import com.fn.sdk.library.TtFlowAd;
import com.fn.sdk.library.TtFullScreenVideoAd;
import com.fn.sdk.library.TtInterstitialAd;
import com.fn.sdk.library.TtRewardAd;
import com.fn.sdk.library.TtSplashAd;

public class F7 extends TemplateSdkModel<F7> {

    /**
     * The fully qualified class name, used as the log tag in the start callback.
     */
    public final static String TAG = F7.class.getName();
    public static String getTag(){
        return TAG;
    }

    @Override
    public String getVersion() {
        return TtChannelInfo.version();
    }

    @Override
    public String getSdkName() {
        return TtChannelInfo.sdkName();
    }

    @Override
    public String getChannel() {
        return TtChannelInfo.channel();
    }

    @Override
    public String getPackageName() {
        return TtChannelInfo.packageName();
    }

    /**
     * There is no initialization check here. param must be null or a SplashParams, or the cast
     * throws ClassCastException. The container is passed through to the wrapper.
     */
    @Override
    public void _splashAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        SplashParams params = null;
        if (param != null) {
            params = (SplashParams) param;
        }
        TtSplashAd splashAd = new TtSplashAd(activity,getSdkName(),getChannel(),getPackageName(),
                view_container,posId,slot,params);
        splashAd.setListener(listener);
        splashAd.prepare().load();
    }

    /**
     * The ad count comes from the listener's config, so getConfig() must not return null.
     */
    @Override
    public void _flowAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        FlowParams params = null;
        if (param != null) {
            params = (FlowParams) param;
        }
        TtFlowAd flowAd = new TtFlowAd(activity,getSdkName(),getChannel(),getPackageName(),posId,slot,listener.getConfig().getAdCount(), params);
        flowAd.setListener(listener);
        flowAd.prepare().load();
    }

    /**
     * Same cast-build-load sequence, with an InterstitialParams cast and no container.
     */
    @Override
    public void _interstitialAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        InterstitialParams params = null;
        if (param != null) {
            params = (InterstitialParams) param;
        }
        TtInterstitialAd interstitialAd = new TtInterstitialAd(activity,getSdkName(),getChannel(),getPackageName(),posId,slot,params);
        interstitialAd.setListener(listener);
        interstitialAd.prepare().load();
    }

    /**
     * Like _splashAd, this passes the container through to the wrapper.
     */
    @Override
    public void _bannerAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        BannerParams params = null;
        if (param != null) {
            params = (BannerParams) param;
        }
        TtBannerAd bannerAd = new TtBannerAd(activity,getSdkName(),getChannel(),getPackageName(),view_container,posId,slot, params);
        bannerAd.setListener(listener);
        bannerAd.prepare().load();
    }

    @Override
    public void _rewardAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        RewardParams params = null;
        if (param != null) {
            params = (RewardParams) param;
        }
        TtRewardAd rewardAd = new TtRewardAd(activity,getSdkName(),getChannel(),getPackageName(),posId,slot,params);
        rewardAd.setListener(listener);
        rewardAd.prepare().load();
    }

    /**
     * Declared to throw Throwable, so any failure here, including a missing class, propagates to
     * the caller instead of being reported to a listener.
     */
    @Override
    public void initSdk(Activity activity, String posId, AdSlot slot) throws Throwable {
        // Throws ClassNotFoundException when the channel library is absent, before any
        // configuration is attempted.
        Class.forName("com.bytedance.sdk.openadsdk.TTAdConfig");
        FnConfig fnConfig=FnConfig.config();
        boolean debug=true;
        // Debug defaults to true when FnConfig.config() returns null; otherwise the config's
        // sdkDebug value is used.
        if(fnConfig!=null){
            debug=fnConfig.sdkDebug();
        }
        TTAdSdk.init(activity,
                new TTAdConfig.Builder()
                        .appId(slot.getAppId())
                        .debug(debug)
                        .build());
        // Both callbacks only write to the log and change no state, so a failed start shows up
        // only in the log output.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(getTag(), "start sdk success");
                Log.d(getTag(), "success: f7 sdk ready "+TTAdSdk.isSdkReady());
            }

            @Override
            public void fail(int code, String msg) {
                Log.d(getTag(), "start sdk failed, code:"+code+" msg:"+msg);
            }
        });
        Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
        // The version is read from the ad manager; a null or empty result falls back to
        // TtChannelInfo.version().
        String version= TTAdSdk.getAdManager().getSDKVersion();
        slot.setSdkVersion(TextUtils.isEmpty(version)?TtChannelInfo.version():version);
    }

    /**
     * Unlike the underscore methods, this checks sdkInitialized itself. When it is false, the
     * method reports code 102 and logs; when it is true, it loads using the ad count from the
     * listener's config.
     */
    public void drawAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        DrawParams params = null;
        if (param != null) {
            params = (DrawParams) param;
        }
        if(!sdkInitialized){
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        }else{
            TtDrawAd drawAd = new TtDrawAd(activity,getSdkName(),getChannel(),getPackageName(),posId,slot,listener.getConfig().getAdCount(), params);
            drawAd.setListener(listener);
            drawAd.prepare().load();
        }
    }

    /**
     * Same check as drawAd, then loads a full-screen video wrapper without passing the container.
     */
    public void fullScreenVideoAd(AdLoadListener listener, Activity activity, ViewGroup view_container, String posId, AdSlot slot, AdParams param) {
        FullScreenVideoParams params = null;
        if (param != null) {
            params = (FullScreenVideoParams) param;
        }
        if(!sdkInitialized){
            listener.onError(slot.getChannelId(),posId, slot.getAppId(), slot.getThirdPosId(), 102, ErrorReport.create(slot.getAdType(),slot.getChannelId(),102,"sdk init error"), true, slot);
            LogUtils.error(getSdkName(), new SdkError(102, String.format("sdk init error [%s]", getChannel())));
        }else{
            TtFullScreenVideoAd fullScreenAd = new TtFullScreenVideoAd(activity,getSdkName(),getChannel(),getPackageName(),posId,slot,params);
            fullScreenAd.setListener(listener);
            fullScreenAd.prepare().load();
        }
    }
}
