/*
 * Extends the library's standard video player with an extra button at the top right, shown only
 * while a make-click listener is set. setOnMakeClickListener stores the listener, links it back to
 * this player and shows or hides the button. A click on the button calls the listener's OnClick.
 */
package com.soltevik.tgz.widget.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;

/**
 * 列表里的视频播放器：在饺子播放器的标准界面上加一个 "制作同款" 按钮，点它回调 OnMakeClickListener。
 */
public class JZVideoPlayerStandard extends cn.jzvd.JZVideoPlayerStandard {

    private TextView makeButton;
    private OnMakeClickListener onMakeClickListener;

    /**
     * "制作同款" 的点击回调。OnClick 的缺省实现暂停正在播放的本播放器，子类覆写后调用 super 即可保留这一步。
     */
    public abstract static class OnMakeClickListener {
        /**
         * Set by setOnMakeClickListener and null until then. A listener given to several players
         * points to the last one.
         */
        JZVideoPlayerStandard player;

        public void OnClick() {
            // Calls JZVideoPlayer.goOnPlayOnPause only when this player is in the playing state
            // and is the current player.
            if (player != null && player.currentState == CURRENT_STATE_PLAYING && player.isCurrentPlay()) {
                JZVideoPlayer.goOnPlayOnPause();
            }
        }
    }

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The button is built after the library's own init, so it is added on top of the standard
        // controls.
        super.init(context);
        float density = context.getResources().getDisplayMetrics().density;
        makeButton = new TextView(context);
        makeButton.setText("制作同款");
        makeButton.setTextColor(Color.WHITE);
        makeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padH = Math.round(10 * density);
        int padV = Math.round(4 * density);
        makeButton.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCCFF9F2B);
        bg.setCornerRadius(12 * density);
        makeButton.setBackground(bg);
        // Hidden until a listener is set.
        makeButton.setVisibility(GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        lp.topMargin = Math.round(8 * density);
        lp.rightMargin = Math.round(8 * density);
        addView(makeButton, lp);
        makeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMakeClickListener != null) {
                    onMakeClickListener.OnClick();
                }
            }
        });
    }

    public void setOnMakeClickListener(OnMakeClickListener onMakeClickListener) {
        this.onMakeClickListener = onMakeClickListener;
        // makeButton is created in init, so this must be called after init has run.
        if (onMakeClickListener != null) {
            onMakeClickListener.player = this;
        }
        makeButton.setVisibility(onMakeClickListener == null ? GONE : VISIBLE);
    }
}
