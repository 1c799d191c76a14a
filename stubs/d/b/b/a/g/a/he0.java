// Stand-in for the ads SDK's logger.
package d.b.b.a.g.a;

import android.util.Log;

public class he0 {
    public static void i(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
