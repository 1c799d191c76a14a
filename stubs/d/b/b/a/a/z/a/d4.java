// Stand-in for the ads SDK's orientation parcel.
package d.b.b.a.a.z.a;

public class d4 {
    public d4(int orientation) {
    }
}
