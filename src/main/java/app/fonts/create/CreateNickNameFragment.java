/*
 * Lists the typed name wrapped in each prefix/suffix pair from frames, as StyleItem rows shown by
 * StyleAdapter. onCreateView builds the rows with label names and empty values. Every text change
 * then runs refresh, which writes each row's value in place, so the number of non-banner rows
 * built here must not exceed frames.length, and the rows stay in frames order.
 */
package app.fonts.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.fancy.fonts.changer.coolfonts.R;

import app.floating.StyleAdapter;
import app.floating.StyleItem;
import text.concat.ConcatUtils;

import java.util.ArrayList;

/**
 * Second page of the name generator: the typed name in nickname frames. A tap on a row copies it
 * through StyleAdapter's CopyDialog.
 */
public class CreateNickNameFragment extends Fragment {
    // prefix and suffix of each frame; "Nick Name n" uses frames[n - 1]
    public static final String[][] frames = {
            {"꧁༺ ", " ༻꧂"}, {"★彡 ", " 彡★"}, {"『", "』"}, {"亗 ", " 亗"},
            {"×͜× ", " ×͜×"}, {"♛ ", " ♛"}, {"▄︻デ ", " ══━一"}, {"ღ ", " ღ"},
            {"【", "】"}, {"☬ ", " ☬"}, {"✿ ", " ✿"}, {"⚡ ", " ⚡"}};

    /**
     * A field, so it outlives the view; onCreateView must clear it before rebuilding.
     */
    public ArrayList<StyleItem> items = new ArrayList<>();
    public StyleAdapter adapter;
    public EditText inputText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        // One row per frame, with an "admob" banner row before every fourth frame after the first.
        items.clear();
        for (int i = 0; i < frames.length; i++) {
            // With 12 frames, markers go before frames at i = 4 and i = 8, giving 14 rows.
            if (i > 0 && i % 4 == 0) {
                ConcatUtils.addPair("admob", "admob", items);
            }
            ConcatUtils.addPair("Nick Name " + (i + 1), "", items);
        }
        RecyclerView recyclerView = view.findViewById(R.id.font_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The Activity context, because the banner rows cast it to Activity.
        adapter = new StyleAdapter(items, getActivity());
        recyclerView.setAdapter(adapter);
        inputText = view.findViewById(R.id.input_text);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refresh(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs the watcher once, so the rows start with the placeholder.
        inputText.setText("");
        return view;
    }

    /**
     * Rebuilds every frame row's value around text, in list order, skipping the banner rows;
     * blank text shows "Type text".
     */
    public void refresh(String text) {
        if (text.trim().length() == 0) {
            text = "Type text";
        }
        // Counts only frame rows, so the k-th non-banner row gets frames[k]. For example, with
        // "Ann" the third frame row's value is frames[2][0] + "Ann" + frames[2][1].
        int frame = 0;
        for (StyleItem item : items) {
            if (!item.name.equals("admob")) {
                item.value = frames[frame][0] + text + frames[frame][1];
                frame++;
            }
        }
        // Values change on the existing StyleItem objects, so only a redraw is needed.
        adapter.notifyDataSetChanged();
    }
}
