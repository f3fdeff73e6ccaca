/*
 * A TextView that counts seconds down on a main-looper handler. tick shows the current value, then
 * either stops and fires onCountdownEnd at zero or decrements and reposts itself one second later.
 * init resets and shows the starting value, and start schedules the first tick. cancle and
 * detaching from the window remove pending runnables without the end callback. tick and stop run
 * on the main looper and share the fields with the public methods without locking.
 */
package com.soltevik.tgz.utils.time;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * 倒计时文本：init 设定单位和秒数，start 开始每秒减一并显示，到 0 时回调 OnTimeEndListener。
 * 只显示秒时为 "15秒"，否则按时长显示 "mm:ss" 或 "HH:mm:ss"，后面跟单位。
 */
public class CountdownTextView extends AppCompatTextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unit = "";
    /**
     * Seconds still to show. It is never negative, because init clamps it.
     */
    private long remainSeconds;
    private boolean onlySeconds;
    private boolean running;
    private OnTimeEndListener onTimeEndListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Shows before decrementing, so from 15 the ticks display 15, 14, ..., 0, and the end
            // fires 15 seconds after the first tick.
            showTime();
            if (remainSeconds <= 0) {
                running = false;
                // Runs after the final 0 has been shown.
                onCountdownEnd();
                return;
            }
            remainSeconds--;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Unlike reaching zero, this stop path does not call onCountdownEnd.
     */
    private final Runnable stop = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(tick);
            running = false;
        }
    };

    public interface OnTimeEndListener {
        void onTimeEnd();
    }

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTimeEndListener(OnTimeEndListener onTimeEndListener) {
        this.onTimeEndListener = onTimeEndListener;
    }

    /**
     * 设定单位和总秒数，按时长格式显示
     */
    public void init(String unit, long seconds) {
        init(unit, seconds, false);
    }

    /**
     * @param unit        跟在数字后的文字，如 "秒"
     * @param seconds     总秒数
     * @param onlySeconds true 只显示秒数，false 显示 mm:ss 或 HH:mm:ss
     */
    public void init(String unit, long seconds, boolean onlySeconds) {
        // Removing a pending tick and stop keeps an earlier countdown from decrementing the new
        // value.
        handler.removeCallbacks(tick);
        handler.removeCallbacks(stop);
        running = false;
        this.unit = unit == null ? "" : unit;
        // Negative seconds are clamped to 0; starting then shows 0 and ends on the first tick.
        this.remainSeconds = Math.max(0, seconds);
        this.onlySeconds = onlySeconds;
        showTime();
    }

    /**
     * 延迟 delayMillis 毫秒后开始倒计时
     */
    public void start(long delayMillis) {
        // Restarting removes a scheduled stop, so cancle(delay) followed by start does not stop
        // the new run.
        handler.removeCallbacks(tick);
        handler.removeCallbacks(stop);
        running = true;
        // The first tick only shows the current value; decrements begin one second later.
        handler.postDelayed(tick, Math.max(0, delayMillis));
    }

    /**
     * 延迟 delayMillis 毫秒后停止倒计时（0 为立即），停止后不回调结束
     */
    public void cancle(long delayMillis) {
        if (delayMillis <= 0) {
            stop.run();
        } else {
            // The countdown keeps running until the delay passes, and init or start drops this
            // pending stop.
            handler.postDelayed(stop, delayMillis);
        }
    }

    /**
     * Also false after reaching zero, after a stop and after detach.
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * 倒计时走完时调用；子类可在此恢复自身状态
     */
    protected void onCountdownEnd() {
        if (onTimeEndListener != null) {
            onTimeEndListener.onTimeEnd();
        }
    }

    protected void showTime() {
        // The unit is appended with no space.
        setText(formatTime(remainSeconds) + unit);
    }

    private String formatTime(long seconds) {
        if (onlySeconds) {
            return String.valueOf(seconds);
        }
        // Example: 3725 seconds gives 1 h, 2 min, 5 s, shown as "01:02:05"; 125 gives "02:05".
        // Hours above 99 widen past two digits.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the callbacks on detach keeps the handler from updating a view that has left
        // the window.
        handler.removeCallbacks(tick);
        handler.removeCallbacks(stop);
        running = false;
        super.onDetachedFromWindow();
    }
}
