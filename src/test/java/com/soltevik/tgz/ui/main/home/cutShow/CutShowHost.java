package com.soltevik.tgz.ui.main.home.cutShow;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.LoggedInCase;
import com.soltevik.tgz.ui.main.my.MyActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.annotation.Config;

/**
 * Shared start of the cutShow tests: a logged-in user, the local server, and MyActivity by tag,
 * on a common phone screen.
 */
@Config(qualifiers = "w360dp-h780dp")
abstract class CutShowHost extends LoggedInCase {

    void open(int tag) throws Exception {
        host.start(new Intent(Host.app(), MyActivity.class).putExtra("tag", tag));
    }

    String text(String id) {
        View v = host.find(id);
        if (v == null) throw new AssertionError("nothing shown is called " + id + "\n" + host.screen());
        return ((TextView) v).getText().toString();
    }

    /** The value shown in the form row (ItemTextView) {@code id}. */
    String value(String id) {
        return ((TextView) host.find(id).findViewById(com.soltevik.tgz.R.id.text_content)).getText().toString();
    }

    /** Taps {@code button}, expects the warning {@code words}, and lets the snackbar go. */
    void refused(String button, String words) throws Exception {
        host.tap(button);
        org.junit.Assert.assertEquals(words, snackbar());
        host.settle(3);
    }

    /** Expects {@code shown} to be a time, written as {@code pattern}, from {@code since} to now: what a date picker left where it starts gives. */
    void shownSince(Date since, String pattern, String shown) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        String from = f.format(since);
        String to = f.format(new Date());
        org.junit.Assert.assertTrue(shown + " is not from " + from + " to " + to, from.compareTo(shown) <= 0 && shown.compareTo(to) <= 0);
    }

    /** The snackbar's words, or null when none shows. */
    String snackbar() {
        View v = host.find("snackbar_text");
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** The texts shown inside the list {@code id}, row by row joined with "|". */
    List<String> rows(String id) {
        RecyclerView list = (RecyclerView) host.find(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(list.getChildAt(i), sb);
            out.add(sb.toString());
        }
        return out;
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : "|").append(t);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Taps a wheel {@code steps} items below its middle, as a user picks a later item. */
    void turn(String id, int steps) throws Exception {
        WheelView w = (WheelView) host.find(id);
        float y = w.getHeight() / 2f + steps * (w.getHeight() / 7f);
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w.getWidth() / 2f, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, w.getWidth() / 2f, y, 0));
        host.settle(1);
    }
}
