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

    private Adapter<?> adapter;
    private LinearLayoutManager layout;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter == null ? null : new Bridge(adapter));
    }

    // ListView always lays out vertically, the only orientation the app uses.
    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
    }

    /**
     * Ignored here; the library uses it to skip a full relayout when the adapter changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public String exceptionLabel() {
        return "RecyclerView{adapter=" + adapter + ", layout=" + layout + ", rows=" + getChildCount() + "}";
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final DataSetObservable observers = new DataSetObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            observers.notifyChanged();
        }

        @SuppressWarnings("unchecked")
        private View row(View convertView, ViewGroup parent, int position) {
            int type = getItemViewType(position);
            Object tag = convertView == null ? null : convertView.getTag();
            VH holder;
            if (tag instanceof ViewHolder && ((ViewHolder) tag).itemViewType == type) {
                holder = (VH) tag;
            } else {
                holder = onCreateViewHolder(parent, type);
                holder.itemViewType = type;
                holder.itemView.setTag(holder);
            }
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        // Adapter position of the row this holder was last bound to.
        public final int getAdapterPosition() {
            // Unlike RecyclerView, this keeps the old position after notifyDataSetChanged until
            // the row is bound again, where the library returns NO_POSITION.
            return position;
        }
    }

    private static final class Bridge extends BaseAdapter {
        private final Adapter<?> adapter;

        Bridge(Adapter<?> adapter) {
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
            return adapter.getItemCount();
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
            // Unlike RecyclerView, which pools any int type apart, types 3 and 11 both fold to 3
            // and share one ListView pool; row() still rebuilds a holder whose type differs.
            return Math.floorMod(adapter.getItemViewType(position), TYPES);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return adapter.row(convertView, parent, position);
        }
    }
}
