/*
 * RecyclerView adapter for a list of StyleItem rows, each showing a name and a value. Items named
 * "admob" become banner ad rows instead. Tapping a style row increments a copy counter, saves it
 * to SharedPreferences under COPIED_NUMBER and opens a CopyDialog with the row's value text. The
 * constructor reads the counter back from the same preferences, so the count carries over between
 * adapter instances and app launches.
 */
package app.floating;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.fancy.fonts.changer.coolfonts.R;

import java.util.ArrayList;

public class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<StyleItem> items;
    /**
     * Mirrors the stored COPIED_NUMBER value. Each tap increments it before it is saved.
     */
    public int copyCount = 0;
    public Context context;


    public StyleAdapter(ArrayList<StyleItem> items, Context context) {
        this.items = items;
        this.context = context;

        // Same file and key that the click handler writes. It starts at 0 when nothing is saved.
        SharedPreferences sp = context.getSharedPreferences("fileMyPrefs", Context.MODE_PRIVATE);
        copyCount = sp.getInt("COPIED_NUMBER", 0);
    }

    @SuppressLint("ResourceType")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType() for "admob" items. Any other type gets a style row.
        if (viewType == 1) {
            @SuppressLint("InflateParams") View bannerView = LayoutInflater.from(context).inflate(R.layout.native_layout, null);
            return new BannerViewHolder(bannerView);
        } else {
            // Shadows the field. The listener below uses this parent context for both the
            // preferences and the dialog.
            Context context = parent.getContext();

            View view = LayoutInflater.from(context).inflate(R.layout.item_row, parent, false);
            // The listener reads holder.valueView, but a second holder on the same view is
            // returned. Both find the same TextView, so the copied text matches what
            // onBindViewHolder() bound.
            final StyleViewHolder holder = new StyleViewHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the saved value is 4, this tap stores 5 and passes 5 to the dialog.
                    copyCount++;

                    SharedPreferences.Editor editor = context.getSharedPreferences("fileMyPrefs",
                            Context.MODE_PRIVATE).edit();
                    editor.putInt("COPIED_NUMBER", copyCount);
                    // apply() writes to disk in the background, so the click does not wait for
                    // storage.
                    editor.apply();

                    Dialog dialog = new CopyDialog(context,
                            holder.valueView.getText(), copyCount);

                    // A transparent window background lets the dialog layout's own shape show
                    // through.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();


                }
            });
            return new StyleViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Exact, case-sensitive match on the name only; the value plays no part in the choice.
        if (items.get(position).name.equals("admob")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Banner rows are not bound, because their ad was requested when the holder was built.
        if (holder.getItemViewType() == 1) {

        }else{
        if (holder instanceof StyleViewHolder) {
            ((StyleViewHolder) holder).nameView.setText(items.get(position).name);
            ((StyleViewHolder) holder).valueView.setText(items.get(position).value);
        }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView valueView;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.styleName);
            valueView = itemView.findViewById(R.id.styleValue);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
            LinearLayout banner = itemView.findViewById(R.id.banner_container);

            // Uses the adapter's constructor context, which loadBanner() casts to an Activity.
            BannerAds.loadBanner(context, banner);
        }

    }
}
