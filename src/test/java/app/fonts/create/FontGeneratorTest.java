/*
 * Robolectric tests for the name-generator screen's two pages and for FontStyleRepository. page()
 * builds the activity, selects a tab and sets the fields a and list, which type, assertClip and
 * assertShared then read, so every UI test calls page() first. The font page is checked for its
 * list contents, copy, share and bottom-sheet preview, and the nickname page for framed names. The
 * remaining tests cover style order saved in shared preferences, spaces kept by every transform,
 * and letters outside the BMP kept as whole surrogate pairs.
 */
package app.fonts.create;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.floating.StyleAdapter;
import app.floating.StyleItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontGeneratorTest {
    /**
     * Set by page(); null until then, so the helpers below fail if called first.
     */
    ActivityNameGenerator a;
    ListView list;

    // Opens the screen, taps tab i and returns page i's fragment; list is its row list.
    @SuppressWarnings("unchecked")
    <T> T page(int i) {
        // A fresh activity on every call, so each test starts with its own screen.
        a = Robolectric.buildActivity(ActivityNameGenerator.class).setup().get();
        a.tabLayout.getChildAt(i).performClick();
        // Looks up the page fragment by the tag format "pager<pager id>:<position>", so this works
        // only while the pager adds its fragments under that tag.
        Fragment f = a.getFragmentManager().findFragmentByTag("pager" + a.viewPager.getId() + ":" + i);
        list = f.getView().findViewById(R.id.font_recycler);
        // Unchecked cast: the caller's variable type must match the fragment at index i, or the
        // assignment throws ClassCastException.
        return (T) f;
    }

    void type(android.widget.EditText e, String s) {
        // setText fires the input's text watchers; idling then runs any work they posted before
        // the test reads the list.
        e.setText(s);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertClip(String s) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(s, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Copy also shows this toast, so both the clip and the message are checked.
        assertEquals("Copy to clipboard", ShadowToast.getTextOfLatestToast());
    }

    void assertShared(String s) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(s, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the file name is the one the repository is expected to
        // keep style order in.
        return RuntimeEnvironment.getApplication().getSharedPreferences("stylish_position.xml", 0);
    }

    static String key(TextTransform t) {
        // A style's preference key is its hash code in hex, for example 255 gives "ff", so styles
        // with equal hash codes share one key.
        return Integer.toHexString(t.hashCode());
    }

    @Test
    public void fontPageShowsCopiesSharesAndPreviews() {
        CreateFontFragment f = page(0);
        type(f.inputText, "ab c");
        // Built with the activity, the repository follows the same saved order as the page, so the
        // lists are comparable.
        List<String> want = new FontStyleRepository(a).transformAll("ab c");
        List<String> got = new ArrayList<>(f.adapter.items);
        // Five styles come before the first ad slot; removeIf then drops every "admob" entry so
        // the rest lines up with the repository's list.
        assertEquals("admob", got.get(5));
        got.removeIf("admob"::equals);
        assertEquals(want, got);
        // Each row keeps its view holder in its tag.
        FontListAdapter.FontViewHolder h = (FontListAdapter.FontViewHolder) list.getChildAt(0).getTag();
        assertEquals(want.get(0), h.description.getText().toString());
        h.copyButton.performClick();
        assertClip(want.get(0));
        h.shareButton.performClick();
        assertShared(want.get(0));
        ((FontListAdapter.FontViewHolder) list.getChildAt(1).getTag()).clickArea.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof BottomSheetDialog && d.isShowing());
        d.findViewById(R.id.copybtn).performClick();
        assertClip(want.get(1));
        d.findViewById(R.id.sharebtn).performClick();
        assertShared(want.get(1));
        d.findViewById(R.id.backbtn).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void nicknamePageFramesNameAndCopiesRow() {
        app.floating.BannerAds.interstitial = null; // no ad left by another test holds the copy back
        CreateNickNameFragment f = page(1);
        type(f.inputText, "Bob");
        // Counts only the non-ad items; each must contain the typed name.
        int frames = 0;
        for (StyleItem it : f.items) {
            if (!it.name.equals("admob")) {
                assertTrue(it.value, it.value.contains("Bob"));
                frames++;
            }
        }
        assertEquals(12, frames);
        View row = list.getChildAt(0);
        assertEquals("꧁༺ Bob ༻꧂", ((StyleAdapter.StyleViewHolder) row.getTag()).valueView.getText().toString());
        // A row tap opens a dialog whose copy button copies the framed name.
        row.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        assertClip("꧁༺ Bob ༻꧂");
    }

    @Test
    public void firstRunSavesBuildOrder() {
        // With a null context the repository gives its styles in build order, which serves as the
        // reference list here.
        List<TextTransform> built = new FontStyleRepository(null).styles;
        // Building with the application is what writes each style's build index to the preferences
        // file.
        new FontStyleRepository(RuntimeEnvironment.getApplication());
        for (int i = 0; i < built.size(); i++) {
            int saved = prefs().getInt(key(built.get(i)), -1);
            // equal transforms would share one entry, the later build index
            assertEquals("style " + i, key(built.get(i)), key(built.get(saved)));
            // A saved index below i would mean an earlier style's index was kept over a later
            // equal one.
            assertTrue("style " + i, saved >= i);
        }
    }

    @Test
    public void savedOrderIsRestored() {
        FontStyleRepository built = new FontStyleRepository(null);
        // Swaps the saved positions of the first two styles; commit() writes before returning, so
        // the next repository reads them.
        prefs().edit().putInt(key(built.styles.get(0)), 1).putInt(key(built.styles.get(1)), 0).commit();
        List<String> want = built.transformAll("ab");
        // Expected result is build order with the first two outputs swapped.
        Collections.swap(want, 0, 1);
        assertEquals(want, new FontStyleRepository(RuntimeEnvironment.getApplication()).transformAll("ab"));
    }

    @Test
    public void transformsKeepSpaces() {
        for (TextTransform t : new FontStyleRepository(null).styles) {
            // For "ab cd" the result must be transform("ab"), one space, then transform("cd"): the
            // space passes through and does not change the letters around it.
            assertEquals(t.transform("ab") + " " + t.transform("cd"), t.transform("ab cd"));
        }
    }

    @Test
    public void lettersOutsideBmpComeOutWhole() {
        String abc = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (TextTransform t : new FontStyleRepository(null).styles) {
            // Only these kinds map one output per letter, so only they can be counted that way.
            if (t instanceof AlphabetStyleMapper || t instanceof StringPreset) {
                String o = t.transform(abc);
                // 52 code points means one per letter with none dropped or doubled; a surrogate
                // pair counts as one code point.
                assertEquals(o, 52, o.codePointCount(0, o.length()));
                assertWhole(o);
            }
        }
        // The first style maps "a" outside the BMP, so the checks above do exercise surrogate
        // pairs.
        assertTrue(Character.isSupplementaryCodePoint(new AlphabetStyleMapper().transform("a").codePointAt(0)));
        // Inserting separators between two emoji must not split either surrogate pair.
        assertWhole(new SeparatorDecorator("-").transform("\uD83D\uDE00\uD83D\uDE00"));
    }

    static void assertWhole(String o) {
        // codePoints() joins valid pairs into one value above 0xFFFF, so any value in D800 to DFFF
        // is a lone, split half.
        assertFalse(o, o.codePoints().anyMatch(c -> c >= 0xD800 && c <= 0xDFFF));
    }
}
