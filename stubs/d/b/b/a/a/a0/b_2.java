// Stand-in for the ads SDK's InterstitialAdLoadCallback: a() failed, b() loaded.
package d.b.b.a.a.a0;

import d.b.b.a.a.l;

public abstract class b_2 {
    public void a(l err) {
    }

    public void b(Object ad) {
    }
}
