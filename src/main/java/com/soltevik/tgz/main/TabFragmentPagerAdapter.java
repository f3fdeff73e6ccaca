/*
 * Feeds a ViewPager from two parallel lists, pairing the fragment and the title at the same index;
 * FragmentPagerAdapter calls getItem only for a position it holds no fragment for yet.
 */
package com.soltevik.tgz.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 页面适配器（配合 TabLayout.setupWithViewPager）。
 * 页面与标题按下标一一对应。
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter title list gives an empty title instead of an exception; e.g. three
        // fragments and two titles give "" for position 2.
        if (titles == null || position >= titles.size()) {
            return "";
        }
        return titles.get(position);
    }
}
