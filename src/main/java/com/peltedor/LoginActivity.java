/*
 * Account login screen. The submit button is enabled only while the user-name and password fields
 * both hold text. apiSubmit checks them again, along with the agreement checkbox, before posting
 * LoginApi. A successful login caches the returned user, stores the token, user name and password
 * in SPUtils and closes the screen; a rejected one clears the password field. The checkbox label
 * carries two tappable links that open the user agreement and privacy policy in WebPageActivity.
 */
package com.peltedor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.AppConfig;
import com.BaseActivity;
import com.BaseApp;
import com.Constants;
import com.a3xh1.phoenix.fn.R;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.http.api.LoginApi;
import com.http.apibean.XgloUserInfo;
import com.http.model.HttpData;
import com.other.CacheUtil;
import com.web.page.WebPageActivity;
import com.widget.ClearableEditText;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public AppCompatCheckBox cbProtocol;
    public ClearableEditText etUserName;
    public EditText etPassword;
    public Button btSubmit;
    public TextView tvRegister;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xglo_activity_login);
        initView();
        // If a cached user already has an account, the register link is hidden.
        XgloUserInfo user = CacheUtil.getObject(BaseApp.getInstance(), XgloUserInfo.class);
        if (user != null && !TextUtils.isEmpty(user.getAccount())) {
            tvRegister = findViewById(R.id.tvRegister);
            tvRegister.setVisibility(View.GONE);
        }
    }


    private void initView() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.app_name));
        // One listener, this activity, serves every clickable view; onClick tells them apart by
        // view id.
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.btSubmit).setOnClickListener(this);
        findViewById(R.id.tvRegister).setOnClickListener(this);
        findViewById(R.id.tvForget).setOnClickListener(this);
        cbProtocol = findViewById(R.id.cbProtocol);
        etUserName = findViewById(R.id.etUserName);
        etPassword = findViewById(R.id.etPassword);
        btSubmit = findViewById(R.id.btSubmit);
        // One watcher instance serves both fields, since it re-reads both fields on every change.
        LoginTextWatcher loginTextWatcher = new LoginTextWatcher();
        etUserName.addTextChangedListener(loginTextWatcher);
        etPassword.addTextChangedListener(loginTextWatcher);
        xglocbProtocol();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.btSubmit) {
            apiSubmit();
        } else if (id == R.id.tvRegister) {
            startActivity(RegisterActivity.class);
        } else if (id == R.id.tvForget) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 3);
        }
    }

    /**
     * 登录
     */
    private void apiSubmit() {
        String username = etUserName.getText().toString();
        // Checks run in order: user name, password, then agreement; the first failure shows its
        // toast and nothing is sent.
        if (StringUtils.isEmpty(username)) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        String password = etPassword.getText().toString();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if (!cbProtocol.isChecked()) {
            ToastUtils.showShort("请勾选用户协议和隐私政策");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new LoginApi().setParams(username, password))
                .request(new HttpCallbackProxy<HttpData<XgloUserInfo>>(LoginActivity.this) {
                    @Override
                    public void onHttpSuccess(HttpData<XgloUserInfo> data) {
                        XgloUserInfo user = data.getResult();
                        if (data.isRequestSuccess()) {
                            CacheUtil.saveObject(BaseApp.getInstance(), user);
                            SPUtils.getInstance().put(Constants.KEY_TOKEN, user.getToken());
                            ToastUtils.showShort("登录成功");
                            SPUtils.getInstance().put(Constants.KEY_USER_NAME, username);
                            SPUtils.getInstance().put(Constants.KEY_PASSWORD, password);
                            finish();
                        } else {
                            // On rejection only the password is cleared, which leaves the user
                            // name for another try.
                            etPassword.setText("");
                            ToastUtils.showShort(data.getMessage());
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // super hands the failure to the proxied listener, this activity, before
                        // the generic toast.
                        super.onHttpFail(throwable);
                        ToastUtils.showShort("登录失败");
                    }
                });
    }

    public void xglocbProtocol() {
        String tip1 = "我已阅读并同意";
        String userProtocol = "《用户协议》";
        String and = "和";
        String privacyPolicy = "《隐私政策》";
        // Worked indices: tip1 is 7 characters and each bracketed title is 6. The user agreement
        // spans 7 to 13, 和 sits at 13, and the privacy policy spans 14 to 20, the full length.
        String complete = tip1 + userProtocol + and + privacyPolicy;
        SpannableString spannableString = new SpannableString(complete);
        ClickableSpan userClickableSpan = new ProtocolLinkSpan(AppConfig.INSTANCE.getUserProtocolUrl(), "用户协议");
        ClickableSpan priClickableSpan = new ProtocolLinkSpan(AppConfig.INSTANCE.getPrivacyPolicyUrl(), "隐私政策");
        // Two colour spans are needed, because setting one span object a second time moves it to
        // the new range instead of adding a copy.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        int startIndex = complete.indexOf(userProtocol);
        int endIndex = startIndex + userProtocol.length();
        int startIndex1 = complete.indexOf(privacyPolicy);
        int endIndex1 = startIndex1 + privacyPolicy.length();
        // Each span covers start up to end, end excluded; the INCLUSIVE_EXCLUSIVE flag only
        // matters if text is later inserted at a span's edges.
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, startIndex1, endIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userClickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(priClickableSpan, startIndex1, endIndex1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would not receive taps; the highlight
        // colour tints a link while it is pressed.
        cbProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        cbProtocol.setHighlightColor(Color.parseColor("#36969696"));
        cbProtocol.setText(spannableString);
    }

    /**
     * Link span for the agreement label: a tap opens url in WebPageActivity with title as the page
     * title.
     */
    public class ProtocolLinkSpan extends ClickableSpan {

        // url
        public String url;
        public String title;

        public ProtocolLinkSpan(String url, String title) {
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebPageActivity.invoke(widget.getContext(), url, title);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the default link colour and underline are skipped; the
            // colour comes from the ForegroundColorSpan set in xglocbProtocol.
            ds.setUnderlineText(false);
        }

    }

    public class LoginTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only when both fields are non-empty, whichever field changed; until the
            // first edit, the button keeps its layout state.
            if (!(etUserName.getText().toString().length() > 0) || !(etPassword.getText().toString().length() > 0)) {
                btSubmit.setEnabled(false);
                // The background is swapped together with the enabled state, so the grey look
                // matches the disabled button.
                btSubmit.setBackground(getResources().getDrawable(R.drawable.xglo_sp_corner_grey));
            } else {
                btSubmit.setEnabled(true);
                btSubmit.setBackground(getResources().getDrawable(R.drawable.xglo_sp_primary_corner));
            }
        }

    }
}
