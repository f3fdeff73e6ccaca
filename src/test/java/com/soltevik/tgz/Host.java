package com.soltevik.tgz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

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
        // the app's own services are created and bound, as Android does
        System.setProperty("robolectric.bindRealServices", "true");
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        media.exported = true;
        gallery.attachInfo(app(), media);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        // a phone's cameras, back (0) and front (1), each recording at 720p, 30 frames a second (MediaRecorderShadow writes the clip)
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_HIGH,
                    MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 10_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 128_000, 48_000, 2));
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
            notes();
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
            Request asked = request(next);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) && asked != null) {
                asking.add(asked);
                continue;
            }
            if (next.getComponent() == null && asked != null) {
                System.out.println("[host] waits for an answer: " + next);
                outside.add(asked);
                continue;
            }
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
            changed = true;
            if (clear(next)) continue;
            ActivityController<? extends Activity> ctl = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(ctl);
            if (asked != null) forResult.put(ctl.get(), asked);
            ctl.setup();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> ctl = stack.get(i);
            if (ctl.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                ctl.pause().stop().destroy();
                ActivityController<? extends Activity> under = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
                if (under != null) under.restart();
                Request asked = forResult.remove(ctl.get());
                if (asked != null && !asked.caller().isDestroyed()) shadowOf(asked.caller()).callOnActivityResult(asked.code(), shadowOf(ctl.get()).getResultCode(), shadowOf(ctl.get()).getResultIntent());
                if (under != null) under.resume();
                changed = true;
            }
        }
        // the user answers the permission dialog once the screen has settled; a screen gone by then gets no answer
        if (!asking.isEmpty() && OkHttpUtils.pendingCount() == 0) {
            for (Request r : asking) if (!r.caller().isFinishing()) answerPermissions(r);
            asking.clear();
            changed = true;
        }
        return reportPages() | prepareVideos() | createSurfaces() | changed;
    }

    /** An activity's request for a result: who asked, with which code, for what. */
    record Request(Activity caller, int code, Intent intent) {}

    private final Map<Activity, Request> forResult = new HashMap<>();
    /** Requests that the system answers (the gallery, the camera): {@link #pick} answers them. */
    private final List<Request> outside = new ArrayList<>();

    /** The request for a result that started this intent, if it was one (the top activity asked). */
    private Request request(Intent started) {
        if (top() == null) return null;
        ShadowActivity.IntentForResult r;
        do r = shadowOf(top()).getNextStartedActivityForResult(); while (r != null && r.intent != started);
        return r == null || r.requestCode < 0 ? null : new Request(top(), r.requestCode, started);
    }

    /**
     * Answers the latest pending pick from the gallery (a picture or video) with this file, or a
     * pending camera capture by copying the file where the camera was asked to write it.
     */
    public void pick(File file) throws Exception {
        for (int i = outside.size() - 1; i >= 0; i--) {
            Request r = outside.get(i);
            Uri out = r.intent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Intent data;
            if (out != null) {
                Files.copy(file.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                data = null;
            } else if (Intent.ACTION_PICK.equals(r.intent().getAction()) || Intent.ACTION_GET_CONTENT.equals(r.intent().getAction())) {
                data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            } else {
                continue;
            }
            outside.remove(i);
            shadowOf(r.caller()).callOnActivityResult(r.code(), Activity.RESULT_OK, data);
            settle();
            return;
        }
        throw new IllegalStateException("nothing asks for a picture or video");
    }

    private final List<Request> asking = new ArrayList<>();
    private boolean deny;

    /** The next request for permissions is refused (all others are granted). */
    public void deny() {
        deny = true;
    }

    /** Answers a request for permissions as the system's permission dialog does. */
    private void answerPermissions(Request r) {
        String[] names = r.intent().getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
        if (!deny) shadowOf(app()).grantPermissions(names);
        System.out.println("[host] " + (deny ? "denied " : "granted ") + String.join(", ", names));
        deny = false;
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(r.caller()).internalCallDispatchActivityResult("@android:requestPermissions:", r.code(), Activity.RESULT_OK, answer);
    }

    private final Map<WebView, List<Object>> loaded = new WeakHashMap<>();

    /** A page loaded into a WebView is reported to its clients as a browser does when it has loaded it. */
    private boolean reportPages() {
        boolean changed = false;
        for (WebView w : all(WebView.class)) {
            ShadowWebView s = shadowOf(w);
            List<Object> load = Arrays.asList(s.getLastLoadedUrl(), s.getLastLoadData(), s.getLastLoadDataWithBaseURL());
            if (load.equals(Arrays.asList(null, null, null)) || load.equals(loaded.put(w, load))) continue;
            String url = w.getUrl() != null ? w.getUrl() : "about:blank";
            if (s.getWebViewClient() != null) s.getWebViewClient().onPageStarted(w, url, null);
            if (s.getWebChromeClient() != null) s.getWebChromeClient().onProgressChanged(w, 100);
            if (s.getWebViewClient() != null) s.getWebViewClient().onPageFinished(w, url);
            changed = true;
        }
        return changed;
    }

    private final Map<VideoView, String> prepared = new WeakHashMap<>();

    /** A video view given a video is prepared, as the player does: its length is that of the file. */
    private boolean prepareVideos() {
        boolean changed = false;
        for (VideoView v : all(VideoView.class)) {
            ShadowVideoView s = shadowOf(v);
            String video = s.getVideoPath() != null ? s.getVideoPath() : s.getVideoURIString();
            if (video == null || video.equals(prepared.put(v, video))) continue;
            String length = probe(Uri.parse(video).getPath()).get("duration");
            s.setDuration(length == null ? 0 : (int) Math.round(Double.parseDouble(length) * 1000));
            if (s.getOnPreparedListener() != null) s.getOnPreparedListener().onPrepared(new MediaPlayer());
            changed = true;
        }
        return changed;
    }

    private final Set<SurfaceView> surfaces = Collections.newSetFromMap(new WeakHashMap<>());

    /** A surface view attached to a window gets its surface, as a phone gives it: its holder's callbacks are told. */
    private boolean createSurfaces() {
        boolean changed = false;
        for (SurfaceView v : all(SurfaceView.class)) {
            if (!v.isAttachedToWindow() || !surfaces.add(v)) continue;
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceCreated(v.getHolder());
            holder.emitSurfaceChanged(holder.getRequestedFormat(), v.getWidth(), v.getHeight());
            changed = true;
        }
        return changed;
    }

    /** The views of this type in the activities' windows. */
    private <T extends View> List<T> all(Class<T> type) {
        List<View> views = new ArrayList<>();
        for (ActivityController<? extends Activity> ctl : stack) if (ctl.get().getWindow() != null) within(ctl.get().getWindow().getDecorView(), views);
        List<T> out = new ArrayList<>();
        for (View v : views) if (type.isInstance(v)) out.add(type.cast(v));
        return out;
    }

    private static void within(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) within(((ViewGroup) v).getChildAt(i), out);
    }

    private final Gallery gallery = new Gallery();

    /** Adds a picture or video file to the host's gallery, where the album screens find it. */
    public void media(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT), ext = name.substring(name.lastIndexOf('.') + 1);
        boolean video = Arrays.asList("mp4", "3gp", "mov", "mkv", "webm", "avi").contains(ext);
        Map<String, String> info = probe(file.getPath());
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, (video ? "video/" : "image/") + (ext.equals("jpg") ? "jpeg" : ext));
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        row.put(MediaStore.MediaColumns.WIDTH, info.get("width"));
        row.put(MediaStore.MediaColumns.HEIGHT, info.get("height"));
        if (video) row.put(MediaStore.Video.VideoColumns.DURATION, Math.round(Double.parseDouble(info.getOrDefault("duration", "0")) * 1000));
        app().getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    /** The MediaStore of the host: the rows put into its tables (by {@link #media} or the app), newest first. */
    static class Gallery extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
            MatrixCursor c = new MatrixCursor(columns);
            for (int i = rows.size() - 1; i >= 0; i--) {
                ContentValues r = rows.get(i);
                String table = r.getAsString("table");
                if (!uri.getPath().equals(table) && !uri.getPath().equals(table + "/" + r.getAsString(MediaStore.MediaColumns._ID))) continue;
                Object[] row = new Object[columns.length];
                for (int k = 0; k < columns.length; k++) row[k] = r.get(columns[k]);
                c.addRow(row);
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues r = new ContentValues(values);
            r.put("table", uri.getPath());
            r.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(r);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            ContentValues r = row(uri);
            if (r == null) return 0;
            r.putAll(values);
            return 1;
        }

        /** An entry's bytes: a new entry gets its file in shared storage, under its RELATIVE_PATH. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues r = row(uri);
            if (r == null) throw new FileNotFoundException(uri.toString());
            if (r.getAsString(MediaStore.MediaColumns.DATA) == null) {
                File dir = new File(Environment.getExternalStorageDirectory(), String.valueOf(r.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)));
                dir.mkdirs();
                r.put(MediaStore.MediaColumns.DATA, new File(dir, r.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            }
            return ParcelFileDescriptor.open(new File(r.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
        }

        private ContentValues row(Uri uri) {
            for (ContentValues r : rows) if (uri.getPath().equals(r.getAsString("table") + "/" + r.getAsString(MediaStore.MediaColumns._ID))) return r;
            return null;
        }
    }

    /** A picture of the user's own to give to {@link #pick} or {@link #media}: a plain PNG file. */
    public static File picture(String name) throws IOException {
        File f = new File(app().getCacheDir(), name);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x3366CC));
        g.fillRect(0, 0, 240, 240);
        javax.imageio.ImageIO.write(img, "png", f);
        return f;
    }

    /** What ffprobe reads of a picture or video file: width, height and duration (seconds), where known. */
    public static Map<String, String> probe(String path) {
        Map<String, String> info = new HashMap<>();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "stream=width,height:format=duration", "-of", "default=nw=1", path).start();
            for (String line : new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String[] kv = line.trim().split("=", 2);
                if (kv.length == 2 && !kv[1].equals("N/A")) info.put(kv[0], kv[1]);
            }
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            System.out.println("[host] ffprobe cannot read " + path + ": " + e);
        }
        return info;
    }

    /**
     * The task flags of an intent: CLEAR_TASK finishes every activity, CLEAR_TOP those above the
     * one of the started class, and that one too unless SINGLE_TOP hands it the intent (then true:
     * nothing new starts).
     */
    private boolean clear(Intent next) {
        int from = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0 : stack.size();
        if (from > 0 && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass().getName().equals(next.getComponent().getClassName())) from = i;
            if (from < stack.size() && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                for (int i = from + 1; i < stack.size(); i++) stack.get(i).get().finish();
                stack.get(from).newIntent(next);
                return true;
            }
        }
        for (int i = from; i < stack.size(); i++) stack.get(i).get().finish();
        return false;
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

    private static final Pattern NTH = Pattern.compile("(.+)#(\\d+)");

    /**
     * A view of the screen (shown, or out of sight in a scrolling parent) whose id name or text is
     * {@code what}; {@code what#N} is the N-th of them in screen order.
     */
    public View find(String what) {
        List<View> all = new ArrayList<>();
        collect(screenRoot(), all);
        int n = 1;
        Matcher m = NTH.matcher(what);
        if (m.matches()) {
            what = m.group(1);
            n = Integer.parseInt(m.group(2));
        }
        int byId = 0, byText = 0;
        for (View v : all) if (what.equals(idName(v)) && ++byId == n) return v;
        if (byId > 0) return null;
        for (View v : all) if (v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText()).trim()) && ++byText == n) return v;
        return null;
    }

    /** The nearest shown parent that a user swipes to bring {@code v} into sight, or null. */
    private static View scroller(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            boolean scrolls = p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView;
            if (scrolls && ((View) p).getGlobalVisibleRect(new Rect())) return (View) p;
        }
        return null;
    }

    /** Laid out but out of sight in a scrolling parent: where, as seen from that parent (below, above, aside), else null. */
    private static String outOfSight(View v) {
        if (v.getWidth() == 0 || v.getHeight() == 0 || v.getGlobalVisibleRect(new Rect()) || scroller(v) == null) return null;
        Rect shown = new Rect();
        scroller(v).getGlobalVisibleRect(shown);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] >= shown.bottom ? "below" : at[1] + v.getHeight() <= shown.top ? "above" : "aside";
    }

    /** Scrolls the parents of {@code v}, as a user swipes, until it shows. */
    private void bringIntoSight(View v) throws Exception {
        if (outOfSight(v) == null) return;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
    }

    private static void collect(View v, List<View> out) {
        if (v == null || v.getVisibility() != View.VISIBLE || (v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect()) && outOfSight(v) == null)) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    public View tap(String what) throws Exception {
        View v = find(what);
        if (v == null) throw new IllegalArgumentException("nothing shown is called " + what);
        bringIntoSight(v);
        View clickable = v;
        while (!clickable.isClickable() && !(clickable.getParent() instanceof AdapterView) && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        if (!clickable.isClickable() && clickable.getParent() instanceof AdapterView) {
            // a row of a list: the list takes the tap
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int at = list.getPositionForView(clickable);
            list.performItemClick(clickable, at, list.getItemIdAtPosition(at));
        } else {
            (clickable.isClickable() ? clickable : v).performClick();
        }
        settle();
        return v;
    }

    /** Types into a text field (a form row: into its {@code edit_content}), or drags a slider to the given value. */
    public void type(String id, String text) throws Exception {
        View v = find(id);
        if (v instanceof ViewGroup && v.findViewById(R.id.edit_content) instanceof EditText) v = v.findViewById(R.id.edit_content);
        if (v != null) bringIntoSight(v);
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
        if (latest != null) sb.append("latest ").append(latest).append('\n');
        List<View> all = new ArrayList<>();
        collect(screenRoot(), all);
        for (View v : all) {
            String id = idName(v);
            String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim() : "";
            if (text.isEmpty() && v instanceof EditText && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
            String more = !scrolls(v) ? "" : v.canScrollVertically(1) ? " [more below: swipe up]" : v.canScrollVertically(-1) ? " [more above: swipe down]" : "";
            if (id.isEmpty() && text.isEmpty() && more.isEmpty()) continue;
            sb.append("  ").append(v.getClass().getSimpleName());
            if (!id.isEmpty()) sb.append(" #").append(id);
            if (!text.isEmpty()) sb.append(" \"").append(text.replace('\n', ' ')).append('"');
            if (v instanceof SwipeCaptchaView) sb.append(" [gap at ").append(((SwipeCaptchaView) v).getCaptchaLeft()).append(']');
            if (v instanceof SeekBar) sb.append(" [").append(((SeekBar) v).getProgress()).append('/').append(((SeekBar) v).getMax()).append(']');
            if (v instanceof Checkable) sb.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
            if (!v.isEnabled()) sb.append(" [disabled]");
            if (outOfSight(v) != null) sb.append(" [").append(outOfSight(v)).append(']');
            sb.append(more);
            if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) sb.append(" [page ").append(((ViewPager) v).getCurrentItem() + 1).append('/').append(((ViewPager) v).getAdapter().getCount()).append(']');
            sb.append('\n');
        }
        return sb.toString();
    }

    /** Draws the screen once, as the display does: a pager's smooth page turn advances only when drawn. */
    public void frame() {
        if (top() == null) return;
        View root = top().getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    public void shot(String file) throws IOException {
        View root = screenRoot();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The latest toast or snackbar, as printed. */
    private String latest;
    private int toastsSeen = shadowOf(app()).getShownToasts().size();
    private View snackbarSeen;

    /** Prints each toast and snackbar as it appears. */
    private void notes() {
        List<Toast> toasts = shadowOf(app()).getShownToasts();
        while (toastsSeen < toasts.size()) note("[toast] " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen++)), "text"));
        for (View root : new View[]{screenRoot(), top() == null ? null : top().getWindow().getDecorView()}) {
            View bar = root == null ? null : root.findViewById(R.id.snackbar_text);
            if (bar instanceof TextView && bar != snackbarSeen && bar.isShown()) {
                snackbarSeen = bar;
                note("[snackbar] " + ((TextView) bar).getText());
            }
        }
    }

    private void note(String text) {
        latest = text;
        System.out.println(text);
    }

    /** A view that a swipe scrolls. */
    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView || v instanceof AbsListView;
    }

    /**
     * A finger's swipe: left/right across the innermost shown pager or sideways list (left turns to
     * the next page, right to the one before), up/down across the innermost shown list or scrolling page (up shows
     * what is below).
     */
    public void swipe(String way) throws Exception {
        boolean across = "left".equals(way) || "right".equals(way), forward = "left".equals(way) || "up".equals(way);
        List<View> all = new ArrayList<>();
        collect(screenRoot(), all);
        View target = null;
        for (View v : all) {
            if ((across ? v instanceof ViewPager || scrolls(v) && v.canScrollHorizontally(forward ? 1 : -1) : scrolls(v) && v.canScrollVertically(forward ? 1 : -1)) && outOfSight(v) == null) target = v;
        }
        if (target == null || !across && !"up".equals(way) && !"down".equals(way)) throw new IllegalArgumentException("nothing to swipe " + way);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int size = across ? target.getWidth() : target.getHeight(), start = across ? at[0] : at[1];
        float from = start + size * (forward ? 0.9f : 0.1f), to = start + size * (forward ? 0.1f : 0.9f);
        float across0 = across ? at[1] + target.getHeight() / 2f : at[0] + target.getWidth() / 2f;
        View root = screenRoot();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            float d = from + (to - from) * Math.min(i, 10) / 10;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, across ? d : across0, across ? across0 : d, 0));
        }
        // the page slides in as the screen draws its frames
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(frame));
        }
        settle();
    }

    /**
     * Waits in real time, up to {@code seconds}, while the app works off the main thread (image
     * loads, drawing, ffmpeg runs, downloads), running what that work hands to the main thread.
     */
    public void work(int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            boolean busy = working() || !shadowOf(Looper.getMainLooper()).isIdle() || OkHttpUtils.pendingCount() > 0;
            settle();
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Whether a thread runs code of the app or its libraries, not waiting in a pool, a looper or a reference queue for work. */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.equals("java.util.concurrent.ThreadPoolExecutor") && f.getMethodName().equals("getTask") || c.equals("java.lang.ref.ReferenceQueue")) break;
                if (HOST_CODE.matcher(c).lookingAt()) continue;
                return true;
            }
        }
        return false;
    }

    /** The JDK, Android, the test runners and the local server; the waits of idle connections and timeouts. */
    private static final Pattern HOST_CODE = Pattern.compile("(java|javax|jdk|sun|com\\.sun|android|libcore|dalvik|org\\.robolectric|org\\.junit|org\\.apache\\.maven|server|okio)\\.|okhttp3\\.ConnectionPool");
}
