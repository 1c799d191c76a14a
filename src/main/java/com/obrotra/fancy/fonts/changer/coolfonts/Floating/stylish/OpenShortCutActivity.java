/*
 * A screen with no layout that only gets the bubble started. With the overlay permission it starts
 * FontChangerService at once; otherwise it sends the user to the system overlay setting and
 * decides when they come back.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.Floating.stylish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Gets the overlay permission if needed, starts the bubble service and finishes.
 */
public class OpenShortCutActivity extends AppCompatActivity {
    public static final int REQUEST_OVERLAY = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Settings.canDrawOverlays(this)) {
            startBubble();
            finish();
        } else if (savedInstanceState == null) {
            // A recreated screen is still waiting for the first request's result.
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), REQUEST_OVERLAY);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes go to the superclass only, and the screen stays open.
        if (requestCode != REQUEST_OVERLAY) {
            return;
        }
        // The user may come back without granting the permission. The screen finishes either way,
        // and the bubble starts only if the permission now holds.
        if (Settings.canDrawOverlays(this)) {
            startBubble();
        }
        finish();
    }

    void startBubble() {
        startService(new Intent(this, FontChangerService.class));
    }
}
