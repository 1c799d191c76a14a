// Stand-in for the ads SDK's ad manager builder: d() gives an n0 for the ad unit id.
package d.b.b.a.a.z.a;

import android.content.Context;

import d.b.b.a.g.a.q40;

public class h {
    final String id;

    public h(q api, Context context, x3 size, String adUnitId, q40 adapters) {
        id = adUnitId;
    }

    public Object d(Context context, boolean b) {
        return new n0(id);
    }
}
