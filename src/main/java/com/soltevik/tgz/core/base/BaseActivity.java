/*
 * Base for the app's activities, built on Fragmentation's SupportActivity. onCreate sets the
 * order: context, then the presenter from bindPresenter, then initView, then a connectivity
 * receiver; onPostCreate then calls getData once. The receiver turns connectivity broadcasts into
 * isNetDisconnect on the first loss and isNetConnected on recovery, which reloads data by default.
 * onDestroy releases the presenter and unregisters the receiver.
 */
package com.soltevik.tgz.core.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.soltevik.tgz.MyActivityManager;
import com.soltevik.tgz.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 所有 Activity 的父类。
 * <p>
 * 调用顺序：onCreate 中（子类的 setContentView 可在 super.onCreate 之前或在 initView 中）
 * 先 {@link #bindPresenter()}，再 {@link #initView()}（每个实例只调用一次）；
 * onCreate 结束后（onPostCreate）调用一次 {@link #getData()}。
 * 网络从断开恢复时调用 {@link #isNetConnected()}，默认重新 getData。
 */
public abstract class BaseActivity extends SupportActivity {

    /**
     * 当前 Activity，子类可在 super.onCreate 之前自行赋值
     */
    protected Activity context;
    /**
     * Request code used by startRequestPermission, so permission results arrive with this code.
     */
    public static final int REQUEST_PERMISSION_CODE = 0x01;
    protected final String TAG = getClass().getSimpleName();
    protected BasePresenter mPresenter;

    private BroadcastReceiver netReceiver;
    /**
     * True after a loss has been reported; it makes each loss and each recovery report once, even
     * when several broadcasts arrive in a row.
     */
    private boolean netLost = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before bindPresenter and initView so both can use it.
        context = this;
        // The presenter is created before initView so views can be wired to it; null is allowed
        // and is skipped in onDestroy.
        mPresenter = bindPresenter();
        initView();
        registerNetReceiver();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and onStart have finished, so the views built in initView exist when
        // data is requested.
        getData();
    }

    /**
     * 返回本页面使用的 Presenter，没有时返回 null
     */
    protected abstract BasePresenter bindPresenter();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 请求数据
     */
    public abstract void getData();

    /**
     * 网络已连接（从断开恢复）
     */
    public void isNetConnected() {
        getData();
    }

    /**
     * 网络已断开
     */
    public void isNetDisconnect() {
        Toast.makeText(this, "网络连接已断开", Toast.LENGTH_SHORT).show();
    }

    private void registerNetReceiver() {
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // 注册时收到的粘性广播只是当前状态，不是变化
                if (isInitialStickyBroadcast()) {
                    return;
                }
                // Example: off, off, on gives one isNetDisconnect for the first off and one
                // isNetConnected for the on; the second off changes nothing.
                if (NetWorkUtils.isNetworkConnected(c)) {
                    if (netLost) {
                        netLost = false;
                        isNetConnected();
                    }
                } else if (!netLost) {
                    netLost = true;
                    isNetDisconnect();
                }
            }
        };
        // Registered once per instance; onDestroy unregisters it so the receiver does not outlive
        // this activity.
        registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 再次申请被拒绝、但还可以再次询问的权限（manifest 中声明的危险权限中，
     * 没有授予且 shouldShowRequestPermissionRationale 为 true 的），请求码 {@link #REQUEST_PERMISSION_CODE}
     */
    protected void startRequestPermission() {
        // Walks every declared permission; granted ones drop out, so normal permissions are never
        // requested. If the package lookup fails or nothing qualifies, no request is made.
        List<String> toRequest = new ArrayList<>();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        toRequest.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (!toRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, toRequest.toArray(new String[0]), REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * 名为 activityName（类的简单名）的 Activity 是否就是当前前台的 Activity
     */
    public boolean isTopActivity(String activityName, Context context) {
        Activity current = MyActivityManager.getInstance().getCurrentActivity();
        // Compares simple class names, so classes with the same simple name in different packages
        // both match.
        return current != null && current.getClass().getSimpleName().equals(activityName);
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            // Without a focused view, the window's decor view supplies the token so the keyboard
            // can still be hidden.
            view = getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is cleaned up first; the receiver is then unregistered and nulled so a
        // second call cannot unregister it twice.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (netReceiver != null) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        super.onDestroy();
    }
}
