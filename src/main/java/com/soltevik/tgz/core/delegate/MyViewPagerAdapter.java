/*
 * Serves a fixed list of prebuilt page views to a ViewPager. instantiateItem attaches the view at
 * the requested position to the container and returns that same view as the page key, and
 * isViewFromObject then matches keys by identity.
 */
package com.soltevik.tgz.core.delegate;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class MyViewPagerAdapter extends PagerAdapter {
    HashMap<Integer, View> viewMap = new HashMap<Integer, View>();
    // 填充ViewPager的页面
    private ArrayList<View> datas;

    public MyViewPagerAdapter(ArrayList<View> datas) {
        // The list is kept by reference, so the page count follows later changes to it.
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.e("instantiateItem","instantiateItem");
        View page = datas.get(position);
        container.addView(page);
        return page;
    }
}
