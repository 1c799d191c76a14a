/*
 * A TextTransform that swaps ASCII letters for Mathematical Bold ones by their offset from 'A' or
 * 'a', so 'C' becomes U+1D402 and 'c' becomes U+1D41C.
 */
package app.fonts.create;

/**
 * Maps Latin letters to Mathematical Bold (U+1D400 capitals, U+1D41A small letters, no holes);
 * every other character is kept.
 */
public class AlphabetStyleMapper implements TextTransform {

    @Override
    public String transform(String str) {
        // Each letter grows from one char to a surrogate pair, so the output is longer than the
        // input; accented letters such as 'é' pass through unchanged.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // The bold letters lie outside the BMP, so they are appended as code points.
            if (c >= 'A' && c <= 'Z') {
                sb.appendCodePoint(0x1D400 + (c - 'A'));
            } else if (c >= 'a' && c <= 'z') {
                sb.appendCodePoint(0x1D41A + (c - 'a'));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // From a fixed string, so the saved position key is the same on every launch.
        return "mathematical bold".hashCode();
    }
}
