/*
 * Robolectric tests of the floating bubble: ActivityShowBubble's button starts
 * OpenShortCutActivity, which checks the overlay permission and starts FontChangerService, and the
 * service adds an overlay window and a bubble window. Helpers build on each other: open() runs the
 * activities, startService() sets the fields sc and s, and start() does both, so windows, touch
 * and drag need start() first. Tests cover the button text, a tap opening the name generator,
 * drops on and off the target, and the permission detour through settings.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.Floating;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.provider.Settings;
import android.view.*;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.stylish.*;
import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

/** The bubble button, the overlay permission, the service's bubble (tap, drags). */
@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startService(); null before it.
     */
    ServiceController<FontChangerService> sc;
    FontChangerService s;

    /** Clicks ActivityShowBubble's button; returns the OpenShortCutActivity it started. */
    OpenShortCutActivity open() {
        ActivityShowBubble b = Robolectric.buildActivity(ActivityShowBubble.class).setup().get();
        b.floatingButton.performClick();
        Intent i = shadowOf(b).getNextStartedActivity();
        assertEquals(OpenShortCutActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(OpenShortCutActivity.class, i).setup().get();
    }

    void startService() {
        Intent i = shadowOf(app).getNextStartedService();
        assertEquals(FontChangerService.class.getName(), i.getComponent().getClassName());
        // Creates the service and delivers the start intent with flags 0 and start id 1.
        sc = Robolectric.buildService(FontChangerService.class, i).create().startCommand(0, 1);
        s = sc.get();
    }

    void start() {
        ShadowSettings.setCanDrawOverlays(true);
        // With permission already granted, the shortcut activity finishes right after starting the
        // service.
        assertTrue(open().isFinishing());
        startService();
        sc.startCommand(0, 2); // a second start keeps the one bubble
        assertTrue(s.bubbleView.isAttachedToWindow());
        // The overlay is added before the bubble, so the bubble's window sits on top.
        assertEquals(List.of(s.overlayView, s.bubbleView), windows());
    }

    /** The service's windows, bottom first. */
    List<View> windows() {
        // Keeps only views whose context is the service, dropping windows that activities in the
        // same test added.
        return ((ShadowWindowManagerImpl) Shadow.extract(s.windowManager)).getViews()
                .stream().filter(v -> v.getContext() == s).toList();
    }

    void touch(int a, float x, float y) {
        // obtain takes down time, event time, action, x, y and meta state; the check confirms raw
        // and local coordinates match for these events.
        MotionEvent e = MotionEvent.obtain(0, 0, a, x, y, 0);
        assertEquals(x, e.getRawX(), 0);
        s.bubbleView.dispatchTouchEvent(e);
    }

    void drag(float x, float y, boolean waitFadeIn) {
        // Every drag starts from (10, 300).
        touch(MotionEvent.ACTION_DOWN, 10, 300);
        touch(MotionEvent.ACTION_MOVE, x, y);
        // Idling between move and up lets the overlay fade-in finish; the target test runs both
        // with and without this wait.
        if (waitFadeIn) idle();
        touch(MotionEvent.ACTION_UP, x, y);
        idle();
    }

    void idle() {
        // Two seconds of looper time lets pending animations end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void buttonTextTellsWhetherServiceRuns() {
        ActivityController<ActivityShowBubble> c =
                Robolectric.buildActivity(ActivityShowBubble.class).setup();
        assertEquals("Enable Stylish Font", c.get().floatingButton.getText().toString());
        ActivityManager.RunningServiceInfo r = new ActivityManager.RunningServiceInfo();
        r.service = new ComponentName(app, FontChangerService.class);
        // Reports the service as running to the shadow ActivityManager; pause and resume make the
        // activity read it again.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(List.of(r));
        c.pause().resume();
        assertEquals("Enabled Stylish Font", c.get().floatingButton.getText().toString());
    }

    @Test
    public void tapOpensFontScreen() {
        start();
        // Down and up at the same point with no move counts as a tap.
        touch(MotionEvent.ACTION_DOWN, 10, 300);
        touch(MotionEvent.ACTION_UP, 10, 300);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityNameGenerator.class.getName(), i.getComponent().getClassName());
        // An activity started from a service needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(shadowOf(s).isStoppedBySelf());
    }

    @Test
    public void dropOnTargetStopsServiceAndLeavesNoWindow() {
        // Each pass calls start() again, so both runs use a fresh service and bubble.
        for (boolean wait : new boolean[] {true, false}) {
            start();
            View b = s.bubbleView;
            drag(s.targetX, s.targetY, wait);
            assertTrue(shadowOf(s).isStoppedBySelf());
            // Destroying the service must remove the bubble and overlay windows.
            sc.destroy();
            assertFalse(b.isAttachedToWindow());
            assertEquals(List.of(), windows());
        }
    }

    @Test
    public void dropElsewhereKeepsRunning() {
        start();
        int y = s.bubbleParams.y;
        // From (10, 300) to (110, 100) moves the finger by +100 and -200, so x ends at 100, which
        // means the bubble started at x 0, and y drops by 200.
        drag(110, 100, false);
        assertFalse(shadowOf(s).isStoppedBySelf());
        assertEquals(View.VISIBLE, s.bubbleView.getVisibility());
        assertTrue(s.bubbleView.isAttachedToWindow());
        assertEquals(100, s.bubbleParams.x);
        assertEquals(y - 200, s.bubbleParams.y);
        // Without the wait, the overlay has already been hidden once the drop away from the target
        // has run.
        assertEquals(View.GONE, s.overlayView.getVisibility());
        // stopped while the overlay fades out: the fade's end finds the overlay removed
        touch(MotionEvent.ACTION_DOWN, 10, 300);
        touch(MotionEvent.ACTION_MOVE, 120, 100);
        touch(MotionEvent.ACTION_UP, 120, 100);
        // Destroyed before idling, so the fade's end callback runs after the windows are gone.
        sc.destroy();
        idle();
        assertEquals(List.of(), windows());
    }

    @Test
    public void withoutPermissionAsksSettingsThenStartsOnGrant() {
        ShadowSettings.setCanDrawOverlays(false);
        OpenShortCutActivity a = open();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, i.getAction());
        // The settings intent names this app's package as a "package:" URI.
        assertEquals("package:" + app.getPackageName(), i.getDataString());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(a.isFinishing());
        ShadowSettings.setCanDrawOverlays(true);
        // Delivers the settings result after granting the permission; the activity then starts the
        // service and finishes.
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, null);
        assertTrue(a.isFinishing());
        startService();
    }
}
