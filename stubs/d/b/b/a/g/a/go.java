// Stand-in for the ads SDK's app-open load listener: turns a load result into the callback.
package d.b.b.a.g.a;

import java.util.function.Consumer;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class go implements Consumer<LoadAdError> {
    final AppOpenAd.AppOpenAdLoadCallback cb;

    public go(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        cb = callback;
    }

    public void accept(LoadAdError err) {
        if (err == null) cb.onAdLoaded(new AppOpenAd());
        else cb.onAdFailedToLoad(err);
    }
}
