package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.FileImageDecoderShadow;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.LoggedInCase;
import com.soltevik.tgz.ui.main.my.MyActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.annotation.Config;

/**
 * What the template tests share: the local server, a logged-in user (the seed account, a VIP
 * who has collected templates 1 video, 4 picture, 5 GIF and 7 an offline picture), and the
 * gestures of the template lists.
 */
@Config(shadows = FileImageDecoderShadow.class)
public abstract class MediaCase extends LoggedInCase {

    /** 我的 → 我的收藏. */
    protected void openFavourites() throws Exception {
        host.start(Host.launcher());
        host.tap("action_my");
        host.tap("btn_shoucang");
        assertTrue(host.top() instanceof MyActivity);
    }

    protected RecyclerView list() {
        return first(host.top().getWindow().getDecorView(), RecyclerView.class);
    }

    /** Taps the row at {@code pos} of the list shown (a picture or GIF opens its detail). */
    protected void openItem(int pos) throws Exception {
        show(pos);
        list().findViewHolderForAdapterPosition(pos).itemView.performClick();
        host.settle();
    }

    /** Taps 制作同款 on the video row at {@code pos}, then stops the preview's mobile-data prompt. */
    protected void makeSame(int pos) throws Exception {
        show(pos);
        View row = list().findViewHolderForAdapterPosition(pos).itemView;
        withText(row, "制作同款").performClick();
        host.settle();
        if (host.find("button2") != null) host.tap("button2");
    }

    private void show(int pos) throws Exception {
        list().scrollToPosition(pos);
        host.settle();
    }

    protected String text(String id) {
        View v = host.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** A recharge the user made elsewhere. */
    protected void giveCoins(int coins) {
        JSONObject row = new JSONObject();
        row.put("date", System.currentTimeMillis());
        row.put("mark", "充值");
        row.put("flag", 0);
        row.put("coins", coins);
        user.ledger.add(0, row);
    }

    /** Runs the app until {@code done} holds (downloads and ffmpeg run on their own threads). */
    protected void until(BooleanSupplier done, int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out; screen:\n" + host.screen());
            Thread.sleep(50);
            host.settle();
        }
    }

    protected <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    protected View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
