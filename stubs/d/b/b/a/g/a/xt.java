// Stand-in for the ads SDK's flag set; c() has nothing to set up.
package d.b.b.a.g.a;

import android.content.Context;

public class xt {
    public static final pt K7 = new pt();

    public static void c(Context context) {
    }
}
