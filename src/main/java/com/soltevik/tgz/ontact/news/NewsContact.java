/*
 * Declares the contract between model, presenter and view for requests about article advertising
 * packages, push messages and WeChat public accounts. INewsModel sends each request and reports
 * back through an AllCallBackListener. INewsPresenter offers the same operations without the
 * listener, because the presenter supplies its own. INewsView receives the outcomes. Each
 * operation also gets an int request code and a URL string here, and the presenter tags every
 * success or failure it passes to the view with that code, so one view can tell the replies apart.
 * The LoginType annotation gathers the codes into one set that Android lint can check.
 */
package com.soltevik.tgz.ontact.news;

import android.support.annotation.IntDef;

import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.core.base.BaseViev;
import com.soltevik.tgz.core.listener.AllCallBackListener;

/**
 * Serves only as a namespace: the nested interfaces and static constants are reached as
 * NewsContact.X, and the class itself holds no instance state.
 */
public class NewsContact {
    /**
     * Every method takes its request fields as strings and ends with an AllCallBackListener,
     * through which the result or the error comes back; the interface says nothing about which
     * thread delivers it or when.
     */
    public interface INewsModel {
        void shareArticleCoins(String accessToken,AllCallBackListener listener);
        void updateVipUserAdvertingShow(String accessToken,AllCallBackListener listener);
        /**
         * Numeric values such as coins and days travel as strings, so any parsing or range check
         * is left to the implementation or the server; nothing in this contract rejects, say, an
         * empty or negative value.
         */
        void coinsBuyArticleAdvertingPackage(String accessToken, String coins, String days, String articleId, AllCallBackListener listener);
        void updateArticleBuyAdverting(String articleId, String status, AllCallBackListener listener);
        void searchArticlesDetailPage(String articleId, AllCallBackListener listener);
        void buyArticleAdvertingRecord(String page, AllCallBackListener listener);
        void buyArticleAdvertingPackageDetail(String buyArticleId, AllCallBackListener listener);
        void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page, AllCallBackListener listener);
        void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType, AllCallBackListener listener);
        void pushMessagesDetail(String pushMessageId, AllCallBackListener listener);
        void weixinPublicAccountlist(String page, String type, AllCallBackListener listener);

        /**
         * The eight fields are positional and all of type String, so swapping two of them, for
         * example appid and appsecret, still compiles and sends the wrong values; keep the order
         * identical in every implementation and caller.
         */
        void weixinPublicAccountsave(String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead,AllCallBackListener listener);

        void weixinPublicAccountmyReleaseList(String page, AllCallBackListener listener);

        void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace, AllCallBackListener listener);

        void userAttentionStatus(String weixinPublicAccountId, AllCallBackListener listener);

        void updatePromoteStatus(String weixinPublicAccountId, String flag, AllCallBackListener listener);

        void saveUserAttention(String weixinPublicAccountId, AllCallBackListener listener);

        /**
         * Takes the same fields as weixinPublicAccountsave with the record id in front, so the two
         * lists must stay aligned when a field is added.
         */
        void updateWeixinPublicAccount(String id, String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead, AllCallBackListener listener);

        void getWeixinPublicAccountById(String weixinPublicAccountId, AllCallBackListener listener);

        void myFollowWeixinPublicAccounts(String page, AllCallBackListener listener);

        void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot, AllCallBackListener listener);

        void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId, AllCallBackListener listener);

        void updateWeixinPublicAccountCoins(String accessToken, String coins, AllCallBackListener listener);

        /**
         * This and wechatAddFriend take no request fields at all, only the listener.
         */
        void wechatAddFriendStatus(AllCallBackListener listener);

        void wechatAddFriend(AllCallBackListener listener);
    }

    /**
     * Mirrors INewsModel method for method with the listener dropped. Adding an operation means
     * adding it to both interfaces, declaring a new code and URL, and listing the code in the
     * IntDef below. It extends BasePresenter, which is where the onDestroy the presenter overrides
     * comes from.
     */
    public interface INewsPresenter extends BasePresenter {
        void shareArticleCoins(String accessToken);
        void updateVipUserAdvertingShow(String accessToken);
        void coinsBuyArticleAdvertingPackage(String accessToken, String coins, String days, String articleId);
        void updateArticleBuyAdverting(String articleId, String status);
        void searchArticlesDetailPage(String articleId);
        void buyArticleAdvertingRecord(String page);
        void buyArticleAdvertingPackageDetail(String buyArticleId);
        void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page);
        void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType);
        void pushMessagesDetail(String pushMessageId);
        void weixinPublicAccountlist(String page, String type);

        void weixinPublicAccountsave(String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead);

        void weixinPublicAccountmyReleaseList(String page);

        void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace);
        void userAttentionStatus(String weixinPublicAccountId);
        void updatePromoteStatus(String weixinPublicAccountId, String flag);

        void saveUserAttention(String weixinPublicAccountId);

        void updateWeixinPublicAccount(String id, String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead);

        void getWeixinPublicAccountById(String weixinPublicAccountId);

        void myFollowWeixinPublicAccounts(String page);

        void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot);

        void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId);

        void updateWeixinPublicAccountCoins(String accessToken, String coins);

        void wechatAddFriendStatus();

        void wechatAddFriend();
    }

    /**
     * Declares nothing of its own, so the RequestSuccess(code, result) and RequestFaild(msg, code)
     * calls the presenter makes on it must come from BaseViev.
     */
    public interface INewsView extends BaseViev {

    }

    @LoginType
    public static final int shareArticleCoins = 3001;
    /**
     * Each code is followed by the full endpoint URL as a String constant, paired by name, as in
     * shareArticleCoins with shareArticleCoinsAPI; the pairing is by convention only and nothing
     * links the two values.
     */
    public static final String shareArticleCoinsAPI = "http://api.promote.example/promote/API/article/shareArticleCoins";
    @LoginType
    public static final int updateVipUserAdvertingShow = 3002;
    public static final String updateVipUserAdvertingShowAPI = "http://api.promote.example/promote/API/article/updateVipUserAdvertingShow";
    @LoginType
    public static final int coinsBuyArticleAdvertingPackage = 3003;
    public static final String coinsBuyArticleAdvertingPackageAPI = "http://api.promote.example/promote/API/article/coinsBuyArticleAdvertingPackage";

    @LoginType
    public static final int updateArticleBuyAdverting = 3004;
    public static final String updateArticleBuyAdvertingAPI = "http://api.promote.example/promote/API/article/updateArticleBuyAdverting";
    @LoginType
    public static final int searchArticlesDetailPage = 3005;
    public static final String searchArticlesDetailPageAPI = "http://api.promote.example/promote/API/article/searchArticlesDetailPage";

    public static final int buyArticleAdvertingRecord = 3006;
    public static final String buyArticleAdvertingRecordAPI = "http://api.promote.example/promote/API/article/buyArticleAdvertingRecord";

    public static final int buyArticleAdvertingPackageDetail = 3007;
    public static final String buyArticleAdvertingPackageDetailAPI = "http://api.promote.example/promote/API//article/buyArticleAdvertingPackageDetail";

    public static final int buyArticleAdvertiseUserBrowseRecords = 3008;
    public static final String buyArticleAdvertiseUserBrowseRecordsAPI = "http://api.promote.example/promote/API//article/buyArticleAdvertiseUserBrowseRecords";

    public static final int pushMessages = 3009;
    public static final String pushMessagesAPI = "http://api.promote.example/promote/API//pushMessages/savePushMessage";

    public static final int pushMessagesDetail = 3010;
    /**
     * Goes with the pushMessagesDetail code even though the names differ, so match constants by
     * meaning rather than by exact name.
     */
    public static final String pushMessagesDetailByIdAPI = "http://api.promote.example/promote/API//pushMessages/pushMessagesDetailById";

    public static final int weixinPublicAccountlist = 3011;
    public static final String weixinPublicAccountlistAPI = "http://api.promote.example/promote/API//weixinPublicAccount/list";

    public static final int weixinPublicAccountsave = 3012;
    /**
     * Goes with the weixinPublicAccountsave code above despite the different spelling of its name.
     */
    public static final String weixinPublicAccountsavetAPI = "http://api.promote.example/promote/API//weixinPublicAccount/save";

    public static final int weixinPublicAccountmyReleaseList = 3013;
    public static final String weixinPublicAccountmyReleaseListAPI = "http://api.promote.example/promote/API//weixinPublicAccount/myReleaseList";

    /**
     * Spelled updateUnionid with a capital U, while the interface method and the URL constant use
     * updateunionid; the presenter reports that method under this code.
     */
    public static final int updateUnionid = 3014;
    public static final String updateunionidAPI = "http://api.promote.example/promote/API//weixinPublicAccount/updateUnionid";

    public static final int userAttentionStatus = 3015;
    public static final String userAttentionStatusAPI = "http://api.promote.example/promote/API//weixinPublicAccount/userAttentionStatus";

    public static final int updatePromoteStatus = 3016;
    public static final String updatePromoteStatusAPI = "http://api.promote.example/promote/API//weixinPublicAccount/updatePromoteStatus";

    public static final int saveUserAttention = 3017;
    public static final String saveUserAttentionAPI = "http://api.promote.example/promote/API//weixinPublicAccount/saveUserAttention";

    public static final int updateWeixinPublicAccount = 3018;
    public static final String updateWeixinPublicAccountAPI = "http://api.promote.example/promote/API/weixinPublicAccount/updateWeixinPublicAccount";

    public static final int getWeixinPublicAccountById = 3019;
    public static final String getWeixinPublicAccountByIdAPI = "http://api.promote.example/promote/API//weixinPublicAccount/getWeixinPublicAccountById";

    public static final int myFollowWeixinPublicAccounts = 3020;
    public static final String myFollowWeixinPublicAccountsAPI = "http://api.promote.example/promote/API//weixinPublicAccount/myFollowWeixinPublicAccounts";

    public static final int feedBaceWeixinPublicAccounts = 3021;
    public static final String feedBaceWeixinPublicAccountsAPI = "http://api.promote.example/promote/API//weixinPublicAccount/feedBaceWeixinPublicAccounts";

    /**
     * A new code must not reuse any value already declared here, or the view could not tell the
     * two replies apart; the numbers carry no meaning beyond that.
     */
    public static final int WeixinPublicAccountFollowUsers = 3023;
    public static final String WeixinPublicAccountFollowUsersAPI = "http://api.promote.example/promote/API//weixinPublicAccount/WeixinPublicAccountFollowUsers";

    public static final int updateWeixinPublicAccountCoins = 3024;
    public static final String updateWeixinPublicAccountCoinsAPI = "http://api.promote.example/promote/API//weixinPublicAccount/updateWeixinPublicAccountCoins";

    public static final int wechatAddFriendStatus = 3025;
    public static final String wechatAddFriendStatusAPI = "http://api.promote.example/promote/API//weixinAccount/wechatAddFriendStatus";

    public static final int wechatAddFriend = 3026;
    public static final String wechatAddFriendAPI = "http://api.promote.example/promote/API//weixinAccount/wechatAddFriend";

    @IntDef({shareArticleCoins,updateVipUserAdvertingShow,coinsBuyArticleAdvertingPackage,updateArticleBuyAdverting,searchArticlesDetailPage,buyArticleAdvertingRecord,
            buyArticleAdvertingPackageDetail, buyArticleAdvertiseUserBrowseRecords, pushMessages, pushMessagesDetail, weixinPublicAccountlist, weixinPublicAccountsave, weixinPublicAccountmyReleaseList,
            updateUnionid, userAttentionStatus, updatePromoteStatus, saveUserAttention, updateWeixinPublicAccount, getWeixinPublicAccountById, myFollowWeixinPublicAccounts,
            feedBaceWeixinPublicAccounts,WeixinPublicAccountFollowUsers,updateWeixinPublicAccountCoins,wechatAddFriendStatus,wechatAddFriend})
    public @interface LoginType{}

}
