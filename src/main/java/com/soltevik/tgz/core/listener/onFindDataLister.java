/*
 * Abstract base whose one hook, taking a view, position and data, does nothing unless overridden.
 */
package com.soltevik.tgz.core.listener;

import android.view.View;

/**
 * 返回findback的数据
 */
public abstract class onFindDataLister {
    public void onFind(View view, int position, Object models) {
    }
}
