package com.soltevik.tgz.ui.main.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.LoggedInCase;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowToast;

/** What the tests of the articles area share: a logged-in user on the main screen, and the ways a user moves there. */
abstract class NewsScreens extends LoggedInCase {

    /** Coins as the server's ledger would show them after a top-up. */
    void topUp(int coins) {
        JSONObject row = new JSONObject();
        row.put("date", System.currentTimeMillis());
        row.put("mark", "充值");
        row.put("flag", 0);
        row.put("coins", coins);
        user.ledger.add(0, row);
    }

    /** A call to the server as another client would make it (another user, or the setting up of a test). */
    JSONObject post(String path, Object... keyValues) throws Exception {
        JSONObject body = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) body.put((String) keyValues[i], keyValues[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/promote/API/" + path).openConnection(Proxy.NO_PROXY);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The launcher, then the tab 推文. */
    void openNews() throws Exception {
        host.start(Host.launcher());
        host.tap("action_news");
    }

    /** The tab 推文, then the article of this title in the first category. */
    void openArticle(String title) throws Exception {
        openNews();
        host.tap(title);
        host.settle();
    }

    /** Time passes and the screen is drawn, so that animations (a pager's page turn) run to their end. */
    void frames() throws Exception {
        host.settle(1);
        host.frame();
        host.settle();
    }

    /** Waits (a few seconds at most) for work off the main thread, such as a picture loaded for a share. */
    void until(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
    }

    String text(String id) {
        View v = host.find(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    String snackbar() {
        return text("snackbar_text");
    }

    /** The user scrolls the article to its end. */
    void scrollToEnd() throws Exception {
        ViewGroup scroll = host.top().findViewById(com.soltevik.tgz.R.id.scrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        host.settle();
    }
}
