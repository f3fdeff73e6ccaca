package com.soltevik.tgz.ui.main.mutualpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.soltevik.tgz.MainActivity;
import com.soltevik.tgz.ui.main.my.MyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 首页 → 发布: publish my public account (VIP, fields, coins per follow, package against my coins). */
@RunWith(RobolectricTestRunner.class)
public class PublishAccountTest extends MutualPushHost {

    @Test
    public void aVipPublishesWithinHisCoins() throws Exception {
        State.User me = start("13900000001");
        int coins = me.coins();
        host.tap("发布");
        assertTrue(host.top() instanceof MyActivity);

        // the avatar: picked from the gallery, cropped, uploaded to OSS
        host.tap("img_tx");
        pickPicture();
        finishCrop();
        waitWhileShown("loading");
        host.type("edit_name", "美味厨房");
        host.type("edit_mark", "家常菜谱");
        host.tap("text_type");
        host.settle(1);
        host.tap("美食");
        assertEquals("美食", ((TextView) byId("text_type").findViewById(com.soltevik.tgz.R.id.text_content)).getText().toString());

        // coins per follow out of range: nothing is sent
        host.type("edit_jinbi", "100");
        host.tap("立即推广");
        assertEquals("金额范围在200-50000", toast());

        // the package dearer than my coins: "金币不足", nothing is sent
        host.type("edit_jinbi", "600");
        host.tap("100000金币");
        host.tap("立即推广");
        assertNotNull(host.dialog());
        assertNotNull(find("金币不足，请去阅读文章或关注公众号获得金币。"));
        host.back();
        assertEquals(coins, me.coins());
        host.tap("10000金币");
        host.tap("立即推广");
        assertNotNull(find("发布成功"));
        assertEquals("美味厨房", ((TextView) find("textName")).getText().toString());
        assertEquals(coins - 10000, me.coins());

        // 查看审核进度 → my promotions: approved and promoted
        host.tap("查看审核进度");
        assertNotNull(find("美味厨房"));
        assertNotNull(find("推广中"));
    }

    @Test
    public void publishingNeedsVip() throws Exception {
        start("13900000003");
        host.tap("发布");
        assertTrue(host.top() instanceof MainActivity);
        assertNotNull(host.dialog());
        assertNotNull(find("您还不是Vip,开通Vip才能发布！"));
    }
}
