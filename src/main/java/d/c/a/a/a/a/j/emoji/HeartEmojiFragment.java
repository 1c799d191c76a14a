/*
 * Fragment that lists its own fixed array of emoticon strings vertically, using the same
 * attach-then-create-view flow as the other emoji fragments here.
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

public class HeartEmojiFragment extends Fragment {
    public Context context;
    /**
     * 12 entries, with "admob" at indices 4 and 9; the entry at index 5 carries a space on each
     * side.
     */
    public String[] emojis = {"\u2665\u203f\u2665", "\u2605~(\u25e1\u203f\u25e1\u273f)", "\u2665\u2563[-_-]\u2560\u2665", "(\u225a\u110c\u225a)\u2112\u2134\u0475\u212f\u2764", "admob", " \u2665\u256d\u256e\u2665 ", "(\uff61\u2665\u203f\u2665\uff61)", "\u2605~(\u25e1\u203f\u25d5\u273f)", "(\u273f \u2665\u203f\u2665)", "admob", "\u30d8(^_^\u30d8)", "( \uff65_\uff65)\u2661"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored so onCreateView can build the adapter and layout manager from it.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is returned unattached; the fragment manager places it in the container.
        View view = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.emoji_recycler);
        recyclerView.setAdapter(new EmojiAdapter(this.context, this.emojis));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        return view;
    }
}
