/*
 * Tests the ad screens reached from an article: making, editing and deleting one's own ads,
 * sharing an article with an ad, and buying and managing an article's ad slot with coins. The post
 * helper calls the server's API directly. It is used to seed ads and slots and to read back the
 * user's ads or article 1's detail, so the tests can check what the screens really saved. topUp
 * adds coins before a purchase. Prices follow the packages: one slot of 10000 views costs 50000
 * coins, so a 60000-coin balance ends at 10000.
 */
package com.soltevik.tgz.ui.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.Host;
import com.soltevik.tgz.ui.main.advertisement.CardasActivity;
import com.soltevik.tgz.ui.main.advertisement.ChoiceNewlyasActivity;
import com.soltevik.tgz.ui.main.advertisement.TextAndImageasActivity;
import com.soltevik.tgz.ui.main.advertisement.TextasActivity;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.yalantis.ucrop.UCropActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's own ads, sharing an article with one, and ad slots bought on articles with coins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class AdSlotTest extends NewsScreens {

    /** An ad of the user's, saved as the ad screens save it; returns its id. */
    private int textAd(String title) throws Exception {
        // Saves an ad with a title, an intro and a link as type 1, with no picture, and returns
        // the advertingId from the answer's data.
        return post("article/saveAdverting", "userId", user.id, "advertingType", 1, "advertingTitle", title,
                "advertingDetail", "简介", "advertingHref", "http://shop.local.example/").getJSONObject("data").getIntValue("advertingId");
    }

    /**
     * Article 1's detail page as a given user sees it; the user id is an Object because the
     * reader's id comes raw from a JSON answer.
     */
    private JSONObject detail(Object userId) throws Exception {
        return post("article/searchArticlesDetailPage", "userId", userId, "articleId", 1).getJSONObject("data");
    }

    /**
     * The first page (page 0) of this user's ads, from the Advertings array.
     */
    private JSONArray myAds() throws Exception {
        return post("article/searchAdvertingsByUserId", "userId", user.id, "page", 0).getJSONObject("data").getJSONArray("Advertings");
    }

    @Test
    public void aTextAdIsCreatedEditedAndDeleted() throws Exception {
        openArticle("春季养生的五个小习惯");
        host.tap("投放广告");
        assertTrue(host.top() instanceof ChoiceNewlyasActivity);
        host.tap("新建广告");
        host.tap("wenbenGG");
        assertTrue(host.top() instanceof TextasActivity);
        host.tap("btnAsOK");
        // The title is checked first; the link is only checked once a title and an intro are
        // filled in.
        assertEquals("请输入标题", toast());
        host.type("editTitle", "春季特惠");
        host.type("editIntroduce", "全场八折");
        host.tap("btnAsOK");
        assertEquals("请输入跳转链接", toast());
        // A refused save sends nothing: the server still has no ads for the user.
        assertEquals(0, myAds().size());
        host.type("editJumpLink", "http://shop.local.example/");
        host.tap("btnAsOK");
        assertEquals("添加成功", toast());
        // A saved ad sends the user back to the chooser list, which now shows it.
        assertTrue(host.top() instanceof ChoiceNewlyasActivity);
        assertNotNull(host.find("春季特惠"));

        host.tap("编辑");
        host.type("editTitle", "夏季特惠");
        host.tap("butComplete");
        assertEquals("修改成功", toast());
        assertNotNull(host.find("夏季特惠"));
        // The edit reached the server: the only ad now carries the new title.
        assertEquals("夏季特惠", myAds().getJSONObject(0).getString("advertingTitle"));

        host.tap("编辑");
        host.tap("删除广告");
        assertEquals("删除成功", toast());
        assertNull(host.find("夏季特惠"));
        assertEquals(0, myAds().size());
    }

    @Test
    public void aCardAdIsDeletedFromTheList() throws Exception {
        // Seeds a type 3 ad with a phone and a picture; editing it opens the card editor,
        // CardasActivity.
        post("article/saveAdverting", "userId", user.id, "advertingType", 3, "advertingTitle", "开业名片",
                "advertingDetail", "简介", "tel", "13800000000", "advertingPic", "img/card.png");
        openArticle("春季养生的五个小习惯");
        host.tap("投放广告");
        host.tap("编辑");
        assertTrue(host.top() instanceof CardasActivity);
        host.tap("删除广告");
        assertEquals("删除成功", toast());
        assertTrue(host.top() instanceof ChoiceNewlyasActivity);
        assertNull(host.find("开业名片"));
    }

    @Test
    public void anImageAdUploadsItsPicture() throws Exception {
        openArticle("春季养生的五个小习惯");
        host.tap("投放广告");
        host.tap("新建广告");
        host.tap("tuwenGG");
        // Keeps the editor because the crop screen covers it; the upload result is then read from
        // this instance.
        Activity editor = host.top();
        assertTrue(editor instanceof TextAndImageasActivity);
        host.tap("btnAsOK");
        // Saving without a picture is refused before anything else is checked.
        assertEquals("请选择要添加的广告图片", toast());
        // the gallery hands back a picture, the crop screen cuts it
        host.tap("asBanner");
        host.tap("btn_photoalbum");
        host.pick(Host.picture("photo.png"));
        assertTrue(host.top() instanceof UCropActivity);
        host.tap("完成");
        // Waits until the editor's advertingPic field is set, which marks the cropped picture as
        // uploaded.
        until(() -> uploaded(editor));
        host.type("editTitle", "新店开业");
        host.type("editIntroduce", "到店有礼");
        host.type("editJumpLink", "http://shop.local.example/");
        host.tap("btnAsOK");
        assertEquals("添加成功", toast());
        String pic = myAds().getJSONObject(0).getString("advertingPic");
        // The stored picture is an address under imageBase plus /img/; the value goes in the
        // message so a failure shows it.
        assertTrue(pic, pic.startsWith(server.content.getString("imageBase") + "/img/"));
    }

    private static boolean uploaded(Activity editor) {
        try {
            // Reads the editor's private advertingPic field by reflection; a missing field becomes
            // an IllegalStateException so the test fails loudly.
            java.lang.reflect.Field f = TextAndImageasActivity.class.getDeclaredField("advertingPic");
            f.setAccessible(true);
            return f.get(editor) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void anArticleIsSharedWithMyAd() throws Exception {
        int ad = textAd("春季特惠");
        openArticle("春季养生的五个小习惯");
        host.tap("投放广告");
        host.tap("春季特惠");
        assertNotNull(host.dialog());
        host.tap("copyShare");
        ClipboardManager cm = (ClipboardManager) Host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        String url = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied share link ends with &hd=0&aid= and the new ad's id, so the shared article
        // carries that ad.
        assertTrue(url, url.endsWith("&hd=0&aid=" + ad));
    }

    @Test
    public void buyingASlotNeedsCoinsThenAnAd() throws Exception {
        textAd("春季特惠");
        openArticle("春季养生的五个小习惯");
        host.tap("广告位置购买");
        assertTrue(host.top() instanceof MyActivity);
        host.tap("btn_buy");
        // With no coins, buying opens a dialog titled with the shortage; the two backs close it
        // and the buy screen.
        assertEquals("金币不足！", text("text_tittle"));
        host.back();
        host.back();
        topUp(60000);
        host.tap("广告位置购买");
        // one package shows chosen at a time
        host.tap("50000浏览量/20万金币");
        host.tap("10000浏览量/5万金币");
        // Splitting on "已选" with limit -1 keeps trailing empty parts, so an occurrence at the very
        // end still counts. For example, "a已选b已选" splits into three parts, giving two.
        assertEquals(1, host.screen().split("已选", -1).length - 1);
        host.tap("btn_buy");
        // Buying with a package but no ad is refused with a toast and no dialog.
        assertEquals("清先选择广告", toast());
        assertNull(host.dialog());
        host.tap("butAdd");
        host.tap("春季特惠");
        assertTrue(host.top() instanceof MyActivity);
        assertEquals("春季特惠", text("textTitle1"));
        host.tap("btn_buy");
        assertEquals("购买成功", toast());
        // 60000 topped up minus the 50000 package leaves 10000.
        assertEquals(10000, user.coins());
        assertEquals("1", detail(user.id).getString("buyArticleStatus"));
        // the slot is taken while it runs
        assertEquals("该文章的广告位已被购买", post("article/coinsBuyArticleAdvertingPackage", "userId", user.id,
                "advertingId", myAds().getJSONObject(0).getIntValue("id"), "browseCount", 10000, "articleId", 1).getString("message"));
        // The refused second purchase charged nothing.
        assertEquals(10000, user.coins());
    }

    /** A slot bought on article 1 for the first package, showing this ad. */
    private int buy(int ad) throws Exception {
        // Tops up exactly the package price, so the purchase leaves the balance where it was; it
        // returns the new buyArticleId.
        topUp(50000);
        return post("article/coinsBuyArticleAdvertingPackage", "userId", user.id, "advertingId", ad, "coins", 50000,
                "browseCount", 10000, "articleId", 1).getJSONObject("data").getIntValue("buyArticleId");
    }

    @Test
    public void myOwnSlotShowsItsViewsAndSwapsItsAd() throws Exception {
        buy(textAd("春季特惠"));
        int second = textAd("夏季特惠");
        openArticle("春季养生的五个小习惯");
        host.tap("广告位详情");
        // A fresh slot shows its full 10000 views both as bought and as remaining.
        assertEquals("10000", text("text_dianji"));
        assertEquals("10000", text("text_shengyu"));
        host.tap("butAdd");
        host.tap("夏季特惠");
        assertEquals("夏季特惠", text("textTitle1"));
        host.tap("btn_updata");
        assertEquals("广告位修改成功", snackbar());
        // The server's slot now points at the second ad.
        assertEquals(second, detail(user.id).getJSONObject("adverting").getIntValue("id"));
    }

    @Test
    public void placementRecordsLeadToTheViewersAndAMessage() throws Exception {
        buy(textAd("春季特惠"));
        // Registers a second user with the invite code; opening article 1 as that reader shows the
        // bought ad and counts one view.
        JSONObject reader = post("user/save_des", "phone", "13711112222", "passWord", "123456", "invitationCode", "8888").getJSONObject("data");
        assertEquals("春季特惠", detail(reader.get("id")).getJSONObject("adverting").getString("advertingTitle"));
        // Starts again from the launcher, since no screen is open yet in this test.
        host.start(Host.launcher());
        host.tap("action_my");
        host.tap("投放记录");
        assertNotNull(host.find("春季养生的五个小习惯"));
        host.tap("btn_info");
        assertEquals("正在推广中", text("text_type"));
        assertEquals("1", text("text_yidianji"));
        // One view from the reader: 1 viewed and 10000 - 1 = 9999 left.
        assertEquals("9999", text("text_shengyu"));
        host.tap("btn_toufang");
        // The viewer list shows the name the server gave the reader at registration.
        assertEquals(reader.getString("name"), text("text_name"));
        host.tap("btn_sendmessage");
        host.tap("btn_send");
        assertEquals("请输入标题!", toast());
        host.type("editTitle", "你好");
        host.type("edit_content", "欢迎光临本店");
        host.tap("btn_send");
        assertEquals("发送成功!", toast());
        // The message lands in the reader's inbox as the first entry.
        JSONArray inbox = post("pushMessages/pushMessagesList", "userId", reader.get("id"), "page", 0).getJSONObject("data").getJSONArray("pushMessages");
        assertEquals("欢迎光临本店", inbox.getJSONObject(0).getString("messageContent"));
    }
}
