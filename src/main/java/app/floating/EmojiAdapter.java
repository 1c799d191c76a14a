/*
 * RecyclerView adapter that turns an array of strings into numbered emoji rows with copy and share
 * buttons. An entry equal to "admob" becomes a banner ad row instead. getItemViewType() picks type
 * 1 for those entries and 2 for the rest, and onCreateViewHolder() inflates the matching layout. A
 * banner starts loading as soon as its holder is created. Row numbers are the adapter position
 * plus one, so banner entries still use up a number.
 */
package app.floating;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.fancy.fonts.changer.coolfonts.R;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed directly by adapter position, so each entry must be non-null for the equals() call
     * in getItemViewType().
     */
    public String[] emojis;
    public Context context;

    public EmojiAdapter(Context context, String[] emojis) {
        this.context = context;
        this.emojis = emojis;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Inflated with no parent, so the root layout params from the XML are not applied to
            // the banner row.
            @SuppressLint("InflateParams") View bannerView = LayoutInflater.from(context).inflate(R.layout.native_layout, null);
            return new EmojiBannerViewHolder(bannerView);
        } else {
            // The parent is passed only for layout params; RecyclerView attaches the view itself.
            View itemView = LayoutInflater.from(context).inflate(R.layout.emoji_model, parent, false);
            return new EmojiViewHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact, case-sensitive "admob" makes a banner row.
        if (emojis[position].equals("admob")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Banner rows need no binding, because their ad was requested when the holder was built.
        if (holder.getItemViewType() == 1) {

        } else {
            // Numbering is 1-based and counts banner entries. With "admob" at index 1, the emoji
            // at index 2 shows 3.
            if (holder instanceof EmojiViewHolder) {
                ((EmojiViewHolder) holder).numberView.setText(String.valueOf(position + 1));
                ((EmojiViewHolder) holder).emojiView.setText(emojis[position]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout copyView, shareView;
        public TextView numberView, emojiView;

        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            copyView = itemView.findViewById(R.id.copy_emoji);
            shareView = itemView.findViewById(R.id.share_emoji);
            numberView = itemView.findViewById(R.id.text_number);
            emojiView = itemView.findViewById(R.id.text_emoji);
            // The entry is looked up from getAdapterPosition() when clicked, not captured when the
            // holder is built, because a holder is reused across rows.
            copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmojiAdapter outer = getOuter();
                    int position = getAdapterPosition();
                    String emojiCopied = outer.emojis[position];
                    try {
                        // Uses the adapter's context, not the clicked view's.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", emojiCopied);
                        // If the service is unavailable, nothing is copied and no toast appears.
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "can not copy text", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            shareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmojiAdapter outer = getOuter();
                    int position = getAdapterPosition();
                    String emojiShared = outer.emojis[position];
                    try {
                        // Sends the emoji as plain text through the system chooser. If the chooser
                        // cannot start, a toast reports it.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Address");
                        share.putExtra(Intent.EXTRA_TEXT, emojiShared);
                        context.startActivity(Intent.createChooser(share, "Share Emoji"));
                    } catch (Exception e) {
                        Toast.makeText(context, "can not share emoji", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * Lets the anonymous listeners reach the enclosing adapter's array explicitly.
         */
        final EmojiAdapter getOuter() {
            return EmojiAdapter.this;
        }
    }

    public class EmojiBannerViewHolder extends RecyclerView.ViewHolder {
        public EmojiBannerViewHolder(View itemView) {
            super(itemView);
            LinearLayout banner = itemView.findViewById(R.id.banner_container);
            // Each newly created banner holder makes a fresh AdView and request. A recycled holder
            // keeps the ad it already has.
            BannerAds.loadBanner(context, banner);
        }
    }
}
