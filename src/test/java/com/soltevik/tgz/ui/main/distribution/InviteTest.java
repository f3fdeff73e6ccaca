package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.InvitationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inviting friends: the reward page (#38), the poster page (#39) and the invitation records (#40). */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends WalletCase {

    @Test
    public void theRewardPageShowsRewardsAndHowManyWereInvited() throws Exception {
        openWallet();
        host.tap("btn_yaoqing");
        assertTrue(host.top() instanceof InvitationActivity);
        assertEquals("5", text("textView1"));
        assertEquals("100", text("textView2"));
        assertEquals("4", text("textView3"));
        host.tap("butShare");
        assertTrue(host.top() instanceof MyActivity);
        assertEquals("邀请好友", text("tittleview"));
    }

    @Test
    public void thePosterPageLeadsToTheRecordsOfAllAndOfNotYetVipInvitees() throws Exception {
        openWallet();
        host.tap("btn_invitefriends");
        assertEquals("邀请好友", text("tittleview"));
        host.tap("邀请记录");
        assertEquals("邀请记录", text("tittleview"));
        // the page opens on 未开通: only the invitee who is not VIP, with an SMS invitation
        assertEquals("小王", text("text_name"));
        // the SMS app is outside: the intent is read before the host would drop it
        host.find("btn_sms_invitation").performClick();
        Intent sms = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13700000004", sms.getDataString());
        host.settle();
        host.tap("全部");
        assertEquals("小王", text("text_name"));
        assertNotNull(host.find("小郑"));
        assertNotNull(host.find("Vip"));
    }
}
