/*
 * Robolectric tests of app start-up and navigation: the splash screen finishes and starts
 * MainActivity, each home-screen button opens its screen in a set order, and the two paged screens
 * show their tab titles with one fragment view per page.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrotra.fancy.fonts.changer.coolfonts.Emoji.ActivityEmoji;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.ActivityShowBubble;
import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeWhoseButtonsOpenEveryScreen() {
        // The manifest's application class must be the one the app's code uses.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time lets the splash start home and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home screen's first content child holds the buttons, in the same order as the
        // screens array below.
        ViewGroup buttons = (ViewGroup) home.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        Class<?>[] screens = {ActivityTextDecorator.class, ActivityNameGenerator.class,
                ActivityShowBubble.class, ActivityEmoji.class};
        // An extra or missing button fails here, before any click.
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // asSubclass gives the Class<? extends Activity> that buildActivity needs.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened)
                    .setup().get();
            // isShown is true only when the view and all its ancestors are visible and it is
            // attached to a window.
            assertTrue(screen.getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void pagedScreensShowTheirTabsAndPages() {
        ActivityNameGenerator names = Robolectric.buildActivity(ActivityNameGenerator.class).setup().get();
        assertTabs(names.tabLayout, names.viewPager, "Fonts", "Nicknames");
        ActivityEmoji emoji = Robolectric.buildActivity(ActivityEmoji.class).setup().get();
        assertTabs(emoji.tabLayout, emoji.viewPager, "Face", "Heart", "Sad", "Shrug", "Symbol");
        // Tab 3 is "Shrug"; clicking it must select page 3.
        emoji.tabLayout.getChildAt(3).performClick();
        assertEquals(3, emoji.viewPager.getCurrentItem());
        assertTrue(emoji.viewPager.getChildAt(3).isShown());
    }

    static void assertTabs(TabLayout tabs, ViewPager pager, String... titles) {
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            // The cast assumes each direct child of the tab layout is a TextView.
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            // each page holds its fragment's view
            assertEquals(1, ((ViewGroup) pager.getChildAt(i)).getChildCount());
        }
    }
}
