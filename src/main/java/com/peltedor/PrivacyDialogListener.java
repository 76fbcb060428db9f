/*
 * Acts on the launch screen's privacy-consent dialog. Accepting stores the consent flag that
 * checkProtocol tests and continues start-up with the domain lookup; declining closes the launch
 * activity.
 */
package com.peltedor;

import com.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.dialog.PrivacyDialog;

import taoliya0.hidden.Hidden0;
import taoliya0.taoliya;

public class PrivacyDialogListener implements PrivacyDialog.Listener {

    public final LaunchActivity activity;

    static {
        taoliya.registerNativesForClass(0, PrivacyDialogListener.class);
        Hidden0.special_clinit_0_20(PrivacyDialogListener.class);
    }

    public PrivacyDialogListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(boolean ok) {
        if (ok) {
            // Stored as the string "1" because checkProtocol compares against exactly that value.
            SPUtils.getInstance().put(Constants.KEY_PRIVACY_AGREED, "1");
            activity.apiCloudDomain();
        } else {
            activity.finish();
        }
    }
}
