// Stand-in for the ads SDK's background app-open load task: the same load as the inline path.
package d.b.b.a.a.u;

import android.content.Context;

import d.b.b.a.a.f_2;
import d.b.b.a.a.z.a.*;
import d.b.b.a.g.a.go;
import d.b.b.a.g.a.q40;

public class b_2 implements Runnable {
    final Context c;
    final String id;
    final f_2 req;
    final int o;
    final a.a_2 cb;

    public b_2(Context context, String adUnitId, f_2 request, int orientation, a.a_2 callback) {
        c = context;
        id = adUnitId;
        req = request;
        o = orientation;
        cb = callback;
    }

    public void run() {
        n0 m = (n0) new h(s.f.b, c, x3.c(), id, new q40()).d(c, false);
        m.m1(new d4(o));
        m.m2(new go(cb, id));
        m.m3(w3.a.a(c, req.a));
    }
}
