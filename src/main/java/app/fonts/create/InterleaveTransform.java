/*
 * Text transform whose prefix and suffix markers, set at construction, surround characters, and
 * whose instances hash on both markers together.
 */
package app.fonts.create;

public class InterleaveTransform implements TextTransform {
    public String prefix;
    public String suffix;

    public InterleaveTransform(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    // Wraps every non-space character in prefix and suffix; spaces are kept as they are.
    @Override
    public String transform(String str) {
        // For prefix "[" and suffix "]", "ab c" becomes "[a][b] [c]"; an empty input gives an
        // empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == ' ') {
                sb.append(" ");
            } else {
                sb.append(this.prefix);
                sb.append(str.charAt(i));
                sb.append(this.suffix);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Computed as 31 * prefix hash + suffix hash, so swapping the two markers usually changes
        // the result; a null marker throws NullPointerException here.
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }
}
