/*
 * Receives the retry view once, during the manager's construction, so the page can attach click
 * handling.
 */
package com.soltevik.tgz.widget.loadingandretrymanager;

import android.view.View;

/**
 * LoadingAndRetryManager 的回调：生成重试页后交给 setRetryEvent，由页面给它加点击事件。
 */
public abstract class OnLoadingAndRetryListener {

    public abstract void setRetryEvent(View retryView);
}
