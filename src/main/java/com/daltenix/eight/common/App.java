package com.daltenix.eight.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: it is reachable from anywhere through getInstance and sets up the libraries
 * the screens use.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
