/*
 * Taps every hub button (tag 20) in turn and checks each editor's title in tittleview, then checks
 * that back returns to the hub titled 微商截图. It then starts tag 1000, whose button1 reads 单人聊天.
 */
package com.soltevik.tgz.ui.main.home.cutShow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hub (tag 20, and 1000): each button opens its editor, and back returns to the hub. */
@RunWith(RobolectricTestRunner.class)
public class CutShowHubTest extends CutShowHost {

    @Test
    public void everyButtonOpensItsEditor() throws Exception {
        open(20);
        String[][] buttons = {{"button1", "微信对话"}, {"button2", "红包编辑"}, {"button3", "微信转账"}, {"button4", "微信零钱"},
                {"button5", "微信提现"}, {"button7", "支付宝对话"}, {"button8", "转账"}, {"button9", "收款账单"},
                {"button10", "支付宝红包"}, {"button11", "余额编辑"}, {"button12", "提现编辑"}, {"button13", "QQ对话"},
                {"button14", "qq转账"}, {"button15", "红包编辑"}};
        for (String[] b : buttons) {
            host.tap(b[0]);
            // The button id is the failure message, so a wrong title names the button that led to
            // it.
            assertEquals(b[0], b[1], text("tittleview"));
            host.back();
            assertEquals("微商截图", text("tittleview"));
        }
        host.start(new android.content.Intent(com.soltevik.tgz.Host.app(), com.soltevik.tgz.ui.main.my.MyActivity.class).putExtra("tag", 1000));
        assertEquals("单人聊天", text("button1"));
    }
}
