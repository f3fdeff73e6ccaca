/*
 * Abstract factory for one adapter's item views: subclasses map each data item to a view type, a
 * type to a layout, and a type to a holder, while the header holder and the click default come
 * from here. BaseAdapter calls getItemViewType, onCreateViewHolder or onCreateHeadHolder, and
 * enable.
 */
package com.soltevik.tgz.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView 的条目代理：决定条目类型、布局，并创建 ViewHolder。
 * {@link BaseAdapter} 把所有与条目样式有关的工作交给它。
 */
public abstract class BaseDelegate<T> {

    /**
     * 创建普通条目的 ViewHolder
     */
    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * 创建头部的 ViewHolder，默认使用普通的 BaseViewHolder 直接显示头部 View
     */
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View headView) {
        return new HeaderHolder(parent, headView);
    }

    /**
     * 条目类型，position 为数据在列表中的位置（不含头部）
     */
    public abstract int getItemViewType(T data, int position);

    /**
     * 条目类型对应的布局
     */
    public abstract int getLayoutId(int viewType);

    /**
     * 按条目类型加载布局
     */
    public View getItemView(ViewGroup parent, int viewType) {
        // Inflates against parent to get the right layout params but does not attach, because
        // RecyclerView adds the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    }

    /**
     * 条目是否可以点击
     */
    public boolean enable() {
        return true;
    }

    /**
     * 只显示头部 View 的 ViewHolder
     */
    static class HeaderHolder extends BaseViewHolder {

        HeaderHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        /**
         * The header view is already built, so there is nothing to look up.
         */
        @Override
        public void findViews() {
        }
    }
}
