/*
 * Builds its layout in code: a vertical column of buttons, one for each index of the parallel
 * arrays labels and screens, each starting its screen.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obrotra.fancy.fonts.changer.coolfonts.Emoji.ActivityEmoji;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.ActivityShowBubble;
import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;

/**
 * Home screen: one button for each screen of the app.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * labels[i] names screens[i]. The loop runs over screens, so labels must be at least as long
     * and kept in the same order.
     */
    public static final String[] labels = {"Text Decorator", "Font & Nickname Generator",
            "Floating Bubble", "Emoji"};
    public static final Class<?>[] screens = {ActivityTextDecorator.class,
            ActivityNameGenerator.class, ActivityShowBubble.class, ActivityEmoji.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < screens.length; i++) {
            // A final local, so that each anonymous listener captures its own class rather than
            // the loop index.
            final Class<?> screen = screens[i];
            Button button = new Button(this);
            button.setText(labels[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            buttons.addView(button);
        }
        // The column becomes the whole content view, with no layout resource involved.
        setContentView(buttons);
    }
}
