/*
 * Covers the my tab and the pages its menu and settings open. Tests start with openMy or
 * openSetting. Some first seed data: ledger rows go into user.ledger, and messages are posted over
 * HTTP to the local server. The tests then check what the screens show. Others check what the app
 * sent, such as the feedback stored in server.state.advices, or what it opened: a WebActivity with
 * its weburl extra, or the URL a WebView last loaded.
 */
package com.soltevik.tgz.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Shadows;

/** The my tab and what its menu and settings lead to, but the account edits (see AccountTest) and payments (PayTest). */
public class MyPageTest extends MyAreaHost {

    @Test
    public void myPageShowsTheUserAndCopiesTheInviteCode() throws Exception {
        openMy();
        assertEquals("推广家官方", text("text_user"));
        // The VIP badge is shown for this user.
        assertNotNull(host.find("icon_vip"));
        // as many favourites as 我的收藏 lists
        assertEquals("4", text("text_shoucang"));
        host.tap("btn_fuzhi");
        ClipboardManager cm = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text only has to contain the invite code 8888, not equal it.
        assertTrue(cm.getText().toString().contains("8888"));
        assertEquals("复制成功，可以发给朋友们了。", toast());
    }

    /**
     * Builds a ledger row dated now. With true, the fastjson object keeps insertion order. Flag 1
     * is spending and shows as "-5000" in the orders tab; flag 0 is a recharge and shows as
     * "+60000" only under 充值记录.
     */
    private static JSONObject row(String mark, int flag, int coins) {
        JSONObject r = new JSONObject(true);
        r.put("date", System.currentTimeMillis());
        r.put("mark", mark);
        r.put("flag", flag);
        r.put("coins", coins);
        return r;
    }

    @Test
    public void ordersListSpendingAndRecharges() throws Exception {
        user.ledger.add(row("购买广告位", 1, 5000));
        user.ledger.add(row("充值", 0, 60000));
        openMy();
        host.tap("我的订单");
        assertEquals("-5000", text("text_coins"));
        // The recharge row is kept out of the orders list.
        assertNull(host.find("+60000"));
        host.tap("充值记录");
        // The recharge tab is the next pager page, so its row can only be found once the slide has
        // run to its end.
        host.settle(1);
        host.find("viewPager").computeScroll(); // the frame that ends the page's slide
        assertEquals("+60000", text("text_coins"));
        assertEquals("充值", text("text_type"));
    }

    /** A message as another user's app sends it (the browse-records screen). */
    private void message(String title, String content, int contentType, String href) throws Exception {
        JSONObject m = new JSONObject();
        m.put("fromUserId", String.valueOf(user.id));
        m.put("toUserId", String.valueOf(user.id));
        m.put("messageTitle", title);
        m.put("messageContent", content);
        m.put("contentType", String.valueOf(contentType));
        m.put("messageHref", href);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/promote/API//pushMessages/savePushMessage").openConnection(java.net.Proxy.NO_PROXY);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(m.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        // The server must answer 200; opening and closing the input stream completes the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    @Test
    public void theMessageCentreOpensTextAndWebMessages() throws Exception {
        // contentType 1 with a link opens the link in a WebActivity; the message below uses
        // contentType 0 with an empty link, so it opens the text detail screen instead.
        message("新功能上线", "快来试试海报分享", 1, "http://online.example/promote/html/agree.html");
        message("您的广告有新访客", "有人看了您的广告", 0, "");
        openMy();
        host.tap("消息中心");
        assertNotNull(host.find("快来试试海报分享"));
        host.tap("您的广告有新访客");
        assertEquals("有人看了您的广告", text("texet_content"));
        // Sender and receiver are the same user, so the detail shows the user's own name.
        assertEquals("推广家官方", text("text_username"));
        host.back();
        host.tap("新功能上线");
        assertTrue(host.top() instanceof WebActivity);
        assertEquals("http://online.example/promote/html/agree.html", host.top().getIntent().getStringExtra("weburl"));
    }

    @Test
    public void feedbackNeedsContentAndAContact() throws Exception {
        openMy();
        host.tap("问题反馈");
        host.tap("提交");
        // Feedback is checked in order: content first, then that a contact is given, then that it
        // looks valid ("qq" is rejected).
        assertEquals("请输入意见", toast());
        host.type("edit_feed_content", "海报加载太慢");
        host.tap("提交");
        assertEquals("请输入联系方式", toast());
        host.type("edit_feed_contact", "qq");
        host.tap("提交");
        assertEquals("请输入正确的联系方式", snackbar());
        // No feedback reaches the server while any check fails.
        assertTrue(server.state.advices.isEmpty());
        host.type("edit_feed_contact", "13800000000");
        host.tap("提交");
        assertEquals("海报加载太慢", server.state.advices.get(0).getString("content"));
        assertEquals("13800000000", server.state.advices.get(0).getString("contact"));
        // After a successful submit the screen closes back to the my tab.
        host.settle(1);
        assertNotNull(host.find("action_my")); // back on the my tab
    }

    @Test
    public void theInfoPagesShowTheirTexts() throws Exception {
        openSetting("推送通知设置");
        assertNotNull(host.find("消息推送"));
        host.back();
        host.tap("条款");
        WebView web = (WebView) host.find("my_web");
        // The terms page loads the agreement page from the app's configured host; the shadow
        // WebView records the last loaded URL.
        assertEquals("http://online.promoter-app.example/promote/html/agree.html", Shadows.shadowOf(web).getLastLoadedUrl());
        host.back();
        host.tap("关于我们");
        assertEquals("关于我们", text("tittleview"));
    }

    @Test
    public void aboutThisVersionChecksForAnUpdate() throws Exception {
        openSetting("关于此版本");
        host.tap("checkversion");
        assertEquals("已经是最新版本！", snackbar());
        // With server.update set to optional, the check finds an update. The finally block clears
        // the property so a failing tap cannot carry it into later tests.
        System.setProperty("server.update", "optional");
        try {
            host.tap("checkversion");
        } finally {
            System.clearProperty("server.update");
        }
        assertEquals("推广家app更新啦", text("text_tittle"));
        assertTrue(text("text_con").contains("修复已知问题"));
        // Cancelling an optional update just closes the dialog.
        host.tap("取消");
        assertNull(host.dialog());
    }

    @Test
    public void clearTheCacheThenLogOut() throws Exception {
        openSetting("缓存清理");
        // Cache clearing asks for confirmation before it runs; its toast comes one settle later.
        host.tap("确定");
        host.settle(1);
        assertEquals("清理成功", toast());
        host.tap("退出登录");
        assertEquals("确定要退出吗？", text("text_con"));
        // Confirming logout lands on the login screen with userId removed from preferences.
        host.tap("确定");
        assertTrue(host.top() instanceof LoginRegisterActivity);
        assertNull(SharedPreferencesUtil.getInstance(Host.app()).getSP("userId"));
    }
}
