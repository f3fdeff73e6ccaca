/*
 * Abstract base whose one untyped binding hook does nothing unless a subclass overrides it.
 */
package com.soltevik.tgz.core.listener;

/**
 * 绑定头数据的时候 可以绑定自己的头
 */
public abstract class onBinderHeader {

    public void onBindViewHolder(Object v, int position, Object o) {

    }
}
