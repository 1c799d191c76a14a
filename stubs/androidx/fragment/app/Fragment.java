// Stand-in for androidx Fragment: the same fragment as c.n.c.q under its standard name.
package androidx.fragment.app;

public class Fragment extends c.n.c.q {
}
