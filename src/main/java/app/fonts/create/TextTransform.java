/*
 * Single-method contract mapping an input string to another string, implemented by the prefix and
 * suffix transforms.
 */
package app.fonts.create;

public interface TextTransform {
    String transform(String str);
}
