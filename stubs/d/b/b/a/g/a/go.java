// Stand-in for the ads SDK's app-open load listener: turns a load result into the callback.
package d.b.b.a.g.a;

import java.util.function.Consumer;

import d.b.b.a.a.l;
import d.b.b.a.a.u.a;

public class go implements Consumer<l> {
    final a.a_2 cb;

    public go(a.a_2 callback, String adUnitId) {
        cb = callback;
    }

    public void accept(l err) {
        if (err == null) cb.b(new a());
        else cb.a(err);
    }
}
