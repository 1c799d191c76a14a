/*
 * Shows the app name centred in large text as its only view.
 */
package com.obrotra.fancy.fonts.changer.coolfonts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: shows the app's name briefly, then opens the home screen and finishes.
 * AppOpenManager never shows its ad over this screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        // The single-argument setTextSize takes sp, so the text scales with the user's font size
        // setting.
        name.setTextSize(32);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        // Posted to the main looper, so the start runs on the UI thread after 1000 ms. finish
        // drops the splash screen, so Back from the home screen does not return to it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 1000);
    }
}
