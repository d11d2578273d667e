package com.pelrodor.inventory.application;

import android.app.Application;

import androidx.multidex.MultiDex;

public class ApplicationController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Installs MultiDex so classes in secondary dex files can load.
        MultiDex.install(this);
    }
}
