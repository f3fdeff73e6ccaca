/*
 * Checks the balance editors opened by tags 1004 and 1011, the two withdrawal editors behind hub
 * buttons 5 and 12, and the receipt editor behind button9. Each test taps btn_topreview before
 * every required field is filled. It expects one snackbar warning per missing field, in the order
 * the form checks them, then fills that field and finally reads the preview's texts. Times set by
 * confirming an untouched picker are checked against the test's start time through shownSince.
 */
package com.soltevik.tgz.ui.main.home.cutShow;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fake balances, the fake withdrawals with their bank pickers, the fake receipt. */
@RunWith(RobolectricTestRunner.class)
public class BalanceWithdrawReceiptTest extends CutShowHost {

    @Test
    public void balances() throws Exception {
        open(1004);
        refused("btn_topreview", "请输入金额");
        host.type("edit_lingqian", "1000");
        // Turning switch1 on makes a second amount required, so the same warning comes back until
        // edit_lingqiantong is filled.
        host.tap("switch1");
        refused("btn_topreview", "请输入金额");
        host.type("edit_lingqiantong", "2000");
        host.tap("btn_topreview");
        assertEquals("￥1000", text("text_money"));
        assertEquals("￥2000", text("text_lingqiantong"));
        open(1011);
        refused("btn_topreview", "请输入余额");
        host.type("text_money", "3000");
        host.type("text_zhuanru", "10");
        host.tap("btn_topreview");
        // Unlike tag 1004, this preview shows the amount without the ￥ sign, and the 10 turned in
        // is set inside a fixed sentence.
        assertEquals("3000", text("text_money"));
        assertEquals("今天 10元已自动转入余额宝", text("textmark"));
    }

    @Test
    public void withdrawals() throws Exception {
        Date since = new Date();
        open(20);
        host.tap("button5");
        refused("btn_topreview", "银行名称不能为空");
        host.tap("btn_bankname");
        host.tap("招商银行");
        assertEquals("招商银行", text("text_bankname"));
        refused("btn_topreview", "到账时间不能为空");
        host.tap("btn_daotime");
        // Confirming the picker without turning it keeps its starting time, which shownSince
        // checks on the preview.
        host.tap("确定");
        refused("btn_topreview", "银行尾号不能为空");
        host.type("edit_banknum", "6789");
        refused("btn_topreview", "金额不能为空");
        host.type("edit_money", "200");
        host.tap("btn_topreview");
        assertEquals("招商银行尾号6789", text("text_bank"));
        shownSince(since, "MM-dd HH:mm", text("text_time"));
        // Two backs leave the preview and then the editor, which returns to the hub for button12.
        host.back();
        host.back();
        host.tap("button12");
        host.tap("btn_bankset");
        host.tap("交通银行");
        assertEquals("交通银行", text("text_bankname"));
        host.type("edit_money", "300");
        for (String t : new String[]{"text_addtime", "text_chulitime", "text_daotime"}) {
            host.tap(t);
            host.tap("确定");
        }
        refused("btn_topreview", "请填写订单号");
        // The tap generates an order number; it is read off the form before previewing so the
        // preview can be compared with it.
        host.tap("text_digdanhao");
        refused("btn_topreview", "请填写收款人姓名");
        host.type("edit_name", "张三");
        host.type("edit_weihao", "1234");
        String order = value("text_digdanhao");
        host.tap("btn_topreview");
        assertEquals("+300", text("text_money"));
        // The bank and the tail 1234 in parentheses are followed by the name 张三, cut to its last
        // character after an asterisk.
        assertEquals("交通银行（1234） *三", text("text_tixianbank"));
        assertEquals(order, text("text_dingdanhao"));
    }

    @Test
    public void receipt() throws Exception {
        open(20);
        host.tap("button9");
        refused("btn_topreview", "请填写账号");
        host.type("edit_zhanghao", "13900000000");
        refused("btn_topreview", "请填写金额");
        host.type("edit_money", "12.5");
        refused("btn_topreview", "请生成订单号");
        host.tap("text_dingdanhao");
        // Choosing 等待付款 from this list turns the preview's status line into 等待对方付款.
        host.tap("text_shoukuanfangshi");
        host.tap("等待付款");
        String order = value("text_dingdanhao");
        host.tap("btn_topreview");
        assertEquals("+12.5", text("text_money"));
        assertEquals("等待对方付款", text("text_sucess"));
        assertEquals("余额", value("shoukuanfangshi"));
        assertEquals("13900000000", value("zhanghu"));
        assertEquals(order, value("text_dingdan"));
    }
}
