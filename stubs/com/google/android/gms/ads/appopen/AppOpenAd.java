// Stand-in for the ads SDK's AppOpenAd: show() shows a plain "Ad" dialog. The interstitial
// stand-in extends it to share the dialog.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    FullScreenContentCallback cb;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        cb = callback;
    }

    /**
     * Every call opens a new dialog, where the SDK's full-screen ads show only once and report a
     * failure to show on later calls.
     */
    public void show(Activity act) {
        // Posted, so a callback set right after this call is in place.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (act.isFinishing() || act.isDestroyed()) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(4, "Activity is finishing."));
                return;
            }
            Dialog dlg = new Dialog(act);
            TextView t = new TextView(act);
            t.setText("Ad");
            t.setPadding(96, 96, 96, 96);
            t.setOnClickListener(v -> dlg.dismiss());
            dlg.setContentView(t);
            dlg.setOnShowListener(x -> {
                if (cb != null) cb.onAdShowedFullScreenContent();
            });
            dlg.setOnDismissListener(x -> {
                if (cb != null) cb.onAdDismissedFullScreenContent();
            });
            dlg.show();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError err) {
        }
    }
}
