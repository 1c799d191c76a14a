package com.obrotra.fancy.fonts.changer.coolfonts.Emoji;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import c.b.c.l;
import c.n.c.a0;
import c.n.c.f0;
import c.n.c.q;

import com.google.android.material.tabs.TabLayout;
import com.obrotra.fancy.fonts.changer.coolfonts.R;

import d.c.a.a.a.a.j.emoji.FaceEmojiFragment;
import d.c.a.a.a.a.j.emoji.HeartEmojiFragment;
import d.c.a.a.a.a.j.emoji.SadEmojiFragment;
import d.c.a.a.a.a.j.emoji.ShrugEmojiFragment;
import d.c.a.a.a.a.j.emoji.SymbolEmojiFragment;

/**
 * The five emoji lists in one tabbed screen, shown the way ActivityNameGenerator shows its pages.
 */
public class ActivityEmoji extends l {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        viewPager = findViewById(R.id.emoji_pager);
        viewPager.setAdapter(new EmojiPagerAdapter(y()));
        tabLayout = findViewById(R.id.emoji_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    public static class EmojiPagerAdapter extends f0 {

        public final String[] titles = {"Face", "Heart", "Sad", "Shrug", "Symbol"};

        public EmojiPagerAdapter(a0 fm) {
            super(fm);
        }

        @Override
        public int c() {
            return titles.length;
        }

        @Override
        public q f(int position) {
            switch (position) {
                case 0:
                    return new FaceEmojiFragment();
                case 1:
                    return new HeartEmojiFragment();
                case 2:
                    return new SadEmojiFragment();
                case 3:
                    return new ShrugEmojiFragment();
                default:
                    return new SymbolEmojiFragment();
            }
        }

        @Override
        public CharSequence d(int position) {
            return titles[position];
        }
    }
}
