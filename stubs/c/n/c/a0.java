// Stand-in for the support FragmentManager: wraps the framework's android.app.FragmentManager.
package c.n.c;

import android.app.FragmentManager;

public class a0 {
    public final FragmentManager a;

    public a0(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
