/*
 * Stand-in for the eventbus-activityscope library (me.yokeyword), which no registry here serves.
 * Written from the app's callers: getDefault(activity) gives each activity its own
 * org.greenrobot.eventbus.EventBus, so that the activity and its fragments post and subscribe
 * among themselves. The bus is dropped when the activity is destroyed (through the application's
 * ActivityLifecycleCallbacks); asked for a destroyed activity, it gives a bus that is kept nowhere.
 */
package me.yokeyword.eventbusactivityscope;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.IdentityHashMap;
import java.util.Map;

public class EventBusActivityScope {

    private static final Map<Activity, EventBus> BUSES = new IdentityHashMap<>();
    private static Application watched;

    public static EventBus getDefault(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        synchronized (BUSES) {
            EventBus bus = BUSES.get(activity);
            if (bus != null) {
                return bus;
            }
            bus = new EventBus();
            if (activity.isDestroyed()) {
                return bus;
            }
            watch(activity.getApplication());
            BUSES.put(activity, bus);
            return bus;
        }
    }

    private static void watch(Application application) {
        if (application == null || application == watched) {
            return;
        }
        watched = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (BUSES) {
                    BUSES.remove(activity);
                }
            }
        });
    }
}
