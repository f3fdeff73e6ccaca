/*
 * Base for the app's fragments, built on Fragmentation's SupportFragment. Subclasses inflate their
 * layout, call initView and getData themselves, and may register with the event bus scoped to
 * their activity. Title-bar RightEvent and LeftEvent posts then reach every registered fragment,
 * and only the one currently visible forwards them to the onRightClick or onLeftClick hooks.
 * onDestroyView unregisters the fragment so it gets no more events once its view is gone.
 */
package com.soltevik.tgz.core.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.soltevik.tgz.event.LeftEvent;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 所有 Fragment 的父类（Fragmentation 的 SupportFragment）。
 * <p>
 * 子类在 onCreateView 中加载布局，并自行调用 {@link #initView()} / {@link #getData()}。
 * 子类把自己注册到 EventBusActivityScope 后，宿主 Activity 标题栏右侧按钮发出的
 * {@link RightEvent} / {@link LeftEvent} 会在本 Fragment 可见时转为 {@link #onRightClick()} /
 * {@link #onLeftClick()}；
 * 视图销毁时自动取消注册。
 */
public abstract class BaseFragment extends SupportFragment {

    /**
     * 还没有第一次可见（子类在第一次 onSupportVisible 时加载数据后置为 false）
     */
    protected boolean firstShow = true;

    /**
     * 本页面的标记（类名），用来标记本页面动态创建的控件
     */
    protected final String tag = getClass().getSimpleName();

    protected abstract void initView();

    public abstract void getData();

    /**
     * 标题栏右侧按钮（只有当前可见的 Fragment 响应）
     */
    @Subscribe
    public void onRightClick(RightEvent event) {
        // Every registered fragment in the activity receives the event, so the visibility check
        // keeps hidden pages from reacting.
        if (isSupportVisible()) {
            onRightClick();
        }
    }

    /**
     * 标题栏右侧按钮被点击，子类按需重写
     */
    protected void onRightClick() {
    }

    /**
     * 标题栏左侧（返回）按钮（只有当前可见的 Fragment 响应），在返回之前收到
     */
    @Subscribe
    public void onLeftClick(LeftEvent event) {
        if (isSupportVisible()) {
            onLeftClick();
        }
    }

    /**
     * 标题栏左侧按钮被点击，子类按需重写
     */
    protected void onLeftClick() {
    }

    /**
     * 页面变为可见时子类在 onSupportVisible 中调用的钩子，按需重写
     */
    protected void onVisible() {
    }

    public SharedPreferencesUtil Sutil() {
        // Uses the host activity, so call it only while the fragment is attached.
        return SharedPreferencesUtil.getInstance(getActivity());
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Falls back to the fragment's root view; if neither exists, nothing is done.
            view = getView();
        }
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        Activity activity = getActivity();
        if (activity != null) {
            EventBus bus = EventBusActivityScope.getDefault(activity);
            // Checked first because registration is left to subclasses, so fragments that never
            // registered are skipped.
            if (bus.isRegistered(this)) {
                bus.unregister(this);
            }
        }
        super.onDestroyView();
    }
}
