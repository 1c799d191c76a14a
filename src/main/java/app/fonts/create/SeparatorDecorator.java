/*
 * A TextTransform that puts a fixed separator string between neighbouring characters of a word.
 */
package app.fonts.create;

/**
 * With separator "x", "ab cd" becomes "axb cxd": the separator goes between the characters of
 * each word, and ' ' is kept as it is.
 */
public class SeparatorDecorator implements TextTransform {
    public String separator;

    public SeparatorDecorator(String separator) {
        this.separator = separator;
    }

    @Override
    public String transform(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            sb.append(c);
            // None after the last char, next to a space, or inside a surrogate pair.
            if (i + 1 < str.length() && c != ' ' && str.charAt(i + 1) != ' '
                    && !Character.isHighSurrogate(c)) {
                sb.append(this.separator);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Differs from a SuffixTransform with the same string, whose hash is suffix.hashCode().
        return this.separator.hashCode() * 31 + 1;
    }
}
