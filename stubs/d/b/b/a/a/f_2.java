// Stand-in for the ads SDK's AdRequest: carries its request parcel.
package d.b.b.a.a;

import d.b.b.a.a.z.a.h2;

public class f_2 {
    public final h2 a = new h2();

    public f_2(a builder) {
    }

    public static class a {
    }
}
