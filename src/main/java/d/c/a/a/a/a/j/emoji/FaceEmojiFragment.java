/*
 * Fragment that shows a fixed array of emoticon strings in a vertical scrolling list. The
 * framework calls onAttach first, which stores the context; onCreateView then inflates the emoji
 * layout, finds its RecyclerView and gives it an EmojiAdapter over the array. The other four emoji
 * fragments in this package follow the same flow with their own arrays.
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

public class FaceEmojiFragment extends Fragment {
    public Context context;
    /**
     * 41 entries; the literal "admob" sits at every fifth index (4, 9, ... 39), eight times in
     * all, and reaches the adapter unchanged like any other entry. Indices 0 and 18 hold the same
     * string, and several entries keep leading or trailing spaces.
     */
    public String[] emojis = {"(\u25d5\u203f\u25d5\u273f)", "(\u25e0\u203f\u25e0\u273f)", "(\u25e0\ufe4f\u25e0\u273f)", "\u25cf\u203f\u25cf", "admob", " (\u2609\u203f\u2609\u273f)", " \u2606(\u2741\u203f\u2741)\u2606 ", "\u2740\u25d5\u25d5\u2740", "(\u2299\u203f\u2299\u273f)", "admob", "\u25d53\u25d5 ", "\u25cf\u1d25\u25cf", "\u2256\u203f\u2256", "\u0669\u25d4\u203f\u25d4\u06f6", "admob", "\uff61\u25d5 \u203f \u25d5\uff61", "\u2740\u203f\u2740", "  \u25d5 \u25e1 \u25d5", "(\u25d5\u203f\u25d5\u273f)", "admob", "\u2299\ufe4f\u2299", "\u30c4", "q(\u2742\u203f\u2742)p", "\u2606(\u25d2\u203f\u25d2)\u2606", "admob", "\u0298\u203f\u0298", "  (\uff61\u25d5\u203f\u25d5\uff61) ", "(\u272a\u3268\u272a)", "\uff3c(^-^)\uff0f", "admob", "^\u203f^", "(\u25b0\u02d8\u25e1\u02d8\u25b0)", "(\u2022 \u03b5 \u2022)", " ( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "admob", "{\u25d5 \u25e1 \u25d5}", "\u263e\u02d9\u2740\u203f\u2740\u02d9\u263d", "\u2716\u203f\u2716", "(\u2665_\u2665)", "admob", "\u273e(\u301c \u260c\u03c9\u260c)\u301c\u273e"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateView, which the fragment lifecycle runs after onAttach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.emoji_recycler);
        recyclerView.setAdapter(new EmojiAdapter(this.context, this.emojis));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        return view;
    }
}
