/*
 * Robolectric tests of the copy flow on the text decorator screen. Tapping a row opens a
 * CopyDialog; Close copies nothing, while Copy copies the decorated placeholder and counts the
 * copy in shared preferences. After three plain copies the fourth shows the loaded interstitial
 * and copies only once it is dismissed. When the ad cannot show, the text is copied anyway and a
 * new interstitial is requested.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;

import com.obrotra.fancy.fonts.changer.coolfonts.ActivityTextDecorator;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyDialogTest {
    ActivityTextDecorator activity;
    ClipboardManager clipboard;

    @Before
    public void setUp() {
        // BannerAds state is static and outlives each test's activity, so it is reset to keep
        // counts and loaded ads from leaking between tests.
        BannerAds.clickCount = 0;
        BannerAds.interstitial = null;
        activity = Robolectric.buildActivity(ActivityTextDecorator.class).setup().get();
        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Taps decorated row 0 and returns the CopyDialog it opens. */
    Dialog tapRow() {
        ListView list = activity.findViewById(R.id.recycler_view_decorator);
        // A ListView creates no row views until it is laid out, so it gets a size before row 0 is
        // clicked.
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).performClick();
        return ShadowDialog.getLatestDialog();
    }

    String clip() {
        // Returns null when nothing was ever copied, so assertNull tells "not copied" apart from a
        // copied empty string.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void copyPutsRowOnClipboardAndCloseDoesNot() {
        Dialog dialog = tapRow();
        assertTrue(dialog instanceof CopyDialog);
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(clip());

        dialog = tapRow();
        dialog.findViewById(R.id.btn_copy).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("★·.·´¯`·.·★ Type text ★·.·´¯`·.·★", clip());
        assertEquals("Copy to clipboard", ShadowToast.getTextOfLatestToast());
        // both taps are counted, and the count survives a new adapter
        assertEquals(2, activity.getSharedPreferences("fileMyPrefs", Context.MODE_PRIVATE).getInt("COPIED_NUMBER", 0));
        // A fresh adapter reading 2 shows that the count comes from preferences, not from the old
        // adapter's memory.
        assertEquals(2, new StyleAdapter(activity.styles, activity).copyCount);
    }

    @Test
    public void everyThirdCopyShowsLoadedInterstitialAndCopiesWhenItCloses() {
        for (int i = 0; i < 3; i++) {
            clipboard.clearPrimaryClip();
            tapRow().findViewById(R.id.btn_copy).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(clip());
        }
        // the first copy requested an interstitial, which has loaded by now
        com.google.android.gms.ads.interstitial.InterstitialAd loaded = BannerAds.interstitial;
        assertNotNull(loaded);
        clipboard.clearPrimaryClip();
        Dialog copy = tapRow();
        copy.findViewById(R.id.btn_copy).performClick();
        assertFalse(copy.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the ad is up, the clipboard still holds nothing.
        assertNull(clip());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("★·.·´¯`·.·★ Type text ★·.·´¯`·.·★", clip());
        // All four copies were counted, including the one that waited for the ad.
        assertEquals(4, BannerAds.clickCount);
        // a fresh interstitial replaces the shown one
        assertNotNull(BannerAds.interstitial);
        assertTrue(loaded != BannerAds.interstitial);

        // the ad cannot show (the screen closes first): the text is copied and a new ad requested
        loaded = BannerAds.interstitial;
        BannerAds.clickCount = 0;
        clipboard.clearPrimaryClip();
        tapRow().findViewById(R.id.btn_copy).performClick();
        // Finishing before the looper runs means the ad's turn comes with the screen already
        // closing.
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("★·.·´¯`·.·★ Type text ★·.·´¯`·.·★", clip());
        assertTrue(loaded != BannerAds.interstitial);
    }
}
