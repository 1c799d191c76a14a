// Stand-in for the ads SDK's client holder: s.f.b is the client api.
package d.b.b.a.a.z.a;

public class s {
    public static final s f = new s();
    public final q b = new q();
}
