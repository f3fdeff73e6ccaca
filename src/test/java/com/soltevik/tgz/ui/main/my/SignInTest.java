package com.soltevik.tgz.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.activity.login.SelectTemplateShareActivity;
import com.soltevik.tgz.ui.activity.login.SignInActivity;

import org.junit.Test;

/** 我的 → 签到: the week calendar and its rules, and signing in by sharing (once a day). */
public class SignInTest extends MyAreaHost {

    private void shareToWeixin() throws Exception {
        host.tap("share_url");
        host.tap("微信");
    }

    @Test
    public void theCalendarShowsTheWeekAndTheRules() throws Exception {
        openMy();
        host.tap("btn_sign");
        assertTrue(host.top() instanceof SignInActivity);
        assertEquals("0", text("text_sign_num"));
        assertNotNull(host.find("今天"));
        assertTrue(host.find("btn_share").isEnabled());
        host.tap("btn_signagree");
        assertTrue(host.top() instanceof WebActivity);
        assertTrue(host.top().getIntent().getStringExtra("weburl").endsWith("signAgree.html"));
    }

    @Test
    public void sharingAPosterSignsInOnceADay() throws Exception {
        openMy();
        host.tap("btn_sign");
        host.tap("btn_share");
        assertTrue(host.top() instanceof SelectTemplateShareActivity);
        shareToWeixin();
        assertEquals("签到成功", snackbar());
        assertEquals(100, user.coins());
        // a second share the same day is refused by the server
        shareToWeixin();
        assertEquals(100, user.coins());
        // the calendar opened again counts the day
        host.back();
        host.back();
        host.tap("btn_sign");
        assertEquals("1", text("text_sign_num"));
        assertEquals("100", text("text_gold"));
    }
}
