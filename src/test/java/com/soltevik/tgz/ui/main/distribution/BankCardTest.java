/*
 * Fills the bank card form one field wrong at a time through WalletCase's fillCard, so each
 * rejection is tied to a single check. Then it binds a card and replaces it with another.
 */
package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binding a bank card from the withdrawal form: each field is checked before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends WalletCase {

    /**
     * Returns null when the field has no error set.
     */
    private String error(String id) {
        CharSequence e = ((EditText) host.find(id)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void eachFieldIsCheckedThenTheCardIsBound() throws Exception {
        openWallet();
        host.tap("btn_withdraw");
        host.tap("btn_bankcard");
        assertEquals("提现申请", text("tittleview"));
        host.tap("btn_bangding");
        assertEquals("我的银行卡", text("tittleview"));

        // Each wrong case differs from a valid set in one field only: Latin letters in the name, a
        // 13-digit card number, a one-character city, then no bank chosen.
        fillCard("Zhang San", "6225880112345678", "北京", null);
        assertEquals("请输入有效的姓名", error("edit_name"));
        fillCard("张三", "6225880112345", "北京", null);
        assertEquals("请输入有效卡号", error("edit_card"));
        fillCard("张三", "6225880112345678", "京", null);
        assertEquals("请输入开户银行所在城市", error("edit_editcity"));
        fillCard("张三", "6225880112345678", "北京", null);
        assertEquals("请选择银行", toast());
        // A missing bank stops the form before anything is bound, so there is no card to update
        // yet.
        assertNull(host.find("btn_update_card"));

        fillCard("张三", "6225880112345678", "北京", "交通银行");
        assertEquals("绑卡成功", text("snackbar_text"));
        assertEquals("交通银行", text("text_bankname"));
        // The holder's name is shown masked except for its last character, and the card only by
        // its last four digits.
        assertEquals("*三", text("text_username"));
        assertEquals("尾号：5678", text("text_endnum"));
        assertEquals("储蓄卡", text("text_cardtype"));
        // changing it keeps one card, the new one
        host.tap("btn_update_card");
        fillCard("李四", "6222020200112233", "上海", "华夏银行");
        assertEquals("华夏银行", text("text_bankname"));
        assertEquals("尾号：2233", text("text_endnum"));
    }
}
