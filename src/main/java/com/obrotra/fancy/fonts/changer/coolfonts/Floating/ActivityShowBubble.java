/*
 * Screen that shows whether the floating stylish-font service is running and leads on to the
 * shortcut activity that enables it. onCreate wires up the toolbar, the button and a banner. Each
 * onResume then checks the running services again and sets the button's label and look from the
 * result, so returning from elsewhere shows the current state. The banner is resumed, paused and
 * destroyed along with the activity.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.Floating;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.stylish.FontChangerService;
import com.obrotra.fancy.fonts.changer.coolfonts.Floating.stylish.OpenShortCutActivity;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import app.floating.BannerAds;

public class ActivityShowBubble extends AppCompatActivity {

    public Button floatingButton;

    public AdView adView;

    @Override
    public void onResume() {
        super.onResume();

        // The null check covers the case where the banner helper returned no view.
        if (this.adView != null) {
            this.adView.resume();
        }
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean serviceRunning = false;
        // Services are matched by fully qualified class name. Integer.MAX_VALUE puts no limit on
        // how many are listed. On newer Android versions only the app's own services are returned,
        // and FontChangerService is one of them.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (FontChangerService.class.getName().equals(service.service.getClassName())) {
                serviceRunning = true;
            }
        }
        if (serviceRunning) {
            floatingButton.setText("Enabled Stylish Font");
            // The running state sets a plain color and the stopped state sets a drawable, so each
            // branch replaces the other's background.
            floatingButton.setBackgroundColor(getResources().getColor(R.color.gnt_greena));
        } else {
            floatingButton.setText("Enable Stylish Font");
            floatingButton.setBackground(getResources().getDrawable(R.drawable.btn_2));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_bubble);

        Toolbar toolbar = findViewById(R.id.bubble_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        floatingButton = findViewById(R.id.floatingbutton);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ActivityShowBubble.this, OpenShortCutActivity.class);
                startActivity(i);
                // finish() removes this screen from the back stack, so pressing back on the
                // shortcut screen does not return here.
                finish();
            }
        });

        adView = BannerAds.loadBanner(this, findViewById(R.id.banner_));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

}
