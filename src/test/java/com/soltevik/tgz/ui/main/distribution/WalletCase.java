package com.soltevik.tgz.ui.main.distribution;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Field;
import java.time.LocalTime;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.State;

/**
 * What the wallet tests share: the local server, the official user logged in by SP (its seeded
 * invitees: 小周, 小吴 and 小郑 VIP, 小王 not, and 小冯 invited by 小周), and the launcher opened
 * on the 钱包 tab.
 */
abstract class WalletCase {
    LocalServer server;
    Host host;
    State.User me;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start().useAsProxy();
        host = new Host();
        // a fresh start: the double-tap guard forgets the taps of the previous test
        Field last = XClickUtil.class.getDeclaredField("mLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        me = server.state.byPhone("13800000000");
        // the red-packet windows lie later today, so no dialog covers the tabs
        JSONArray hours = new JSONArray();
        for (int i = 0; i < 4; i++) hours.add(String.valueOf(LocalTime.now().getHour() + 2 + i));
        server.content.getJSONObject("redPackage").put("hours", hours);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(me.id));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The reading reward that the article pages pay, in the user's coin ledger. */
    static void readArticle(State.User u) {
        JSONObject row = new JSONObject();
        row.put("date", System.currentTimeMillis());
        row.put("mark", "阅读文章奖励");
        row.put("flag", 0);
        row.put("coins", 20);
        u.ledger.add(0, row);
    }

    /** Launcher → MainActivity → tab 钱包. */
    void openWallet() throws Exception {
        host.start(Host.launcher());
        host.tap("action_distribution_management");
    }

    /**
     * A tab of a paged screen. A pager turns its pages with a smooth scroll, which advances only
     * when the window is drawn: the time passes and the window is drawn once, as a screen would.
     */
    void tab(String name) throws Exception {
        host.tap(name);
        host.settle(1);
        host.frame();
        host.settle();
    }

    /** On the bank-card form: fills it, picks the bank from the list and confirms. */
    void fillCard(String name, String number, String city, String bank) throws Exception {
        host.type("edit_name", name);
        host.type("edit_card", number);
        host.type("edit_editcity", city);
        if (bank != null) {
            host.tap("btn_chosebank");
            host.tap(bank);
        }
        host.tap("button");
    }

    String text(String id) {
        TextView t = (TextView) host.find(id);
        return t == null ? null : t.getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
