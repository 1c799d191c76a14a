// Stand-in for the ads SDK's AdSize; the placeholder banner ignores the size.
package com.google.android.gms.ads;

public class AdSize {
    public int e;
    public boolean d_4;

    public AdSize(int width, int height) {
    }
}
