/*
 * A verification-code button built on CountdownTextView. go() disables it and starts a countdown
 * with the suffix "秒后重发", and the end callback enables it again and sets the retry text.
 */
package com.soltevik.tgz.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.soltevik.tgz.utils.time.CountdownTextView;

/**
 * 获取验证码按钮：go() 后变为不可点并倒数 "60秒后重发"，结束后恢复可点并显示 "重新获取"。
 */
public class CountDownTextView extends CountdownTextView {

    private long countDownMillis = 60 * 1000;

    public CountDownTextView(Context context) {
        super(context);
        init();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        // The default label is set only when the layout gave no text.
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
    }

    /**
     * Read only when go() starts, so a change takes effect at the next countdown.
     */
    public void setCountDownMillis(long millis) {
        this.countDownMillis = millis;
    }

    /**
     * 开始倒计时；倒计时中再次调用不重新计时
     */
    public void go() {
        if (isRunning()) {
            return;
        }
        setEnabled(false);
        // Converts milliseconds to whole seconds with integer division, so 90500 becomes 90.
        init("秒后重发", countDownMillis / 1000, true);
        start(0);
    }

    @Override
    protected void onCountdownEnd() {
        setEnabled(true);
        setText("重新获取");
        // The button is re-enabled and relabeled before the superclass runs its own end handling.
        super.onCountdownEnd();
    }
}
