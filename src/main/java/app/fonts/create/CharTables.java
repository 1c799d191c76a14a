package app.fonts.create;

/**
 * Combining marks, each used as a SuffixTransform suffix. None repeats a mark that
 * FontStyleRepository lists itself.
 */
public class CharTables {
    // above the letter: grave, acute, circumflex, breve, dot, diaeresis, ring, double acute, caron
    public static final char[] baseMarks = {'\u0300', '\u0301', '\u0302', '\u0306', '\u0307',
            '\u0308', '\u030a', '\u030b', '\u030c'};

    // below the letter: grave, acute, dot, diaeresis, comma, cedilla, ogonek, circumflex, breve,
    // tilde
    public static final char[] extraMarks = {'\u0316', '\u0317', '\u0323', '\u0324', '\u0326',
            '\u0327', '\u0328', '\u032d', '\u032e', '\u0330'};

    // through the letter: short stroke, long vertical line, ring, reverse solidus, double
    // vertical stroke, long double solidus
    public static final char[] moreMarks = {'\u0335', '\u20d2', '\u20d8', '\u20e5', '\u20e6',
            '\u20eb'};
}
