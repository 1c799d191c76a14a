// Stand-in for the support library's Fragment, built on android.app.Fragment.
package c.n.c;

public class q extends android.app.Fragment {
}
