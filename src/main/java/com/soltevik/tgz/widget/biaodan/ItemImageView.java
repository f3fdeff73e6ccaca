/*
 * A form row built entirely in code rather than from a layout: a title that stretches across the
 * row and a small square picture at its right end. Glide swaps the picture in loadImg, with the tx
 * drawable shown while loading and on failure.
 */
package com.soltevik.tgz.widget.biaodan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.R;

/**
 * 表单中的一行图片（如头像）：左边标题 item_title，右边一张小图，loadImg 载入网址或本地路径的图片。
 */
public class ItemImageView extends LinearLayout {

    private final ImageView imageView;

    public ItemImageView(Context context) {
        this(context, null);
    }

    public ItemImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical centring keeps the 15sp title level with the taller picture.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemImageView);
        String title = a.getString(R.styleable.ItemImageView_item_title);
        a.recycle();

        float density = getResources().getDisplayMetrics().density;
        TextView titleView = new TextView(context);
        // Falls back to a built-in title when item_title is not set.
        titleView.setText(title == null ? "图片" : title);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 lets the title take all width the picture leaves, which pushes the
        // picture to the right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        imageView = new ImageView(context);
        // CENTER_CROP fills the square and crops any overflow instead of letterboxing.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.tx);
        // A 36dp square, e.g. 72px at density 2.
        int size = Math.round(36 * density);
        addView(imageView, new LayoutParams(size, size));
    }

    /**
     * 载入图片（网址或本地文件路径），载入前和失败时显示默认头像
     */
    public void loadImg(String path) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.tx).error(R.drawable.tx);
        // Glide is bound to this view's context, and the loaded image goes into the single
        // imageView field.
        Glide.with(getContext()).load(path).apply(options).into(imageView);
    }
}
