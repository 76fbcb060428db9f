/*
 * Application entry point that keeps a static reference to itself, initialises the utility library
 * and points the HTTP library at the configured server before any activity runs.
 */
package com;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.http.EasyConfig;

public class BaseApp extends Application {
    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        EasyConfig.getInstance().setServer(AppConfig.INSTANCE.getServer());
    }
}
