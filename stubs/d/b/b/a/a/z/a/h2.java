// Stand-in for the ads SDK's internal request parcel.
package d.b.b.a.a.z.a;

public class h2 {
}
