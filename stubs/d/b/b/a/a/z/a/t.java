// Stand-in for the ads SDK's flag registry: t.d.c.a(flag) reads a flag (c is t itself here).
package d.b.b.a.a.z.a;

import d.b.b.a.g.a.pt;

public class t {
    public static final t d = new t();
    public final t c = this;

    public Object a(pt flag) {
        return flag.value;
    }
}
