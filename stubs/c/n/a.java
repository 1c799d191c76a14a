// Stand-in for the ads SDK's MobileAds.initialize: reports a ready status on the main looper.
package c.n;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.a.a.y.b_2;
import d.b.b.a.a.y.c_2;

public class a {
    public static void g(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
