/*
 * Drives the main screen of the seed user that LoggedInCase logs in, with the red packet hours on
 * the local server rewritten before each launch. One test sets every window later today, so no
 * dialog covers the four tabs it walks through. The other opens a window at the current hour,
 * claims it, and then restarts the screen to show that the claim is not paid twice.
 */
package com.soltevik.tgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.soltevik.tgz.ui.dialog.RedpackageDialog;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen of a logged-in user: its four tabs and the timed red packet. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends LoggedInCase {
    /** Red-packet windows: the first one around now when {@code open}, else both later today. */
    private void windows(boolean open) {
        // Writes four consecutive hours as strings: at 14 o'clock an open window gives "14" to
        // "17", a closed one gives "16" to "19".
        int h = LocalTime.now().getHour();
        JSONArray hours = new JSONArray();
        int start = open ? h : h + 2;
        for (int i = 0; i < 4; i++) hours.add(String.valueOf(start + i));
        // This replaces the all-zero hours that LoggedInCase set, and each test calls it before
        // host.start so the launch sees the new hours.
        server.content.getJSONObject("redPackage").put("hours", hours);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void theFourTabsShowTheirPages() throws Exception {
        windows(false);
        host.start(Host.launcher());
        assertTrue(host.top() instanceof MainActivity);
        assertNotNull(host.find("优秀公众号"));
        host.tap("action_distribution_management");
        assertNotNull(host.find("btn_invitefriends"));
        host.tap("action_my");
        assertEquals("推广家官方", text("text_user"));
        assertEquals("邀请码：8888", text("text_invitation_code"));
        host.tap("action_home");
        assertNotNull(host.find("优秀公众号"));
        assertNull(host.dialog());
    }

    @Test
    public void theRedPacketOpensInItsWindowAndPaysOnce() throws Exception {
        windows(true);
        host.start(Host.launcher());
        // The dialog is up straight after launch because the current hour is the first of the four
        // window hours.
        assertNotNull(host.dialog());
        assertTrue(((MainActivity) host.top()).getSupportFragmentManager().findFragmentByTag("redpackageDialog") instanceof RedpackageDialog);
        // A positive width shows that the button was laid out, not only that it exists in the view
        // tree.
        assertTrue(host.find("btnOpen").getWidth() > 0);
        host.tap("btnOpen");
        // The coins are read from the server's user record, so this checks the payout the server
        // recorded, not just the text on screen.
        assertEquals(50, user.coins());
        assertEquals("50金币", text("textJinbi2"));
        // the claim is remembered for today, so the window does not open again
        host.back();
        // Recreating the activity runs its start logic again; no dialog and an unchanged 50 coins
        // show the claim is not paid twice.
        host.top().recreate();
        host.settle();
        assertNull(host.dialog());
        assertEquals(50, user.coins());
    }
}
