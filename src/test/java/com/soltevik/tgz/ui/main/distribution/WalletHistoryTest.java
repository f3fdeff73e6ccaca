/*
 * Checks 我的钱包 against the seeded server after an invitee's reading reward is added: the coin and
 * cash totals, then each flow tab, switched with tab() so the pager finishes its scroll before the
 * rows are read.
 */
package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的钱包: coins and cash, the coin flow, the cash flow and the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest extends WalletCase {

    @Test
    public void theInviteesVipAndReadingShowInTheCashAndCoinFlows() throws Exception {
        // 13700000004 is 小王, the invitee who is not VIP; the row goes to the front of that user's
        // ledger before the wallet opens, so the first load already sees it.
        readArticle(server.state.byPhone("13700000004"));
        openWallet();
        host.tap("btn_jinbi");
        assertEquals("我的钱包", text("tittleview"));
        assertEquals("100", text("text_jinbi"));
        // 15.00 matches the three seeded VIP invitees at the +5.00 VIP reward each that the cash
        // flow lists.
        assertEquals("15.00", text("text_xianjin"));
        assertEquals("累计提现0.00元", text("text_xianjinmark"));
        assertEquals("好友小王阅读奖励", text("text_type"));
        assertEquals("+100", text("text_coins"));
        tab("现金流水");
        assertEquals("好友小郑开通VIP奖励", text("text_type"));
        assertEquals("+5.00", text("text_coins"));
        tab("提现记录");
        // No withdrawal is made in this test, so the records tab shows its empty text.
        assertNotNull(host.find("暂无数据"));
        host.tap("btn_tixian");
        assertEquals("兑换现金红包", text("tittleview"));
    }
}
