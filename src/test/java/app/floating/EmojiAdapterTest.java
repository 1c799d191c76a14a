/*
 * Robolectric test of the emoji screen's second tab: it opens ActivityEmoji, switches to page 1,
 * lays out that page's list and checks its rows against HeartEmojiFragment's emojis array. It then
 * checks that an ad banner sits in row 4, that row numbering counts that banner, and that a row's
 * copy and share buttons act on that row's emoji.
 */
package app.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.obrotra.fancy.fonts.changer.coolfonts.Emoji.ActivityEmoji;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import d.c.a.a.a.a.j.emoji.HeartEmojiFragment;

@RunWith(RobolectricTestRunner.class)
public class EmojiAdapterTest {

    @Test
    public void heartTabListsNumberedEmojiWithBannersAndCopiesAndShares() {
        // setup() drives create, start and resume, so the tab layout and pager exist before the
        // click.
        ActivityEmoji activity = Robolectric.buildActivity(ActivityEmoji.class).setup().get();
        activity.tabLayout.getChildAt(1).performClick();
        // Page index 1 matches the tab clicked above.
        ViewGroup page = (ViewGroup) activity.viewPager.getChildAt(1);
        ListView list = page.findViewById(R.id.emoji_recycler);
        // Drains pending main-looper tasks so anything the page posted has run before the list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 4000-pixel height lets the ListView create a child for every row; with a short
        // height only the visible rows exist and the count check below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        String[] emojis = new HeartEmojiFragment().emojis;
        assertEquals(emojis.length, list.getChildCount());
        // "admob" slots are banner rows; the numbers count them too
        assertTrue(((ViewGroup) list.getChildAt(4).findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        // Row 5 is the sixth row, so its number reads "6" even though row 4 is a banner.
        View row = list.getChildAt(5);
        assertEquals("6", ((TextView) row.findViewById(R.id.text_number)).getText().toString());
        assertEquals(emojis[5], ((TextView) row.findViewById(R.id.text_emoji)).getText().toString());

        // Copy must put the row's own emoji on the system clipboard.
        row.findViewById(R.id.copy_emoji).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(emojis[5], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.share_emoji).performClick();
        // Pops the latest intent the activity started; share wraps the send intent in a chooser
        // and carries it in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(emojis[5], share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
