/*
 * Shows a scrolling screen with a dark status bar, and hides or reveals its bottom navigation bar
 * in response to BotomEvent scroll signals on the activity-scoped bus.
 */
package com.soltevik.tgz;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.soltevik.tgz.databinding.ActivityScrollingBinding;
import com.soltevik.tgz.event.BotomEvent;
import com.soltevik.tgz.widget.eyes.Eyes;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class ScrollingActivity extends AppCompatActivity {


    ActivityScrollingBinding mb;
    private ObjectAnimator outAnimator;
    private ObjectAnimator inAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mb = DataBindingUtil.setContentView(this, R.layout.activity_scrolling);

        // Registration lets BotomEvent below receive events posted to this activity's scoped bus.
        EventBusActivityScope.getDefault(ScrollingActivity.this).register(ScrollingActivity.this);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black3));

        Eyes.changeStatusBarTextColor(this, false);

    }

    @Subscribe
    public void BotomEvent(BotomEvent botomEvent) {
        switch (botomEvent.getScrollType()) {
            case 1:
                //启动隐藏动画
                if (outAnimator == null) {
                    // Built on first use only, so it keeps the bar height measured at that moment.
                    outAnimator = ObjectAnimator.ofFloat(mb.bottomNavigation, "translationY", 0, mb.bottomNavigation.getHeight());
                    outAnimator.setDuration(200);
                }
                // 打开/关闭动画没有执行 && 当前按钮栏的位置在原始位置（即完全显示）
                if (!outAnimator.isRunning() && mb.bottomNavigation.getTranslationY() <= 0) {
                    outAnimator.start();
                }
                break;
            case 2:
                //启动显示动画
                if (inAnimator == null) {
                    inAnimator = ObjectAnimator.ofFloat(mb.bottomNavigation, "translationY", mb.bottomNavigation.getHeight(), 0);
                    inAnimator.setDuration(200);
                }
                // 打开/关闭动画没有执行 && 当前按钮栏的位置在view之下，即看不见
                if (!inAnimator.isRunning() && mb.bottomNavigation.getTranslationY() >= mb.bottomNavigation.getHeight()) {
                    inAnimator.start();
                }
                break;
        }
    }
}
