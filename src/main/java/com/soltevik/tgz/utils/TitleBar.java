/*
 * Subclass of TopnavBar that adds no behavior. Its two constructors cover creation in code and
 * inflation from XML attributes.
 */
package com.soltevik.tgz.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * 标题栏（即 {@link TopnavBar}）
 */
public class TitleBar extends TopnavBar {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
