package com.soltevik.tgz.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView that shows its text (the icon_* strings) in the icon font from assets/fonts/iconfont.ttf.
 * Each font file is read once and kept; if it cannot be read the default typeface stays.
 */
public class IconFontTextView extends AppCompatTextView {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public IconFontTextView(Context context) {
        super(context);
        init(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IconFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Typeface typeface = loadTypeface(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * The icon font of this view, or null to keep the default typeface.
     */
    protected Typeface loadTypeface(Context context) {
        return getTypeface(context, "fonts/iconfont.ttf");
    }

    protected static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = TYPEFACES.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                TYPEFACES.put(assetPath, typeface);
            } catch (Exception e) {
                // 字体文件缺失时保留默认字体
            }
        }
        return typeface;
    }
}
