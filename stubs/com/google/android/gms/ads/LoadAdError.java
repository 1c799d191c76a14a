// Stand-in for the ads SDK's LoadAdError; also holds the stand-in load rule the ad classes share.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    // A blank ad unit id fails, any other succeeds; done gets null or the error on the main looper.
    public static void load(String adUnitId, Consumer<LoadAdError> done) {
        LoadAdError err = adUnitId == null || adUnitId.trim().isEmpty() ? new LoadAdError(1, "Invalid ad unit id.") : null;
        new Handler(Looper.getMainLooper()).post(() -> done.accept(err));
    }
}
