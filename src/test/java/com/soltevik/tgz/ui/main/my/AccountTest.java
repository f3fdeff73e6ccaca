/*
 * Drives the settings pages under the my tab as a user would, starting each test from the launcher
 * through openSetting. Each test checks that bad input is turned down with a toast or snackbar
 * while the user record keeps its old values, then that good input changes the record. The profile
 * save, the avatar upload and the password change are each checked on the user fields afterwards.
 * The phone change runs in two steps, each needing the code the server recorded for that number,
 * read back with sentCode.
 */
package com.soltevik.tgz.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Checkable;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.login.LoginRegisterActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;


import org.junit.Test;

/** 我的 → 设置: the profile with its signature and avatar, the password, the phone number. */
public class AccountTest extends MyAreaHost {

    @Test
    public void editTheProfileAndTheSignature() throws Exception {
        openSetting("个人资料");
        assertEquals("推广家官方", text("edit_nickname"));
        host.type("edit_nickname", "");
        host.tap("保存");
        assertEquals("请输入用户名", snackbar());
        assertEquals("推广家官方", user.name);
        host.type("edit_nickname", "小推");
        host.tap("sex_man");
        // Turning the phone switch on is what makes phonePublishFlag read "1" once the profile is
        // saved.
        host.tap("switch_phone");
        host.type("edit_weixin", "wx_tgj");
        host.tap("保存");
        assertEquals("修改成功", toast());
        assertEquals("小推", user.name);
        assertEquals("男", user.sex);
        assertEquals("1", user.phonePublishFlag);
        assertEquals("wx_tgj", user.weixin);
        // Reopening the profile shows the saved sex is read back into the form, not just left in
        // the old view.
        host.tap("个人资料");
        assertTrue(((Checkable) host.find("sex_man")).isChecked());
        host.tap("text_qianming");
        host.tap("保存");
        assertEquals("签名不能为空", snackbar());
        assertEquals("", user.mark); // an empty signature is not sent
        host.type("edit_mark", "每天进步一点点");
        host.tap("保存");
        assertEquals("每天进步一点点", user.mark);
        assertEquals("每天进步一点点", text("text_qianming"));
    }

    @Test
    public void anAvatarFromTheAlbumIsCroppedUploadedAndSaved() throws Exception {
        openSetting("个人资料");
        host.tap("btn_tx");
        host.tap("从相册选择");
        // the gallery answers with the picture; the crop screen opens over the profile
        Activity my = host.top();
        host.pick(Host.picture("picked.png"));
        host.tap("完成");
        // Finishing the crop closes it and brings back the very same profile activity instance.
        assertEquals(my, host.top());
        // The upload finishes off the main thread, so await polls up to 50 times with 50 ms sleeps
        // until face holds a server path under img/.
        await(() -> user.face.startsWith("img/"));
        assertTrue(user.face.endsWith(".jpg"));
        assertEquals("上传成功", toast());
    }

    @Test
    public void thePasswordMustBeLongEnoughAndRepeatedThenLogsOut() throws Exception {
        openSetting("修改密码");
        host.tap("btn_commit");
        assertEquals("未填写密码", toast());
        host.type("tie_pwd", "12345");
        host.type("tie_pwdq", "12345");
        host.tap("btn_commit");
        // Five characters fail the length rule even though both fields match, so length is checked
        // before the two fields are compared.
        assertEquals("密码不能小于6位", toast());
        host.type("tie_pwd", "abcdef");
        host.tap("btn_commit");
        assertEquals("两次密码不一致", toast());
        // After the failed attempts the stored password is still the old one.
        assertEquals("123456", user.passWord);
        host.type("tie_pwdq", "abcdef");
        host.tap("btn_commit");
        assertEquals("abcdef", user.passWord);
        // A successful change logs out: the login screen is on top and userId is removed from
        // preferences.
        assertTrue(host.top() instanceof LoginRegisterActivity);
        assertNull(SharedPreferencesUtil.getInstance(Host.app()).getSP("userId"));
    }

    @Test
    public void changeThePhoneWithCodesSentToBothNumbers() throws Exception {
        openSetting("更换手机");
        assertEquals("13800000000", text("textphone"));
        host.type("tie_code", "123456");
        host.tap("下一步");
        // A code typed before any was requested is treated as expired.
        assertEquals("验证码已失效请重新获取", toast());
        host.tap("countDownTextView");
        String code = server.state.sentCode("13800000000");
        // Picks a code sure to differ from the one sent: "111111" when the sent code is "000000",
        // otherwise "000000".
        host.type("tie_code", "000000".equals(code) ? "111111" : "000000");
        host.tap("下一步");
        assertTrue(toast().startsWith("验证码错误"));
        host.type("tie_code", code);
        host.tap("下一步");
        host.type("tie_phone", "13912345678");
        host.tap("确认修改");
        // Confirming the new number before a code was requested for it is refused.
        assertEquals("请获取验证码", toast());
        host.tap("countDownTextView2");
        String code2 = server.state.sentCode("13912345678");
        assertNotNull(code2);
        host.type("tie_code", code2);
        host.tap("确认修改");
        assertEquals("手机号修改成功", toast());
        assertEquals("13912345678", user.phone);
    }

    @Test
    public void aNumberAlreadyInUseIsRefusedAndSaid() throws Exception {
        openSetting("更换手机");
        host.tap("countDownTextView");
        host.type("tie_code", server.state.sentCode("13800000000"));
        host.tap("下一步");
        host.type("tie_phone", "13700000001");
        host.tap("countDownTextView2");
        host.type("tie_code", server.state.sentCode("13700000001"));
        host.tap("确认修改");
        // The server turns the change down and the toast shows its message, so user.phone keeps
        // the old number.
        assertEquals("请求失败手机号已存在", toast());
        assertEquals("13800000000", user.phone);
    }
}
