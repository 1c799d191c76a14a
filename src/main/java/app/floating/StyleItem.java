/*
 * Plain pair of a style's name and the text value that a row shows and copies.
 */
package app.floating;

public class StyleItem {
    public String name, value;

    public StyleItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
