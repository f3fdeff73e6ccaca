/*
 * Opens the wallet tab as WalletCase's VIP seed user and checks that its figures match the seeded
 * server state. It also follows the tab's links to the VIP offer, the ranking and the online chat.
 */
package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.activity.my.VipActtivity;
import com.soltevik.tgz.ui.main.my.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 钱包 tab and the pages its header and marquee lead to: ranking, chat. */
@RunWith(RobolectricTestRunner.class)
public class DistributionFragmentTest extends WalletCase {

    @Test
    public void aVipSeesHisBalanceInviteesAndTheNews() throws Exception {
        openWallet();
        assertEquals("推广家官方", text("text_name"));
        assertEquals("邀请码：8888", text("text_invitecode"));
        // the three VIP invitees paid the inviter the VIP reward
        assertEquals("15.00", text("text_monrevenue"));
        // The non-VIP invitee count comes from the same seeded invitees as the revenue above.
        assertEquals("4", text("text_unvipcount"));
        assertNotNull(host.find("layout_vip"));
        // The news line is found by its full text, so both the name and the total in it are
        // checked.
        assertNotNull(host.find("恭喜推广家官方累计收益15.00元"));
    }

    @Test
    public void aPlainUserIsOfferedVip() throws Exception {
        // The VIP status is cleared before the wallet opens, so the page loads as it does for a
        // plain user.
        me.vipStatus = 0;
        openWallet();
        // INVISIBLE rather than GONE means the icon is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, host.top().findViewById(com.soltevik.tgz.R.id.icon_vip).getVisibility());
        assertNotNull(host.find("文章去广告"));
        host.tap("btn_kaitong");
        assertTrue(host.top() instanceof VipActtivity);
    }

    @Test
    public void theMarqueeOpensTheRanking() throws Exception {
        openWallet();
        host.tap("paoma");
        assertTrue(host.top() instanceof MyActivity);
        assertEquals("排行榜", text("tittleview"));
        // the first row is the one who earned most
        assertEquals("推广家官方", text("text_user_id"));
        assertEquals("15.00", text("text_shouru"));
        assertEquals("4", text("text_haoyounum"));
    }

    @Test
    public void theChatIconOpensTheOnlineChat() throws Exception {
        openWallet();
        host.tap("联系客服");
        assertTrue(host.top() instanceof WebActivity);
        // Only the start of the chat address is checked, since the rest of the URL may carry extra
        // parameters.
        assertTrue(host.top().getIntent().getStringExtra("weburl").startsWith("http://p.qiao.baidu.com/cps/chat"));
    }
}
