/*
 * Wraps each home-screen backend call in one method. The method builds a JSON request body from
 * its arguments, posts it with OkHttpUtils, and reports the outcome through the
 * AllCallBackListener it was given. Each response handler parses the body with fastjson, treats a
 * top-level code other than 1 as failure, and then turns the "data" field into a bean or a list of
 * beans before calling callback. The two order methods DES-encode their whole parameter map and
 * send only that result under a single "data" key. All requests are asynchronous, so every method
 * returns before its listener is called.
 */
package com.soltevik.tgz.ontact.home;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Item.Categrories;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.UserMakeMedias;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.HomeData;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.newhome.NewHomeData;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.des.DesUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Each method takes its listener as a final parameter so the anonymous StringCallback created
 * inside it can call back into that listener once the reply arrives.
 */
public class HomeModel extends BaseModel implements HomeContact.HomeModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one object.
     */
    private static HomeModel instance = new HomeModel();

    public static HomeModel getInstance() {
        return instance;
    }

    /**
     * 获取模板
     * @param mediaType
     * @param selectTypeTitle
     * @param page
     * @param callback
     */
    @Override
    public void searchHomePageMedias(final String mediaType, final String selectTypeTitle, final String page, final AllCallBackListener callback) {
        // The body holds mediaType, the current user id from getUserId, page, and selectTypeTitle
        // only when it is non-empty. For example, arguments ("1", "", "2") post just mediaType
        // "1", userId and page "2".
        String url = "http://api.service.example/promote/API/media/searchHomePageMedias";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("mediaType", mediaType);
        map.put("userId", getUserId());
        // selectTypeTitle must not be null because isEmpty is called on it directly. An empty
        // string leaves the key out of the body instead of sending it blank.
        if (!selectTypeTitle.isEmpty()) {
            map.put("selectTypeTitle", selectTypeTitle);
        }
        map.put("page",page);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        // Sent as a raw string body tagged application/json, not as form parameters. The same
        // pattern is used by every method below.
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Transport failures pass the library's request id and the exception message to
                // the listener. The message can be null when the exception carries none.
                callback.error(i,e.getMessage());
                Log.e("searchHomePageMedias","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "searchHomePageMedias" + response);
                JSONObject answer = JSON.parseObject(response);
                // Any code other than 1 becomes an error with an empty message, so the listener
                // gets the same signal for a server refusal as for a missing result.
                if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONObject data = answer.getJSONObject("data");
                // A missing or empty data object also counts as failure.
                if (data != null && !data.isEmpty()) {
                    Log.e("onResponse", "obk2.toString()" + data.toString());
                    // The data object is turned back into text and parsed again by ParseUtil into
                    // HomeData.
                    HomeData homeData = 	ParseUtil.parseObject(data.toString(),HomeData.class);
                    // A page with no media entries is reported through error rather than as an
                    // empty success, so a caller paging through templates sees the last page end
                    // in an error.
                    if (homeData.getMediaList().isEmpty()){
                        callback.error(i,"");
                    }else {

                    callback.callback(homeData);}
                }else {
                    callback.error(i,"");
                }
            }
        });
    }
    /*下单*/
    @Override
    public void getweixinOrder(final String orderPirce, final String orderType, String coins, String vipTimeType, final AllCallBackListener callback) {
        // Collects the current user id with the order arguments, encodes that whole map as a JSON
        // string through DesUtils.encode, and wraps the result as the only field. The server
        // therefore receives {"data": encoded text} with none of the order fields in plain form.
        String url = "http://api.service.example/promote/API/api_get_weixin_order";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", getUserId());
        map.put("orderPirce", orderPirce);
        map.put("orderType", orderType);
        map.put("coins",coins);
        map.put("vipTimeType",vipTimeType);
        /*DES加密*/
        String data=DesUtils.encode("YOUR_DES_KEY",JSON.toJSONString(map));
        // The outer map carries nothing but the encoded string.
        Map map2 = new HashMap();
        map2.put("data",data);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map2);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getweixinOrder","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("getweixinOrder","成功"+response);
                JSONObject obk = JSON.parseObject(response);
                // A non-1 code stops here with an empty error message before the data object is
                // read.
                if (obk.getInteger("code") != 1) {
                    Log.e("getweixinOrder","code\") != 1");
                    callback.error(i,"");
                    return;
                }
                // Bean parsing is wrapped so that a malformed data object ends in error instead of
                // an exception escaping the response callback.
                try {
                    /*微信支付参数*/
                    JSONObject obk2 = obk.getJSONObject("data");

                    if (obk2 != null) {
                        // The data object becomes a WeixinPayBean, which is handed to the listener
                        // unchanged as the payment parameters.
                        WeixinPayBean bean = JSONObject.parseObject(obk2.toString(), WeixinPayBean.class);
                        callback.callback(bean);
                    } else {Log.e("getweixinOrder","obk2 == null");
                        callback.error(i, "");
                    }
                }catch (Exception e){
                    Log.e("getweixinOrder","eeeeee");
                    callback.error(i,"");
                }
            }
        });
    }
    /*搜索领域*/
    @Override
    public void searchMediasByKey(String keyStr, final AllCallBackListener callback) {
        // Sends only the search key, with no user id, and expects data to be a JSON array rather
        // than an object.
        String url = "http://api.service.example/promote/API//media/searchMediasByKey";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("keyStr", keyStr);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("searchMediasByKey","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "searchMediasByKey" + response);
                JSONObject answer = JSON.parseObject(response);
                if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONArray jsonArray = answer.getJSONArray("data");
                // A null or empty array, meaning a search with no hits, is reported as an error
                // with an empty message.
                if (jsonArray != null && !jsonArray.isEmpty()) {
                    Log.e("onResponse", "obk2.toString()" + jsonArray.toString());
                   // Each array element becomes a MediaList, and the resulting list goes to the
                   // listener as is.
                   List<MediaList>list = 	ParseUtil.parseArray(jsonArray.toString(),MediaList.class);

                        callback.callback(list);
                }else {
                    callback.error(i,"");
                }
            }
        });
    }
/*支付宝接口*/
    @Override
    public void getalipayOorde(String orderPirce, String orderType, String coins, String vipTimeType, final AllCallBackListener callback) {
        // Builds the same encoded single-field body as getweixinOrder, but for an order endpoint
        // whose data parses into AlipayBean.
        String url = "http://api.service.example/promote/API/api_get_alipay_order";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", getUserId());
        map.put("orderPirce", orderPirce);
        map.put("orderType", orderType);
        map.put("coins",coins);
        map.put("vipTimeType",vipTimeType);
        /*DES加密*/
        String data=DesUtils.encode("YOUR_DES_KEY",JSON.toJSONString(map));
        Map map2 = new HashMap();
        map2.put("data",data);
        Log.e("encodedatadstring", "" + data);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map2);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getalipayOorde","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("getalipayOorde","成功"+response);
                JSONObject obk = JSON.parseObject(response);if (obk.getInteger("code") != 1) return;
                try {
                    /*支付宝参数*/
                    JSONObject  obk2 = obk.getJSONObject("data");

                    if (obk2 != null) {
                        // The data object becomes an AlipayBean. A null data object goes to error
                        // instead.
                        AlipayBean bean = JSONObject.parseObject(obk2.toString(), AlipayBean.class);
                        callback.callback(bean);
                    } else {
                        callback.error(i, "");
                    }
                }catch (Exception e){
                    callback.error(i,"");
                }
            }
        });
    }

    @Override
    public void getUserMakeMedias(String userId, String page, final AllCallBackListener callback) {
        // Unlike most calls here, the user id comes from the caller and not from getUserId, so the
        // caller decides whose records are requested.
        String url = "http://api.service.example/promote/API//media/getUserMakeMedias";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", userId);
        map.put("page",page);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getUserMakeMedias","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("getUserMakeMedias","成功"+response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                try {
                    JSONObject  data = answer.getJSONObject("data");

                    // The data object, not an array, is parsed whole into UserMakeMedias. A null
                    // data object ends in error, and a parse exception is caught below.
                    if (data != null) {
                        UserMakeMedias bean = JSONObject.parseObject(data.toString(), UserMakeMedias.class);
                        callback.callback(bean);
                    } else {
                        callback.error(i, "");
                    }
                }catch (Exception e){
                    callback.error(i,"");
                }
            }
        });
    }
    /*获取介质资源包*/
    @Override
    public void getMediaResourcePackage(String mediaId, final AllCallBackListener callback) {
        // Posts the current user id together with mediaId.
        String url = "http://api.service.example/promote/API//media/getMediaResourcePackage";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", getUserId());
        map.put("mediaId",mediaId);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getMediaResourcePackage","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("getMediaResourcePackage","成功"+response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                try {
                    JSONObject  data = answer.getJSONObject("data");

                    if (data != null) {
                        // A present data object parses into MediaResourcePackageBean. A null one,
                        // or any parse exception, ends in error.
                        MediaResourcePackageBean  bean = JSONObject.parseObject(data.toString(), MediaResourcePackageBean.class);
                        callback.callback(bean);
                    } else {
                        callback.error(i, "");
                    }
                }catch (Exception e){
                    callback.error(i,"");
                }
            }
        });

    }

    /*根据模板ID使用的金币数解锁模板*/
    @Override
    public void changeTemplateByCoins(String mediaId, String coins, final AllCallBackListener callback) {
        // Posts the current user id, mediaId and coins as plain fields, without the DES wrapping
        // that the order methods use.
        String url = "http://api.service.example/promote/API//media/changeTemplateByCoins";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", getUserId());
        map.put("mediaId",mediaId);
        map.put("coins",coins);
        map.put("mediaId",mediaId);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("changeTemplateByCoins","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("changeTemplateByCoins","成功"+response);
                JSONObject obk = JSON.parseObject(response);
                if (obk.getInteger("code") != 1){ callback.error(i, "");return;}

                        // On success the raw response text, not a parsed bean, is passed on. The
                        // listener therefore receives a String and has to read any details out of
                        // it itself.
                        callback.callback(response);

            }
        });
    }

    /*收藏模板*/
    /*收藏/取消模板*/
    @Override
    public void saveCollectMediasAPI(String flag, String mediaId, final AllCallBackListener callback) {
        // Posts the user id, mediaId and flag. According to the comments above the method, this
        // one endpoint both collects and cancels, depending on flag.
        String url = "http://api.service.example/promote/API//media/saveCollectMedias";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("userId", getUserId());
        map.put("mediaId",mediaId);
        map.put("flag",flag);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("saveCollectMediasAPI","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("saveCollectMediasAPI","成功"+response);
                JSONObject answer = JSON.parseObject(response);
                if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONObject jsonObject = answer.getJSONObject("data");
                // An absent or empty data object is an error.
                if (jsonObject == null||jsonObject.isEmpty()){ callback.error(i, "");return;}
                // Only the status string from data reaches the listener. fastjson returns null
                // here if data has no status key.
                String status = jsonObject.getString("status");
                Log.e("saveCollectMediasAPI","成功"+status);
                callback.callback(status);

            }
        });
    }
    /*获取收藏的模板*/
    @Override
    public void getCollectMedias(String page, final AllCallBackListener callback) {
        // Posts page and the current user id, and expects data to be an array of MediaList items.
        String url = "http://api.service.example/promote/API//media/getCollectMedias";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("page",page);
        map.put("userId",getUserId());
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("getCollectMedias", "jsonString" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getCollectMediasAPI","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "getCollectMediasAPI" + response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONArray jsonArray = answer.getJSONArray("data");
                // A missing or empty array goes to error instead of an empty list.
                if (jsonArray != null && !jsonArray.isEmpty()) {
                    Log.e("getCollectMediasAPI", "obk2.toString()" + jsonArray.toString());
                    List<MediaList>list = 	ParseUtil.parseArray(jsonArray.toString(),MediaList.class);

                    callback.callback(list);
                }else {
                    callback.error(i,"您已经收藏了此模板");
                }
            }
        });
    }
    /*获取因为图类型*/
    @Override
    public void getfunnyPicTypes(String page, final AllCallBackListener callback) {
        // Posts only page. The data array parses into Categrories entries.
        String url = "http://api.service.example/promote/API/media/funnyPicTypes";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("page",page);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("getfunnyPicTypes", "jsonString" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("getfunnyPicTypes","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "getfunnyPicTypes" + response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONArray jsonArray = answer.getJSONArray("data");
                if (jsonArray != null && !jsonArray.isEmpty()) {
                    Log.e("getfunnyPicTypes", "obk2.toString()" + jsonArray.toString());
                    List<Categrories>list = 	ParseUtil.parseArray(jsonArray.toString(),Categrories.class);

                        callback.callback(list);
                }else {
                    // An empty type list is reported with its own non-empty message, while most
                    // other failure branches here send an empty string.
                    callback.error(i,"类型为空");
                }
            }
        });
    }
   /*因为图里面的图片*/
    @Override
    public void funnyPicId(String page, String funnyPicId,final AllCallBackListener callback) {
        // Posts funnyPicId and page with no user id. The data array becomes MediaList items,
        // handled the same way as in searchMediasByKey.
        String url = "http://api.service.example/promote/API/media/funnyPicListById";
        //创建Map对象
        Map map = new HashMap();
        //向map中添加值
        map.put("funnyPicId",funnyPicId);
        map.put("page",page);
        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("funnyPicId","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "funnyPicId" + response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONArray jsonArray = answer.getJSONArray("data");
                if (jsonArray != null && !jsonArray.isEmpty()) {
                    Log.e("onResponse", "obk2.toString()" + jsonArray.toString());
                    List<MediaList>list = 	ParseUtil.parseArray(jsonArray.toString(),MediaList.class);

                        callback.callback(list);
                }else {
                    callback.error(i,"");
                }
            }
        });
    }


    @Override
    public void gethomePage(final AllCallBackListener callback) {
        // Besides posting the user id, this sets the push alias to that same id before sending, so
        // every home-page load registers the alias again.
        String url = "http://api.service.example/promote/API/article/homePage";
        //创建Map对象
        Map map = new HashMap();
        map.put("userId", getUserId());
        com.soltevik.tgz.utils.Log.e("tagAliasBean", "tagAliasBean");
        /*更换别名等于用户id*/
        String userid = getUserId()+"";
        // Passes the application object from App.getInstance as the context and null as the last
        // argument.
        MiPushClient.setAlias(App.getInstance(), userid, null);


        //将map对象转化为json格式的字符串
        String jsonString = JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url(url).mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString)

                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                callback.error(i,e.getMessage());
                Log.e("gethomePage","msg"+e);
            }

            @Override
            public void onResponse(String response, int i) {
                Log.e("onResponse", "gethomePage" + response);
                JSONObject answer = JSON.parseObject(response);if (answer.getInteger("code") != 1){ callback.error(i, "");return;}
                JSONObject jsonObject = answer.getJSONObject("data");
                if (jsonObject != null && !jsonObject.isEmpty()) {
                    // The data object parses into NewHomeData. Empty or missing data is an error.
                    NewHomeData newHomeData = 	ParseUtil.parseObject(jsonObject.toString(),NewHomeData.class);
                    Log.e("onResponse", "obk2.toString()" + jsonObject.toString());
                    callback.callback(newHomeData);
                }else {
                    callback.error(i,"");
                }
            }
        });
    }


}
