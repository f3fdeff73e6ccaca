/*
 * Gives TabLayout fixed colours in code: grey tab text, orange text and underline for the selected
 * tab, and a 2dp indicator.
 */
package com.soltevik.tgz.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * 应用统一样式的 TabLayout：灰字、选中橙字，橙色指示条。
 */
public class MyTab extends TabLayout {

    public MyTab(Context context) {
        this(context, null);
    }

    public MyTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#FF9F2B"));
        setSelectedTabIndicatorColor(Color.parseColor("#FF9F2B"));
        // 2dp in pixels, e.g. 6px at density 3.
        setSelectedTabIndicatorHeight(Math.round(2 * context.getResources().getDisplayMetrics().density));
    }
}
