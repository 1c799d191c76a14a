// Stand-in for the ads SDK's argument checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    public static <T> T checkNotNull(T obj, Object msg) {
        if (obj == null) throw new NullPointerException(String.valueOf(msg));
        return obj;
    }

    public static void checkMainThread(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(msg);
    }
}
