package com.obrotra.fancy.fonts.changer.coolfonts;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import d.b.b.a.a.y.c_2;

public class ApplicationClass extends MultiDexApplication {

    public static ApplicationClass instance = null;

    public ApplicationClass() {
        // Stored before onCreate runs, so instance is already set when it is passed below.
        instance = this;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        c.n.a.g(this, new c_2() {

            @Override
            public void a(d.b.b.a.a.y.b_2 initializationStatus) {
            }
        });
        // No reference is kept. The manager stays reachable through the callbacks it registers.
        new AppOpenManager(instance);
    }
}
