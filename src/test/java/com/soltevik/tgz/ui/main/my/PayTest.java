package com.soltevik.tgz.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.ui.activity.my.VipActtivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Buying VIP (我的 → VIP会员) and gold coins (我的 → 我的推广 → 充值). Orders are made by the server;
 * the payment stand-ins do not pay, and the app reports no payment back, so nothing is granted.
 */
public class PayTest extends MyAreaHost {

    @Test
    public void aNonVipOrdersVipWithBothChannelsAndStaysUnpaid() throws Exception {
        user.vipStatus = 0;
        openMy();
        host.tap("VIP会员");
        assertTrue(host.top() instanceof VipActtivity);
        assertEquals("39元/1个月", text("text_price"));
        assertEquals("开通会员", text("btn_kaitong"));
        assertNotNull(host.find("文章去广告"));
        host.tap("btn_kaitong");
        host.tap("微信支付");
        assertNull(host.dialog());
        host.tap("btn_kaitong");
        host.tap("支付宝支付");
        host.work(5);
        assertEquals("请求失败，请重试！", toast());
        assertEquals(0, user.vipStatus);
        assertEquals("开通会员", text("btn_kaitong"));
    }

    @Test
    public void aVipFarFromTheEndCannotRenew() throws Exception {
        openMy();
        host.tap("VIP会员");
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.created + 365L * 24 * 3600 * 1000));
        assertEquals("vip到期：" + end, text("text_endyear"));
        assertEquals("续费会员", text("btn_kaitong"));
        host.tap("btn_kaitong");
        assertNull(host.dialog());
        assertEquals("会员剩余时间超过30天，到期前30天内才能续费", toast());
    }

    @Test
    public void goldCoinsFromAPackageOrACustomAmountStayUnpaid() throws Exception {
        // the rate as the page reads it: 万 coins a yuan, as the packages are priced
        server.content.getJSONObject("coins").put("moneyToCoinRate", "1");
        openMy();
        host.tap("我的推广");
        host.tap("btn_chongzhi");
        assertEquals("0", text("my_yue"));
        assertEquals("立即支付6元", text("btn_pay"));
        // the first tile, the 6元 package, shows chosen
        assertTrue(((android.widget.CheckBox) host.find("tagbg")).isChecked());
        host.tap("30.0万金币");
        assertEquals("立即支付30元", text("btn_pay"));
        host.type("edit_jinbi", "12");
        assertEquals("立即支付12.0元", text("btn_pay"));
        host.tap("btn_pay");
        host.tap("支付宝支付");
        host.settle(1);
        assertEquals(0, user.coins());
        host.tap("btn_question");
        host.tap("去反馈");
        assertNotNull(host.find("edit_feed_content"));
    }

    /** A paid answer: the VIP page says so and asks the server again, which still knows of no payment. */
    @Test
    public void aPaidAnswerReloadsTheVipPage() throws Exception {
        PayTask.testPaid = true;
        user.vipStatus = 0;
        openMy();
        host.tap("VIP会员");
        host.tap("btn_kaitong");
        host.tap("支付宝支付");
        host.work(5);
        assertEquals("支付成功", toast());
        assertEquals(0, user.vipStatus);
        assertEquals("开通会员", text("btn_kaitong"));
    }
}
