/*
 * A TextSwitcher that cycles through textList using a runnable on the main Handler, which re-posts
 * itself every textStillTime ms. currentId tracks the item on screen, and the click handler
 * reports it. The start, stop, attach and detach methods add or remove that runnable, and several
 * setters install the view factory on first use.
 */
package com.soltevik.tgz.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * 垂直滚动的公告条：把一组文字逐条向上滚动显示，每条停留 textStillTime 毫秒。
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * Bound to the main looper, so scrollTask always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> textList = new ArrayList<>();
    private float mTextSize = 14;
    private int mPadding = 5;
    private int textColor = 0xFF333333;
    private long textStillTime = 2000;
    private long animTime = 300;
    /**
     * -1 means no item is shown yet, and clicks are ignored until the first tick.
     */
    private int currentId = -1;
    /**
     * Remembers that scrolling was requested, so onAttachedToWindow can resume it after a detach.
     */
    private boolean scrolling;
    private OnItemClickListener itemClickListener;
    private OnClickListener outerClickListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                // With three items currentId goes -1, 0, 1, 2, 0, and so on.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // It re-posts even when the list is empty, so a list set later starts showing without
            // another start call.
            handler.postDelayed(this, textStillTime);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered on super because this class's own setter only stores the outer listener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range check covers the -1 start state and a list that has shrunk.
                if (itemClickListener != null && currentId >= 0 && currentId < textList.size()) {
                    itemClickListener.onItemClick(currentId);
                }
                if (outerClickListener != null) {
                    outerClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        outerClickListener = l;
    }

    /**
     * @param textSize  字号（sp）
     * @param padding   每条文字的内边距（px）
     * @param textColor 文字颜色
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        // ViewSwitcher accepts at most two children and setFactory adds both, so a second call
        // would throw. Existing children are restyled instead.
        if (getChildCount() == 0) {
            setFactory(this);
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                styleText((TextView) getChildAt(i));
            }
        }
    }

    public void setAnimTime(long animDuration) {
        this.animTime = animDuration;
        if (getChildCount() == 0) {
            setFactory(this);
        }
        // The incoming text slides up from one of its own heights below while fading in, and the
        // outgoing text slides one height up while fading out.
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        in.addAnimation(new AlphaAnimation(0, 1));
        in.setDuration(animDuration);
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1));
        out.addAnimation(new AlphaAnimation(1, 0));
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        this.textStillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        if (titles != null) {
            textList.addAll(titles);
        }
        // The next tick shows item 0 of the new list.
        currentId = -1;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void startAutoScroll() {
        if (getChildCount() == 0) {
            setFactory(this);
        }
        // Removing first keeps repeated starts from running two chains that would double the
        // scroll speed.
        handler.removeCallbacks(scrollTask);
        scrolling = true;
        handler.post(scrollTask);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        styleText(t);
        // Fills the switcher, and the vertical centering in styleText puts the line in the middle.
        t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return t;
    }

    private void styleText(TextView t) {
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        // mTextSize is applied in sp units.
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Posting stops while detached, but scrolling stays set so the next attach resumes.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            handler.removeCallbacks(scrollTask);
            // The first tick after attach waits a full textStillTime, so the current item gets its
            // full time on screen.
            handler.postDelayed(scrollTask, textStillTime);
        }
    }
}
