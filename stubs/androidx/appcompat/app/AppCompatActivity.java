// Stand-in for AppCompat's AppCompatActivity, built on android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public AppCompatDelegate getDelegate() {
        // A new delegate each call; AppCompat keeps one per activity.
        return new AppCompatDelegate(this);
    }

    // The theme is NoActionBar, so the toolbar can take the action bar's place.
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
