// Stand-in for the ads SDK's AdSize; the placeholder banner ignores the size.
package d.b.b.a.a;

public class g {
    public int e;
    public boolean d_4;

    public g(int width, int height) {
    }
}
