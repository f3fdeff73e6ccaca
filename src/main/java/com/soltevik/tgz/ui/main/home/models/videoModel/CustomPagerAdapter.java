/*
 * Supplies a fixed list of fragments to a ViewPager, one per position.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 视频水印编辑页的分页适配器：每页一个编辑碎片，页面实例一直保留，切回时编辑内容还在。
 */
public class CustomPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public CustomPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already in the
        // FragmentManager, so the list order must not change once the adapter is in use.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
