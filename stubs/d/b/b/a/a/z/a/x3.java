// Stand-in for the ads SDK's ad size parcel.
package d.b.b.a.a.z.a;

public class x3 {
    public static x3 c() {
        return new x3();
    }
}
