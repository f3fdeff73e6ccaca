/*
 * Opens earnings and invitee pages of MyActivity by the int "tag" extra; tags 9, 10, 12 and 13
 * give total earnings, this month's earnings, VIP members and non-VIP members. An invitee first
 * reads an article through WalletCase, so the total earnings list also shows a coin entry.
 */
package com.soltevik.tgz.ui.main.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.my.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The earnings and invitee pages that nothing in the app opens, started by their tags. */
@RunWith(RobolectricTestRunner.class)
public class EarningsPagesTest extends WalletCase {

    private void start(int tag) throws Exception {
        // Each call opens a new MyActivity on top, and host.find reads the page that is on top.
        host.start(new Intent(Host.app(), MyActivity.class).putExtra("tag", tag));
    }

    @Test
    public void earningsAndInviteesArePagedByKind() throws Exception {
        // The invitee's reading creates the "100金币" entry that the total earnings page lists.
        readArticle(server.state.byPhone("13700000004"));

        start(9);
        assertEquals("总收益", text("tittleview"));
        assertEquals("15.00", text("text_totalrevenue"));
        assertNotNull(host.find("返现佣金"));
        assertNotNull(host.find("100金币"));
        assertNotNull(host.find("推荐奖励"));
        start(10);
        assertEquals("本月收益", text("tittleview"));
        assertEquals("15.00", text("text_totalrevenue"));
        start(12);
        assertEquals("会员总数", text("tittleview"));
        assertEquals("3", text("text_totalrevenue"));
        assertEquals("小郑", text("text_name"));
        start(13);
        assertEquals("未开通会员数", text("tittleview"));
        assertEquals("小王", text("text_name"));
        assertNotNull(host.find("btn_sms_invitation"));
    }
}
