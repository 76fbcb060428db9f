/*
 * Registration screen: the submit button sends both entered fields to the register endpoint while
 * the progress dialog shows. On a 200 envelope code it caches the returned user info, stores its
 * token and closes; otherwise it toasts the server's message.
 */
package com.peltedor;

import android.os.Bundle;
import android.widget.EditText;

import com.BaseActivity;
import com.BaseApp;
import com.Constants;
import com.a3xh1.phoenix.fn.R;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.http.api.RegisterApi;
import com.http.apibean.XgloUserInfo;
import com.http.model.HttpData;
import com.other.CacheUtil;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Public, so the start scenario can fill in the fields directly.
     */
    public EditText etUserName;
    public EditText etPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        etUserName = findViewById(R.id.etUserName);
        etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.btSubmit).setOnClickListener(view -> apiSubmit());
    }

    private void apiSubmit() {
        // Shown before the request; the callback proxy is given this activity, whose onHttpEnd
        // hides the dialog again.
        showDialog();
        EasyHttp.post(this)
                .api(new RegisterApi().setParams(etUserName.getText().toString(), etPassword.getText().toString()))
                .request(new HttpCallbackProxy<HttpData<XgloUserInfo>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<XgloUserInfo> data) {
                        // An HTTP success only means a body arrived; the registration counts only
                        // when the envelope code is 200.
                        if (data.isRequestSuccess()) {
                            // Cached under the user info class, where a later CacheUtil.getObject
                            // with that class finds it.
                            CacheUtil.saveObject(BaseApp.getInstance(), data.getResult());
                            // Relies on the result being present whenever the code is 200.
                            SPUtils.getInstance().put(Constants.KEY_TOKEN, data.getResult().getToken());
                            ToastUtils.showShort("注册成功");
                            finish();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }
}
