/*
 * Application class that records itself in a static field, enables multidex, starts the Mobile Ads
 * SDK and creates the app-open ad manager once per process.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ApplicationClass extends MultiDexApplication {

    public static ApplicationClass instance = null;

    public ApplicationClass() {
        // The field is set in the constructor, so it is usable before onCreate runs.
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
        // The listener is empty, so nothing waits for initialization. The ad manager below is
        // created immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The manager is not stored anywhere here. It stays reachable through the activity
        // callback and process lifecycle registrations made in its constructor.
        new AppOpenManager(instance);
    }
}
