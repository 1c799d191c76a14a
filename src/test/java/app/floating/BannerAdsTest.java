/*
 * Robolectric tests of banner placement. An AdView counts as showing when its first child is a
 * TextView reading "Ad". The bubble screen must place its adView first in the banner_ slot, show
 * it, and leave it empty after destruction. The name generator must show its own banner, and a
 * slot loaded twice must keep only the newer banner.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.ActivityShowBubble;
import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    static String shown(AdView banner) {
        // Idling the main looper first lets posted load callbacks run. The method returns null for
        // an empty AdView and expects a TextView as the first child otherwise.
        shadowOf(Looper.getMainLooper()).idle();
        return banner.getChildCount() == 0 ? null : ((TextView) banner.getChildAt(0)).getText().toString();
    }

    @Test
    public void screensShowTheirBannersUntilDestroyed() {
        ActivityController<ActivityShowBubble> bubble = Robolectric.buildActivity(ActivityShowBubble.class).setup();
        LinearLayout slot = bubble.get().findViewById(R.id.banner_);
        assertSame(bubble.get().adView, slot.getChildAt(0));
        assertEquals("Ad", shown(bubble.get().adView));
        // The full pause, stop and destroy sequence ends the screen the way a device would, before
        // the emptied banner is checked.
        bubble.pause().stop().destroy();
        assertEquals(null, shown(bubble.get().adView));

        ActivityNameGenerator names = Robolectric.buildActivity(ActivityNameGenerator.class).setup().get();
        assertEquals("Ad", shown((AdView) names.findViewById(R.id.main_banner)));
    }

    @Test
    public void reloadingASlotKeepsOneBanner() {
        // A bare Activity is enough, since loadBanner is given the slot directly.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout slot = new LinearLayout(activity);
        BannerAds.loadBanner(activity, slot);
        AdView second = BannerAds.loadBanner(activity, slot);
        assertEquals(1, slot.getChildCount());
        assertSame(second, slot.getChildAt(0));
        assertEquals("Ad", shown(second));
    }
}
