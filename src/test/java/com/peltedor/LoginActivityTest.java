/*
 * Robolectric tests that drive RegisterActivity and LoginActivity against the local API server
 * from ServerSupport and check what each action leaves behind. The register and logIn helpers fill
 * the fields, click submit, then run the main looper until a toast appears, so every assertion
 * after them sees the finished request. The checks read the latest toast text, the user cached
 * through CacheUtil, and the name, password and token kept in SPUtils. The server is a static of
 * ServerSupport, so its accounts survive from test to test, and each test registers a name no
 * other test uses.
 */
package com.peltedor;

import static com.peltedor.ServerSupport.latestToast;
import static com.peltedor.ServerSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.BaseApp;
import com.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.http.EasyConfig;
import com.http.apibean.XgloUserInfo;
import com.other.CacheUtil;
import com.web.page.WebPageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // startServer creates the server only on its first call, so every test in the run shares
        // one server and its registered accounts.
        ServerSupport.startServer();
    }

    private static void register(String name, String password) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.etUserName.setText(name);
        activity.etPassword.setText(password);
        activity.findViewById(com.a3xh1.phoenix.fn.R.id.btSubmit).performClick();
        // Any toast ends the wait, success or refusal, so callers must read latestToast to learn
        // which one it was.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
    }

    private static LoginActivity logIn(String name, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etUserName.setText(name);
        activity.etPassword.setText(password);
        activity.cbProtocol.setChecked(true);
        // Clearing earlier toasts makes the wait below stop only on the toast from this click, not
        // on one left over from register.
        ShadowToast.reset();
        activity.btSubmit.performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        return activity;
    }

    @Test
    public void registerCachesTheUserAndToken() throws Exception {
        register("alice", "secret");
        assertEquals("注册成功", latestToast());
        // The cached user's token must equal the token in SPUtils, so both stores were written
        // from the same reply.
        XgloUserInfo user = CacheUtil.getObject(BaseApp.getInstance(), XgloUserInfo.class);
        assertEquals("alice", user.getAccount());
        assertEquals(user.getToken(), SPUtils.getInstance().getString(Constants.KEY_TOKEN));

        // Without this reset, the toast from the first register would already satisfy the wait in
        // register, and the duplicate-name toast could be missed.
        ShadowToast.reset();
        register("alice", "other");
        assertEquals("用户名已被注册", latestToast());
    }

    @Test
    public void logInWithARegisteredAccount() throws Exception {
        register("bob", "pw1");
        LoginActivity activity = logIn("bob", "pw1");
        assertEquals("登录成功", latestToast());
        assertTrue(activity.isFinishing());
        assertEquals("bob", SPUtils.getInstance().getString(Constants.KEY_USER_NAME));
        assertEquals("pw1", SPUtils.getInstance().getString(Constants.KEY_PASSWORD));
        assertEquals(CacheUtil.getObject(BaseApp.getInstance(), XgloUserInfo.class).getToken(), SPUtils.getInstance().getString(Constants.KEY_TOKEN));
        // This is a new LoginActivity built after the login; the cached account from that login is
        // what hides its register link.
        assertEquals("a cached account hides the register link", View.GONE,
                Robolectric.buildActivity(LoginActivity.class).setup().get().tvRegister.getVisibility());
    }

    @Test
    public void refusalsClearThePasswordOrSayTheLogInFailed() throws Exception {
        register("carol", "right");
        LoginActivity refused = logIn("carol", "wrong");
        assertEquals("密码错误", latestToast());
        // A refused login empties only the password field and leaves the activity open.
        assertEquals("", refused.etPassword.getText().toString());
        assertFalse(refused.isFinishing());

        String server = EasyConfig.getInstance().getServer();
        // The test expects a request to this address to fail, which gives the generic failure
        // toast instead of a server message.
        EasyConfig.getInstance().setServer("http://localhost:1");
        try {
            logIn("carol", "right");
            assertEquals("登录失败", latestToast());
        } finally {
            EasyConfig.getInstance().setServer(server);
        }
    }

    @Test
    public void inputChecksAndLinks() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull("the protocol box shows", activity.cbProtocol.getButtonDrawable());
        activity.etPassword.setText("pw");
        assertFalse(activity.btSubmit.isEnabled());
        // performClick calls the listener even while the button is disabled, so the empty-name
        // check is still reached.
        activity.btSubmit.performClick();
        assertEquals("用户名不能为空", latestToast());
        activity.etUserName.setText("dave");
        // The checks run in order: name, then password, then the protocol box, and each click
        // shows only the first one that fails.
        activity.etPassword.setText("");
        activity.btSubmit.performClick();
        assertEquals("密码不能为空", latestToast());
        activity.etPassword.setText("pw");
        assertTrue(activity.btSubmit.isEnabled());
        activity.btSubmit.performClick();
        assertEquals("请勾选用户协议和隐私政策", latestToast());

        activity.findViewById(com.a3xh1.phoenix.fn.R.id.tvRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ClickableSpan[] links = ((Spanned) activity.cbProtocol.getText()).getSpans(0, activity.cbProtocol.length(), ClickableSpan.class);
        for (ClickableSpan link : links) {
            link.onClick(activity.cbProtocol);
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebPageActivity.class.getName(), page.getComponent().getClassName());
            assertTrue(page.getStringExtra("url").startsWith(EasyConfig.getInstance().getServer() + "/protocol/"));
        }
        assertEquals("用户协议", ((LoginActivity.ProtocolLinkSpan) links[0]).title);
        // The loop above passes with no spans at all, so this count is what proves that both
        // protocol links were checked.
        assertEquals(2, links.length);
    }
}
