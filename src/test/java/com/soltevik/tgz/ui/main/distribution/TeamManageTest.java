package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 团队管理 (#43): the direct invitees and the whole team. */
@RunWith(RobolectricTestRunner.class)
public class TeamManageTest extends WalletCase {

    @Test
    public void theTeamPageCountsTodaysDirectAndWholeTeam() throws Exception {
        State.User a = invitee(me, "13900000001", true);
        invitee(me, "13900000002", false);
        invitee(a, "13900000003", false);
        openWallet();
        host.tap("btn_teammanage");
        assertEquals("团队管理", text("tittleview"));
        assertEquals("推广家官方", text("text_uname"));
        assertEquals("1", text("text_inviterVipUserCount"));
        assertEquals("1", text("text_inviterNoVipUserCount"));
        assertNotNull(host.find("今日新增(2)"));
        assertNotNull(host.find("我的好友(2)"));
        // today's page lists the direct invitees, newest first
        assertEquals("用户0002", text("text_username"));
        assertNotNull(host.find("用户0001"));
        assertNull(host.find("用户0003"));
        // the whole team adds the friend of a friend
        tab("团队好友(3)");
        assertNotNull(host.find("用户0003"));
    }
}
