package com.peltedor;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.BaseActivity;
import com.http.apibean.AdResp;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

/**
 * 应用启动页
 */
public final class LaunchActivity extends BaseActivity {
    static {
        taoliya.registerNativesForClass(9, LaunchActivity.class);
        Hidden0.special_clinit_9_220(LaunchActivity.class);
    }

    public boolean initSuccess;

    //Ui
    public FrameLayout flAdContainer;
    public RelativeLayout rlParent;
    public ImageView ivLaunchPic;

    public boolean hotLaunch = false;
    public static native void invoke(Context context);
    @Override
    public native void onCreate( Bundle savedInstanceState);
    private native void initViews();
    private native void initData();

    /**
     * 获取域名
     */
    public native void apiCloudDomain();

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
        public native void run();
    }

    /**
     * App初始化
     */
    public native void apiAppInit(boolean forceReAuth);

    /**
     * 获取开关
     */
    public native void apiSwitch();

    private native void checkProtocol();

    /**
     * 获取广告所需信息
     */
    public native void apiGetAd();

    public boolean isLoadAdFailed = false;
    /**
     * 加载广告
     */
    private native void loadSplashAd(AdResp.AdBean adBean);

    // 广告超时
    private Runnable timeOutRunnable = new TimeOutRunnable();

    class TimeOutRunnable implements Runnable {
        static {
            taoliya.registerNativesForClass(8, TimeOutRunnable.class);
            Hidden0.special_clinit_8_20(TimeOutRunnable.class);
        }

        @Override
        public native void run();
    }

    private native void goMainFromTimeOut();
    private native void goMainFromInit();
    private native void goMainFromAd();
    public boolean canJumpImmediately =false;
    @Override
    public native void onPause();

    @Override
    public  native void onRestart();
    @Override
    public  native void onResume() ;
}
