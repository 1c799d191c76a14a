/*
 * A floating bubble whose tap opens the font and nickname screen; the windows, dragging and the
 * close drop all come from FloatingService.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.Floating.stylish;

import android.content.Intent;

import com.obrotra.fancy.fonts.changer.coolfonts.NickName.ActivityNameGenerator;

import app.floating.animation.FloatingService;

public class FontChangerService extends FloatingService {

    @Override
    public void onBubbleClick() {
        // A service has no task, so the font screen needs a new one.
        Intent i = new Intent(this, ActivityNameGenerator.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
