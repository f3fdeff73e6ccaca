package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 团队管理: the direct invitees and the whole team. */
@RunWith(RobolectricTestRunner.class)
public class TeamManageTest extends WalletCase {

    @Test
    public void theTeamPageCountsTodaysDirectAndWholeTeam() throws Exception {
        openWallet();
        host.tap("btn_teammanage");
        assertEquals("团队管理", text("tittleview"));
        assertEquals("推广家官方", text("text_uname"));
        assertEquals("3", text("text_inviterVipUserCount"));
        assertEquals("1", text("text_inviterNoVipUserCount"));
        assertNotNull(host.find("今日新增(4)"));
        assertNotNull(host.find("我的好友(4)"));
        // today's page lists the direct invitees, newest first
        assertEquals("小王", text("text_username"));
        assertNotNull(host.find("小郑"));
        assertNull(host.find("小冯"));
        // the whole team adds the friend of a friend (listed below the direct invitees)
        tab("团队好友(5)");
        assertEquals("小王", text("text_username"));
    }
}
