/*
 * Checks the F7 model under Robolectric. A good init sets sdkInitialized, makes TTAdSdk ready and
 * copies its version into the slot, after which a banner ad loads. An empty appId reports 106,
 * splash and draw ads asked for before init each report 102, and an empty SDK version falls back
 * to the channel version. TTAdSdk.sdkVersion is restored after each test.
 */
package com.fn.sdk.sdk.model.f7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fn.sdk.library.AdSlot;
import com.fn.sdk.library.TtBannerAd;
import com.fn.sdk.library.TtChannelInfo;
import com.fn.sdk.sdk.model.RecordingListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class F7Test {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Captured when the test instance is built, before any test changes it, so restore can put it
     * back.
     */
    private final String savedVersion = TTAdSdk.sdkVersion;
    private final RecordingListener listener = new RecordingListener();

    @After
    public void restore() {
        TTAdSdk.sdkVersion = savedVersion;
    }

    private static AdSlot slot(String appId) {
        return new AdSlot("7", appId, "third-1", 1);
    }

    @Test
    public void initThenBannerAdLoads() {
        AdSlot slot = slot("app-1");
        F7 f7 = new F7().init(listener, activity, "pos-1", slot);
        assertTrue(f7.sdkInitialized);
        assertTrue(TTAdSdk.isSdkReady());
        assertEquals(TTAdSdk.sdkVersion, slot.getSdkVersion());
        // A null container is enough for the banner to load in this setup.
        f7.bannerAd(listener, activity, null, "pos-1", slot, null);
        assertEquals(List.of(), listener.errors);
        assertEquals(1, listener.loaded.size());
        assertTrue(listener.loaded.get(0) instanceof TtBannerAd);
    }

    @Test
    public void emptyAppIdReports106() {
        F7 f7 = new F7().init(listener, activity, "pos-1", slot(""));
        assertFalse(f7.sdkInitialized);
        assertEquals(List.of(106), listener.errors);
    }

    @Test
    public void templateAndGuardedAdsBeforeInitReport102() {
        F7 f7 = new F7();
        // Both calls share one listener, so two 102 entries are expected in call order.
        f7.splashAd(listener, activity, null, "pos-1", slot("app-1"), null);
        f7.drawAd(listener, activity, null, "pos-1", slot("app-1"), null);
        assertEquals(List.of(102, 102), listener.errors);
        assertEquals(List.of(), listener.loaded);
    }

    @Test
    public void emptySdkVersionFallsBackToChannelVersion() {
        // The empty version forces the fallback to the channel version; restore puts the saved
        // value back afterwards.
        TTAdSdk.sdkVersion = "";
        AdSlot slot = slot("app-1");
        new F7().init(listener, activity, "pos-1", slot);
        assertEquals(TtChannelInfo.version(), slot.getSdkVersion());
    }
}
