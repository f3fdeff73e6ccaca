/*
 * Exercises the WeChat conversation editor opened by tag 1001, which takes items of five kinds and
 * then has one edited and one deleted before the preview is read. Its preview is gated on the
 * user's vipStatus. The chat roles can be renamed and given a cropped face, both stored through
 * SharedPreferencesUtil. Lists are compared through rows, which joins each row's visible texts
 * with "|".
 */
package com.soltevik.tgz.ui.main.home.cutShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fake WeChat conversation (tag 1001), its roles, and the VIP gate of its preview. */
@RunWith(RobolectricTestRunner.class)
public class WechartDialogTest extends CutShowHost {

    /**
     * Opens the add menu and picks the kind by label; the kind's editor opens next and is filled
     * by the caller.
     */
    private void add(String kind) throws Exception {
        host.tap("btn_adddialogue");
        host.tap(kind);
    }

    @Test
    public void itemsAddedToTheConversationShowInThePreview() throws Exception {
        open(1001);
        add("文字消息");
        host.type("editt_text", "你好");
        host.tap("确定");
        add("时间");
        host.tap("btn_24");
        // turn treats the wheel as seven items tall, so two steps is a tap 2/7 of its height below
        // the middle; the row below then reads 今天 03:00.
        turn("wheelview3", 2);
        host.tap("btn_confirm");
        add("红包");
        refused("确定", "金额不能为空");
        host.type("edit_money", "8.88");
        host.type("edit_mark", "新年快乐");
        host.tap("btn_userset");
        host.tap("确定");
        add("转账");
        host.type("edit_money", "100");
        host.tap("收取");
        host.tap("确定");
        add("图片消息");
        host.tap("btnPicselect");
        host.pick(Host.picture("pic.png"));
        host.tap("确定");
        // The time row's joined text begins with Camera, a visible text that row shows besides its
        // tag.
        assertEquals(Arrays.asList("【文本】你好|编辑|删除", "Camera|【时间】今天 03:00|编辑|删除", "【红包】|编辑|删除", "【转账】|编辑|删除", "【图片】|编辑|删除"),
                rows("dialog_recycleview"));
        // the text is edited in place, the time is deleted
        host.tap("编辑");
        host.type("editt_text", "你好呀");
        host.tap("确定");
        ((android.view.ViewGroup) host.find("dialog_recycleview")).getChildAt(1).findViewById(com.soltevik.tgz.R.id.btn_delete).performClick();
        host.settle();
        host.tap("btn_addpreview");
        // The deleted time row is gone, and the picture row joins no text, giving an empty string;
        // the picture itself is checked through img_pic.
        assertEquals(Arrays.asList("你好呀", "新年快乐|已领取|微信红包", "转账|微信转账|已收钱|￥100", ""), rows("wechart_preview_recycleview"));
        assertNotNull(host.find("img_pic"));
        assertEquals("好友", text("leftview"));
    }

    @Test
    public void thePreviewNeedsVip() throws Exception {
        user.vipStatus = 0;
        open(1001);
        add("文字消息");
        host.type("editt_text", "你好");
        host.tap("确定");
        host.tap("btn_addpreview");
        assertNotNull(host.dialog());
        assertEquals("立即支付", text("btn_pay"));
        assertNull(host.find("wechart_preview_recycleview"));
        host.back();
        user.vipStatus = 1;
        host.tap("btn_addpreview");
        // The same button now opens the preview with no dialog, so the VIP gate is decided at each
        // tap and not when the screen opened.
        assertNull(host.dialog());
        assertEquals(Arrays.asList("你好"), rows("wechart_preview_recycleview"));
    }

    @Test
    public void theRolesAreNamedAndGivenAFace() throws Exception {
        open(1001);
        host.tap("btn_userset");
        assertEquals("设置聊天信息", text("tittleview"));
        host.tap("btn_user2");
        host.type("edit_uname", "小王");
        host.back();
        assertEquals("小王", text("text_userother"));
        // The new name is shown on the screen and also kept in SharedPreferencesUtil as the other
        // side's name.
        assertEquals("小王", SharedPreferencesUtil.getInstance(Host.app()).getUserother());
        // the names reach the editors of the conversation
        host.back();
        add("文字消息");
        host.tap("btn_userset");
        assertEquals("小王", text("text_username"));
        host.back();
        // a face: picked from the gallery, cut square on the crop screen, kept for the own side
        host.tap("btn_userset");
        host.tap("btn_user1");
        host.tap("btn_user1");
        host.pick(Host.picture("face.png"));
        // Picking the picture leads to the uCrop crop activity, and tapping 完成 there ends the
        // crop.
        assertEquals("com.yalantis.ucrop.UCropActivity", host.top().getClass().getName());
        host.tap("完成");
        String face = SharedPreferencesUtil.getInstance(Host.app()).getImgself();
        // The stored path must name a non-empty crop_ file, so the face kept is the cropped output
        // and not the picked picture.
        assertTrue(face, face.contains("crop_") && new File(face).length() > 0);
    }
}
