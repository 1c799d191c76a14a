// Stand-in for the ads SDK's InterstitialAd: shows the same "Ad" dialog as the app-open stand-in.
package d.b.b.a.a.a0;

import android.app.Activity;
import android.content.Context;

import d.b.b.a.a.f_2;
import d.b.b.a.a.k;
import d.b.b.a.a.l;

public class a extends d.b.b.a.a.u.a {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        l.load(adUnitId, err -> {
            if (err == null) callback.b(new a());
            else callback.a(err);
        });
    }

    public void b(k callback) {
        a(callback);
    }

    public void d(Activity act) {
        b(act);
    }
}
