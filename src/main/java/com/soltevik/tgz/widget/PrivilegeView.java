/*
 * Builds one standalone privilege row from view_privilege. It sets the icon glyph on the row's
 * first child and the description on its second.
 */
package com.soltevik.tgz.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.ViewPrivilegeBinding;

/**
 * 会员特权的一行（布局 view_privilege）：左边图标字体的图标，右边特权说明。
 */
public class PrivilegeView {

    /**
     * 每次调用生成新的一行，不挂到任何父布局上，由调用方 addView。
     *
     * @param icon 图标字体中的字符（R.string.icon_*）
     * @param text 特权说明
     */
    public static View init(Context context, String icon, String text) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The children are found by position, not through binding fields, so the layout must keep
        // two TextViews at indexes 0 and 1 or the casts below fail.
        ViewPrivilegeBinding mb = DataBindingUtil.inflate(inflater, R.layout.view_privilege, null, false);
        // 行内依次是图标和说明两个文字控件
        ViewGroup row = (ViewGroup) mb.getRoot();
        ((TextView) row.getChildAt(0)).setText(icon);
        ((TextView) row.getChildAt(1)).setText(text);
        return row;
    }
}
