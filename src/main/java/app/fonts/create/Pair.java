/*
 * Holds two mutable values, used here to hand string pairs to the interleave transforms.
 */
package app.fonts.create;

public class Pair<F, S> {
    public F first;
    public S second;
    public Pair(F f, S s) {
        this.first = f;
        this.second = s;
    }
}
