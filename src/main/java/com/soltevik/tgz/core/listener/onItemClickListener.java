/*
 * Abstract base of click, long-press, over-limit and selection hooks that all default to doing
 * nothing. A subclass picks the overloads it needs, with a position, an item or both. A long-press
 * hook that is not overridden returns false.
 */
package com.soltevik.tgz.core.listener;

import android.view.View;

/**
 * Describe:点击或者长按的回调加位置
 */

public abstract class onItemClickListener<T> {
    //点击某一个位置
    public void onClick(View view, int position) {
    }

    //点击某一个数据
    public void onClick(View view, T obj) {
    }

    //点击某一个数据加位置
    public void onClick(View view, T obj, int position) {
    }

    //长按某一个数据
    public boolean onLongClick(View view, T obj) {
        return false;
    }

    //长按按某一个数据加位置
    public boolean onLongClick(View view, T obj, int position) {
        return false;
    }

    public void overMAX(View view, T obj) {

    }

    public void selectchange(int postion) {

    }
}
