/*
 * Shows a full-screen app-open ad when the whole app comes to the foreground, and loads one for
 * the next time when none is usable. The constructor registers the same object for two kinds of
 * events: per-activity callbacks keep currentActivity pointing at the latest started or resumed
 * activity, and the process-wide ON_START runs onStart. onStart then either shows appOpenAd over
 * currentActivity or calls loadAd. loadAd's callback stores the ad in appOpenAd and the time in
 * loadTime, and isAdAvailable reads both to decide whether that ad can still be used. isAdShowing
 * is public and static, so code outside this class can block a second ad.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import d.b.b.a.a.u.b_2;
import d.b.b.a.a.z.a.d4;
import d.b.b.a.a.z.a.h;
import d.b.b.a.a.z.a.h2;
import d.b.b.a.a.z.a.n0;
import d.b.b.a.a.z.a.q;
import d.b.b.a.a.z.a.s;
import d.b.b.a.a.z.a.t;
import d.b.b.a.a.z.a.w3;
import d.b.b.a.a.z.a.x3;
import d.b.b.a.g.a.go;
import d.b.b.a.g.a.he0;
import d.b.b.a.g.a.iv;
import d.b.b.a.g.a.q40;
import d.b.b.a.g.a.vd0;
import d.b.b.a.g.a.xt;
import app.floating.AppOpenCallback;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    /**
     * onStart reads this flag but nothing in this class sets it, so it changes only from outside.
     */
    public static boolean isAdShowing = false;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public final ApplicationClass application;
    /**
     * Wall-clock milliseconds of the last successful load. The value 0 means nothing has loaded
     * yet.
     */
    public long loadTime = 0;

    public AppOpenManager(ApplicationClass myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Callers need currentActivity to be non-null and need to be on the main thread, because the
     * ad unit id is read from that activity's resources and a main-thread check follows.
     */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }
        // A new callback is built on each call. It only stores the ad and its time. A failed load
        // does nothing, so the next onStart that finds no ad simply tries again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // With currentActivity null, this line throws NullPointerException. onStart returns early
        // in that case, so it never reaches this line.
        String adUnitId = currentActivity.getResources().getString(R.string.app_open_ad);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        xt.c(application);
        if ((Boolean) iv.d_4.e()) {
            if ((Boolean) t.d.c.a(xt.K7)) {
                vd0.b.execute(new b_2(application, adUnitId, request, 1, loadCallback));
                return;
            }
        }
        h2 requestParcel = request.a;
        q40 adapterCreator = new q40();
        w3 requestConverter = w3.a;
        // A RemoteException raised in this block is caught, so loadAd returns without throwing and
        // leaves appOpenAd and loadTime as they were.
        try {
            x3 sizeParcel = x3.c();
            q clientApi = s.f.b;
            Objects.requireNonNull(clientApi);
            n0 adManager = (n0) new h(clientApi, application, sizeParcel, adUnitId, adapterCreator).d(application, false);
            d4 orientationParcel = new d4(1);
            // If no manager comes back, no request is sent and loadCallback is never called.
            if (adManager != null) {
                adManager.m1(orientationParcel);
                adManager.m2(new go(loadCallback, adUnitId));
                adManager.m3(requestConverter.a(application, requestParcel));
            }
        } catch (RemoteException e) {
            he0.i("#007 Could not call remote method.", e);
        }
    }

    /**
     * The comparison is strict. An ad loaded 3 h 59 min ago is usable; one loaded exactly
     * 14,400,000 ms ago is not, and onStart then loads a fresh one.
     */
    public boolean isAdAvailable() {
        // 4 hours are 14,400,000 ms. Before the first load, loadTime is 0 and appOpenAd is null, so
        // the result is false.
        boolean withinFourHours = (new Date()).getTime() - loadTime < 4 * DateUtils.HOUR_IN_MILLIS;
        return appOpenAd != null && withinFourHours;
    }

    /**
     * This runs when the app as a whole moves to the foreground, not on every activity start. So
     * switching between the app's own screens does not show an ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No ad is shown or loaded over the splash screen, or when no activity is tracked.
        if (currentActivity == null || currentActivity instanceof SplashActivity) {
            return;
        }
        if (!isAdShowing && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            // The callback receives this manager, which gives it access to the manager's public
            // fields.
            AppOpenCallback fullScreenContentCallback =
                    new AppOpenCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            loadAd();
        }
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed set the field, so it follows whichever activity came forward
        // most recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the field, even if another one is still visible. Until
        // the next start or resume, onStart skips both showing and loading.
        currentActivity = null;
    }
}
