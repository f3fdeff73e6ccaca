package com.soltevik.tgz.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.soltevik.tgz.utils.SnackBarUtils;

/**
 * IconFontTextView with the second icon font, assets/fonts/iconfont2.ttf, the same one the
 * snack bars use (loaded and cached by SnackBarUtils.IconFontTypeFace).
 */
public class IconFontTextView2 extends IconFontTextView {

    public IconFontTextView2(Context context) {
        super(context);
    }

    public IconFontTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconFontTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Typeface loadTypeface(Context context) {
        return SnackBarUtils.IconFontTypeFace.getTypeface(context);
    }
}
