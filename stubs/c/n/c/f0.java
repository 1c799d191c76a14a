// Stand-in for FragmentPagerAdapter: page count, page fragments and titles for ViewPager.
package c.n.c;

public abstract class f0 {
    public final a0 a;

    public f0(a0 fm) {
        this.a = fm;
    }

    public abstract int c();

    public abstract q f(int position);

    public CharSequence d(int position) {
        return null;
    }
}
