/*
 * Holds app-wide ad state: one shared interstitial slot that the asynchronous load callbacks fill
 * or clear, and a global copy click counter that CopyDialog reads. It also has a helper that
 * builds a banner as wide as the screen and places it in a container.
 */
package app.floating;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

public class BannerAds {

    /**
     * Null until a load succeeds and reset to null when a load fails, so readers must check for
     * null first.
     */
    public static InterstitialAd interstitial = null;
    /**
     * Counts copy clicks across every dialog in the process. CopyDialog shows the interstitial
     * when the count is a multiple of 3 (0, 3, 6, ...).
     */
    public static int clickCount = 0;

    public static void loadInterstitial(final Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: the field changes only when one of the callbacks below runs, so
        // code right after this call still sees the old value.
        InterstitialAd.load(context, context.getResources().getString(R.string.interstitial),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        interstitial = interstitialAd;
                    }
                });
    }

    public static AdView loadBanner(Context context, LinearLayout parent) {
        // The context must be an Activity, or this cast fails.
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPx = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPx / density);


        AdSize adSize = new AdSize(adWidth, 0);
        adSize.e = 320;
        adSize.d_4 = true;

        AdView adView = new AdView(context);
        adView.setAdUnitId(context.getResources().getString(R.string.banner));
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Clears any earlier banner from the parent, so repeated calls leave a single AdView
        // there.
        parent.removeAllViews();
        parent.addView(adView);
        return adView;
    }
}
