/*
 * The laid-out size in pixels that a crop shape uses when building its path.
 */
package com.soltevik.tgz.widget.enjoycrop.core;

/**
 * 裁剪框所在的图层，形状按它的尺寸来画。
 */
public interface ILayer {
    int width();

    int height();
}
