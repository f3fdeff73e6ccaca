/*
 * Drives the news operations for one view. Each public method forwards its string arguments
 * unchanged to the NewsModel fetched in the constructor, together with a fresh anonymous
 * AllCallBackListener. When the model answers, the listener calls the view's RequestSuccess with
 * the matching NewsContact code and the result, or RequestFaild with the error message and that
 * code. Only then does it let the base listener's own handling run. The presenter does not check
 * arguments or track requests in flight, so overlapping calls of one method each answer separately
 * under the same code, in whatever order the model delivers them.
 */
package com.soltevik.tgz.ontact.news;

import android.content.Context;

import com.soltevik.tgz.core.listener.AllCallBackListener;

/**
 * Keeps no cache and no per-request state, so every call goes through to the model and every reply
 * goes straight on to the view.
 */
public class NewsPresenterIml implements NewsContact.INewsPresenter {
    private Context context;
    /**
     * Must be non-null: each listener dereferences it without a check when a reply arrives, so a
     * null view would throw inside the callback rather than at construction.
     */
    private NewsContact.INewsView newsView;
    /**
     * Package-private, so code in this package can replace it after construction, for example with
     * a stub in a test.
     */
    NewsModel newsModel;

    /**
     * Obtains the model and stores the view but starts no request; the view hears nothing until
     * one of the methods below is called.
     */
    public NewsPresenterIml(Context context, NewsContact.INewsView newsView){
        newsModel = NewsModel.getInstance();
        this.context = context;
        this.newsView = newsView;
    }

    /**
     * Sends the access token and reports under code 3001. The listener is created for this call
     * only, and being an inner class it holds this presenter, and through it newsView, for as long
     * as the model keeps the listener.
     */
    @Override
    public void shareArticleCoins(String accessToken) {
        newsModel.shareArticleCoins(accessToken, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                // The view is told first and super.error runs after it. The numeric error code
                // goes only to super, so the view sees just the message and the request code.
                newsView.RequestFaild(msg,NewsContact.shareArticleCoins);
                // Keeps the default AllCallBackListener error handling running after the view is
                // notified; removing this call would skip it.
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                // The result is handed over untyped, so the view has to cast it according to the
                // code it receives, here 3001.
                newsView.RequestSuccess(NewsContact.shareArticleCoins, result);
                // Runs the default success handling after the view, in the same order as on the
                // error path.
                super.callback(result);
            }
        });
    }

    /**
     * Sends only the access token; both success and failure come back tagged 3002.
     */
    @Override
    public void updateVipUserAdvertingShow(String accessToken) {
        newsModel.updateVipUserAdvertingShow(accessToken, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.updateVipUserAdvertingShow);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updateVipUserAdvertingShow, result);
                super.callback(result);
            }
        });
    }

    /**
     * Forwards the four strings in the order the model declares them, so a change to either
     * signature must keep the order; replies carry 3003.
     */
    @Override
    public void coinsBuyArticleAdvertingPackage(String accessToken, String coins, String days, String articleId) {
        newsModel.coinsBuyArticleAdvertingPackage(accessToken,coins,days,articleId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.coinsBuyArticleAdvertingPackage);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.coinsBuyArticleAdvertingPackage, result);
                super.callback(result);
            }
        });
    }

    /**
     * status is passed through as a raw string with no check of allowed values here; replies carry
     * 3004.
     */
    @Override
    public void updateArticleBuyAdverting(String articleId, String status) {
        newsModel.updateArticleBuyAdverting(articleId,status, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.updateArticleBuyAdverting);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updateArticleBuyAdverting, result);
                super.callback(result);
            }
        });
    }

    /**
     * Looks up one article by id and answers under 3005.
     */
    @Override
    public void searchArticlesDetailPage(String articleId) {
        newsModel.searchArticlesDetailPage(articleId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.searchArticlesDetailPage);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.searchArticlesDetailPage, result);
                super.callback(result);
            }
        });
    }

    /**
     * page is forwarded as given. Replies for page "1" and page "2" both arrive under 3006, so the
     * view has to remember which page it asked for.
     */
    @Override
    public void buyArticleAdvertingRecord(String page) {
        newsModel.buyArticleAdvertingRecord(page, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.buyArticleAdvertingRecord);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.buyArticleAdvertingRecord, result);
                super.callback(result);
            }
        });
    }

    /**
     * Fetches one purchase record by its id; the answer is tagged 3007.
     */
    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleId) {
        newsModel.buyArticleAdvertingPackageDetail(buyArticleId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.buyArticleAdvertingPackageDetail);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.buyArticleAdvertingPackageDetail, result);
                super.callback(result);
            }
        });
    }

    /**
     * Sends the record id first and the page second, matching the model's order; every page of
     * browse records answers under 3008.
     */
    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page) {
        newsModel.buyArticleAdvertiseUserBrowseRecords(buyArticleId,page, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.buyArticleAdvertiseUserBrowseRecords);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.buyArticleAdvertiseUserBrowseRecords, result);
                super.callback(result);
            }
        });
    }

    /**
     * Passes title, content, target user id and content type unchanged; the outcome arrives as
     * 3009.
     */
    @Override
    public void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType) {
        newsModel.pushMessages(messageTitle,messageContent,toUserId,contentType, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.pushMessages);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.pushMessages, result);
                super.callback(result);
            }
        });
    }

    /**
     * Answers under pushMessagesDetail, 3010, which pairs with the pushMessagesDetailByIdAPI URL
     * constant.
     */
    @Override
    public void pushMessagesDetail(String pushMessageId) {
        newsModel.pushMessagesDetail(pushMessageId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.pushMessagesDetail);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.pushMessagesDetail, result);
                super.callback(result);
            }
        });

    }

    /**
     * Sends page before type; every combination of the two is reported under the single code 3011.
     */
    @Override
    public void weixinPublicAccountlist(String page, String type) {
        newsModel.weixinPublicAccountlist(page,type, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.weixinPublicAccountlist);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.weixinPublicAccountlist, result);
                super.callback(result);
            }
        });

    }

    /**
     * The eight account fields, appsecret included, go through untouched and in declared order;
     * the reply is tagged 3012.
     */
    @Override
    public void weixinPublicAccountsave(String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead) {
        newsModel.weixinPublicAccountsave(accessToken,categoryId,appid,appsecret,publicNumberNo,publicNumberName,publicNumberEwm,publicNumberHead, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.weixinPublicAccountsave);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.weixinPublicAccountsave, result);
                super.callback(result);
            }
        });

    }

    /**
     * A paged list like weixinPublicAccountlist but without a type filter, reported as 3013.
     */
    @Override
    public void weixinPublicAccountmyReleaseList(String page) {
        newsModel.weixinPublicAccountmyReleaseList(page, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.weixinPublicAccountmyReleaseList);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.weixinPublicAccountmyReleaseList, result);
                super.callback(result);
            }
        });

    }

    /**
     * Reports under NewsContact.updateUnionid (3014), whose capital U differs from this method's
     * name.
     */
    @Override
    public void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace) {
        newsModel.updateunionid(unionid,weixinOpenId,weixinName,weixinFace, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.updateUnionid);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updateUnionid, result);
                super.callback(result);
            }
        });

    }

    /**
     * Asks about one account id and answers with 3015.
     */
    @Override
    public void userAttentionStatus(String weixinPublicAccountId) {
        newsModel.userAttentionStatus(weixinPublicAccountId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.userAttentionStatus);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.userAttentionStatus, result);
                super.callback(result);
            }
        });

    }

    /**
     * flag is forwarded as a raw string with no check here; replies carry 3016.
     */
    @Override
    public void updatePromoteStatus(String weixinPublicAccountId, String flag) {
        newsModel.updatePromoteStatus(weixinPublicAccountId,flag, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.updatePromoteStatus);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updatePromoteStatus, result);
                super.callback(result);
            }
        });

    }

    /**
     * Sends only the account id; the view hears back under 3017.
     */
    @Override
    public void saveUserAttention(String weixinPublicAccountId) {
        newsModel.saveUserAttention(weixinPublicAccountId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg,NewsContact.saveUserAttention);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.saveUserAttention, result);
                super.callback(result);
            }
        });
    }

    /**
     * Carries the same fields as weixinPublicAccountsave with the record id first, but answers
     * under 3018 rather than 3012, so the view can tell an edit from a create.
     */
    @Override
    public void updateWeixinPublicAccount(String id, String accessToken, String categoryId, String appid, String appsecret, String publicNumberNo, String publicNumberName, String publicNumberEwm, String publicNumberHead) {
        newsModel.updateWeixinPublicAccount(id, accessToken, categoryId, appid, appsecret,publicNumberNo,publicNumberName,publicNumberEwm,publicNumberHead, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.updateWeixinPublicAccount);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updateWeixinPublicAccount, result);
                super.callback(result);
            }
        });

    }

    /**
     * Loads one account by id; the view receives it as 3019.
     */
    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId) {
        newsModel.getWeixinPublicAccountById(weixinPublicAccountId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.getWeixinPublicAccountById);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.getWeixinPublicAccountById, result);
                super.callback(result);
            }
        });

    }

    /**
     * Another paged request; each page comes back under 3020.
     */
    @Override
    public void myFollowWeixinPublicAccounts(String page) {
        newsModel.myFollowWeixinPublicAccounts(page, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.myFollowWeixinPublicAccounts);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.myFollowWeixinPublicAccounts, result);
                super.callback(result);
            }
        });
    }

    /**
     * screenshot is passed on exactly as the caller gives it, so its form is settled between the
     * caller and the model; the outcome is tagged 3021.
     */
    @Override
    public void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot) {
        newsModel.feedBaceWeixinPublicAccounts(weixinPublicAccountAttentionId, status, screenshot, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.feedBaceWeixinPublicAccounts);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.feedBaceWeixinPublicAccounts, result);
                super.callback(result);
            }
        });
    }

    /**
     * Takes page first and the account id second, the reverse of
     * buyArticleAdvertiseUserBrowseRecords, so check the order at call sites; replies use 3023.
     */
    @Override
    public void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId) {
        newsModel.WeixinPublicAccountFollowUsers(page, weixinPublicAccountId, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.WeixinPublicAccountFollowUsers);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.WeixinPublicAccountFollowUsers, result);
                super.callback(result);
            }
        });

    }

    /**
     * Sends the token and the coins string unchanged, with any numeric check left to the model or
     * server; answers under 3024.
     */
    @Override
    public void updateWeixinPublicAccountCoins(String accessToken, String coins) {
        newsModel.updateWeixinPublicAccountCoins(accessToken, coins, new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.updateWeixinPublicAccountCoins);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.updateWeixinPublicAccountCoins, result);
                super.callback(result);
            }
        });

    }

    /**
     * Takes no arguments and passes only the listener; the reply is tagged 3025.
     */
    @Override
    public void wechatAddFriendStatus() {
        newsModel.wechatAddFriendStatus(new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.wechatAddFriendStatus);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.wechatAddFriendStatus, result);
                super.callback(result);
            }
        });

    }

    /**
     * Like the call above but tagged 3026; two calls in a row produce two replies with that same
     * code, in whatever order the model delivers them.
     */
    @Override
    public void wechatAddFriend() {
        newsModel.wechatAddFriend(new AllCallBackListener() {
            @Override
            public void error(int code, String msg) {
                newsView.RequestFaild(msg, NewsContact.wechatAddFriend);
                super.error(code, msg);
            }

            @Override
            public void callback(Object result) {
                newsView.RequestSuccess(NewsContact.wechatAddFriend, result);
                super.callback(result);
            }
        });
    }

    @Override
    public void onDestroy() {

    }

}
