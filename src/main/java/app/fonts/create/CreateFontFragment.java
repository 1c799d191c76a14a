/*
 * Shows the text typed in the EditText, rendered in every style from FontStyleRepository, in a
 * RecyclerView. Each change goes through the TextWatcher to refresh, which asks the repository for
 * one preview per style and rebuilds the adapter's item list in place, adding the "admob" marker
 * strings that become banner rows.
 */
package app.fonts.create;

import android.content.Context;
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

import java.util.ArrayList;

/**
 * First page of the name generator: the typed text in every font style, with a banner slot
 * after every five fonts.
 */
public class CreateFontFragment extends Fragment {
    public FontStyleRepository repository;
    public FontListAdapter adapter;
    public EditText inputText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // One repository for the fragment's life; building it restores the saved style order.
        if (repository == null) {
            repository = new FontStyleRepository(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.font_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The Activity context, because the banner rows cast it to Activity.
        adapter = new FontListAdapter(getActivity());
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
        // Runs the watcher once, so the list starts with the placeholder previews.
        inputText.setText("");
        return view;
    }

    /**
     * Refills the adapter's items with every style applied to text; blank text previews
     * "Type text".
     */
    public void refresh(String text) {
        // trim() makes whitespace-only input count as blank too.
        if (text.trim().length() == 0) {
            text = "Type text";
        }
        ArrayList<String> previews = repository.transformAll(text);
        // The adapter's own list is emptied and refilled, then fully redrawn, since any row may
        // have changed.
        adapter.items.clear();
        for (int i = 0; i < previews.size(); i++) {
            // Markers come before previews 5, 10, and so on, never first or last. For example, 12
            // previews give p0–p4, admob, p5–p9, admob, p10, p11: 14 items in all.
            if (i > 0 && i % 5 == 0) {
                adapter.items.add("admob");
            }
            adapter.items.add(previews.get(i));
        }
        adapter.notifyDataSetChanged();
    }
}
