/*
 * Supplies a view pager with fragments from a caller-given list and tab titles from a matching
 * array. The title array sets the page count, so the list must hold at least as many fragments as
 * there are titles.
 */
package com.soltevik.tgz.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltevik.tgz.core.base.BaseFragment;

import java.util.ArrayList;

/**
 * FragmentPager的适配器
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    ArrayList<BaseFragment> list;
    String[] mTitles = null;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> list, String[] mTitles) {
        super(fm);
        this.list = list;
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the titles and not the list, so getItem will be asked for every
        // position from 0 to mTitles.length - 1.
        return mTitles.length;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
