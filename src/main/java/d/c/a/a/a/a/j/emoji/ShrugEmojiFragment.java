/*
 * Fragment that lists its own fixed array of emoticon strings in a vertical RecyclerView. onAttach
 * saves the context, and onCreateView uses it to build the EmojiAdapter and LinearLayoutManager
 * for the inflated list.
 */
package d.c.a.a.a.a.j.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.floating.EmojiAdapter;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

public class ShrugEmojiFragment extends Fragment {
    public Context context;
    /**
     * 27 entries with "admob" at indices 4, 9, 14, 19 and 24. The "\\" in indices 1 and 15 is a
     * Java escape for a single backslash, and index 25 holds a surrogate pair, so length() counts
     * that one character as two chars.
     */
    public String[] emojis = {"( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "\u00af\\_(\u30c4)_/\u00af", "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00", "( \u0361\u00b0( \u0361\u00b0 \u035c\u0296( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u0296 \u0361\u00b0) \u0361\u00b0)", "admob", "\u0295\u2022\u1d25\u2022\u0294", "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f)", "(\u0e07 \u0360\u00b0 \u035f\u0644\u035c \u0361\u00b0)\u0e07", "(\u3065\uff61\u25d5\u203f\u203f\u25d5\uff61)\u3065", "admob", "(\uff89\u25d5\u30ee\u25d5)\uff89*:\uff65\uff9f\u2727 \u2727\uff9f\uff65: *\u30fd(\u25d5\u30ee\u25d5\u30fd)", "(\u1d54\u1d25\u1d54)", "(\u25d5\u203f\u25d5\u273f)", "\u25c9_\u25c9", "admob", "\\ (\u2022\u25e1\u2022) /", "(\u02d8\u25be\u02d8)", "\u1559(\u21c0\u2038\u21bc\u2036)\u1557", "\u2310\u2566\u2566\u2550\u2500", "admob", "\u0ca0\u2323\u0ca0", "\u252c\u2500\u252c\u30ce( \u00ba _ \u00ba\u30ce)", "y\u0ca0\u203f\u21bc", "\u3006(\u30fb\u2200\u30fb\uff20)", "admob", "( \u25d1\u203f\u25d1)\u0254\u250f\ud83c\udf5f--\ud83c\udf54\u2511\u0669(^\u25e1^ )", "(\u2565\ufe23\ufe4f\u1dc5\u2565)"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used by onCreateView, which the lifecycle calls after this.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false; the fragment manager adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.emoji_recycler);
        // Adapter and layout manager are both built from the context saved in onAttach.
        recyclerView.setAdapter(new EmojiAdapter(this.context, this.emojis));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        return view;
    }
}
