/*
 * A TextView used as a button, with an icon drawn above its label. The constructor reads the icon
 * and its pixel size and centres the content. It places the icon as the top compound drawable. The
 * enabled state is mirrored in the view's alpha.
 */
package com.soltevik.tgz.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.soltevik.tgz.R;

/**
 * 上图下字的按钮：btn_src 为图标（画成 btn_iconsize 见方，缺省 24dp），android:text 为文字。
 * 不可用时整体变淡。
 */
public class MyImgButton extends AppCompatTextView {

    public MyImgButton(Context context) {
        this(context, null);
    }

    public MyImgButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImgButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyImgButton);
        Drawable icon = a.getDrawable(R.styleable.MyImgButton_btn_src);
        // The icon size defaults to 24dp when btn_iconsize is absent, e.g. 72px at density 3.
        int size = a.getDimensionPixelSize(R.styleable.MyImgButton_btn_iconsize,
                Math.round(24 * context.getResources().getDisplayMetrics().density));
        a.recycle();
        setGravity(Gravity.CENTER);
        // Made clickable and focusable in code, so the button reacts without setting these in XML.
        setClickable(true);
        setFocusable(true);
        if (icon != null) {
            setIcon(icon, size);
        }
    }

    /**
     * 把图标放在文字上方
     */
    private void setIcon(Drawable icon, int size) {
        // setCompoundDrawables uses the drawable's own bounds, so the bounds must be set first or
        // the icon has no size.
        icon.setBounds(0, 0, size, size);
        Drawable[] drawables = getCompoundDrawables();
        // Keeps any left, right and bottom drawables already set and replaces only the top slot.
        setCompoundDrawables(drawables[0], icon, drawables[2], drawables[3]);
        setCompoundDrawablePadding(Math.round(4 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled button is drawn at 40% opacity and an enabled one at full opacity.
        setAlpha(enabled ? 1f : 0.4f);
    }
}
