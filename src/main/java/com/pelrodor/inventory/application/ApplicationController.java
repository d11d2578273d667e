package com.pelrodor.inventory.application;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class ApplicationController extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex before other classes load, so classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
