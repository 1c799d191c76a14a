/*
 * Hosts five emoji fragments in a ViewPager with a tab strip from TabLayout. The pager's
 * FragmentPagerAdapter turns each position into a new fragment of the matching class and names its
 * tab from titles, so titles and the switch must list the pages in the same order.
 */
package com.obrotra.fancy.fonts.changer.coolfonts.Emoji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
public class ActivityEmoji extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        viewPager = findViewById(R.id.emoji_pager);
        viewPager.setAdapter(new EmojiPagerAdapter(getSupportFragmentManager()));
        tabLayout = findViewById(R.id.emoji_tabs);
        // Builds one tab per page from the adapter's titles, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    public static class EmojiPagerAdapter extends FragmentPagerAdapter {

        public final String[] titles = {"Face", "Heart", "Sad", "Shrug", "Symbol"};

        public EmojiPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from titles, so a new page needs both a title and a case below.
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for a position only when it holds no fragment for it yet, so each
            // call returns a new instance. Position 4 and any higher position fall to the default.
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
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
