// Stand-in for the ads SDK's flag holder.
package d.b.b.a.g.a;

public class iv {
    public static final pt d_4 = new pt();
}
