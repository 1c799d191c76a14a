// Stand-in for LinearLayoutManager: holds the orientation; RecyclerView (a ListView) lays out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, 1, false);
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
