/*
 * Builds transforms in groups, in this order: one alphabet mapper, one per string preset, one
 * interleave per string pair, one decorator per distinct separator, and one suffix transform per
 * distinct mark. Given a context, positions saved in shared preferences reorder that list; without
 * one, the build order stays. transformAll yields one preview per transform in that order, so
 * index i of its result belongs to styles.get(i).
 */
package app.fonts.create;

import android.content.Context;
import android.content.SharedPreferences;

import text.concat.ConcatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Builds the list of text transforms, restores their saved order
 * and applies all of them to a text.
 */
public class FontStyleRepository {
    /**
     * Assigned only once the list is fully built, and the sort then rearranges this same list in
     * place.
     */
    public ArrayList<TextTransform> styles;

    public FontStyleRepository(Context c) {
        long t = System.currentTimeMillis();
        ArrayList<TextTransform> styles = new ArrayList<>();

        // basic alphabet replacers
        styles.add(new AlphabetStyleMapper());

        // symbol replacers
        ArrayList<StringPreset> replacers = new ArrayList<>();
        // Makes one StringPreset per entry of the static presets collection, in its iteration
        // order.
        Iterator<String> it = StringPreset.presets.iterator();
        while (it.hasNext()) {
            StringPreset replacer = new StringPreset(
                    it.next());
            replacers.add(replacer);
        }
        styles.addAll(replacers);

        // mid/suffix replacers
        ArrayList<Pair<String, String>> fml = new ArrayList<>();

        fml.add(new Pair("\u2af7", "\u2af8"));
        fml.add(new Pair("\u2570", "\u256f"));
        fml.add(new Pair("\u256d", "\u256e"));
        fml.add(new Pair("\u255f", "\u2562"));
        fml.add(new Pair("\u255a", "\u255d"));

        fml.add(new Pair("\u2554", "\u2557"));
        fml.add(new Pair("\u269e", "\u269f"));
        fml.add(new Pair("\u27c5", "\u27c6"));
        fml.add(new Pair("\u27e6", "\u27e7"));
        fml.add(new Pair("\u263e", "\u263d"));
        fml.add(new Pair("\u3010", "\u3011"));
        fml.add(new Pair("\u3014", "\u3015"));
        fml.add(new Pair("\u300a", "\u300b"));
        fml.add(new Pair("\u3018", "\u3019"));
        fml.add(new Pair("\u300e", "\u300f"));

        fml.add(new Pair("\u250b", "\u250b"));
        fml.add(new Pair("[\u0332\u0305", "\u0332\u0305]"));

        // Each pair's first and second strings go to one InterleaveTransform, in list order.
        Iterator<Pair<String, String>> it_fml = fml.iterator();
        while (it_fml.hasNext()) {
            Pair<String, String> i = it_fml.next();
            styles.add(new InterleaveTransform(i.first, i.second));
        }

        // separator modifiers
        ArrayList<String> separators = new ArrayList<>();

        separators.add("\u0e56\u06e3\u06dc"); // separator options
        separators.add("\u2e3e"); // separator options
        separators.add("\u2e3d"); // separator options
        separators.add("\u2e3e\u2e3e"); // separator options
        separators.add("\u2e3d\u2e3d"); // separator options

        ConcatUtils.addAllStrings(separators, "\u2622", "\u2623", "\u2620", "\u26a0");
        ConcatUtils.addAllStrings(separators, "\u2624", "\u2695", "\u269a", "\u2020");
        ConcatUtils.addAllStrings(separators, "\u262f", "\u2696", "\u262e", "\u2698");
        ConcatUtils.addAllStrings(separators, "\u2694", "\u262d", "\u2692", "\u2693");
        ConcatUtils.addAllStrings(separators, "\u269b", "\u269c", "\u26a1", "\u26b6");
        ConcatUtils.addAllStrings(separators, "\u2625", "\u2720", "\u2719", "\u271e");
        ConcatUtils.addAllStrings(separators, "\u271f", "\u2727", "\u22c6", "\u2605");
        ConcatUtils.addAllStrings(separators, "\u2606", "\u272a", "\u272b", "\u272c");
        ConcatUtils.addAllStrings(separators, "\u272d", "\u272e", "\u272f", "\u2638");
        ConcatUtils.addAllStrings(separators, "\u2735", "\u2742", "\u2618", "\u2661");
        ConcatUtils.addAllStrings(separators, "\u2665", "\u2764", "\u2698", "\u2740");
        ConcatUtils.addAllStrings(separators, "\u2743", "\u2741", "\u273c", "\u2600");
        ConcatUtils.addAllStrings(separators, "\u270c", "\u266b", "\u266a", "\u2603");
        ConcatUtils.addAllStrings(separators, "\u2744", "\u2745", "\u2746", "\u2615");
        ConcatUtils.addAllStrings(separators, "\u2602", "\u2766", "\u2708", "\u2655");
        ConcatUtils.addAllStrings(separators, "\u265b", "\u2656", "\u265c", "\u2601");
        separators.add("\u263e");

        // Each string once, where it is first listed: a repeat would be a second equal style.
        Iterator<String> it_separator = new LinkedHashSet<>(separators).iterator();
        while (it_separator.hasNext()) {
            styles.add(new SeparatorDecorator(it_separator.next()));
        }

        // suffix modifiers
        ArrayList<String> diacritics = new ArrayList<>();
        diacritics.add("\u20e0");
        diacritics.add("\u033e");
        diacritics.add("\u035a");
        diacritics.add("\u032b");
        diacritics.add("\u030f");

        ConcatUtils.addAllStrings(diacritics, "\u0352", "\u0310", "\u0325", "\u0303");
        ConcatUtils.addAllStrings(diacritics, "\u2665", "\u034e", "\u033d\u0353", "\u031f");
        ConcatUtils.addAllStrings(diacritics, "\u0359", "\u033a", "\u0346", "\u033e");
        ConcatUtils.addAllStrings(diacritics, "\u0333", "\u0332", "\u0338", "\u0337");

        diacritics.add("\u0334");
        diacritics.add("\u0336");

        // from CharTables
        for (char ch : CharTables.baseMarks) {
            // Each char becomes a one-character string so it shares the same de-duplication as the
            // string marks above.
            diacritics.add("" + ch);
        }

        for (char ch : CharTables.extraMarks) {
            diacritics.add("" + ch);
        }

        for (char ch : CharTables.moreMarks) {
            diacritics.add("" + ch);
        }

        // Each mark once, where it is first listed.
        Iterator<String> it_diacritics = new LinkedHashSet<>(diacritics).iterator();
        // Marks from the tables that repeat earlier ones are dropped too, so the suffix count can
        // be lower than the raw list length.
        while (it_diacritics.hasNext()) {
            styles.add(new SuffixTransform(it_diacritics.next()));
        }

        this.styles = styles;
        // A null context skips reordering entirely and keeps the build order.
        if (c != null) {
            HashMap<TextTransform, Integer> style_positions = new HashMap<>();
            for (int i = 0; i < this.styles.size(); i++) {
                style_positions.put(this.styles.get(i), i);
            }

            // Keys are the hex form of each transform's hashCode, so a transform whose hashCode
            // differs from every stored key finds no saved position.
            SharedPreferences positions = c
                    .getSharedPreferences("stylish_position.xml", Context.MODE_PRIVATE);
            // Only the first style's key is checked, and when it is absent every style's current
            // index is saved. A style with no saved key falls back to its build index in the read
            // loop.
            if (positions.getInt(Integer.toHexString(styles.get(0).hashCode()), -1) == -1) {
                SharedPreferences.Editor editor = positions.edit();
                for (int i = 0; i < styles.size(); i++) {
                    editor.putInt(Integer.toHexString(styles.get(i).hashCode()), i);
                }
                // apply() writes to disk later, but the read loop below already sees the new
                // values through the same SharedPreferences object.
                editor.apply();
            }
            // For example, saved positions 2, 0 and 1 for styles A, B and C make the sort produce
            // B, C, A.
            for (int i = 0; i < styles.size(); i++) {
                TextTransform ts = styles.get(i);
                style_positions.put(ts, positions
                        .getInt(Integer.toHexString(ts.hashCode()), i));
            }

            // Collections.sort is stable, so styles with equal positions keep their build order.
            Collections.sort(styles, new PositionComparator(this, style_positions));
        }
        // Prints how many milliseconds the constructor took.
        System.out.println(ConcatUtils.startBuilder("time = ").append(System.currentTimeMillis() - t).toString());
    }

    /**
     * Returns one string per style in the current order, and an empty style list gives an empty
     * result.
     */
    public ArrayList<String> transformAll(String text) {
        ArrayList<String> previews = new ArrayList<>();

        for (TextTransform ts : this.styles) {
            previews.add(ts.transform(text));
        }
        return previews;
    }
}
