/*
 * A read-only form row from the aitem_textview binding: a title on the left and content text on
 * the right. The constructor resolves the text and hint from either the item_ or the android:
 * attributes and fixes both colours. When item_arrow is set, it also attaches a painted ">" at the
 * end of the content. The setters and getters work only on the content TextView.
 */
package com.soltevik.tgz.widget.biaodan;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.AitemTextviewBinding;

/**
 * 表单中的一行文字（布局 aitem_textview）：左边标题 item_title，右边内容 item_text
 * （或 android:text），内容为空时显示 item_hint；item_arrow 为 true 时末尾带 ">"，表示可点。
 */
public class ItemTextView extends FrameLayout {

    private final AitemTextviewBinding mb;

    public ItemTextView(Context context) {
        this(context, null);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.aitem_textview, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemTextView);
        String title = a.getString(R.styleable.ItemTextView_item_title);
        // item_text wins over android:text, and android:text is read only when item_text is
        // absent; the hint below is resolved the same way.
        String text = a.getString(R.styleable.ItemTextView_item_text);
        if (text == null) {
            text = a.getString(R.styleable.ItemTextView_android_text);
        }
        String hint = a.getString(R.styleable.ItemTextView_item_hint);
        if (hint == null) {
            hint = a.getString(R.styleable.ItemTextView_android_hint);
        }
        // The arrow is off unless item_arrow is true.
        boolean arrow = a.getBoolean(R.styleable.ItemTextView_item_arrow, false);
        a.recycle();

        if (title != null) {
            mb.textTitle.setText(title);
        }
        // Null text and null hint are both applied; TextView shows null text as empty, and the
        // hint appears only while the content is empty.
        mb.textContent.setText(text);
        mb.textContent.setHint(hint);
        // Fixed colours: dark grey for content and light grey for the hint, overriding the layout.
        mb.textContent.setTextColor(Color.parseColor("#333333"));
        mb.textContent.setHintTextColor(Color.parseColor("#999999"));
        if (arrow) {
            TextView content = mb.textContent;
            // Keeps a 6dp gap between the text and the arrow, e.g. 18px at density 3.
            content.setCompoundDrawablePadding(Math.round(6 * getResources().getDisplayMetrics().density));
            // Sizing the arrow from the content's text size keeps it in proportion with the font.
            content.setCompoundDrawablesWithIntrinsicBounds(null, null, new ArrowDrawable(content.getTextSize()), null);
        }
    }

    public void setText(CharSequence text) {
        mb.textContent.setText(text);
    }

    public String getText() {
        return mb.textContent.getText().toString();
    }

    public String getTextContent() {
        return mb.textContent.getText().toString();
    }

    /**
     * 行末灰色的 ">"，用画笔画出
     */
    private static class ArrowDrawable extends Drawable {

        /**
         * Anti-aliasing smooths the diagonal strokes.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        ArrowDrawable(float textSize) {
            // The arrow is 80% of the text height, e.g. 40px text gives size 32.
            size = Math.round(textSize * 0.8f);
            paint.setColor(0xFFBBBBBB);
            paint.setStyle(Paint.Style.STROKE);
            // Stroke width is a tenth of the text size but at least 2px, e.g. 4px for 40px text.
            paint.setStrokeWidth(Math.max(2f, textSize / 10));
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public int getIntrinsicWidth() {
            // Half the height plus 2px, e.g. 18 for size 32, so the ">" is narrow; the extra
            // pixels leave room for the rounded caps.
            return size / 2 + 2;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float right = b.right - 1;
            // Two strokes meet at the vertical centre of the right edge. They are inset 1px from
            // the bounds so the round caps are not clipped.
            canvas.drawLine(b.left + 1, b.top + 1, right, b.exactCenterY(), paint);
            canvas.drawLine(right, b.exactCenterY(), b.left + 1, b.bottom - 1, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because only the strokes are painted and the rest of the bounds stays
            // see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
