// Stand-in for FragmentPagerAdapter: page count, page fragments and titles for ViewPager.
package androidx.fragment.app;

/**
 * Extends no PagerAdapter, unlike the library class.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
