/*
 * Full-screen callback for an AppOpenManager's app-open ad. It sets the static isAdShowing flag
 * when the ad appears. On dismissal it clears the flag, drops the used ad and asks the manager to
 * load another.
 */
package app.floating;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.obrotra.fancy.fonts.changer.coolfonts.AppOpenManager;

public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * A failed show leaves the flag and the ad reference as they were.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }
}
