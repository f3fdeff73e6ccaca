/*
 * Drives the Alipay conversation editor (tag 1007) and the QQ one, which is reached from the hub
 * (tag 20) through button13. Items are added through btn_adddialogue and a chosen kind, and each
 * is listed as a row in dialog_recycleview. btn_addpreview then shows the items as bubbles in
 * wechart_preview_recycleview. With vipStatus set to 0, a payment dialog opens in place of the
 * preview.
 */
package com.soltevik.tgz.ui.main.home.cutShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fake Alipay conversation (tag 1007) and the fake QQ conversation (hub → QQ对话). */
@RunWith(RobolectricTestRunner.class)
public class AliQQDialogTest extends CutShowHost {

    /**
     * Opens the add menu and picks the item kind by its shown label; the kind's editor opens next,
     * so callers fill it in and confirm it themselves.
     */
    private void add(String kind) throws Exception {
        host.tap("btn_adddialogue");
        host.tap(kind);
    }

    @Test
    public void alipayConversationWithATransfer() throws Exception {
        open(1007);
        add("文字消息");
        host.type("editt_text", "在吗");
        host.tap("确定");
        add("转账");
        // A transfer confirmed without an amount is refused by snackbar and its editor stays open,
        // so the amount can still be typed.
        refused("确定", "金额不能为空");
        host.type("edit_money", "50");
        host.tap("btn_userset");
        host.tap("确定");
        // rows joins each row's visible texts with "|": the text row carries its tag and words,
        // the transfer row only its tag, and each row ends with the edit and delete labels.
        assertEquals(Arrays.asList("【文本】在吗|编辑|删除", "【转账】|编辑|删除"), rows("dialog_recycleview"));
        host.tap("btn_addpreview");
        assertEquals("聊天预览", text("textView49"));
        // The 50 typed earlier comes back as ￥50 inside the transfer bubble.
        assertEquals(Arrays.asList("在吗", "￥50|转账给你|支付宝转账"), rows("wechart_preview_recycleview"));
    }

    @Test
    public void alipayPreviewNeedsVip() throws Exception {
        user.vipStatus = 0;
        open(1007);
        host.tap("btn_addpreview");
        assertNotNull(host.dialog());
        assertEquals("立即支付", text("btn_pay"));
        assertNull(host.find("wechart_preview_recycleview"));
    }

    @Test
    public void qqConversation() throws Exception {
        open(20);
        host.tap("button13");
        host.tap("btn_adddialogue");
        // a QQ conversation offers no transfer item
        assertNull(host.find("btn_05"));
        host.tap("红包");
        host.type("edit_money", "6");
        host.tap("确定");
        add("文字消息");
        host.type("editt_text", "谢谢");
        host.tap("btn_userset");
        host.tap("确定");
        assertEquals(Arrays.asList("【红包】|编辑|删除", "【文本】谢谢|编辑|删除"), rows("dialog_recycleview"));
        assertNull(host.find("暂无对话，点击下方添加"));
        host.tap("btn_addpreview");
        assertEquals("好友", text("text_uname"));
        // The preview keeps the order of insertion, red packet first; the packet bubble shows its
        // greeting, and its amount 6 is not among the texts.
        assertEquals(Arrays.asList("恭喜发财,大吉大利|QQ红包", "谢谢"), rows("wechart_preview_recycleview"));
    }
}
