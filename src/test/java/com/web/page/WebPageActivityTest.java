/*
 * Robolectric test that opens WebPageActivity through its invoke helper and checks how it shows
 * the page and responds to the user. One activity serves every case: loading the url from the
 * extras, showing the title above the WebView, starting a camera capture at setup, going back or
 * finishing on the title and back key, and passing an apk link to an outside viewer.
 */
package com.web.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    /**
     * The intent is built by invoke from a throwaway caller, so the activity gets exactly the
     * extras invoke writes, not ones written by the test.
     */
    private static ActivityController<WebPageActivity> open(String url, String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageActivity.invoke(caller, url, title);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WebPageActivity.class, intent).setup();
    }

    @Test
    public void opensThePageOfItsExtrasUnderTheTitle() {
        WebPageActivity activity = open("http://localhost:8090/protocol/user", "用户协议").get();
        assertEquals("http://localhost:8090/protocol/user", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("用户协议", activity.titleView.getText().toString());
        ViewGroup root = (ViewGroup) activity.titleView.getParent();
        assertSame(activity.titleView, root.getChildAt(0));
        assertSame(activity.webView, root.getChildAt(2));
        // The camera capture was started for a result while the activity was being set up, with no
        // action from the test.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // FileProvider keeps its roots for the whole run, so one page serves the back and link cases too
        ShadowWebView page = shadowOf(activity.webView);
        page.setCanGoBack(true);
        activity.titleView.performClick();
        // A true return means the key was used to go back; with the title click before it, two
        // goBack calls are expected.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, page.getGoBackInvocations());
        page.setCanGoBack(false);
        activity.titleView.performClick();
        // Once the WebView cannot go back, the same title click finishes the activity instead.
        assertTrue(activity.isFinishing());

        // The client is called directly, so this checks only the activity's url handling, with
        // nothing loaded in the WebView.
        page.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://localhost:8090/app.apk");
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("http://localhost:8090/app.apk", viewer.getDataString());
    }
}
