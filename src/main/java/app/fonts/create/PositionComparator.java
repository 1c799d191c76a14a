package app.fonts.create;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

/**
 * Orders transforms ascending by the integer each maps to in the given table. A transform missing
 * from the table makes compare throw NullPointerException.
 */
public class PositionComparator implements Comparator<TextTransform> {
    public final HashMap<TextTransform, Integer> positions;

    @Override
    public int compare(TextTransform ts1, TextTransform ts2) {
        Integer position1 = positions.get(ts1);
        Objects.requireNonNull(position1);
        Integer position2 = positions.get(ts2);
        Objects.requireNonNull(position2);
        // For example, positions 2 and 5 give a negative result, which puts the first transform
        // ahead.
        return position1.compareTo(position2);
    }

    public PositionComparator(FontStyleRepository repository, HashMap<TextTransform, Integer> positions) {
        this.positions = positions;
    }
}
