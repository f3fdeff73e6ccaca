/*
 * Tracks activities for the whole process through weak references, so the tracking itself never
 * keeps a destroyed activity in memory. App's lifecycle callbacks feed it: addActivity on
 * creation, setCurrentActivity on creation and resume, removeActivity on destruction. Callers then
 * ask for the current foreground activity, or whether a class still has a live instance.
 */
package com.soltevik.tgz;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录当前处于前台（最近一次 onResume）的 Activity。由 {@link App} 的生命周期回调维护。
 */
public class MyActivityManager {

    private static final MyActivityManager sInstance = new MyActivityManager();

    /**
     * Replaced on every create or resume; cleared by removeActivity when that same activity is
     * destroyed.
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;
    /**
     * 已创建、还没有销毁的 Activity
     */
    private final List<WeakReference<Activity>> liveActivities = new ArrayList<>();

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    /**
     * 当前 Activity；没有或已销毁时返回 null
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        // An activity that is finishing is reported as absent, even though the reference still
        // holds it.
        if (currentActivity != null && currentActivity.isFinishing()) {
            return null;
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }

    /**
     * activity 创建时调用
     */
    public synchronized void addActivity(Activity activity) {
        liveActivities.add(new WeakReference<>(activity));
    }

    /**
     * activity 销毁时调用：不再记录它；如果它是当前 Activity，则清除
     */
    public synchronized void removeActivity(Activity activity) {
        if (sCurrentActivityWeakRef != null && sCurrentActivityWeakRef.get() == activity) {
            sCurrentActivityWeakRef = null;
        }
        // Also prunes entries whose activity has already been garbage collected.
        Iterator<WeakReference<Activity>> it = liveActivities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * 是否有 activityClass 的实例还没有销毁
     */
    public synchronized boolean hasActivity(Class<?> activityClass) {
        for (WeakReference<Activity> ref : liveActivities) {
            Activity a = ref.get();
            // Compares exact classes, so a subclass instance does not count; finishing instances
            // are skipped.
            if (a != null && a.getClass() == activityClass && !a.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
