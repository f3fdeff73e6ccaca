/*
 * Supplies items to CustomRadioGroup and turns each item into one tag view through getView.
 */
package com.soltevik.tgz.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomRadioGroup 的数据适配器：每条数据由 getView 生成一个标签视图。
 */
public abstract class RadioTagAdapter<T> {

    private final List<T> datas;

    public RadioTagAdapter(List<T> datas) {
        // A null list becomes empty, and any other list is kept by reference without copying.
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(int position, T t);
}
