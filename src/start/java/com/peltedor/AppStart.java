/*
 * Drives the whole app as a user would against a locally started API server: consent dialog,
 * optional splash ad, main screen, the login page's protocol links, registration, then a failed
 * and a successful login. Each step prints what the user meets. Toasts are awaited by counting
 * them, and each new activity is built with Robolectric from the intent its predecessor started.
 * The server's address goes into app.server before LaunchActivity is built, and the server is
 * stopped in finally even if a step throws.
 */
package com.peltedor;

import static com.peltedor.ServerSupport.latestToast;
import static com.peltedor.ServerSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.a3xh1.phoenix.fn.R;
import com.web.page.WebPageActivity;

import apiserver.ApiServer;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine: starts the API server, then LaunchActivity, and acts as a user would,
 * printing what the user meets at each step (README: Start).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Count of toasts already reported, so toast() waits for one newer than the last it printed.
     */
    private int toasts;

    private static void say(String text) {
        System.out.println("  " + text);
    }

    private void toast() throws InterruptedException {
        // Toasts follow asynchronous HTTP callbacks, so this polls until the shown count grows
        // past the saved count.
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        say("提示: " + latestToast());
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Consumes the intent the given activity started next; one must exist, as getComponent is
        // called on it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        say("打开: " + intent.getComponent().getShortClassName());
        // Built from that intent so the new activity receives its extras, then set up through
        // resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private void submit(LoginActivity login, String name, String password) throws InterruptedException {
        login.etUserName.setText(name);
        login.etPassword.setText(password);
        say("登录: " + name + " / " + password);
        login.btSubmit.performClick();
        // Waits for the toast the login result produces.
        toast();
    }

    @Test
    public void start() throws Exception {
        // The ads file path can be overridden with the api.ads.file property.
        ApiServer server = new ApiServer(0, new File(System.getProperty("api.ads.file", "stubs/apiserver/ads.json"))).start();
        // AppConfig reads app.server on every call, so getServer returns this address from here
        // on.
        System.setProperty("app.server", server.getAddress());
        System.out.println("API server at " + server.getAddress());
        try {
            say("启动: LaunchActivity");
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            // On a first start the consent dialog is the latest dialog.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            say("弹窗: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage());
            say("点击: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // After consent, either a splash ad view appears in the container or the launch screen
            // finishes without one; either ends the wait.
            waitUntil(() -> launch.flAdContainer.getChildCount() > 0 || launch.isFinishing());
            if (launch.flAdContainer.getChildCount() > 0) {
                say("开屏广告: " + ((TextView) launch.flAdContainer.getChildAt(0)).getText());
                // With an ad showing, the launch screen finishes only when the ad ends.
                waitUntil(launch::isFinishing);
                say("广告结束");
            }
            MainActivity main = next(launch, MainActivity.class);
            say("首页: " + main.getString(R.string.app_name));

            main.findViewById(R.id.btLogin).performClick();
            LoginActivity login = next(main, LoginActivity.class);
            // Prints whether the check box shows its button drawable and prints its label, which
            // holds the protocol links.
            say("登录页: 协议勾选框" + (login.cbProtocol.getButtonDrawable() != null ? "可见" : "不可见") + ", " + login.cbProtocol.getText());
            // Each ClickableSpan in the label is one protocol link, and clicking it opens
            // WebPageActivity.
            ClickableSpan[] links = ((Spanned) login.cbProtocol.getText()).getSpans(0, login.cbProtocol.length(), ClickableSpan.class);
            for (ClickableSpan link : links) {
                link.onClick(login.cbProtocol);
                WebPageActivity page = next(login, WebPageActivity.class);
                String url = shadowOf(page.webView).getLastLoadedUrl();
                // Fetches the URL the web view loaded with a separate OkHttp client and prints the
                // status and the page title pulled out by the regex; try-with-resources closes the
                // response.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    say("网页: " + page.titleView.getText() + " " + url + " -> " + response.code() + " "
                            + response.body().string().replaceAll(".*<title>(.*)</title>.*", "$1"));
                }
                // Closed before the next link is followed.
                page.finish();
            }

            // Registration is opened from the login page, so next takes its intent from login.
            login.findViewById(R.id.tvRegister).performClick();
            RegisterActivity register = next(login, RegisterActivity.class);
            register.etUserName.setText("user1");
            register.etPassword.setText("pw123");
            say("注册: user1 / pw123");
            register.findViewById(R.id.btSubmit).performClick();
            // Waits for the registration toast, whether success text or the server's message.
            toast();

            // The protocol box is checked before either login attempt.
            login.cbProtocol.setChecked(true);
            // A wrong password first, then the password just registered.
            submit(login, "user1", "wrong");
            submit(login, "user1", "pw123");
            // Prints whether the successful login closed the login page.
            say(login.isFinishing() ? "登录页已关闭" : "仍在登录页");
        } finally {
            // Runs even when a step throws, so the server never outlives the run.
            server.stop();
        }
    }
}
