/*
 * Checks the F4 model under Robolectric. A good init marks the model initialized and copies the
 * SDK version into the slot, after which a splash ad loads. An empty appId reports 106, and an ad
 * asked for before init reports 102. The personalized setting follows the listener config and
 * FnAdSDK.state, and an empty SDK version falls back to the channel version. The static SDK state
 * the tests change is restored after each test.
 */
package com.fn.sdk.sdk.model.f4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fn.sdk.FnAdSDK;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.GdtChannelInfo;
import com.fn.sdk.library.GdtSplashAd;
import com.fn.sdk.sdk.model.RecordingListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class F4Test {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Captured when the test instance is built, before any test changes it, so restore can put it
     * back.
     */
    private final String savedVersion = SDKStatus.integrationSDKVersion;
    private final RecordingListener listener = new RecordingListener();

    @After
    public void restore() {
        SDKStatus.integrationSDKVersion = savedVersion;
        // Also clears FnAdSDK.state, which one test sets to true.
        FnAdSDK.state = false;
    }

    private static AdSlot slot(String appId) {
        // Every slot shares the channel id and third id; only the appId varies.
        return new AdSlot("4", appId, "third-1", 1);
    }

    @Test
    public void initThenSplashAdLoads() {
        AdSlot slot = slot("app-1");
        F4 f4 = new F4().init(listener, activity, "pos-1", slot);
        assertTrue(f4.initialized);
        assertEquals(SDKStatus.integrationSDKVersion, slot.getSdkVersion());
        f4.splashAd(listener, activity, null, "pos-1", slot, null);
        // A good init followed by a splash request must report no error and exactly one
        // GdtSplashAd.
        assertEquals(List.of(), listener.errors);
        assertEquals(1, listener.loaded.size());
        assertTrue(listener.loaded.get(0) instanceof GdtSplashAd);
    }

    @Test
    public void emptyAppIdReports106() {
        F4 f4 = new F4().init(listener, activity, "pos-1", slot(""));
        assertFalse(f4.initialized);
        assertEquals(List.of(106), listener.errors);
    }

    @Test
    public void adBeforeInitReports102() {
        new F4().rewardAd(listener, activity, null, "pos-1", slot("app-1"), null);
        assertEquals(List.of(102), listener.errors);
        assertEquals(List.of(), listener.loaded);
    }

    @Test
    public void personalizedStateIsZeroWhenAskedForOrStateSet() {
        // Per the assertions: personalized 1 in the config gives global state 0, and 2 gives 1;
        // with FnAdSDK.state true, 2 also gives 0.
        listener.personalized = 1;
        new F4().init(listener, activity, "pos-1", slot("app-1"));
        assertEquals(0, GlobalSetting.getPersonalizedState());
        listener.personalized = 2;
        new F4().init(listener, activity, "pos-1", slot("app-1"));
        assertEquals(1, GlobalSetting.getPersonalizedState());
        // Left true when the test ends; restore resets it.
        FnAdSDK.state = true;
        new F4().init(listener, activity, "pos-1", slot("app-1"));
        assertEquals(0, GlobalSetting.getPersonalizedState());
    }

    @Test
    public void emptySdkVersionFallsBackToChannelVersion() {
        // The empty version forces the fallback; restore puts the saved value back afterwards.
        SDKStatus.integrationSDKVersion = "";
        AdSlot slot = slot("app-1");
        new F4().init(listener, activity, "pos-1", slot);
        assertEquals(GdtChannelInfo.version(), slot.getSdkVersion());
    }
}
