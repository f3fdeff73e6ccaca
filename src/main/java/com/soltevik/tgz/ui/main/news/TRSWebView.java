/*
 * A WebView that reports changes in its page content height. After each draw it compares
 * getContentHeight with the last value seen, and calls the listener only when the height differs.
 */
package com.soltevik.tgz.ui.main.news;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 放在 ScrollView 中的 WebView：网页内容高度变化时（加载、图片加载完后）通知监听者，
 * 页面据此重新计算阅读进度。
 */
public class TRSWebView extends WebView {

    private onContentChangeListener onContentChangeListener;
    /**
     * Starts at -1 so the first draw counts as a change and notifies the listener once.
     */
    private int lastContentHeight = -1;

    public TRSWebView(Context context) {
        super(context);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnContentChangeListener(onContentChangeListener listener) {
        this.onContentChangeListener = listener;
    }

    /**
     * onDraw runs on every redraw, so the comparison limits the listener to one call per actual
     * height change.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getContentHeight();
        if (height != lastContentHeight) {
            lastContentHeight = height;
            if (onContentChangeListener != null) {
                onContentChangeListener.onContentChange();
            }
        }
    }

    /**
     * 网页内容高度变化
     */
    public interface onContentChangeListener {
        void onContentChange();
    }
}
