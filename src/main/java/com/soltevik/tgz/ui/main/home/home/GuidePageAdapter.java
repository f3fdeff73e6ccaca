/*
 * Pages a fixed list of views that are already built through a ViewPager: each page's key object
 * is the view itself, added on instantiate and removed on destroy.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页的适配器：每页是一个事先建好的视图，离开缓存范围时从容器中移除。
 */
public class GuidePageAdapter extends PagerAdapter {
    private final List<View> viewList;

    public GuidePageAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView fails if the view already has a parent, so each view may appear only once in the
        // list and must not be attached anywhere else.
        View page = viewList.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
