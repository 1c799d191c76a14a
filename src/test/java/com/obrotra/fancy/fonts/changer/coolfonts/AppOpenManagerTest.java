/*
 * Robolectric tests of AppOpenManager, which reacts to the app coming to the foreground. The first
 * test drives activity lifecycles to show that the first return only loads an app-open ad, that no
 * ad appears over the splash screen, and that the next return shows it while the static
 * isAdShowing flag is set until dismissal. The second sets manager fields directly to show that an
 * ad loaded over four hours ago is replaced, not shown.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Before
    public void setUp() {
        // static, so an ad that another test left on screen would block this one
        AppOpenManager.isAdShowing = false;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the app to the background and back to the foreground with this screen in front. */
    static void returnTo(ActivityController<? extends Activity> screen) {
        // Stopping the only started activity and starting it again is what a process-wide
        // lifecycle observer sees as background, then foreground.
        screen.pause().stop();
        screen.restart().resume();
        idle();
    }

    @Test
    public void adLoadsInBackgroundIsNeverShownOverSplashAndShowsOnLaterReturn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Home started before the splash stopped, so one activity stays started and no background
        // event occurs here.
        splash.pause().stop().destroy();
        returnTo(home);
        // the first return only loads the ad
        assertNull(ShadowDialog.getLatestDialog());

        // Home stops, so the app is in the background; the splash then brings it back, and the ad
        // must not show over it.
        home.pause().stop();
        ActivityController<SplashActivity> splashAgain = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        splashAgain.pause().stop().destroy();

        // The second return to home finds the loaded ad and shows it as a dialog.
        returnTo(home);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
        assertTrue(AppOpenManager.isAdShowing);
        // Dismissing the ad clears the flag once the main looper has run the dismiss callbacks.
        ad.dismiss();
        idle();
        assertFalse(AppOpenManager.isAdShowing);
    }

    @Test
    public void anAdOlderThanFourHoursIsReplacedNotShown() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A separate manager, not the one the app made, with its fields set directly below.
        AppOpenManager manager = new AppOpenManager((ApplicationClass) RuntimeEnvironment.getApplication());
        manager.currentActivity = home;
        AppOpenAd stale = new AppOpenAd();
        manager.appOpenAd = stale;
        // Four hours is 4 × 3,600,000 = 14,400,000 ms; one more second puts the load time just
        // past that limit.
        manager.loadTime = System.currentTimeMillis() - 4 * 3600000L - 1000;
        assertFalse(manager.isAdAvailable());
        // A foreground event with only a stale ad loads a new one instead of showing anything.
        manager.onStart();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        // a fresh ad was loaded in its place, and it is usable
        assertTrue(manager.appOpenAd != stale);
        assertTrue(manager.isAdAvailable());
    }
}
