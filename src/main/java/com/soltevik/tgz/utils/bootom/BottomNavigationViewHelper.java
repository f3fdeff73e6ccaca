/*
 * Configures a BottomNavigationView through two public setters. The view passed in must be
 * non-null.
 */
package com.soltevik.tgz.utils.bootom;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * 底部导航栏
 */
public class BottomNavigationViewHelper {

    /**
     * 关闭位移动画：每一项都显示文字，选中时不左右移动
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
