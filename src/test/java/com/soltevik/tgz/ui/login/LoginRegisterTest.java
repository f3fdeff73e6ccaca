/*
 * Plays the login screen's flows as a user: log in, register in two steps, and reset a password.
 * Each test starts the local server, marks the guide as seen and launches the app, which lands on
 * login because no user id is saved yet. Fields are filled and buttons tapped by id through Host,
 * while verification codes are read from the server's state instead of the screen. Results are
 * checked in three places: the top activity, the saved "userId" preference and the server's user
 * records.
 */
package com.soltevik.tgz.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;
import server.State;

/** Log in, register in two steps, and reset a password, as a user does from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    private LocalServer server;
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start().useAsProxy();
        host = new Host();
        // With "appfirst" false and no saved user id, the splash goes to the login screen, which
        // the assertion below confirms.
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        host.start(Host.launcher());
        assertTrue(host.top() instanceof LoginRegisterActivity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns null while no snackbar is shown.
     */
    private String snackbar() {
        TextView t = (TextView) host.find("snackbar_text");
        return t == null ? null : t.getText().toString();
    }

    private String userId() {
        // Stays null until a login or a registration succeeds.
        return SharedPreferencesUtil.getInstance(Host.app()).getSP("userId");
    }

    private void login(String phone, String pwd) throws Exception {
        host.type("tie_user", phone);
        host.type("tie_pwd", pwd);
        host.tap("btn_login");
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        login("13800000000", "123456");
        assertTrue(host.top() instanceof MainActivity);
        assertEquals(String.valueOf(server.state.byPhone("13800000000").id), userId());
        // The user's own invitation code is stored from the login response.
        assertEquals("8888", SharedPreferencesUtil.getInstance(Host.app()).getSP("invitationCodeSelf"));
    }

    @Test
    public void badInputIsRefusedBeforeAndByTheServer() throws Exception {
        // Seven digits fail the phone check on the device; an empty password fails the 6 to 16
        // length check; only the wrong password reaches the server.
        login("1380000", "123456");
        assertEquals("请输入正确的手机号", snackbar());
        login("13800000000", "");
        assertEquals("请输入6-16位的密码", snackbar());
        login("13800000000", "654321");
        assertEquals("密码错误", snackbar());
        assertTrue(host.top() instanceof LoginRegisterActivity);
        // None of the three attempts saved a user id.
        assertNull(userId());
    }

    /** Step one: phone, invitation code, the slider, the code; returns the code sent. */
    private String registerStepOne(String phone, String invitation) throws Exception {
        host.tap("click_register");
        host.type("login_phone", phone);
        host.type("edit_invitation_code", invitation);
        // Asking for a code brings up the slider captcha first, and entering its left offset into
        // the drag bar solves it.
        host.tap("countDownTextView");
        SwipeCaptchaView captcha = (SwipeCaptchaView) host.find("swipe_captcha_view");
        host.type("drag_bar", String.valueOf(captcha.getCaptchaLeft()));
        // Returns the code the server recorded for this phone, which is the one the next step has
        // to enter.
        return server.state.sentCode(phone);
    }

    @Test
    public void registerInTwoSteps() throws Exception {
        String code = registerStepOne("13912345678", "8888");
        assertNotNull(code);
        // The wrong code always differs from the real one: "000000" unless that was sent, then
        // "111111".
        host.type("tie_code", "000000".equals(code) ? "111111" : "000000");
        host.tap("btn_next");
        assertNotNull(host.find("btn_next")); // a wrong code keeps step one
        host.type("tie_code", code);
        host.tap("btn_next");
        host.type("tie_pwd", "abcdef");
        host.type("tie_pwdq", "abcdeg");
        host.tap("btn_register");
        assertEquals("请输入正确的密码", snackbar());
        host.type("tie_pwdq", "abcdef");
        host.tap("btn_register");
        // The extra settle lets the move to the main screen finish before the top activity is
        // checked.
        host.settle(1);
        assertTrue(host.top() instanceof MainActivity);
        State.User user = server.state.byPhone("13912345678");
        assertEquals("abcdef", user.passWord);
        // The invitation code 8888 ties the new user to the seed user, and the cast unboxes
        // inviterId so the two ids are compared as longs.
        assertEquals(server.state.byPhone("13800000000").id, (long) user.inviterId);
        assertEquals(String.valueOf(user.id), userId());
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() throws Exception {
        registerStepOne("13800000000", "8888");
        // The server refuses to send a code to a phone that is already registered, and its message
        // shows in the snackbar.
        assertEquals("手机号已存在！", snackbar());
    }

    @Test
    public void resetThePasswordWithTheCodeThenLogIn() throws Exception {
        host.tap("btn_forgetpwd");
        host.type("login_phone", "13800000000");
        host.tap("countDownTextView");
        // The reset flow gets its code the same way as registration, from the server's record for
        // the phone.
        String code = server.state.sentCode("13800000000");
        host.type("tie_code", code);
        host.tap("btn_retrieve_next");
        host.type("tie_pwd", "newpass");
        host.type("tie_pwdq", "newpass");
        host.tap("btn_register");
        // The new password is already stored on the server before the success dialog is confirmed.
        assertEquals("newpass", server.state.byPhone("13800000000").passWord);
        assertNotNull(host.find("密码设置成功！"));
        host.tap("btn_confirm");
        assertTrue(host.top() instanceof MainActivity);
    }
}
