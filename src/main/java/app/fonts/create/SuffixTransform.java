/*
 * Text transform that tags characters with one suffix string; its hash depends on the suffix
 * alone.
 */
package app.fonts.create;

public class SuffixTransform implements TextTransform {
    public String suffix;

    public SuffixTransform(String suffix) {
        this.suffix = suffix;
    }

    // Appends the suffix after every non-space character; gives an empty string when memory runs out.
    @Override
    public String transform(String str) {
        // For suffix "*", "hi x" becomes "h*i* x*"; spaces never get the suffix.
        String fallback = "";
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) == ' ') {
                    sb.append(" ");
                } else {
                    sb.append(str.charAt(i));
                    sb.append(this.suffix);
                }
            }
            return sb.toString();
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught, so a null input still throws NullPointerException
            // from str.length().
            return fallback;
        }
    }

    @Override
    public int hashCode() {
        // A null suffix throws NullPointerException here.
        return this.suffix.hashCode();
    }
}
