/*
 * Exercises LaunchActivity against one server started for the class. The cases cover a first start
 * with consent, init and splash ad; declining consent; no ad, and an ad shown from the cache when
 * the ads file is unreadable; an ad error and a time-out; a refused stored token; and a hot launch
 * where an ad click keeps the screen until the user returns. Each test calls serveSplashAd with
 * its own values first, and waitUntil polls for the results of asynchronous requests.
 */
package com.peltedor;

import static com.peltedor.ServerSupport.latestToast;
import static com.peltedor.ServerSupport.serveSplashAd;
import static com.peltedor.ServerSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.BaseApp;
import com.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.http.api.AppInitApi;
import com.http.apibean.AdResp;
import com.http.apibean.XgloUserInfo;
import com.http.model.HttpData;
import com.other.CacheUtil;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, before any test in the class.
        ServerSupport.startServer();
    }

    /** SPUtils keeps its preferences from one test to the next, past Robolectric's reset: each test starts afresh. */
    @Before
    public void clearSettings() {
        SPUtils.getInstance().clear(true);
    }

    /**
     * With agreed set, the consent flag is stored first, so no consent dialog appears; setup runs
     * create through resume.
     */
    private static ActivityController<LaunchActivity> launch(boolean agreed) {
        if (agreed) {
            SPUtils.getInstance().put(Constants.KEY_PRIVACY_AGREED, "1");
        }
        return Robolectric.buildActivity(LaunchActivity.class).setup();
    }

    private static String started(LaunchActivity activity) {
        // Consumes the next started intent; null means the activity opened nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartGoesThroughConsentServerAndSplashAdToMainScreen() throws Exception {
        serveSplashAd(1, "fn_splash");
        LaunchActivity activity = launch(false).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepts consent; init, the ad request and the ad itself follow asynchronously, hence the
        // waits below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil(() -> activity.flAdContainer.getChildCount() > 0);
        assertTrue(activity.initSuccess);
        // Init stored a token and cached the user info, and the ad request cached its response.
        assertFalse(SPUtils.getInstance().getString(Constants.KEY_TOKEN).isEmpty());
        assertNotNull(CacheUtil.getObject(BaseApp.getInstance(), XgloUserInfo.class));
        assertNotNull(CacheUtil.getObject(BaseApp.getInstance(), AdResp.class));
        waitUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), started(activity));

        // Reset so the check below sees only dialogs from the second launch, where the consent
        // flag saved by the first launch should suppress the dialog.
        ShadowDialog.reset();
        launch(false);
        assertNull("a later start asks no consent", ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineClosesTheApp() {
        LaunchActivity activity = launch(false).get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs pending main-looper tasks so the decline's finish has taken effect before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(started(activity));
    }

    @Test
    public void noSplashAdGoesStraightToMainScreenAndAFailedAdRequestUsesTheCachedConfig() throws Exception {
        serveSplashAd(0, null);
        LaunchActivity activity = launch(true).get();
        waitUntil(activity::isFinishing);
        assertEquals(0, activity.flAdContainer.getChildCount());
        assertEquals(MainActivity.class.getName(), started(activity));

        // The ad config is cached from the ads file first, then the file is made unparsable, so
        // the second launch can only get an ad from the cache.
        serveSplashAd(1, "fn_cached");
        AdResp cached = new Gson().fromJson(Files.readString(ServerSupport.adsFile.toPath()), AdResp.class);
        CacheUtil.saveObject(BaseApp.getInstance(), cached);
        Files.writeString(ServerSupport.adsFile.toPath(), "not json");
        LaunchActivity offline = launch(true).get();
        // An ad view appearing shows the cached config was used.
        waitUntil(() -> offline.flAdContainer.getChildCount() > 0);
    }

    @Test
    public void adErrorAndTimeOutGoOnToMainScreen() throws Exception {
        serveSplashAd(2, "");
        LaunchActivity failed = launch(true).get();
        waitUntil(failed::isFinishing);
        // The ad failure is flagged, and the flow still goes on to the main screen.
        assertTrue(failed.isLoadAdFailed);
        assertEquals(MainActivity.class.getName(), started(failed));

        serveSplashAd(1, "fn_splash");
        LaunchActivity slow = launch(true).get();
        // The ad response is cached, so the ad request has finished, yet no ad view is shown yet.
        waitUntil(() -> CacheUtil.getObject(BaseApp.getInstance(), AdResp.class) != null);
        assertEquals("the ad is still loading", 0, slow.flAdContainer.getChildCount());
        // Running the time-out task directly moves on to the main screen without waiting out the
        // real delay.
        slow.timeOutRunnable.run();
        assertTrue(slow.isFinishing());
        assertEquals(MainActivity.class.getName(), started(slow));
        // Advances the clock 5 seconds so a later ad close would run; started must stay null,
        // meaning the main screen is opened only once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull("the ad closing later opens no second main screen", started(slow));
    }

    @Test
    public void refusedTokenIsAskedAgainOnceWithoutIt() throws Exception {
        serveSplashAd(0, null);
        // A token the server does not know; init must still succeed and store a different token.
        SPUtils.getInstance().put(Constants.KEY_TOKEN, "unknown-token");
        LaunchActivity activity = launch(true).get();
        waitUntil(activity::isFinishing);
        assertTrue(activity.initSuccess);
        assertNotEquals("unknown-token", SPUtils.getInstance().getString(Constants.KEY_TOKEN));

        LaunchActivity again = launch(true).get();
        // A hand-built 401 envelope passed to AppInitCallback with true as its third argument: the
        // toast shows the server's message, and the main screen still opens.
        HttpData<AppInitApi.Bean> refused = new Gson().fromJson("{\"code\":401,\"msg\":\"登录已失效\"}",
                new com.google.gson.reflect.TypeToken<HttpData<AppInitApi.Bean>>() { }.getType());
        new AppInitCallback(again, again, true).onResult(refused);
        assertEquals("登录已失效", latestToast());
        assertEquals(MainActivity.class.getName(), started(again));
    }

    @Test
    public void hotLaunchShowsOnlyTheAdAndWaitsForTheUserBackFromAnAdClick() throws Exception {
        serveSplashAd(2, "moqi_splash");
        // invoke starts LaunchActivity from the application, and that intent is used to build the
        // activity.
        LaunchActivity.invoke(BaseApp.getInstance());
        Intent intent = shadowOf(BaseApp.getInstance()).getNextStartedActivity();
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        LaunchActivity activity = controller.get();
        // A hot launch shows no consent dialog.
        assertNull(ShadowDialog.getLatestDialog());
        waitUntil(() -> activity.flAdContainer.getChildCount() > 0);
        // Clicking the ad and then pausing acts out the user leaving for the ad.
        activity.flAdContainer.getChildAt(0).performClick();
        controller.pause();
        // Four seconds pass while paused, and the screen must not finish meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse("the ad ended while the user was away", activity.isFinishing());
        controller.resume();
        // Finishes on resume and starts nothing, as the main screen is already there.
        assertTrue(activity.isFinishing());
        assertNull("the main screen is there already", started(activity));
    }
}
