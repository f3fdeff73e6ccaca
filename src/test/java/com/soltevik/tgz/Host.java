package com.soltevik.tgz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the Android host for tests and the start driver: starts the activities that the app asks
 * for, runs the main looper, waits for the answers of the local server, finishes what the app
 * finishes, and finds, taps and types into views as a user would.
 */
public class Host {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** A fresh start: the app's singletons that hold the previous test's application are let go. */
    public Host() {
        for (Class<?> c : new Class<?>[]{com.soltevik.tgz.utils.SharedPreferencesUtil.class, com.umeng.socialize.UMShareAPI.class}) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // a new process: no request of an earlier test is still in flight
        try {
            java.lang.reflect.Field pending = OkHttpUtils.class.getDeclaredField("pending");
            java.lang.reflect.Field handler = OkHttpUtils.class.getDeclaredField("mainHandler");
            pending.setAccessible(true);
            handler.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicInteger) pending.get(OkHttpUtils.getInstance())).set(0);
            handler.set(OkHttpUtils.getInstance(), null);
            // and no subscriber of an earlier test's activities on the default bus
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity that the manifest names as the launcher. */
    public static Class<? extends Activity> launcher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ActivityInfo info = app().getPackageManager().resolveActivity(main, 0).activityInfo;
        return Class.forName(info.name).asSubclass(Activity.class);
    }

    public Activity start(Intent intent) throws Exception {
        ComponentName c = intent.getComponent();
        ActivityController<? extends Activity> ctl = Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), intent);
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        stack.add(ctl);
        ctl.setup();
        settle();
        return ctl.get();
    }

    public Activity start(Class<? extends Activity> cls) throws Exception {
        return start(new Intent(app(), cls));
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper until nothing is left to do: answers of the server are waited for,
     * activities that the app started are started, finished ones are destroyed. Delayed work that
     * falls due within {@code seconds} runs too.
     */
    public void settle(int seconds) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        for (int step = 0; ; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            if (OkHttpUtils.pendingCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                continue;
            }
            if (changed) continue;
            if (step < seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                continue;
            }
            return;
        }
    }

    public void settle() throws Exception {
        settle(0);
    }

    private boolean follow() throws Exception {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("[host] outside the app: " + next);
                continue;
            }
            try {
                app().getPackageManager().getActivityInfo(next.getComponent(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                System.out.println("[host] not declared: " + next.getComponent());
                continue;
            }
            ActivityController<? extends Activity> ctl = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(ctl);
            ctl.setup();
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> ctl = stack.get(i);
            if (ctl.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                ctl.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                changed = true;
            }
        }
        return changed;
    }

    /** The dialog in front, if one shows. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Where a user would look: the open dialog, else the top activity. */
    public View screenRoot() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    public static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A shown view whose id name or text is {@code what}. */
    public View find(String what) {
        List<View> all = new ArrayList<>();
        collect(screenRoot(), all);
        for (View v : all) if (what.equals(idName(v))) return v;
        for (View v : all) if (v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        return null;
    }

    private static void collect(View v, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE || (v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect()))) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public View tap(String what) throws Exception {
        View v = find(what);
        if (v == null) throw new IllegalArgumentException("nothing shown is called " + what);
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        (clickable.isClickable() ? clickable : v).performClick();
        settle();
        return v;
    }

    /** Types into a text field, or drags a slider to the given value. */
    public void type(String id, String text) throws Exception {
        View v = find(id);
        if (v instanceof SeekBar) {
            drag((SeekBar) v, Integer.parseInt(text.trim()));
        } else if (v instanceof EditText) {
            ((EditText) v).setText(text);
        } else {
            throw new IllegalArgumentException("no text field or slider " + id);
        }
        settle();
    }

    private static void drag(SeekBar bar, int value) {
        int left = bar.getPaddingLeft(), width = bar.getWidth() - left - bar.getPaddingRight();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, bar.getHeight() / 2f, 0));
        float x = left + width * (float) value / Math.max(1, bar.getMax());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    public void back() throws Exception {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
    }

    /** The shown views, one a line: class, id name, text, checked and enabled state. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        if (top() != null) sb.append("activity ").append(top().getClass().getName()).append('\n');
        Dialog d = dialog();
        if (d != null) sb.append("dialog ").append(d.getClass().getName()).append('\n');
        List<View> all = new ArrayList<>();
        collect(screenRoot(), all);
        for (View v : all) {
            String id = idName(v);
            String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim() : "";
            if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
            if (id.isEmpty() && text.isEmpty()) continue;
            sb.append("  ").append(v.getClass().getSimpleName());
            if (!id.isEmpty()) sb.append(" #").append(id);
            if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
            if (v instanceof SwipeCaptchaView) sb.append(" [gap at ").append(((SwipeCaptchaView) v).getCaptchaLeft()).append(']');
            if (v instanceof SeekBar) sb.append(" [").append(((SeekBar) v).getProgress()).append('/').append(((SeekBar) v).getMax()).append(']');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
            sb.append('\n');
        }
        return sb.toString();
    }

    public void shot(String file) throws IOException {
        View root = screenRoot();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
