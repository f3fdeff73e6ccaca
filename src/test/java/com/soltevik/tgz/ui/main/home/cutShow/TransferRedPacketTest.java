/*
 * Covers the transfer editors behind hub buttons 3, 8 and 14, and the red-packet editors of tags
 * 1002 and 1010 and hub button 15. Each editor refuses btn_topreview with one snackbar per missing
 * field, in the order shown. A filled form leads to a preview whose texts are read back. One test
 * recreates the QQ transfer preview and expects the chosen values to remain. redPackets runs on a
 * shorter screen, where the packet preview's last row may need a swipe.
 */
package com.soltevik.tgz.ui.main.home.cutShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fake transfer screens and the fake red-packet screens, of WeChat, Alipay and QQ. */
@RunWith(RobolectricTestRunner.class)
public class TransferRedPacketTest extends CutShowHost {

    @Test
    public void transfersNeedAmountAndTimes() throws Exception {
        Date since = new Date();
        open(20);
        host.tap("button3");
        refused("btn_topreview", "请输入金额");
        host.type("edit_money", "520");
        refused("btn_topreview", "请选择转账时间");
        host.tap("btn_zhuantime");
        host.tap("确定");
        refused("btn_topreview", "请选择到账时间");
        host.tap("btn_daotime");
        host.tap("确定");
        host.tap("转出");
        host.tap("btn_topreview");
        assertEquals("好友已收钱", text("text_type"));
        assertEquals("￥520", text("text_money"));
        // The quoted label in the pattern gives shownSince's bounds the same 转账时间： prefix the
        // preview shows, so the whole string compares as text.
        shownSince(since, "'转账时间：'yyyy-MM-dd HH:mm:ss", text("text_fatime"));
        host.back();
        host.back();
        // Alipay: account, amount, time and order number
        host.tap("button8");
        refused("btn_topreview", "请填写账户");
        host.type("edit_zhanghao", "a@b.com");
        host.type("edit_money", "88");
        host.tap("text_addtime");
        host.tap("确定");
        refused("btn_topreview", "请生成订单号");
        host.tap("text_dingdanhao");
        // The order number exists only after the tap, so it is read from the form before the
        // preview replaces it.
        String order = value("text_dingdanhao");
        host.tap("btn_topreview");
        assertEquals("+88", text("text_money"));
        shownSince(since, "yyyy-MM-dd HH:mm:ss", value("text_addtime"));
        assertEquals("a@b.com", value("zhanghu"));
        assertEquals(order, value("text_dingdan"));
        host.back();
        host.back();
        host.tap("button14");
        refused("btn_topreview", "请输入金额");
        host.type("edit_money", "30");
        host.tap("转出");
        host.tap("btn_topreview");
        // The QQ preview shows the amount bare, with neither ￥ nor +.
        assertEquals("30", text("text_money"));
        assertEquals("已转入好友的余额", text("text_mark"));
    }

    /** The QQ transfer preview still shows what was chosen after the system recreates the screen (a rotation). */
    @Test
    public void qqTransferPreviewSurvivesRecreate() throws Exception {
        open(20);
        host.tap("button14");
        host.type("edit_money", "30");
        host.tap("转出");
        host.tap("btn_topreview");
        // recreate destroys and rebuilds the preview activity as a configuration change would, so
        // the amount and the 转出 choice have to outlive the instance that first showed them.
        host.top().recreate();
        host.settle();
        assertEquals("30", text("text_money"));
        assertEquals("已转入好友的余额", text("text_mark"));
    }

    /** The preview's last row (who took the packet, when, how much) shows on the phone of ./run, scrolled to where the page is longer. */
    private void lastRowShows() throws Exception {
        // getGlobalVisibleRect returns false for a row scrolled out of view; one upward swipe is
        // tried, and the assertion fails if that did not bring the row into view.
        View row = host.find("textQiangmoney");
        if (!row.getGlobalVisibleRect(new Rect())) host.swipe("up");
        assertTrue(row.getGlobalVisibleRect(new Rect()));
    }

    @Test
    @Config(qualifiers = "w360dp-h592dp")
    public void redPackets() throws Exception {
        Date since = new Date();
        open(1002);
        refused("btn_topreview", "请填写金额");
        host.type("edit_money", "66");
        refused("btn_topreview", "请选择收款时间");
        // Confirming the untouched picker sets the receive time, checked later against the test
        // start through textQiangtime.
        host.tap("text_time");
        host.tap("确定");
        host.type("edit_mark", "大吉");
        host.tap("btn_topreview");
        assertEquals("66", text("text_money"));
        assertEquals("大吉", text("text_mark"));
        shownSince(since, "MM-dd HH:mm", text("textQiangtime"));
        lastRowShows();
        open(1010);
        refused("btn_topreview", "请输入金额");
        host.type("text_money", "9.9");
        host.type("text_mark", "好运");
        host.tap("拼手气红包");
        host.tap("btn_topreview");
        assertEquals("9.9", text("text_money"));
        assertEquals("好运", text("text_mark"));
        // QQ: a received packet needs no time
        open(20);
        host.tap("button15");
        host.type("edit_money", "5");
        host.tap("收红包");
        host.tap("btn_topreview");
        assertEquals("5", text("text_money"));
        assertEquals("已存入余额", text("textView84"));
        lastRowShows();
    }
}
