/*
 * Robolectric tests of ActivityTextDecorator: typing rebuilds the styles list, where every non-ad
 * entry frames the input, and blank or whitespace-only input shows the "Type text" placeholder;
 * the toolbar's back button finishes the activity.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.floating.StyleItem;

@RunWith(RobolectricTestRunner.class)
public class TextDecoratorTest {

    @Test
    public void typingRebuildsEveryDecoratedPreview() {
        ActivityTextDecorator activity = Robolectric.buildActivity(ActivityTextDecorator.class).setup().get();
        EditText input = activity.findViewById(R.id.inputText_decorator);
        // No looper idle follows, so the list must rebuild inside the text watcher itself.
        input.setText("Hi");
        ListView list = activity.findViewById(R.id.recycler_view_decorator);
        // Laid out 4000 pixels tall so the first row exists to be read.
        list.layout(0, 0, 480, 4000);
        assertEquals("★·.·´¯`·.·★ Hi ★·.·´¯`·.·★",
                ((TextView) list.getChildAt(0).findViewById(R.id.styleValue)).getText().toString());
        // Each decorator, wherever the "admob" rows sit, gets its own frame around the text.
        int decorated = 0;
        for (StyleItem item : activity.styles) {
            if (item.name.equals("admob")) {
                assertEquals("admob", item.value);
                continue;
            }
            decorated++;
            assertTrue(item.name + ": " + item.value, item.value.contains(" Hi "));
        }
        // 61 decorated entries while index 74 exists means at least 75 items, so at least 14 are
        // "admob" rows.
        assertEquals(61, decorated);
        assertEquals("«-(¯`v´¯)-« Hi »-(¯`v´¯)-»", activity.styles.get(74).value);
        assertEquals("ıllıllı Hi ıllıllı", activity.styles.get(5).value);
    }

    @Test
    public void blankInputShowsPlaceholderAndBackCloses() {
        ActivityTextDecorator activity = Robolectric.buildActivity(ActivityTextDecorator.class).setup().get();
        assertEquals("★·.·´¯`·.·★ Type text ★·.·´¯`·.·★", activity.styles.get(0).value);
        EditText input = activity.findViewById(R.id.inputText_decorator);
        input.setText("  a ");
        // Non-blank input is kept untrimmed: "  a " sits between single spaces inside the frame.
        assertEquals("★·.·´¯`·.·★   a  ★·.·´¯`·.·★", activity.styles.get(0).value);
        input.setText("   ");
        // Input of only spaces counts as blank and brings the placeholder back.
        assertEquals("★·.·´¯`·.·★ Type text ★·.·´¯`·.·★", activity.styles.get(0).value);
        android.widget.Toolbar toolbar = activity.findViewById(R.id.text_decorate_toolbar);
        // The toolbar must have been set as the activity's action bar.
        assertNotNull(activity.getActionBar());
        // the navigation (back) button
        toolbar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
