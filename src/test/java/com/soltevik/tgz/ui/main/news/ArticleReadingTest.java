/*
 * Drives the news screens under Robolectric through the NewsScreens helpers, then checks the
 * results both on screen and through post calls that go straight to the local test server. Each
 * test starts with openNews or openArticle and acts through host taps or typing. It lets queued
 * work run with settle, work or frames before it asserts anything. The user fixture from
 * LoggedInCase is shared state: its coins and vipStatus, read after each step, show what the
 * server paid or granted.
 */
package com.soltevik.tgz.ui.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.soltevik.tgz.ui.main.news.NewsFaActivity.ArticleBaseActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The tab 推文: the categories and lists, sharing and reporting an article, reading it for coins, and the ad switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ArticleReadingTest extends NewsScreens {

    @Test
    public void categoriesAndTheirArticlesAreListed() throws Exception {
        openNews();
        assertNotNull(host.find("推荐"));
        assertNotNull(host.find("生活"));
        assertNotNull(host.find("春季养生的五个小习惯"));
        // The 科技 article is absent before the switch, so finding it later proves the list was
        // replaced, not extended.
        assertNull(host.find("手机电池怎样用得更久"));
        host.tap("科技");
        // frames lets the pager's page turn run to its end; without it the previous page's rows
        // could still be found.
        frames();
        assertNotNull(host.find("手机电池怎样用得更久"));
        assertNull(host.find("春季养生的五个小习惯"));
    }

    @Test
    public void sharingFromTheListPaysOncePerArticle() throws Exception {
        openNews();
        host.tap("textCoin");
        assertEquals("单次分享可得10金币", text("text_dejinbi"));
        host.tap("wxShare");
        host.work(5);
        assertEquals(10, user.coins());
        assertEquals("分享成功，奖励金币！", snackbar());
        // the same article again pays nothing more
        host.tap("textCoin");
        // A second share of the same article through another channel raises its share count to 2,
        // yet coins stay at 10, so payment is per article rather than per share.
        host.tap("QQShare");
        host.work(5);
        assertEquals("2", firstArticle().getString("articleShareCount"));
        assertEquals(10, user.coins());
    }

    private com.alibaba.fastjson.JSONObject firstArticle() {
        // Reads the server's own view as another client would, page 0 of 推荐; any failure becomes
        // an unchecked exception so the call fits inside an assertion.
        try {
            return post("article/searchArticlesListBykey", "userId", user.id, "typeKey", "推荐", "page", 0).getJSONObject("data").getJSONArray("articles").getJSONObject(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aReportNeedsAReason() throws Exception {
        openNews();
        host.tap("textCoin");
        host.tap("jbShare");
        assertTrue(host.top() instanceof ReportActivity);
        // Submitting with an empty reason first shows that the reason is checked before the report
        // is accepted.
        host.tap("提交");
        assertEquals("请输入举报原因", toast());
        host.type("edit_feed_content", "标题党");
        host.tap("提交");
        assertEquals("举报成功", toast());
        // After a successful report the report screen closes and MainActivity is back on top.
        assertTrue(host.top() instanceof com.soltevik.tgz.MainActivity);
    }

    @Test
    public void readingToTheEndPaysOnce() throws Exception {
        openArticle("春季养生的五个小习惯");
        assertTrue(host.top() instanceof ArticleBaseActivity);
        assertEquals("春季养生的五个小习惯", text("textTitle"));
        assertEquals("", text("goldNum1")); // no reward figure before it is paid
        scrollToEnd();
        host.settle(16);
        // a VIP reads for twice the coins
        assertEquals(40, user.coins());
        host.back();
        host.tap("春季养生的五个小习惯");
        host.settle(16);
        // On a second visit the claim layout is gone and coins hold at 40; the direct server call
        // then shows the server itself refuses to pay twice.
        assertNull(host.find("lingquLayout"));
        assertEquals(40, user.coins());
        assertEquals("这篇文章已经领过阅读金币了", post("article/readArticleCoins", "userId", user.id, "articleId", 1).getString("message"));
        assertEquals(40, user.coins());
    }

    @Test
    public void leavingWhileTheCoinDialogShowsKeepsTheApp() throws Exception {
        openArticle("春季养生的五个小习惯");
        scrollToEnd();
        // Advances main-looper time in 100 ms steps, at most 200 of them (20 s), until the coin
        // dialog appears.
        for (int i = 0; i < 200 && host.dialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.settle();
        }
        assertEquals("40金币", text("text_mark"));
        // the user leaves before the dialog closes itself
        ActivityController<? extends Activity> article = host.stack.get(host.stack.size() - 1);
        // Pausing, stopping and then resuming the article stands for leaving the app while the
        // dialog shows; afterwards the dialog must be gone and the coins unchanged.
        article.pause().stop();
        host.settle(1);
        article.start().resume();
        host.settle();
        assertNull(host.dialog());
        assertEquals(40, user.coins());
    }

    @Test
    public void onlyAVipTurnsAdsOff() throws Exception {
        openArticle("春季养生的五个小习惯");
        host.tap("butDeleteGG");
        host.tap("btn_confirm");
        assertEquals("成功关闭广告！", snackbar());
        // The flag is read from the server's detail page: "0" after closing ads here, "1" after
        // turning them back on.
        assertEquals("0", post("article/searchArticlesDetailPage", "userId", user.id, "articleId", 1).getJSONObject("data").getString("advertingShowFlag"));
        host.tap("btn_zhuanqian");
        assertEquals("开启广告！开始赚钱!", snackbar());
        assertEquals("1", post("article/searchArticlesDetailPage", "userId", user.id, "articleId", 1).getJSONObject("data").getString("advertingShowFlag"));
    }

    @Test
    public void othersAreOfferedVipAndStayUnpaid() throws Exception {
        // Set before the screen opens, so the ad switch offers buying VIP instead of the close
        // dialog.
        user.vipStatus = 0;
        openArticle("春季养生的五个小习惯");
        host.tap("butDeleteGG");
        assertEquals("购买vip去广告！", text("title"));
        host.tap("btn_pay");
        host.tap("message");
        host.settle(1);
        assertEquals(0, user.vipStatus);
        // A direct request to turn ads off is refused with the VIP offer, and the flag stays "1".
        assertEquals("购买vip去广告", post("article/updateVipUserAdvertingShow", "userId", user.id, "advertingShowFlag", "0").getString("message"));
        assertEquals("1", post("article/searchArticlesDetailPage", "userId", user.id, "articleId", 1).getJSONObject("data").getString("advertingShowFlag"));
    }
}
