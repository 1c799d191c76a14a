// Stand-in for ViewPager, built on FrameLayout: one container a page, only the current one shown.
package androidx.viewpager.widget;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Child i is page i's container; its fragment is tagged "pager<id>:<i>" in the activity's manager.
    public void setAdapter(FragmentPagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        current = 0;
        if (adapter == null) {
            return;
        }
        FragmentManager fm = adapter.fragmentManager.framework;
        // Every page's fragment is added up front, unlike ViewPager, which adds only the current
        // page and its offscreen neighbours.
        for (int i = 0; i < adapter.getCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            page.setVisibility(i == current ? VISIBLE : GONE);
            addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            String tag = "pager" + getId() + ":" + i;
            FragmentTransaction transaction = fm.beginTransaction();
            // A fragment restored from saved state would point at an old container id: drop it.
            Fragment old = fm.findFragmentByTag(tag);
            if (old != null) {
                transaction.remove(old);
            }
            transaction.add(page.getId(), adapter.getItem(i), tag).commitNow();
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; ViewPager clamps them to the first or last page.
        if (item < 0 || item >= getChildCount()) {
            return;
        }
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
