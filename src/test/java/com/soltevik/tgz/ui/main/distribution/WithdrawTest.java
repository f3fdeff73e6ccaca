package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawing cash: the channel choice and the pending panel, and a withdrawal to the bound
 * bank card, whose amount must lie between the minimum and the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends WalletCase {

    /** The three seeded VIP invitees give a balance of 15.00; the card is bound from the withdrawal form. */
    private void openFormWithCard() throws Exception {
        openWallet();
        host.tap("btn_withdraw");
        assertEquals("兑换现金红包", text("tittleview"));
        host.tap("btn_bankcard");
        host.tap("btn_bangding");
        fillCard("张三", "6225880112345678", "北京", "交通银行");
        host.back();
        host.back();
        host.tap("btn_bankcard");
        assertEquals("提现申请", text("tittleview"));
        assertEquals("交通银行", text("text_bankname"));
        assertEquals("*三", text("text_name"));
        assertEquals("6225**********5678", text("text_card"));
        assertEquals("您的可用余额为15.00元用户须知", text("text_tiaokuan"));
    }

    @Test
    public void aWithdrawalGoesToTheCardAndStaysPending() throws Exception {
        openFormWithCard();
        submit("10");
        assertEquals("提现申请成功", toast());
        // back on the chooser, which now shows the pending withdrawal instead of the channels
        assertEquals("兑换现金红包", text("tittleview"));
        assertNull(host.find("btn_bankcard"));
        assertEquals("￥10.00", text("text_money"));
        assertEquals("交通银行(5678)", text("text_bankname"));
        // the records list it as in process
        host.tap("rightview");
        assertEquals("处理中", text("text1_type"));
        assertEquals("10.00元", text("text_price"));
        host.back();
        host.tap("btn_done");
        host.tap("btn_jinbi");
        assertEquals("5.00", text("text_xianjin"));
        assertEquals("累计提现10.00元", text("text_xianjinmark"));
    }

    @Test
    public void theRecordShowsTheTimeOfDayOfTheWithdrawal() throws Exception {
        openFormWithCard();
        long before = System.currentTimeMillis();
        submit("10");
        long after = System.currentTimeMillis();
        host.tap("rightview");
        SimpleDateFormat at = new SimpleDateFormat("MM月dd日HH:mm");
        assertTrue(Arrays.asList(at.format(before), at.format(after)).contains(text("text_time")));
    }

    @Test
    public void amountsOutsideTheLimitsAreRefused() throws Exception {
        openFormWithCard();
        submit("");
        assertEquals("请填写金额", toast());
        submit("9.99");
        assertEquals("最低限额10.0", toast());
        submit("15.01");
        assertEquals("您没有这么余额", toast());
        submit(".");
        assertEquals("请填写金额", toast());
        // nothing was withdrawn: the chooser still offers the channels
        host.back();
        assertNotNull(host.find("btn_bankcard"));
    }

    /** Types the amount and submits it, a moment after the last tap (repeats within a second are ignored). */
    private void submit(String amount) throws Exception {
        host.type("edit_money", amount);
        // the guard against double taps reads the wall clock
        Thread.sleep(1100);
        host.tap("btn_withdraw");
    }
}
