// Stand-in for the ads SDK's InterstitialAd: shows the same "Ad" dialog as the app-open stand-in.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Subclass of AppOpenAd here only; the SDK's InterstitialAd is a separate abstract class.
 */
public class InterstitialAd extends AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError.load(adUnitId, err -> {
            if (err == null) callback.onAdLoaded(new InterstitialAd());
            else callback.onAdFailedToLoad(err);
        });
    }
}
