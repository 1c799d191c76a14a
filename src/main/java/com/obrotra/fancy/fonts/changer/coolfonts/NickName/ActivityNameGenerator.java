/*
 * Screen with two swipeable tabs, one for creating styled text and one for nicknames, under a
 * toolbar whose back arrow closes the screen. NamePagerAdapter supplies each page's fragment and
 * title to the ViewPager, and the TabLayout builds its tabs from those titles. A banner ad loads
 * once in onCreate and is then paused, resumed and destroyed along with the activity.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.NickName;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import app.fonts.create.CreateFontFragment;
import app.fonts.create.CreateNickNameFragment;

public class ActivityNameGenerator extends AppCompatActivity {

    public AdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_generator);

        Toolbar toolbar = findViewById(R.id.video_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The activity is passed as the adapter's context so that getPageTitle can look up string
        // resources.
        NamePagerAdapter pagerAdapter =
                new NamePagerAdapter(this, getSupportFragmentManager());

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        // This call must come after setAdapter. The TabLayout creates one tab per page from the
        // adapter's count and titles.
        tabLayout.setupWithViewPager(viewPager);

        adView = findViewById(R.id.main_banner);
        AdRequest request = new AdRequest.Builder().build();
        // The ad is requested only here. onPause and onResume below just suspend and restart that
        // same banner.
        adView.loadAd(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Two fixed pages. getCount(), getItem() and titleIds must stay in step, so adding a page
     * means changing all three.
     */
    public static class NamePagerAdapter extends FragmentPagerAdapter {

        public final int[] titleIds = new int[]{R.string.nick_name1, R.string.nick_name2};

        public final Context context;

        public NamePagerAdapter(Context context, FragmentManager fm) {
            // FragmentPagerAdapter keeps the fragments it creates in the manager, so getItem is
            // called only for pages that do not have a fragment yet.
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Must equal titleIds.length, or getPageTitle() reads past the array end.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the nickname page. With a count of 2, only position
            // 1 reaches that branch.
            if (position == 0) {
                return new CreateFontFragment();
            } else {
                return new CreateNickNameFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles are in the same order as getItem: index 0 titles the font page and index
            // 1 the nickname page.
            return context.getResources().getString(titleIds[position]);
        }
    }

}
