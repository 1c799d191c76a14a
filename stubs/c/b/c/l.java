// Stand-in for AppCompat's AppCompatActivity (and its delegate), built on android.app.Activity.
package c.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import c.n.c.a0;

public class l extends Activity {
    // The "delegate": the activity does the delegate's work itself.
    public l C() {
        return this;
    }

    // setSupportActionBar; the theme is NoActionBar, so the toolbar can take the action bar's place.
    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void H(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // getSupportFragmentManager
    public a0 y() {
        return new a0(getFragmentManager());
    }
}
