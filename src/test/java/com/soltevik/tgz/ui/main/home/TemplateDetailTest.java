/*
 * Walks the seeded favourites into the picture, GIF and video detail pages and checks how each one
 * gates 制作. The outcome depends on the user's VIP status and coin balance, which the tests set
 * directly on the server's state before opening pages. They cover toggling the star, paying coins
 * to unlock a template from its author's page, the recharge menu when coins fall short, VIP-only
 * templates, and an invalid free template. Dialogs are found by fragment tag and pages by the
 * fragment added last.
 */
package com.soltevik.tgz.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.RechargeMenuDialog;
import com.soltevik.tgz.ui.main.home.models.picModel.PicDetailFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites, detail pages, unlocking, the author's page. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDetailTest extends MediaCase {

    /**
     * The fragment added last, taken as the page on screen; null when the manager holds none.
     */
    private Fragment front() {
        List<Fragment> all = ((AppCompatActivity) host.top()).getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /**
     * Null when no fragment has this tag, so the instanceof checks below fail when the dialog did
     * not open.
     */
    private Object dialogFragment(String tag) {
        return ((AppCompatActivity) host.top()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void favouritesOpenThePictureGifAndVideoDetails() throws Exception {
        openFavourites();
        assertEquals(4, list().getAdapter().getItemCount());
        // Position 0 is the video template, 1 the picture, 2 the GIF and 3 the offline picture.
        openItem(1);
        assertEquals("早安海报", text("tittleview"));
        assertEquals("推广家官方", text("text_name"));
        assertEquals("制作", text("btn_toedit"));
        host.back();
        openItem(2);
        assertEquals("点赞动图", text("tittleview"));
        assertEquals("制作", text("btn_toedit"));   // coin template, free for the VIP
        host.back();
        makeSame(0);
        assertEquals("生日快乐", text("tittleview"));
        assertEquals("换上照片和祝福语即可", text("makingSuggestions"));
    }

    @Test
    public void theStarTogglesTheFavouriteOnTheServer() throws Exception {
        openFavourites();
        openItem(1);
        // The seed has this template collected, so the first tap removes it; after three taps it
        // is removed.
        host.tap("btn_shoucang");
        assertEquals("取消收藏", text("snackbar_text"));
        host.tap("btn_shoucang");
        assertEquals("收藏成功！", text("snackbar_text"));
        host.tap("btn_shoucang");
        assertEquals("取消收藏", text("snackbar_text"));
        host.back();
        host.back();
        // Two backs return to 我的, and reopening 我的收藏 reloads the list from the server, one
        // template short.
        host.tap("btn_shoucang");
        assertEquals(3, list().getAdapter().getItemCount());
    }

    @Test
    public void coinsUnlockATemplateFromTheAuthorsPage() throws Exception {
        // With VIP off, the coin price applies; 800 coins covers the 500 it costs.
        user.vipStatus = 0;
        giveCoins(800);
        openFavourites();
        makeSame(0);
        host.tap("user_layout");
        // The author's page shows 6 made and 4 themes.
        assertEquals("6", text("text_make"));
        assertEquals("4", text("text_zhuti"));
        makeSame(1);
        assertEquals("开业大吉", text("tittleview"));
        assertEquals("500金币/次", text("btn_toedit"));
        host.tap("btn_toedit");
        assertTrue(dialogFragment("ChoseDialog") instanceof ChoseDialog);
        assertEquals("此模板需要500/次", text("text_con"));
        host.tap("btn_confirm");
        // 800 - 500 leaves 300, and the charge is the newest ledger row.
        assertEquals(300, user.coins());
        assertEquals("兑换模板：开业大吉", user.ledger.get(0).getString("mark"));
        // the template package downloads off the main thread; a user waits for it
        for (int i = 0; i < 100 && host.find("btn_toedit") != null; i++) {
            Thread.sleep(100);
            host.settle();
        }
        host.settle(1);
        assertEquals("编辑", text("tittleview"));   // the maker opens
        // bought once: the template is fetched for making; back on the author's page, a second
        // visit offers to make it and costs nothing
        for (int i = 0; i < 4 && host.find("text_make") == null; i++) host.back();
        makeSame(1);
        assertEquals("制作", text("btn_toedit"));
        assertEquals(300, user.coins());
    }

    @Test
    public void tooFewCoinsOpenTheRechargeMenuInsteadOfUnlocking() throws Exception {
        user.vipStatus = 0;
        giveCoins(1000);
        openFavourites();
        // the GIF page asks for 80000 coins whatever the price (300 here)
        openItem(2);
        assertEquals("300金币/次", text("btn_toedit"));
        host.tap("btn_toedit");
        assertTrue(dialogFragment("RechargeMenuDialog") instanceof RechargeMenuDialog);
        host.back();
        host.back();
        // the video page compares with the price: 1000 is enough for 500, 400 is not
        user.ledger.clear();
        giveCoins(400);
        makeSame(0);
        host.tap("user_layout");
        makeSame(1);
        host.tap("btn_toedit");
        RechargeMenuDialog menu = (RechargeMenuDialog) dialogFragment("RechargeMenuDialog");
        assertNotNull(menu);
        // payType is 1 when coins are short here and 0 for the VIP-only template below.
        assertEquals(1, menu.payType);
        // Nothing was charged.
        assertEquals(400, user.coins());
        host.back();
        assertEquals("500金币/次", text("btn_toedit"));
    }

    @Test
    public void vipOnlyTemplatesStayLockedUntilTheUserIsVip() throws Exception {
        user.vipStatus = 0;
        openFavourites();
        makeSame(0);
        host.tap("user_layout");
        makeSame(2);
        assertEquals("新年贺岁", text("tittleview"));
        assertEquals("会员专属", text("btn_toedit"));
        host.tap("btn_toedit");
        RechargeMenuDialog menu = (RechargeMenuDialog) dialogFragment("RechargeMenuDialog");
        assertEquals(0, menu.payType);
        host.back();
        host.back();
        makeSame(2);
        assertEquals("会员专属", text("btn_toedit"));
        host.back();
        // The flag is changed on the server while the page is closed, so the next visit loads the
        // new status.
        user.vipStatus = 1;
        makeSame(2);
        assertEquals("制作", text("btn_toedit"));
    }

    @Test
    public void aFreeTemplateThatIsNotValidDoesNothing() throws Exception {
        openFavourites();
        // Position 3 is template 7, the offline picture.
        openItem(3);
        assertEquals("旧版名片", text("tittleview"));
        assertEquals("制作", text("btn_toedit"));
        host.tap("btn_toedit");
        host.settle(1);
        assertNull(host.dialog());
        // No dialog opened and the picture detail is still the page in front.
        assertTrue(front() instanceof PicDetailFragment);
    }
}
