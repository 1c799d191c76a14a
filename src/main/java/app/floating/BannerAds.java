package app.floating;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import d.b.b.a.a.f_2;
import d.b.b.a.a.g;
import d.b.b.a.a.l;

public class BannerAds {

    /**
     * Shared by all CopyDialogs. It stays null until a load succeeds and is reset to null when a
     * load fails.
     */
    public static d.b.b.a.a.a0.a interstitial = null;
    /**
     * Counts copy-button presses across all dialogs. CopyDialog shows the ad when the count is a
     * multiple of 3.
     */
    public static int clickCount = 0;

    public static void loadInterstitial(final Context context) {
        f_2 bannerRequest = new f_2(new f_2.a());
        d.b.b.a.a.a0.a.a(context, context.getResources().getString(R.string.interstitial),
                bannerRequest, new d.b.b.a.a.a0.b_2() {
                    @Override
                    public void a(l adError) {
                        interstitial = null;
                    }

                    @Override
                    public void b(Object object) {

                        interstitial = (d.b.b.a.a.a0.a) object;
                    }
                });
    }

    public static AdView loadBanner(Context context, LinearLayout parent) {
        // context must be an Activity, or this cast throws ClassCastException.
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPx = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, e.g. 1080 px at density 2.75 gives 392.
        int adWidths = (int) (widthPx / density);


        g adSize = new g(adWidths, 0);
        adSize.e = 320;
        adSize.d_4 = true;

        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId(context.getResources().getString(R.string.banner));
        mAdView.setAdSize(adSize);

        f_2 adRequest = new f_2(new f_2.a());
        mAdView.b(adRequest);

        // The container is cleared first so a rebound row never holds two banners.
        parent.removeAllViews();
        parent.addView(mAdView);
        return mAdView;
    }
}
