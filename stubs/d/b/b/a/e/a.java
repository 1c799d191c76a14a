// Stand-in for the ads SDK's object wrapper; a_2.c0 wraps a binder.
package d.b.b.a.e;

import android.os.IBinder;

public interface a {
    class a_2 implements a {
        public final IBinder b;

        a_2(IBinder binder) {
            b = binder;
        }

        public static a c0(IBinder binder) {
            return binder == null ? null : new a_2(binder);
        }
    }
}
