/*
 * Wraps a page's content in a FrameLayout that also holds a loading view and a retry view, and
 * switches which of the three is visible. The constructor finds the content and its parent from
 * the target, puts the container where the content was and moves the content into it. It then adds
 * the two state views above the content, hands the retry view to the listener and ends in the
 * content state. showLoading, showRetry and showContent all go through show, which makes one of
 * the three visible.
 */
package com.soltevik.tgz.widget.loadingandretrymanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 在页面内容外包一层，可在内容、加载中、加载失败（点击重试）三种状态间切换。
 * generate 的目标可以是 Activity（包住 setContentView 的内容）、Fragment（包住它的根视图）或任一 View。
 */
public class LoadingAndRetryManager {

    private final FrameLayout container;
    private final View contentView;
    private final View loadingView;
    private final View retryView;

    public static LoadingAndRetryManager generate(Object activityOrFragmentOrView, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(activityOrFragmentOrView, listener);
    }

    public LoadingAndRetryManager(Object activityOrFragmentOrView, OnLoadingAndRetryListener listener) {
        Context context;
        ViewGroup parent;
        View content;
        if (activityOrFragmentOrView instanceof Activity) {
            Activity activity = (Activity) activityOrFragmentOrView;
            context = activity;
            parent = activity.findViewById(android.R.id.content);
            // For an Activity the content is the first child of the android.R.id.content frame.
            // Before setContentView there is no child, and content stays null.
            content = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        } else if (activityOrFragmentOrView instanceof Fragment) {
            Fragment fragment = (Fragment) activityOrFragmentOrView;
            // getView is null before the fragment's view exists. Then content and parent are both
            // null, and the container is added to no parent.
            content = fragment.getView();
            context = fragment.getActivity();
            parent = content == null ? null : (ViewGroup) content.getParent();
        } else if (activityOrFragmentOrView instanceof View) {
            content = (View) activityOrFragmentOrView;
            context = content.getContext();
            parent = (ViewGroup) content.getParent();
        } else {
            throw new IllegalArgumentException("generate 的目标须为 Activity、Fragment 或 View");
        }

        container = new FrameLayout(context);
        contentView = content;
        if (content != null) {
            // The content's own layout params are captured before it is removed. The container
            // then takes its place at the same index with the same params, so the parent's layout
            // rules still apply.
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            int index = 0;
            if (parent != null) {
                index = parent.indexOfChild(content);
                parent.removeView(content);
            }
            container.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            if (parent != null) {
                parent.addView(container, index, lp != null ? lp : new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else if (parent != null) {
            // With no content but a parent, the container is appended to the parent at full size.
            parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        loadingView = createStateView(context, "加载中…", true);
        retryView = createStateView(context, "加载失败，点击重试", false);
        // Added after the content, so both state views draw on top of it.
        container.addView(loadingView);
        container.addView(retryView);
        if (listener != null) {
            listener.setRetryEvent(retryView);
        }
        // Starts in the content state with both state views gone.
        showContent();
    }

    private static View createStateView(Context context, String text, boolean withProgress) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        // 挡住下面内容的点击
        layout.setClickable(true);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (withProgress) {
            layout.addView(new ProgressBar(context));
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        return layout;
    }

    private void show(View target) {
        if (contentView != null) {
            // Content becomes INVISIBLE rather than GONE, so it keeps its layout while hidden,
            // whereas the state views use GONE. If contentView is null, showContent hides both
            // state views and leaves nothing visible.
            contentView.setVisibility(target == contentView ? View.VISIBLE : View.INVISIBLE);
        }
        loadingView.setVisibility(target == loadingView ? View.VISIBLE : View.GONE);
        retryView.setVisibility(target == retryView ? View.VISIBLE : View.GONE);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showRetry() {
        show(retryView);
    }

    public void showContent() {
        show(contentView);
    }
}
