// Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
package d.b.b.a.a;

public abstract class k {
    public void a() {
    }

    public void b(a err) {
    }

    public void c() {
    }
}
