package com.soltevik.tgz.core.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 所有条目 ViewHolder 的父类。
 * {@link BaseAdapter} 不能选择时调用 {@link #onBindViewHolder(Object, int, Object)}（payload 为
 * adapter 的 setObject 值），可以选择时调用 {@link #onBindViewHolder(Object, SparseBooleanArray, int)}，
 * 头部调用 {@link #onBindHeader(Object)}。
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected ViewGroup parent;
    protected int viewType;
    /**
     * 最近一次绑定的数据和位置（数据位置，不含头部）
     */
    protected T data;
    protected int dataPosition = RecyclerView.NO_POSITION;

    public BaseViewHolder(ViewGroup parent, View itemView) {
        super(itemView);
        this.parent = parent;
        findViews();
    }

    public BaseViewHolder(ViewGroup parent, View itemView, int viewType) {
        this(parent, itemView);
        this.viewType = viewType;
    }

    /**
     * 查找条目中的控件
     */
    public abstract void findViews();

    public void onBindViewHolder(T item, int position) {
        this.data = item;
        this.dataPosition = position;
    }

    public void onBindViewHolder(T item, int position, Object payload) {
        onBindViewHolder(item, position);
    }

    public void onBindViewHolder(T item, SparseBooleanArray selectedItems, int position) {
        onBindViewHolder(item, position);
    }

    /**
     * 绑定头部，data 为 adapter 的 setObject 值
     */
    public void onBindHeader(Object data) {
    }

    /**
     * 条目是否响应点击
     */
    public boolean enable() {
        return true;
    }

    /**
     * 条目被点击（点击事件已交给 adapter 的 onItemClickListener 之后）
     */
    public void OnClick() {
    }

    public T getData() {
        return data;
    }

    public int getDataPosition() {
        return dataPosition;
    }
}
