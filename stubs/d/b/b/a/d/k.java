// Stand-in for the ads SDK's argument checks.
package d.b.b.a.d;

import android.os.Looper;

public class k {
    public static <T> T f(T obj, String msg) {
        if (obj == null) throw new NullPointerException(msg);
        return obj;
    }

    public static void c(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(msg);
    }
}
