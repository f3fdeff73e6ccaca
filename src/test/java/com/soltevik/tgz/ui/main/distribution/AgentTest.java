package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 代理收益: applying as general agent needs enough VIP invitees; an agent earns from the team. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest extends WalletCase {

    private void openAgentTab() throws Exception {
        openWallet();
        host.tap("btn_earnmanage");
        tab("代理收益");
    }

    @Test
    public void tooFewVipInviteesAreToldHowManyMoreAreNeeded() throws Exception {
        // 小周 has invited one friend, who is not VIP
        State.User zhou = server.state.byPhone("13700000001");
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(zhou.id));
        openAgentTab();
        assertEquals("0人", text("text_vip"));
        assertEquals("1人", text("text_friends"));
        host.tap("btn_daili");
        assertEquals("申请代理需邀请 3个VIP好友，您还需3个VIP好友！", text("text_con"));
        host.tap("btn_confirm");
        assertEquals(0, zhou.vipAgent);
    }

    @Test
    public void enoughVipInviteesMakeAnAgentWhoEarnsFromTheTeam() throws Exception {
        openAgentTab();
        host.tap("btn_daili");
        assertEquals("您已经有3VIP好友，可以申请代理！", text("text_con"));
        host.tap("btn_confirm");
        assertEquals("申请已提交!", toast());
        assertEquals(1, me.vipAgent);
        // a friend of a friend becomes VIP (a payment no stand-in completes): the agent earns the agent reward
        server.state.byPhone("13700000005").vipStatus = 1;
        host.back();
        host.back();
        openAgentTab();
        assertNull(host.find("btn_daili"));
        assertEquals("团队好友小冯开通VIP奖励", text("text_type"));
        assertEquals("+2.00", text("text_coins"));
    }
}
