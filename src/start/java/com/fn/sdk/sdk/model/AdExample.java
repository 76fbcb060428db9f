/*
 * Runs the ad models F4 and then F7 inside a Robolectric activity and prints what one shared
 * listener receives. For each model, show first inits with an empty appId. It then asks for the
 * first ad kind with a valid slot before any successful init, inits with that slot, and calls
 * every ad kind in turn. The listener prints each error and each loaded ad, and gives the models
 * one fixed AdConfig to read.
 */
package com.fn.sdk.sdk.model;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fn.sdk.config.FnConfig;
import com.fn.sdk.library.AdConfig;
import com.fn.sdk.library.AdLoadListener;
import com.fn.sdk.library.AdParams;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.BaseSdkModel;
import com.fn.sdk.library.ChannelAd;
import com.fn.sdk.library.ErrorReport;
import com.fn.sdk.sdk.model.f4.F4;
import com.fn.sdk.sdk.model.f7.F7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the ad models F4 (GDT) and F7 (TT): plays the ad SDK's part for each model and
 * prints what the model reports back. Run: mvn -q test -Dtest=AdExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    /** One ad method of a model, e.g. f4::splashAd. */
    interface AdCall {
        void call(AdLoadListener listener, Activity activity, ViewGroup container, String posId, AdSlot slot, AdParams param);
    }

    private static final String POS_ID = "pos-1";
    private Activity activity;
    private ViewGroup container;

    /**
     * One listener serves every call for both models, so all output comes through these two print
     * paths; its AdConfig is built once and returned on each request.
     */
    private final AdLoadListener listener = new AdLoadListener() {
        private final AdConfig config = new AdConfig(3, 1);

        @Override
        public void onError(String channelId, String posId, String appId, String thirdPosId, int code, ErrorReport report, boolean flag, AdSlot slot) {
            System.out.println("    error " + report);
        }

        @Override
        public void onLoaded(String channel, String posId, ChannelAd ad) {
            System.out.println("    loaded on " + channel + ": " + ad);
        }

        @Override
        public AdConfig getConfig() {
            return config;
        }
    };

    @Test
    public void run() {
        // setup takes the activity through create, start and resume, so the models get a live
        // Activity and a FrameLayout as the container.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Installs the SDK-wide config before either model is created.
        FnConfig.install(new FnConfig(false));
        F4 f4 = new F4();
        // Passes the model with its seven ad methods as AdCall references; ads[0], the splash
        // method, is the one tried before init.
        show(f4, f4::splashAd, f4::fLowAd, f4::interstitialAd, f4::bannerAd, f4::rewardAd, f4::drawAd, f4::fullScreenVideoAd);
        F7 f7 = new F7();
        show(f7, f7::splashAd, f7::fLowAd, f7::interstitialAd, f7::bannerAd, f7::rewardAd, f7::drawAd, f7::fullScreenVideoAd);
    }

    private void show(BaseSdkModel<?> model, AdCall... ads) {
        System.out.println(model.getClass().getSimpleName() + " (" + model.getSdkName() + " channel):");
        System.out.println("  init with an empty appId:");
        // The tests expect this empty-appId init to report code 106 and leave the model
        // uninitialized.
        model.init(listener, activity, POS_ID, new AdSlot(model.getChannel(), "", "third-1", 1));
        AdSlot slot = new AdSlot(model.getChannel(), "app-1001", "third-1", 1);
        System.out.println("  ad asked for before init:");
        // Comes before the successful init, so an error is expected instead of a load; the tests
        // show 102 for ads asked for before init.
        ads[0].call(listener, activity, container, POS_ID, slot, null);
        // A successful init writes the SDK version into the slot, which the next line prints.
        model.init(listener, activity, POS_ID, slot);
        System.out.println("  init with appId " + slot.getAppId() + " -> SDK version " + slot.getSdkVersion() + ", then each ad kind:");
        // Every ad kind gets the same slot and null params.
        for (AdCall ad : ads) {
            ad.call(listener, activity, container, POS_ID, slot, null);
        }
    }
}
