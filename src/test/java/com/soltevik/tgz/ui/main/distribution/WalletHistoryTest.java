package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 我的钱包 (#41): coins and cash, the coin flow, the cash flow and the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest extends WalletCase {

    @Test
    public void theInviteesVipAndReadingShowInTheCashAndCoinFlows() throws Exception {
        invitee(me, "13900000001", true);
        State.User reader = invitee(me, "13900000002", false);
        readArticle(reader);
        openWallet();
        host.tap("btn_jinbi");
        assertEquals("我的钱包", text("tittleview"));
        assertEquals("100", text("text_jinbi"));
        assertEquals("5.00", text("text_xianjin"));
        assertEquals("累计提现0.00元", text("text_xianjinmark"));
        assertEquals("好友用户0002阅读奖励", text("text_type"));
        assertEquals("+100", text("text_coins"));
        tab("现金流水");
        assertEquals("好友用户0001开通VIP奖励", text("text_type"));
        assertEquals("+5.00", text("text_coins"));
        tab("提现记录");
        assertNotNull(host.find("暂无数据"));
        host.tap("btn_tixian");
        assertEquals("兑换现金红包", text("tittleview"));
    }
}
