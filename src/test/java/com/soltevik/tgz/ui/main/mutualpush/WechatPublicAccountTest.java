package com.soltevik.tgz.ui.main.mutualpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.dialog.GuanZhuSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 首页 (互推): the accounts offered for following, the follow and its reward, add friends in groups, the gold egg. */
@RunWith(RobolectricTestRunner.class)
public class WechatPublicAccountTest extends MutualPushHost {

    private String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** A VIP follows 美食日记 through WeChat and, back in the app, is paid twice the reward by the publisher and the platform. */
    @Test
    public void followingAnAccountPaysTheReward() throws Exception {
        State.User me = start("13800000000");
        State.User publisher = server.state.byPhone("13900000001");
        int before = publisher.coins();
        // approved and promoted accounts whose publisher can pay; 周末去哪儿 was rejected, 背包旅行's publisher is out of coins
        assertNotNull(find("美食日记"));
        assertNull(find("周末去哪儿"));
        assertNull(find("背包旅行"));
        assertEquals("+500金币", text("text_jinbi"));

        host.tap("关注");
        assertTrue(toast().contains("美食日记"));
        comeBack();
        assertTrue(((com.soltevik.tgz.MainActivity) host.top()).getSupportFragmentManager().findFragmentByTag("goldSuccessDialog") instanceof GuanZhuSuccessDialog);
        assertNotNull(host.find("500x2金币"));
        assertEquals(1000, me.coins());
        assertEquals(before - 500, publisher.coins());

        // the same account again: refused, nobody is paid twice
        host.back();
        host.tap("关注");
        comeBack();
        assertEquals("您已关注过该公众号", toast());
        assertEquals(1000, me.coins());
        assertEquals(before - 500, publisher.coins());
    }

    /** A VIP switches on "add friends in groups"; a user without VIP is sent to open VIP first. */
    @Test
    public void addFriendsInGroupsNeedsVip() throws Exception {
        State.User me = start("13800000000");
        tapTab("群内加好友");
        assertEquals("未开启群内加好友", text("text_status"));
        host.tap("开始加好友");
        assertEquals("已开启群内加好友", text("text_status"));
        assertEquals("去微信", text("btn_start"));

        me.vipStatus = 0;
        host.top().recreate();
        host.settle();
        tapTab("群内加好友");
        assertEquals("开通VIP后可使用群内加好友", text("text_status"));
        host.tap("开通VIP");
        assertNotNull(host.dialog());
        assertNotNull(find("去开通"));
    }

    /** The gold egg opens the server's page, on the current host. */
    @Test
    public void theGoldEggOpensItsPage() throws Exception {
        start("13800000000");
        host.tap("jindan");
        assertTrue(host.top() instanceof WebActivity);
        assertEquals("http://current.host.example/promote/html/hitEgg.html", host.top().getIntent().getStringExtra("weburl"));
    }
}
