// Stand-in for the ads SDK's background app-open load task: the same load as the inline path.
package d.b.b.a.a.u;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import d.b.b.a.a.z.a.*;
import d.b.b.a.g.a.go;
import d.b.b.a.g.a.he0;
import d.b.b.a.g.a.q40;

public class b_2 implements Runnable {
    final Context c;
    final String id;
    final AdRequest req;
    final int o;
    final AppOpenAd.AppOpenAdLoadCallback cb;

    public b_2(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        c = context;
        id = adUnitId;
        req = request;
        o = orientation;
        cb = callback;
    }

    public void run() {
        n0 m = (n0) new h(s.f.b, c, x3.c(), id, new q40()).d(c, false);
        try {
            m.m1(new d4(o));
            m.m2(new go(cb, id));
            m.m3(w3.a.a(c, req.a));
        } catch (RemoteException e) {
            he0.i("#007 Could not call remote method.", e);
        }
    }
}
