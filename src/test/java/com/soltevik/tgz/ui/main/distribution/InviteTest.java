package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.InvitationActivity;

import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inviting friends: the reward page, the poster page and the invitation records. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends WalletCase {

    @Test
    public void theRewardPageShowsRewardsAndHowManyWereInvited() throws Exception {
        openWallet();
        host.tap("btn_yaoqing");
        assertTrue(host.top() instanceof InvitationActivity);
        assertEquals("5", text("textView1"));
        assertEquals("100", text("textView2"));
        assertEquals("4", text("textView3"));
        host.tap("butShare");
        assertTrue(host.top() instanceof MyActivity);
        assertEquals("邀请好友", text("tittleview"));
    }

    @Test
    public void thePosterPageLeadsToTheRecordsOfAllAndOfNotYetVipInvitees() throws Exception {
        openWallet();
        host.tap("btn_invitefriends");
        assertEquals("邀请好友", text("tittleview"));
        host.tap("邀请记录");
        assertEquals("邀请记录", text("tittleview"));
        // the page opens on 未开通: only the invitee who is not VIP, with an SMS invitation
        assertEquals("小王", text("text_name"));
        assertNull(host.find("小郑"));
        // the SMS app is outside: the intent is read before the host would drop it
        host.find("btn_sms_invitation").performClick();
        Intent sms = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13700000004", sms.getDataString());
        host.settle();
        tab("全部");
        assertEquals("小王", text("text_name"));
        assertNotNull(host.find("小郑"));
        assertNotNull(host.find("Vip"));
    }

    @Test
    public void thePosterPageCopiesTheShareLink() throws Exception {
        openWallet();
        host.tap("btn_invitefriends");
        host.tap("share_url");
        host.tap("复制链接");
        ClipboardManager cm = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.content.getJSONObject("share").getString("url") + "?invitationCode=" + me.invitationCodeSelf, String.valueOf(cm.getText()));
    }

    @Test
    public void theSharedPosterIsSavedAtAPostersSizeWhereItsQrCodeFits() throws Exception {
        // as the login leaves it
        SharedPreferencesUtil.getInstance(Host.app()).putSP("invitationCodeSelf", me.invitationCodeSelf);
        openWallet();
        host.tap("btn_invitefriends");
        host.tap("share_pic");
        File saved = new File(AppConstants.zuoxiufile, "aaaa_" + me.id + "_1.png");
        // the poster is fetched and drawn off the main thread
        for (int i = 0; i < 100 && host.find("myloading") != null; i++) {
            Thread.sleep(100);
            host.settle(1);
        }
        Bitmap poster = BitmapFactory.decodeFile(saved.getPath());
        // drawHaibao puts the QR code at (226,806)-(414,994) and the code at y 1014-1030
        assertEquals(750, poster.getWidth());
        assertEquals(1334, poster.getHeight());
    }
}
