/*
 * Posts JSON requests to a promotion service for article coin sharing, paid article advertising,
 * push messages, WeChat public-account promotion and WeChat friend adding, and reports each
 * outcome to an AllCallBackListener. Every public method takes the same path. It fills a HashMap
 * with its arguments, usually plus the current user id from BaseModel, and serializes it with
 * fastjson. It posts the result through OkHttpUtils as UTF-8 JSON, then unpacks the reply envelope
 * in a StringCallback. The envelope's integer code must equal 1. The data part is then turned into
 * a result string, a parsed bean or a parsed list. The only shared state is the single eagerly
 * built instance, so calls are independent, answers arrive asynchronously after the method
 * returns, and nothing orders replies between concurrent requests.
 */
package com.soltevik.tgz.ontact.news;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.articles.ArticleDetailsBean;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticleDetail;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticleUserList;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticles;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicData;
import com.soltevik.tgz.db.pojo.message.PushMessagesBean;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.ui.main.mutualpush.bean.AddFriendStatusBean;
import com.soltevik.tgz.ui.main.mutualpush.bean.GuanzhuData;
import com.soltevik.tgz.ui.main.mutualpush.bean.MyweData;
import com.soltevik.tgz.ui.main.mutualpush.bean.WeixinPublicAccountData;
import com.soltevik.tgz.utils.ParseUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements NewsContact.INewsModel on top of BaseModel, which supplies getUserId. Each interface
 * method posts to exactly one endpoint and reports through the listener passed in. All requests
 * except pushMessagesDetail carry the caller's identity, as userId or, in pushMessages, as
 * fromUserId.
 */
public class NewsModel extends BaseModel implements NewsContact.INewsModel {
    /**
     * Built once when the class is initialized. The class has no other fields, so every request
     * keeps its parameters in local variables and one instance can serve all callers at once.
     */
    private static NewsModel instance = new NewsModel();

    /**
     * Returns the object created at class initialization. Because static initialization runs once,
     * every caller receives the same instance and no further setup call is needed before using any
     * method.
     */
    public static NewsModel getInstance() {
        return instance;
    }

    /**
     * Posts the current user id and the given article id to shareArticleCoins and delivers
     * data.result as a string. Example: a reply {"code":1,"data":{"result":"ok"}} yields
     * callback("ok"). A reply {"code":0,"message":"limit"} yields error(id, "limit"). A reply
     * {"code":1,"data":{}} yields error(id, "data为空").
     */
    @Override
    public void shareArticleCoins(String articleId, final AllCallBackListener callback) {
        // A raw HashMap is serialized by fastjson as one JSON object with one key per put. Under
        // fastjson's default settings, map entries whose value is null are left out, so a null
        // argument means the key is absent from the body, not sent as null.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("articleId", articleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        // The body goes out with content type application/json; charset=utf-8. OkHttpUtils
        // executes the call asynchronously, so this method returns before onError or onResponse
        // runs, and callers must wait for the listener instead of reading a return value.
        OkHttpUtils.postString().url("http://api.service.example/promote/API/article/shareArticleCoins").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures arrive here rather than in onResponse. The id is the
                        // request id OkHttpUtils assigned and is passed through unchanged, so a
                        // listener shared by several requests can tell them apart. The text comes
                        // from the exception and may be null when the exception carries no
                        // message.
                        callback.error(id, e.getMessage());
                        Log.e("shareArticleCoins", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("shareArticleCoins", "成功" + response);
                        // The whole reply is parsed as one JSON object before anything is checked.
                        // The steps run in a fixed order: code first, then data, then the result
                        // key. Each failing step returns at once, so at most one listener call is
                        // made on each path here.
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        // Only the value 1 means success. Any other code, such as 0 or -1,
                        // forwards the server's own message text to error and never looks at data.
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing data object and an empty object {} are both rejected. A data
                        // object that lacks a result key still passes this check, and callback
                        // then receives null.
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     * Sends the current user id together with the advertingShowFlag string exactly as the caller
     * supplies it. No value is checked or converted on the client. The reply goes through the same
     * code, data and result chain as shareArticleCoins, and the listener receives data.result.
     */
    @Override
    public void updateVipUserAdvertingShow(String advertingShowFlag, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("advertingShowFlag", advertingShowFlag);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        // Like the other result-string methods, this posts to its own endpoint and reports a plain
        // string. A caller switching the flag several times gets one independent reply per
        // request, in whatever order the server answers.
        OkHttpUtils.postString().url("http://api.service.example/promote/API/article/updateVipUserAdvertingShow").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("advertingShowFlag", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("advertingShowFlag", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     * Posts the current user, advertising package id, coin amount, browse count and article id.
     * Every value is a String, so fastjson writes them as JSON strings; for example coins "100" is
     * sent as "coins":"100", not as the number 100. Formatting amounts is left to the caller.
     */
    @Override
    public void coinsBuyArticleAdvertingPackage(String advertingId, String coins, String browseCount, String articleId, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("advertingId", advertingId);
        map.put("coins", coins);
        map.put("browseCount", browseCount);
        map.put("articleId", articleId);
        // All five keys appear in the body only when their arguments are non-null. A null
        // browseCount, for instance, simply drops the key from the JSON text.
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API/article/coinsBuyArticleAdvertingPackage").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("coinsBuyArticle", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("coinsBuyArticle", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // Failure handling matches the other result-string methods. A non-1 code
                        // reports the envelope's message, and a missing or empty data object
                        // reports "data为空", so the listener can show the text directly.
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     * Links the advertising package advertingId to an existing purchase, userBuyArticleId, for the
     * current user. It delivers data.result as a string through the same code, data and result
     * checks used by shareArticleCoins.
     */
    @Override
    public void updateArticleBuyAdverting(String advertingId, String userBuyArticleId, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("advertingId", advertingId);
        map.put("userBuyArticleId", userBuyArticleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API/article/updateArticleBuyAdverting").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("updateArticleBuy", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updateArticleBuy", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     * Fetches one article's detail page for the current user. Unlike the result-string methods, it
     * hands the listener the data part of an ArticleDetailsBean instead of a field picked from
     * data.
     */
    @Override
    public void searchArticlesDetailPage(String articleId, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("articleId", articleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//article/searchArticlesDetailPage").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("TAG", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", response);
                        // Here the code check reads the envelope's message key on failure, as in
                        // the result-string methods. Example: {"code":2,"message":"gone"} gives
                        // error(id, "gone").
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        // The full response text, not the data object, is parsed a second time
                        // into ArticleDetailsBean, which models the whole envelope. getData() then
                        // returns the part the listener receives. So the bean's shape must follow
                        // the top-level reply, not just data.
                        ArticleDetailsBean articleDetailsBean = ParseUtil.parseObject(response, ArticleDetailsBean.class);
                        callback.callback(articleDetailsBean.getData());

                    }
                });
    }

    /**
     * Loads one page of the current user's advertising purchase records. page is sent as a string,
     * exactly as given. Each page is a separate request, and the listener receives a List of
     * UserBuyArticles.
     */
    @Override
    public void buyArticleAdvertingRecord(String page,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API/article/buyArticleAdvertingRecord").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("TAG", "buyArticleAdvertingRecord+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", response);
                        // The same code check as elsewhere applies: a non-1 code forwards the
                        // envelope's message. Beyond that, this method adds its own data and array
                        // checks, which report the short text "空" instead of a server message.
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject2.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, "空");
                            Log.e("getCollectMediasAPI", "obk2 == null");
                            return;
                        }


                        // The records sit under data.userBuyArticles. Both a missing array and an
                        // empty one are reported as error(id, "空") instead of an empty list.
                        // Example: {"code":1,"data":{"userBuyArticles":[]}} gives an error, so a
                        // caller paging forward sees the page after the last record as a failure.
                        JSONArray jsonArray = data.getJSONArray("userBuyArticles");
                        if (jsonArray == null || jsonArray.isEmpty()) {
                            Log.e("getCollectMediasAPI", "obk3 == null" + jsonArray);
                            callback.error(id, "空");
                            return;
                        }
                        Log.e("getCollectMediasAPI", "obk2.toString()" + jsonArray.toString());

                        // The array is written back to JSON text and handed to
                        // ParseUtil.parseArray with the element class. This parses the records a
                        // second time, into typed UserBuyArticles objects.
                        List<UserBuyArticles> userBuyArticles = ParseUtil.parseArray(jsonArray.toString(), UserBuyArticles.class);
                        callback.callback(userBuyArticles);


                    }
                });
    }
    /**
     * Fetches the detail of one purchase, identified by buyArticleId, for the current user. It
     * returns a single UserBuyArticleDetail built from the nested data.userBuyArticleDetail
     * object.
     */
    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleId,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("buyArticleId", buyArticleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//article/buyArticleAdvertingPackageDetail").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("buyArticleAdDetail", "buyArticleAdvertingRecord+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("buyArticleAdDetail", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject2.getString("message"));
                            return;
                        }

                        // A missing data object reports "空" before the nested object is examined.
                        // The two checks keep the parse below from ever reading a key of a null
                        // object.
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, "空");
                            Log.e("buyArticleAdDetail", "obk2 == null");
                            return;
                        }


                        // Only a missing userBuyArticleDetail is rejected. An empty object {}
                        // passes, so ParseUtil receives "{}" and the listener gets whatever bean
                        // that produces, with its fields left unset.
                        JSONObject detail = data.getJSONObject("userBuyArticleDetail");
                        if (detail == null ) {
                            Log.e("buyArticleAdDetail", "obk3 == null" + detail);
                            callback.error(id, "空");
                            return;
                        }
                        Log.e("getCollectMediasAPI", "obk2.toString()" + detail.toString());
                        // The nested object is serialized back to text and parsed into
                        // UserBuyArticleDetail. Keys the bean does not model are dropped during
                        // that parse.
                        UserBuyArticleDetail userBuyArticleDetail = ParseUtil.parseObject(detail.toString(), UserBuyArticleDetail.class);
                        callback.callback(userBuyArticleDetail);


                    }
                });
    }
    /**
     * Loads one page of the users who browsed a purchased advertisement. The body sends
     * buyArticleId and page as strings, and the listener receives a List of
     * UserBuyArticleUserList.
     */
    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String buyArticleId,String page,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("buyArticleId", buyArticleId);
        map.put("page", page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//article/buyArticleAdvertiseUserBrowseRecords").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("buyArticleAUserBrowse", "buyArticleAdvertingRecord+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("buyArticleAdUserBrowse", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject2.getString("message"));
                            return;
                        }

                        // This follows the same two-level check as buyArticleAdvertingRecord. A
                        // missing data object reports "空", and the list itself is read from the
                        // nested key below.
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, "空");
                            Log.e("buyArticleAdUserBrowse", "obk2 == null");
                            return;
                        }


                        // A null or empty userBuyArticleUserList array is reported as error(id,
                        // "空"). Example: {"code":1,"data":{"userBuyArticleUserList":[]}} yields an
                        // error, not an empty list, so the listener treats "no more viewers" the
                        // same way as a missing array.
                        JSONArray jsonArray = data.getJSONArray("userBuyArticleUserList");
                        if (jsonArray == null || jsonArray.isEmpty()) {
                            Log.e("buyArticleAdUserBrowse", "obk3 == null" + jsonArray);
                            callback.error(id, "空");
                            return;
                        }
                        Log.e("buyArticleAdUserBrowse", "obk2.toString()" + jsonArray.toString());
                        // The array is re-serialized and parsed into UserBuyArticleUserList
                        // elements, one object per array entry.
                        List<UserBuyArticleUserList> userBuyArticleUserLists = ParseUtil.parseArray(jsonArray.toString(),UserBuyArticleUserList.class);
                        callback.callback(userBuyArticleUserLists);


                    }
                });
    }
    /**
     * Stores a push message from the current user, sent as fromUserId rather than userId, to
     * toUserId. The title, content and contentType strings are sent exactly as supplied, and the
     * listener receives data.result on success.
     */
    @Override
    public void pushMessages(String messageTitle,String messageContent,String toUserId,String contentType,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("fromUserId", BaseModel.getUserId());
        map.put("toUserId", toUserId);
        map.put("messageTitle", messageTitle);
        map.put("messageContent", messageContent);
        map.put("contentType", contentType);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//pushMessages/savePushMessage").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("pushMessages", "pushMessages+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("buyArticleAdUserBrowse", response);
                        // The message text is read once, before the code check, and is reused by
                        // both failure paths below. If the reply lacks that key, both paths call
                        // error with null, and the listener must cope with that.
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        // Only a null data object fails here. An empty {} passes, and then
                        // data.getString("result") yields null, which is what the listener
                        // receives.
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("pushMessages", "obk2 == null");
                            return;
                        }
                        Log.e("pushMessages", "obk2.toString()" + data.toString());
                        String result = data.getString("result");
                        callback.callback(result);


                    }
                });
    }
    /**
     * Loads one stored push message by id. It is the only request built here without any user id,
     * so the body holds pushMessageId alone, and the reply is parsed into a PushMessagesBean.
     */
    @Override
    public void pushMessagesDetail(String pushMessageId,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("pushMessageId", pushMessageId);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//pushMessages/pushMessagesDetailById").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("pushMessagesDetail", "pushMessages+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("pushMessagesDetail", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        // As in pushMessages, one message string serves both the non-1 code path
                        // and the missing-data path. Both errors therefore carry the same text.
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("pushMessagesDetail", "obk2 == null");
                            return;
                        }
                        Log.e("pushMessages", "obk2.toString()" + data.toString());
                        // data.getString returns the nested pushMessages value as JSON text, and
                        // ParseUtil then parses that text into the bean. So the listener gets the
                        // inner object, not the data wrapper.
                        PushMessagesBean pushMessagesBean=ParseUtil.parseObject(data.getString("pushMessages"),PushMessagesBean.class);
                        callback.callback(pushMessagesBean);

                    }
                });
    }
    /**
     * Loads one page of public accounts filtered by type for the current user. page and type are
     * passed through unchanged, and the listener receives a WeixinPublicData.
     */
    @Override
    public void weixinPublicAccountlist(String page,String type,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("type", type);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/list").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("weixinPublicAccountlist", "weixinPublicAccountlist+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("weixinPublicAccountlist", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("weixinPublicAccountlist", "obk2 == null");
                            return;
                        }
                        Log.e("weixinPublicAccountlist", "obk2.toString()" + data.toString());
                        // The whole data object is parsed into WeixinPublicData, not a single
                        // nested key. Every field the server puts directly under data is available
                        // to that bean.
                        WeixinPublicData weixinPublicData=ParseUtil.parseObject(data.toString(),WeixinPublicData.class);
                        callback.callback(weixinPublicData);

                    }
                });
    }
    /**
     * Creates a public-account record for the current user. It sends name, mark, face, type,
     * appid, appsecert, coinsEvery and certificationStatus as strings, and the listener receives
     * data.result.
     */
    @Override
    public void weixinPublicAccountsave(String certificationStatus,String name,String mark,String face,String type,String appid,String appsecert,String coinsEvery,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("name", name);
        map.put("mark", mark);
        map.put("face", face);
        map.put("type", type);
        map.put("appid", appid);
        map.put("appsecert", appsecert);
        map.put("coinsEvery", coinsEvery);
        map.put("certificationStatus", certificationStatus);
        // The request body is serialized from the full map before the logging copy exists. The
        // secret therefore still travels in the request.
        String jsonString = JSON.toJSONString(map);
        // log the request without the app secret
        Map logMap = new HashMap(map);
        // The removal works on the copy made from map, so the map behind jsonString keeps its
        // appsecert entry. Removing it from map itself would not change the body already
        // serialized, but would leave the two maps in different states.
        logMap.remove("appsecert");
        Log.e("jsonString", "" + JSON.toJSONString(logMap));
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/save").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("weixinPublicAccountsave", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("weixinPublicAccountsave", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // This method reads the message from the envelope's message key and uses
                        // it only for the non-1 code case. The missing or empty data case reports
                        // the fixed text "data为空" instead.
                        String message = jsonObject.getString("message");
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }
    /**
     * Edits the public account weixinPublicAccountId. It sends the same nine fields as
     * weixinPublicAccountsave plus that id, and it hides appsecert from the log in the same way.
     */
    @Override
    public void updateWeixinPublicAccount(String certificationStatus,String weixinPublicAccountId,String name,String mark,String face,String type,String appid,String appsecert,String coinsEvery,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("name", name);
        map.put("mark", mark);
        map.put("face", face);
        map.put("type", type);
        map.put("appid", appid);
        map.put("appsecert", appsecert);
        map.put("coinsEvery", coinsEvery);
        map.put("certificationStatus", certificationStatus);
        // The body is serialized from the full map first. The copy made next changes only what is
        // logged, so the update still sends appsecert.
        String jsonString = JSON.toJSONString(map);
        // log the request without the app secret
        Map logMap = new HashMap(map);
        logMap.remove("appsecert");
        Log.e("jsonString", "" + JSON.toJSONString(logMap));
        OkHttpUtils.postString().url("http://api.service.example/promote/API/weixinPublicAccount/updateWeixinPublicAccount").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("updateWeixinPublicAcc", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updateWeixinPublicAcc", "成功" + response);
                        // Reply handling matches weixinPublicAccountsave: a non-1 code reports the
                        // envelope's message, and a missing or empty data object reports "data为空".
                        // Otherwise the listener gets data.result, which may be null if that key
                        // is absent.
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }
    /**
     * Loads one page of the public accounts the current user has published. page is sent as given,
     * and the listener receives a MyweData.
     */
    @Override
    public void weixinPublicAccountmyReleaseList(String page,final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("page", page);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/myReleaseList").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("myReleaseList", "myReleaseList+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myReleaseList", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("myReleaseList", "obk2 == null");
                            return;
                        }
                        Log.e("myReleaseList", "obk2.toString()" + data.toString());
                        // As in weixinPublicAccountlist, the entire data object becomes the bean.
                        // An empty {} passes the null check and produces a MyweData with no fields
                        // set.
                        MyweData myweData=ParseUtil.parseObject(data.toString(),MyweData.class);
                        callback.callback(myweData);

                    }
                });
    }
    /**
     * 上传微信公众号的unionid
     *
     */

    @Override
    public void updateunionid(String unionid,String weixinOpenId,String weixinName,String weixinFace, final AllCallBackListener callback) {
        // Besides unionid, this sends the WeChat open id, display name and avatar for the current
        // user. Any of them passed as null is omitted from the JSON, so the server sees the key as
        // missing rather than empty.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("unionid", unionid);
        map.put("weixinOpenId", weixinOpenId);
        map.put("weixinName", weixinName);
        map.put("weixinFace", weixinFace);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/updateUnionid").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("updateunionid", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updateunionid", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // This uses the standard result-string handling: a non-1 code reports the
                        // envelope's message, missing or empty data reports "data为空", and
                        // otherwise data.result goes to the listener.
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     * 检验当前用户是否关注了微信公众号
     *  attentionFlag    关注公众号
     */
    @Override
    public void userAttentionStatus(String weixinPublicAccountId, final AllCallBackListener callback) {
        // Checks the follow state of one public account for the current user. The body holds only
        // userId and weixinPublicAccountId.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/userAttentionStatus").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("userAttentionStatus", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("userAttentionStatus", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        // Unlike the other result-string methods, the value comes from
                        // data.attentionFlag, not data.result. It is passed on as text, so the
                        // listener must compare the string itself. If the key is missing, the
                        // listener gets null, because an otherwise non-empty data object still
                        // passes the check above.
                        String result = data.getString("attentionFlag");
                        callback.callback(result);

                    }
                });
    }

    /*
    更新某个微信公众号的推广状态
     */
    @Override
    public void updatePromoteStatus(String weixinPublicAccountId,String flag, final AllCallBackListener callback) {
        // Sends the flag string unchanged, with the account id and the current user, and delivers
        // data.result. Whatever values flag may take are decided by the server, not checked here.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("flag", flag);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/updatePromoteStatus").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("updatePromoteStatus", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updatePromoteStatus", "成功" + response);
                        // This is the same code, data and result chain as shareArticleCoins. A
                        // reply of code 1 with an empty data object still counts as a failure.
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /*微信公众号推广记录保存
     userId        用户id
     weixinPublicAccountId  公众号id
    */
    @Override
    public void saveUserAttention(String weixinPublicAccountId,final AllCallBackListener callback) {
        // Records that the current user followed the given public account. Unlike the other
        // result-string methods, a successful code is not enough: the result must also read
        // success.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/saveUserAttention").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("saveUserAttention", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("saveUserAttention", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // The message is read before the code check so that it can serve two
                        // paths: the non-1 code case and the rejected-result case below.
                        String message = jsonObject.getString("message");
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        // Only the exact, case-sensitive string "success" reaches callback. Any
                        // other result, including null, is reported through error with the
                        // envelope message. Example: {"code":1,"message":"already
                        // followed","data":{"result":"fail"}} gives error(id, "already followed").
                        // If the envelope has no message, the error text is null.
                        if ("success".equals(result)) {
                            callback.callback(result);
                        }else {
                            // 关注失败
                            callback.error(id, message);
                        }

                    }
                });
    }
    /**
     按照公众号id获取微信公众号账户的详细信息
     */
    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId,final AllCallBackListener callback) {
        // Loads the full details of one public account by id, sending the current user id along.
        // The whole data object is parsed into WeixinPublicAccountData.
        Map map = new HashMap();
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/getWeixinPublicAccountById").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getWeixinPublicAccount", "getWeixinPublicAccount+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getWeixinPublicAccount", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("getWeixinPublicAccount", "obk2 == null");
                            return;
                        }
                        Log.e("getWeixinPublicAccount", "obk2.toString()" + data.toString());
                        // Only a null data object is rejected above. An empty {} therefore still
                        // reaches the parse and yields a bean with unset fields.
                        WeixinPublicAccountData weixinPublicAccountData=ParseUtil.parseObject(data.toString(),WeixinPublicAccountData.class);
                        callback.callback(weixinPublicAccountData);

                    }
                });
    }
    /**
     获取当前用户关注的微信公众号列表
     */
    @Override
    public void myFollowWeixinPublicAccounts(String page,final AllCallBackListener callback) {
        // Loads one page of the public accounts the current user follows. The listener receives a
        // List of GuanzhuData.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/myFollowWeixinPublicAccounts").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("myFollowWeixinPublic", "getWeixinPublicAccount+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myFollowWeixinPublic", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        // Here data is itself the array, not an object wrapping one. Only a
                        // missing array is an error. An empty array [] passes and reaches the
                        // listener as an empty list, unlike buyArticleAdvertingRecord, which turns
                        // an empty page into error(id, "空").
                        JSONArray data = jsonObject2.getJSONArray("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("myFollowWeixinPublic", "obk2 == null");
                            return;
                        }
                        Log.e("myFollowWeixinPublic", "obk2.toString()" + data.toString());
                       // The array is re-serialized and parsed element by element into
                       // GuanzhuData.
                       List<GuanzhuData> guanzhuData=ParseUtil.parseArray(data.toString(),GuanzhuData.class);
                        callback.callback(guanzhuData);

                    }
                });
    }
    /*
    提交微信公众号关注反馈（状态和截图）
     */
    @Override
    public void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId,String status,String screenshot,final AllCallBackListener callback) {
        // Submits the follow feedback for one attention record: a status string and a screenshot
        // string, both passed through unchanged with the current user id. The listener receives
        // data.result.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountAttentionId", weixinPublicAccountAttentionId);
        map.put("status", status);
        map.put("screenshot", screenshot);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/feedBaceWeixinPublicAccounts").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("feedBaceWeixinPublic", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("feedBaceWeixinPublic", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // The standard result-string chain applies here too. A non-1 code forwards
                        // the envelope's message, and an empty or missing data object yields
                        // "data为空".
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /**
     按照公众号id获取所有关注过这个公众号的用户
     */
    @Override
    public void WeixinPublicAccountFollowUsers(String page,String weixinPublicAccountId, final AllCallBackListener callback) {
        // Loads one page of the users who followed a given public account. The request carries the
        // current user, page and weixinPublicAccountId, and the reply uses the same top-level data
        // array shape as myFollowWeixinPublicAccounts.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", page);
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/WeixinPublicAccountFollowUsers").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("WeixinPublicAccount", "FollowUsers+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("WeixinPublicAccount", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        // As in myFollowWeixinPublicAccounts, the list sits directly under data. A
                        // null array fails, while an empty array reaches the listener as an empty
                        // list.
                        JSONArray data = jsonObject2.getJSONArray("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("WeixinPublicAccount", "obk2 == null");
                            return;
                        }
                        Log.e("WeixinPublicAccount", "obk2.toString()" + data.toString());
                        // This reuses GuanzhuData as the element type, so both follower lists
                        // share one bean shape.
                        List<GuanzhuData> guanzhuData=ParseUtil.parseArray(data.toString(),GuanzhuData.class);
                        callback.callback(guanzhuData);

                    }
                });
    }
    /**
     修改公众号的金币值
     */
    @Override
    public void updateWeixinPublicAccountCoins(String coinsEvery,String weixinPublicAccountId, final AllCallBackListener callback) {
        // Changes the per-follow coin value of a public account. coinsEvery is sent as a string,
        // for example "5", with the account id and current user, and the listener receives
        // data.result.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("coinsEvery", coinsEvery);
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinPublicAccount/updateWeixinPublicAccountCoins").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("updateWCoins", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updateWCoins", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // This is standard result-string handling: a non-1 code forwards the
                        // envelope's message, missing or empty data yields "data为空", and otherwise
                        // data.result is passed on.
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }

    /*
       微信加好友状态查询
       */
    @Override
    public void wechatAddFriendStatus(final AllCallBackListener callback) {
        // Queries the friend-adding state for the current user only. No other argument is sent,
        // and the reply is parsed into an AddFriendStatusBean.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinAccount/wechatAddFriendStatus").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("wechatAddFriendStatus", "wechatAddFriendStatus+msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("wechatAddFriendStatus", response);
                        JSONObject jsonObject2 = JSON.parseObject(response);
                        // The message is read once and reused by both the code failure and the
                        // missing-data failure. Both errors therefore carry the same text, or null
                        // if the reply has none.
                        String message = jsonObject2.getString("messsage");
                        int code = jsonObject2.getInteger("code");
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject2.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            Log.e("wechatAddFriendStatus", "obk2 == null");
                            return;
                        }
                        Log.e("wechatAddFriendStatus", "obk2.toString()" + data.toString());
                        // The whole data object becomes the bean. An empty {} is not rejected
                        // above, so it produces an AddFriendStatusBean with no fields set.
                        AddFriendStatusBean addFriendStatusBean=ParseUtil.parseObject(data.toString(),AddFriendStatusBean.class);
                        callback.callback(addFriendStatusBean);
                        }
                });
    }
    /*
    微信加好友
     */
    @Override
    public void wechatAddFriend(final AllCallBackListener callback) {
        // Triggers the friend-adding request for the current user, sending only userId, and
        // delivers data.result as a string.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.service.example/promote/API//weixinAccount/wechatAddFriend").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString).build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("wechatAddFriend", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("wechatAddFriend", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        int code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id,"data为空");
                            return;
                        }
                        // Past the code check, this follows the usual rule: a missing or empty
                        // data object is reported as "data为空", and otherwise the result string
                        // goes to the listener, null if the key is absent.
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data==null||data.isEmpty()){
                            callback.error(id,"data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);

                    }
                });
    }
}
