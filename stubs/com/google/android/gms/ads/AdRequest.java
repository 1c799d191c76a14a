// Stand-in for the ads SDK's AdRequest: carries its request parcel.
package com.google.android.gms.ads;

import d.b.b.a.a.z.a.h2;

public class AdRequest {
    public final h2 a = new h2();

    AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
