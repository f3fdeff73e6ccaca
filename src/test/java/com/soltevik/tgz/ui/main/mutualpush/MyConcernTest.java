package com.soltevik.tgz.ui.main.mutualpush;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的 → 我的关注: the accounts I follow, and a screenshot as my answer to a complaint. */
@RunWith(RobolectricTestRunner.class)
public class MyConcernTest extends MutualPushHost {

    @Test
    public void aComplainedFollowIsAnsweredWithAScreenshot() throws Exception {
        start("13900000003");
        host.tap("action_my");
        host.tap("我的关注");
        assertEquals("已获得800金币", textIn("背包旅行", "text_jinbi"));
        assertEquals("已被投诉待上传图", textIn("美食日记", "text_status"));

        // picked from the gallery, cropped, uploaded to OSS, then sent as the answer
        tapIn("美食日记", "上传截图");
        pickPicture();
        finishCrop();
        waitForToast("提交截图成功");
        assertEquals("提交截图成功", toast());
        assertEquals("反馈已上传截图待审核", textIn("美食日记", "text_status"));
    }
}
