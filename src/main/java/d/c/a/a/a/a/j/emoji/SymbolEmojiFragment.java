/*
 * Fragment that lists its own fixed array of emoticon strings in a vertical RecyclerView,
 * following the same attach-then-create-view steps as its sibling emoji fragments.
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

public class SymbolEmojiFragment extends Fragment {
    public Context context;
    /**
     * 11 entries, with "admob" at indices 4 and 9.
     */
    public String[] emojis = {"(\u25e3_\u25e2)", "(\u256f\u25d5_\u25d5)\u256f", "\u0ca0_\u0ca0", "\u11c2_\u11c2", "admob", "\u51f8(\u2299\u2582\u2299\u2716 )", "\u51f8\u0ca0\u76ca\u0ca0)\u51f8", "(\u00b4\u25e3\u0434\u25e2`+)", "(\u0298\u8a00\u0298\u256c)", "admob", "( `o\u00b4 )"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for onCreateView, which runs after attachment.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_emoji, viewGroup, false);
        RecyclerView recyclerView = view.findViewById(R.id.emoji_recycler);
        // The adapter receives this fragment's array and the context saved in onAttach.
        recyclerView.setAdapter(new EmojiAdapter(this.context, this.emojis));
        // false keeps items top-down.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        return view;
    }
}
