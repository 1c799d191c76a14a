// Stand-in for LinearLayoutManager: holds the orientation; RecyclerView (a ListView) lays out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Only stores its arguments; the library class is a layout manager that places RecyclerView
 * children.
 */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public String toString() {
        return "LinearLayoutManager{orientation=" + orientation + ", reverse=" + reverseLayout + "}";
    }
}
