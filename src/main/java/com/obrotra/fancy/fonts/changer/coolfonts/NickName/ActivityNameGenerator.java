package com.obrotra.fancy.fonts.changer.coolfonts.NickName;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import c.b.c.l;
import c.n.c.a0;
import c.n.c.f0;
import c.n.c.q;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import d.b.b.a.a.f_2;
import app.fonts.create.CreateFontFragment;
import app.fonts.create.CreateNickNameFragment;

public class ActivityNameGenerator extends l {

    public AdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_generator);

        Toolbar toolbar = findViewById(R.id.video_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        C().y(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        NamePagerAdapter sampleFragmentPagerAdapter =
                new NamePagerAdapter(this, y());

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sampleFragmentPagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter so the tabs are built from the adapter's two pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        adView = findViewById(R.id.main_banner);
        f_2 request = new f_2(new f_2.a());
        adView.b(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.a();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Two fixed pages. c(), f() and titleIds must stay in step, so adding a page means changing
     * all three.
     */
    public static class NamePagerAdapter extends f0 {

        public final int[] titleIds = new int[]{R.string.nick_name1, R.string.nick_name2};

        public final Context context;

        public NamePagerAdapter(Context context, a0 fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int c() {
            // Must equal titleIds.length, or d() reads past the array end.
            return 2;
        }

        @Override
        public q f(int position) {
            if (position == 0) {
                return new CreateFontFragment();
            } else {
                return new CreateNickNameFragment();
            }
        }

        @Override
        public CharSequence d(int position) {
            // position outside 0..1 throws ArrayIndexOutOfBoundsException.
            return context.getResources().getString(titleIds[position]);
        }
    }

}
