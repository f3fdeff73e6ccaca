package com.soltevik.tgz.ui.main.mutualpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.soltevik.tgz.Host;
import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** 我的 → 我的推广 and what its rows lead to: coins per follow, re-publish, followers and complaints. */
@RunWith(RobolectricTestRunner.class)
public class MyPromotionTest extends MutualPushHost {

    private State.User openMyPromotions() throws Exception {
        State.User me = start("13900000001");
        host.tap("action_my");
        host.tap("我的推广");
        return me;
    }

    /** My accounts with their state and my coins; promotion switched off takes the account off the list. */
    @Test
    public void promotionsAreListedAndSwitched() throws Exception {
        State.User me = openMyPromotions();
        assertEquals(me.coins() + "金币", ((android.widget.TextView) find("text_coins")).getText().toString());
        assertEquals("审核失败", textIn("周末去哪儿", "text_type"));
        assertEquals("失败原因:头像与公众号不符", textIn("周末去哪儿", "text_result"));
        assertEquals("推广中", textIn("美食日记", "text_type"));
        assertEquals("关注人数：3", textIn("美食日记", "text_guanzhunum"));

        tapIn("美食日记", "关闭推广");
        assertEquals("状态更改成功", toast());
        assertEquals("推广已关闭", textIn("美食日记", "text_type"));
        tapIn("美食日记", "打开推广");
        assertEquals("推广中", textIn("美食日记", "text_type"));
    }

    /** The reward per follow, refused outside 200-50000, then offered to followers at the new value. */
    @Test
    public void coinsPerFollowAreChangedWithinTheRange() throws Exception {
        openMyPromotions();
        tapIn("美食日记", "修改金币");
        host.type("clearEditText", "50001");
        host.tap("确认修改");
        assertEquals("金额范围在200-50000", toast());
        host.type("clearEditText", "800");
        host.tap("确认修改");
        assertEquals("修改成功", toast());
        assertNull(host.dialog());

        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(server.state.byPhone("13800000000").id));
        host.start(Host.launcher());
        assertEquals("+800金币", ((android.widget.TextView) find("text_jinbi")).getText().toString());
    }

    /** A rejected account comes back filled in; with a new name, type and avatar it passes and pays its package once. */
    @Test
    public void aRejectedAccountIsPublishedAgain() throws Exception {
        State.User me = openMyPromotions();
        int coins = me.coins();
        host.tap("重新提交");
        assertEquals("周末去哪儿", ((android.widget.EditText) byId("edit_name").findViewById(com.soltevik.tgz.R.id.edit_content)).getText().toString());
        assertEquals("300", ((android.widget.EditText) byId("edit_jinbi").findViewById(com.soltevik.tgz.R.id.edit_content)).getText().toString());
        // what is typed and the type chosen in 类别选择 stay on the form
        host.type("edit_name", "周末去处");
        host.tap("text_type");
        host.settle(1);
        host.tap("美食");
        assertEquals("周末去处", ((android.widget.EditText) byId("edit_name").findViewById(com.soltevik.tgz.R.id.edit_content)).getText().toString());
        assertEquals("美食", ((android.widget.TextView) byId("text_type").findViewById(com.soltevik.tgz.R.id.text_content)).getText().toString());

        host.tap("img_tx");
        pickPicture();
        finishCrop();
        waitWhileShown("loading");
        // more coins per follow than a number holds: the range is shown, nothing is sent
        host.type("edit_jinbi", "99999999999");
        host.tap("立即推广");
        assertEquals("金额范围在200-50000", toast());
        assertEquals(coins, me.coins());
        host.type("edit_jinbi", "300");
        host.tap("立即推广");
        assertNotNull(find("发布成功"));
        assertEquals(coins - 10000, me.coins());

        host.tap("查看审核进度");
        assertEquals("推广中", textIn("周末去处", "text_type"));
    }

    /** Who followed 美食日记; a complaint is taken within 48 h of the follow and refused after. */
    @Test
    public void followersAreComplainedAboutWithin48Hours() throws Exception {
        openMyPromotions();
        tapIn("美食日记", "关注记录");
        assertEquals("已投诉", textIn("小明", "text_status"));

        tapIn("小刚", "投诉");
        assertEquals("超过48小时，不能投诉了！", toast());
        assertEquals("", textIn("小刚", "text_status"));

        tapIn("小红", "投诉");
        assertEquals("投诉成功", toast());
        assertEquals("已投诉", textIn("小红", "text_status"));
    }
}
