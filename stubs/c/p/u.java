// Stand-in for ProcessLifecycleOwner: ON_START when the app's first activity starts, ON_STOP when the last stops.
package c.p;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class u implements Application.ActivityLifecycleCallbacks {
    public static final u n = new u();

    // Adding an observer also binds to the current application, so a new Application (a new
    // process, or the next Robolectric test) starts with a fresh count and no stale observers.
    public final g k = new g() {
        @Override
        public void a(k observer) {
            bind();
            super.a(observer);
        }
    };

    private Application application;
    private int started;

    private u() {
        bind();
    }

    private void bind() {
        Application current = ActivityThread.currentApplication();
        if (current == null || current == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            k.observers.clear();
        }
        application = current;
        started = 0;
        current.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            k.b(g.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            k.b(g.a.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
