// Stand-in for the ads SDK's AdView: a load shows a plain grey box with "Ad"; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    String unit;
    boolean gone;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ns = "http://schemas.android.com/apk/res-auto";
        int id = attrs == null ? 0 : attrs.getAttributeResourceValue(ns, "adUnitId", 0);
        unit = id != 0 ? context.getString(id) : attrs == null ? null : attrs.getAttributeValue(ns, "adUnitId");
    }

    public void setAdUnitId(String adUnitId) {
        unit = adUnitId;
    }

    public void setAdSize(AdSize size) {
    }

    public void loadAd(AdRequest request) {
        // A blank unit id just leaves the view empty here, where the SDK's AdView throws if the
        // size or unit id is unset.
        LoadAdError.load(unit, err -> {
            if (err != null || gone) return;
            TextView t = new TextView(getContext());
            t.setText("Ad");
            t.setGravity(Gravity.CENTER);
            t.setBackgroundColor(0xFFDDDDDD);
            t.setTextColor(0xFF333333);
            removeAllViews();
            addView(t, LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density));
        });
    }

    public void destroy() {
        gone = true;
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
