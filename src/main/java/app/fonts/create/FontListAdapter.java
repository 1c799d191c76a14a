/*
 * Feeds a RecyclerView from a list of strings. Each entry equal to "admob" becomes a banner row,
 * and every other entry becomes a font row with its text, a 1-based number, and copy and share
 * buttons. Tapping a font row opens a bottom-sheet preview with copy, share and back buttons.
 * Callers fill items and must call the adapter's notify methods themselves.
 */
package app.fonts.create;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import app.floating.BannerAds;

import java.util.ArrayList;

public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Looks up the row's views once per inflated row, so binding only sets text and listeners.
     */
    public static class FontViewHolder extends RecyclerView.ViewHolder {

        public TextView description, number;
        public ImageView copyButton,shareButton;
        public LinearLayout clickArea;

        public FontViewHolder(View itemView) {
            super(itemView);
            this.description = itemView.findViewById(R.id.descriptionTV);
            this.number = itemView.findViewById(R.id.txt_number);
            this.copyButton = itemView.findViewById(R.id.btn_copy);
            this.shareButton = itemView.findViewById(R.id.btn_share);
            this.clickArea = itemView.findViewById(R.id.linearclick);
        }
    }

    /**
     * Declared as an inner class so it can reach the adapter's context. The banner loads once,
     * when the row is created, and binding never touches it.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);

            BannerAds.loadBanner(context, itemView.findViewById(R.id.banner_container));
        }
    }

    public Context context;

    /**
     * Each string is one row, and the exact string "admob" marks a banner slot.
     */
    public final ArrayList<String> items = new ArrayList<>();


    public FontListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Type 1 means banner and 2 means font row, and onCreateViewHolder relies on the same numbers.
     * A null entry throws here.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).equals("admob")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FontViewHolder) {

            ((FontViewHolder) holder).description.setText(items.get(position));

            ((FontViewHolder) holder).description.setSelected(true);

            ((FontViewHolder) holder).number.setText(String.valueOf(position + 1));

            // Listeners are replaced on every bind, so a recycled row never keeps the previous
            // item's text. The number counts banner rows too: a font at index 3 after one banner
            // shows 4.
            final ClipboardHelper clipboardHelper = new ClipboardHelper(context);
            // The text is read back once from the view and shared by all three handlers of this
            // row.
            final String text = ((FontViewHolder) holder).description.getText().toString();

            ((FontViewHolder) holder).copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    clipboardHelper.copyText(text);
                }
            });
            ((FontViewHolder) holder).shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    clipboardHelper.shareText(text);
                }
            });

            ((FontViewHolder) holder).clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // A fresh holder and dialog are made per tap. The holder is filled before the
                    // listeners are built, so all three reach this same dialog through it.
                    final SnackbarHolder snackbarHolder = new SnackbarHolder();
                    ClipboardHelper previewHelper = new ClipboardHelper(context);
                    snackbarHolder.dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
                    // Inflated with a null parent because the dialog supplies its own container.
                    View sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_preview, null);
                    sheetView.findViewById(R.id.copybtn).setOnClickListener(new PrimaryActionClickListener(snackbarHolder, previewHelper, text));
                    sheetView.findViewById(R.id.sharebtn).setOnClickListener(new SecondaryActionClickListener(snackbarHolder, previewHelper, text));
                    sheetView.findViewById(R.id.backbtn).setOnClickListener(new HideClickListener(snackbarHolder));
                    ((TextView) sheetView.findViewById(R.id.preview_font)).setText(text);
                    // the styled dialog, the one that is shown, reads the edge-to-edge flag from its theme
                    BottomSheetDialog dialog = snackbarHolder.dialog;
                    // The flag defaults to false when the theme lacks the attribute, and the
                    // TypedArray is recycled right after reading.
                    TypedArray edgeToEdge = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
                    dialog.edgeToEdgeEnabled = edgeToEdge.getBoolean(0, false);
                    edgeToEdge.recycle();
                    dialog.setContentView(sheetView);
                    // This shows the styled dialog built above, the one the holder holds.
                    snackbarHolder.dialog.show();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the banner layout, and any other type gets a font cell.
        if (viewType == 1) {
            View bannerView = LayoutInflater.from(this.context).inflate(R.layout.native_layout, parent, false);
            return new BannerViewHolder(bannerView);
        } else {
            View mainCell = LayoutInflater.from(this.context).inflate(R.layout.model__font, parent, false);

            return new FontViewHolder(mainCell);
        }
    }
}
