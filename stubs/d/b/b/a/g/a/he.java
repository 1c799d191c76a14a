// Stand-in for the ads SDK's parcel helper.
package d.b.b.a.g.a;

import android.os.Parcel;

public class he {
    public static void b(Parcel p) {
        p.recycle();
    }
}
