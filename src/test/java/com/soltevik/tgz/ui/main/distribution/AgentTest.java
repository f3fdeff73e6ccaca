package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 代理收益 (#42): applying as general agent needs enough VIP invitees; an agent earns from the team. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest extends WalletCase {

    private void openAgentTab() throws Exception {
        openWallet();
        host.tap("btn_earnmanage");
        tab("代理收益");
    }

    @Test
    public void tooFewVipInviteesAreToldHowManyMoreAreNeeded() throws Exception {
        invitee(me, "13900000001", true);
        invitee(me, "13900000002", false);
        openAgentTab();
        assertEquals("1人", text("text_vip"));
        assertEquals("2人", text("text_friends"));
        host.tap("btn_daili");
        assertEquals("申请代理需邀请 3个VIP好友，您还需2个VIP好友！", text("text_con"));
        host.tap("btn_confirm");
        assertEquals(0, me.vipAgent);
    }

    @Test
    public void enoughVipInviteesMakeAnAgentWhoEarnsFromTheTeam() throws Exception {
        State.User a = invitee(me, "13900000001", true);
        invitee(me, "13900000002", true);
        invitee(me, "13900000003", true);
        openAgentTab();
        host.tap("btn_daili");
        assertEquals("您已经有3VIP好友，可以申请代理！", text("text_con"));
        host.tap("btn_confirm");
        assertEquals("申请已提交!", toast());
        assertEquals(1, me.vipAgent);
        // a friend of a friend becomes VIP: the agent earns the agent reward
        invitee(a, "13900000004", true);
        host.back();
        host.back();
        openAgentTab();
        assertNull(host.find("btn_daili"));
        assertEquals("团队好友用户0004开通VIP奖励", text("text_type"));
        assertEquals("+2.00", text("text_coins"));
    }
}
