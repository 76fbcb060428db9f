/*
 * Base activity that owns one lazily built, non-cancelable progress dialog and serves as the HTTP
 * listener for subclasses: a subclass shows the dialog before a request, onHttpEnd hides it when
 * the request ends, and failures are logged under the subclass's simple name.
 */
package com;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.hjq.http.listener.OnHttpListener;

public class BaseActivity extends Activity implements OnHttpListener<Object> {
    private ProgressDialog dialog;

    public void showDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
        }
        // No show while finishing, and no second show on a dialog already visible.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onHttpSuccess(Object result) {
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        Log.w(getClass().getSimpleName(), "request failed", throwable);
    }

    @Override
    public void onHttpEnd() {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog window does not outlive its activity.
        hideDialog();
        super.onDestroy();
    }
}
