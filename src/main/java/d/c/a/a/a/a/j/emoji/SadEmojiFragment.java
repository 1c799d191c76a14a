/*
 * Fragment that lists its own fixed array of emoticon strings in a vertical RecyclerView. The
 * context saved in onAttach feeds both the adapter and the layout manager built in onCreateView.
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

public class SadEmojiFragment extends Fragment {
    public Context context;
    /**
     * 35 entries with "admob" at indices 4, 9, 14, 19, 24 and 29; the last five entries, indices
     * 30 to 34, have no marker after them.
     */
    public String[] emojis = {"\u0ca5_\u0ca5", "(-\u2019\u0e4f_\u0e4f\u2019-)", "\u02da\u2307\u02da", "o(\u2565\ufe4f\u2565)o", "admob", "(\u2299\ufe4f\u2299\u273f)", "\u25cf\ufe3f\u25cf", "(\u256f\ufe35\u2570,)", "(\u25e1\ufe4f\u25e1\u273f)", "admob", "(\u2716\ufe4f\u2716)", "\u2018\ufe3f\u2019", "\u2299\ufe3f\u2299", "(\u25d5\ufe3f\u25d5\u273f)", "admob", "(\ufe36\ufe39\ufe3a)", "\ud76b_\ud76b", "\u256e(\u2500\u25bd\u2500)\u256d", "\u0ca5\u203f\u0ca5", "admob", "(-\u2019_\u2019-)", "(\u2565\u2565)", "(\u2022\u032a\u25cf)", "(\u2229\ufe35\u2229)", "admob", "(o_-)", "(\u2565_\u2565)", "\u2605~(\u25e0\ufe3f\u25d5\u273f)", "(+_+)", "admob", "(\u30ce_\u30fb\u3002)", "(\u2716\u256d\u256e\u2716)", "\u2716\u203f\u2716", "\u02da\u2027\u00ba\u00b7(\u02da \u02c3\u0323\u0323\u0325\u2313\u02c2\u0323\u0323\u0325 )\u2027\u00ba\u00b7\u02da", "\u00d3\u256d\u256e\u00d2"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read later by onCreateView, which runs after attachment.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false so the container is only used for layout parameters.
        View view = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.emoji_recycler);
        // The adapter receives the array reference, not a copy made here.
        recyclerView.setAdapter(new EmojiAdapter(this.context, this.emojis));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        return view;
    }
}
