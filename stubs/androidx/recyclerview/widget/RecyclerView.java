// Stand-in for RecyclerView, built on android.widget.ListView: rows are created, bound and recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    // View types are folded into ListView's 0..TYPES-1 range; a holder is reused only for its own type.
    private static final int TYPES = 8;

    private d_2<?> adapter;
    private LinearLayoutManager layout;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(d_2<?> adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter == null ? null : new Bridge(adapter));
    }

    // ListView always lays out vertically, the only orientation the app uses.
    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public String A() {
        return "RecyclerView{adapter=" + adapter + ", layout=" + layout + ", rows=" + getChildCount() + "}";
    }

    public abstract static class d_2<VH extends z> {
        private final DataSetObservable observers = new DataSetObservable();

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);

        public int c(int position) {
            return 0;
        }

        public abstract int a();

        public final void notifyDataSetChanged() {
            observers.notifyChanged();
        }

        @SuppressWarnings("unchecked")
        private View row(View convertView, ViewGroup parent, int position) {
            int type = c(position);
            Object tag = convertView == null ? null : convertView.getTag();
            VH holder;
            if (tag instanceof z && ((z) tag).f == type) {
                holder = (VH) tag;
            } else {
                holder = e(parent, type);
                holder.f = type;
                holder.itemView.setTag(holder);
            }
            ((z) holder).position = position;
            d(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends d_2<VH> {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final int a() {
            return getItemCount();
        }

        public final int c(int position) {
            return getItemViewType(position);
        }

        public final void d(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        public final VH e(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    public static class z {
        public final View itemView;
        public int f;
        private int position = -1;

        public z(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        // Adapter position of the row this holder was last bound to.
        public final int e() {
            return position;
        }
    }

    public static class ViewHolder extends z {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static final class Bridge extends BaseAdapter {
        private final d_2<?> adapter;

        Bridge(d_2<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.observers.registerObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.observers.unregisterObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.a();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            return Math.floorMod(adapter.c(position), TYPES);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return adapter.row(convertView, parent, position);
        }
    }
}
