/*
 * Consent dialog that hands the user's choice to a listener: true for the positive button, false
 * for the negative one.
 */
package com.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 用户协议和隐私政策弹窗
 */
public class PrivacyDialog extends AlertDialog {

    public interface Listener {
        void onChoice(boolean ok);
    }

    public PrivacyDialog(Context context, Listener listener) {
        super(context);
        setTitle("用户协议和隐私政策");
        setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。");
        // Not cancelable, so the dialog cannot be dismissed without a choice reaching the
        // listener.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> listener.onChoice(true));
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> listener.onChoice(false));
    }
}
