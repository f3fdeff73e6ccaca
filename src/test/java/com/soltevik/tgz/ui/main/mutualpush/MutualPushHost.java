package com.soltevik.tgz.ui.main.mutualpush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalTime;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.State;

/** What the tests of mutual push share: the server, the host, a logged-in user, and the outside world (WeChat, the gallery). */
abstract class MutualPushHost {
    LocalServer server;
    Host host;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start().useAsProxy();
        // The OSS SDK sends no Host header to an IP endpoint; a host name reaches the server through the proxy.
        host = new Host();
        // the red packet's windows lie later today, so no popup covers the screens
        JSONArray hours = new JSONArray();
        for (int i = 0; i < 4; i++) hours.add(String.valueOf(LocalTime.now().getHour() + 2 + i));
        server.content.getJSONObject("redPackage").put("hours", hours);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in (as the login screen leaves it) the user with this phone and opens the app. */
    State.User start(String phone) throws Exception {
        State.User u = server.state.byPhone(phone);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(u.id));
        host.start(Host.launcher());
        return u;
    }

    /** The user comes back from another app (WeChat) to the screen in front. */
    void comeBack() throws Exception {
        host.settle();
        host.stack.get(host.stack.size() - 1).pause().stop().restart().resume();
        host.settle();
    }

    /** Taps a tab and lets its page slide in, as the screen's frames would (smooth scrolls move only when drawn). */
    void tapTab(String title) throws Exception {
        host.tap(title);
        View root = host.top().getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            root.draw(new android.graphics.Canvas(frame));
        }
        host.settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits while the view with this id shows (an upload running off the main thread). */
    void waitWhileShown(String id) throws Exception {
        for (int i = 0; i < 200 && host.find(id) != null; i++) {
            Thread.sleep(50);
            host.settle();
        }
    }

    /** The gallery (outside the app) answers the app's pick (request code 1) with a picture. */
    void pickPicture() throws Exception {
        Activity a = host.top();
        File f = new File(a.getCacheDir(), "gallery_" + System.nanoTime() + ".png");
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        host.settle();
    }

    /** On the crop screen the user taps 完成; the result goes back to the screen that asked. */
    void finishCrop() throws Exception {
        host.tap("完成");
        host.settle();
    }

    /** The view with this id name anywhere in the screen in front, shown or not. */
    View byId(String id) {
        View root = host.dialog() != null ? host.dialog().getWindow().getDecorView() : host.top().getWindow().getDecorView();
        return root.findViewById(Host.app().getResources().getIdentifier(id, "id", Host.app().getPackageName()));
    }

    /** Taps the view (id name or text) inside the list row that shows rowText. */
    void tapIn(String rowText, String what) throws Exception {
        View v = host.find(rowText);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        View target = null;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(v);
        while (!todo.isEmpty() && target == null) {
            View c = todo.poll();
            if (c.getVisibility() != View.VISIBLE) continue;
            if (what.equals(Host.idName(c)) || c instanceof android.widget.TextView && what.equals(((android.widget.TextView) c).getText().toString())) target = c;
            if (c instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) c).getChildCount(); i++) todo.add(((android.view.ViewGroup) c).getChildAt(i));
        }
        if (target == null) throw new IllegalArgumentException("no " + what + " in the row of " + rowText);
        target.performClick();
        host.settle();
    }

    /** The text shown by the view with this id name inside the list row that shows rowText. */
    String textIn(String rowText, String id) {
        View v = host.find(rowText);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return ((android.widget.TextView) v.findViewById(Host.app().getResources().getIdentifier(id, "id", Host.app().getPackageName()))).getText().toString();
    }

    /** Waits until the latest toast says this (work done off the main thread: uploads). */
    void waitForToast(String text) throws Exception {
        for (int i = 0; i < 200 && !text.equals(toast()); i++) {
            Thread.sleep(50);
            host.settle();
        }
    }

    View find(String what) {
        return host.find(what);
    }
}
