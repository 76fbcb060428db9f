/*
 * Drives app start-up. A cold launch checks privacy consent, fetches the API domain, runs app
 * init, fetches switches and ad config, shows a splash ad and opens MainActivity. Each step is
 * started by the previous step's callback class. A hot launch through invoke goes straight to the
 * ad config and only finishes itself afterwards. The callbacks share this activity's public
 * fields, mainly flAdContainer, timeOutRunnable and canJumpImmediately, and every exit path ends
 * in goMainFromInit.
 */
package com.peltedor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.AppConfig;
import com.BaseActivity;
import com.Constants;
import com.a3xh1.phoenix.fn.R;
import com.blankj.utilcode.util.SPUtils;
import com.dialog.PrivacyDialog;
import com.fn.sdk.api.splash.FnSplashAd;
import com.hjq.http.EasyHttp;
import com.http.api.AppAdApi;
import com.http.api.AppInitApi;
import com.http.api.SwitchApi;
import com.http.apibean.AdResp;
import com.moqi.sdk.MoqiSplashAd;
import com.other.CacheUtil;
import com.other.HttpUtil;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

/**
 * 应用启动页
 */
public final class LaunchActivity extends BaseActivity {
    /**
     * 开屏广告最长等待时间
     */
    static final long AD_TIME_OUT_MS = 5000;

    static {
        taoliya.registerNativesForClass(9, LaunchActivity.class);
        Hidden0.special_clinit_9_220(LaunchActivity.class);
    }

    /**
     * Set to true by AppInitCallback when the init request succeeds.
     */
    public boolean initSuccess;

    //Ui
    public FrameLayout flAdContainer;
    public RelativeLayout rlParent;
    public ImageView ivLaunchPic;

    /**
     * True only when started through invoke, which puts the hotLaunch extra; a normal launch reads
     * the default false in onCreate.
     */
    public boolean hotLaunch = false;
    public static void invoke(Context context) {
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.putExtra("hotLaunch", true);
        // Android refuses to start an activity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        initViews();
        initData();
    }

    private void initViews() {
        rlParent = findViewById(R.id.rlParent);
        flAdContainer = findViewById(R.id.flAdContainer);
        ivLaunchPic = findViewById(R.id.ivLaunchPic);
    }

    private void initData() {
        if (hotLaunch) {
            apiGetAd();
        } else {
            checkProtocol();
        }
    }

    /**
     * 获取域名
     */
    public void apiCloudDomain() {
        // CloudDomainCallback ends every outcome by posting cloudrunnable, so init runs whether or
        // not the lookup succeeds.
        HttpUtil.get(AppConfig.INSTANCE.getDomainUrl(), new CloudDomainCallback(this));
    }

    /**
     * 拿到了域名后的操作
     */

    public Runnable cloudrunnable =new  CloudRunnable();

    class CloudRunnable implements Runnable {
        static {
            taoliya.registerNativesForClass(1, CloudRunnable.class);
            Hidden0.special_clinit_1_20(CloudRunnable.class);
        }

        @Override
        public void run() {
            apiAppInit(false);
        }
    }

    /**
     * App初始化
     */
    public void apiAppInit(boolean forceReAuth) {
        AppInitApi api = new AppInitApi();
        // With forceReAuth true the token stays unset, and the same flag reaches AppInitCallback
        // as forceUpdate, so it does not retry again.
        if (!forceReAuth) {
            api.setToken(SPUtils.getInstance().getString(Constants.KEY_TOKEN));
        }
        EasyHttp.post(this).api(api).request(new AppInitCallback(this, this, forceReAuth));
    }

    /**
     * 获取开关
     */
    public void apiSwitch() {
        EasyHttp.post(this).api(new SwitchApi()).request(new SwitchCallback(this, this));
    }

    private void checkProtocol() {
        // Only the exact value "1", written by PrivacyDialogListener on consent, skips the dialog;
        // a missing value shows it.
        if ("1".equals(SPUtils.getInstance().getString(Constants.KEY_PRIVACY_AGREED))) {
            apiCloudDomain();
        } else {
            new PrivacyDialog(this, new PrivacyDialogListener(this)).show();
        }
    }

    /**
     * 获取广告所需信息
     */
    public void apiGetAd() {
        // The cached config goes to AdCallback so it can fall back on it when the request fails or
        // is rejected.
        AdResp cached = CacheUtil.getObject(this, AdResp.class);
        EasyHttp.post(this).api(new AppAdApi()).request(new AdCallback(this, this, cached));
    }

    public boolean isLoadAdFailed = false;
    /**
     * 加载广告
     */
    void loadSplashAd(AdResp.AdBean adBean) {
        // sdk_id 1 picks the Fn SDK, 2 the Moqi SDK, and any other id skips the ad. The timeout is
        // posted before loading, so a load that never reports still moves on after 5000 ms; each
        // listener removes the timeout once the ad shows.
        if (adBean.getSdk_id() == 1) {
            flAdContainer.postDelayed(timeOutRunnable, AD_TIME_OUT_MS);
            new FnSplashAd().loadAd(this, flAdContainer, adBean.getTag_id(), new FnSplashListener(this, adBean));
        } else if (adBean.getSdk_id() == 2) {
            flAdContainer.postDelayed(timeOutRunnable, AD_TIME_OUT_MS);
            new MoqiSplashAd(this, flAdContainer, adBean.getTag_id(), new SplashAdListener(this, adBean)).loadAd();
        } else {
            goMainFromInit();
        }
    }

    // 广告超时
    Runnable timeOutRunnable = new TimeOutRunnable();

    class TimeOutRunnable implements Runnable {
        static {
            taoliya.registerNativesForClass(8, TimeOutRunnable.class);
            Hidden0.special_clinit_8_20(TimeOutRunnable.class);
        }

        @Override
        public void run() {
            goMainFromTimeOut();
        }
    }

    private void goMainFromTimeOut() {
        goMainFromInit();
    }

    /**
     * 进入首页；热启动时首页已在，只关闭本页
     */
    void goMainFromInit() {
        // Timeout, ad errors and ad close can each reach here; after the first call, finish()
        // makes isFinishing true and later calls do nothing.
        if (isFinishing()) {
            return;
        }
        // Cancels a pending timeout so it cannot fire after the page has already moved on.
        flAdContainer.removeCallbacks(timeOutRunnable);
        if (!hotLaunch) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    /**
     * 广告结束：页面在前台时直接进入首页，否则等回到前台（onResume）
     */
    void goMainFromAd() {
        // Example: the ad closes while the app is in the background. canJumpImmediately is false
        // (cleared in onPause), so it is only set to true. The next onResume sees true and calls
        // back here to go on.
        if (canJumpImmediately) {
            goMainFromInit();
        } else {
            canJumpImmediately = true;
        }
    }
    public boolean canJumpImmediately =false;
    @Override
    public void onPause() {
        super.onPause();
        // Marks the page as not in front, so an ad that ends now waits for onResume.
        canJumpImmediately = false;
    }

    @Override
    public  void onRestart() {
        super.onRestart();
    }
    @Override
    public  void onResume()  {
        super.onResume();
        // True here only if an ad ended while paused; otherwise this just records that the page is
        // in front.
        if (canJumpImmediately) {
            goMainFromAd();
        } else {
            canJumpImmediately = true;
        }
    }
}
