/*
 * Sends account, verification-code, password-reset, daily sign-in, share-module, splash-screen and
 * red-package requests to a remote API, and turns each JSON reply into a bean, a string or an
 * error for an AllCallBackListener. Every request method follows the same path. It puts its
 * arguments into a string map and serializes the map with fastjson; the login, register and code
 * requests also DES-encode that JSON and wrap it under a "data" key. It then posts the body as
 * JSON through OkHttpUtils. Each reply must carry "code" equal to 1; otherwise the listener's
 * error method gets the server's "message". Results arrive later through the listener, and one
 * shared instance is created when the class loads and is handed out by getInstance.
 */
package com.soltevik.tgz.ontact.login;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.annotation.CheckNetWork;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.SignDays;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.db.pojo.Login.OpenScreenBean;
import com.soltevik.tgz.db.pojo.module.JsonArrayBean;
import com.soltevik.tgz.db.pojo.openRedpackage.RedPackageData;
import com.soltevik.tgz.db.pojo.red.HongbaoBean;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.DeviceUtils;
import com.soltevik.tgz.utils.NetWorkUtils;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.des.DesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements the model side of the login contract on top of BaseModel, which supplies getUserId
 * for the requests that act on the current user instead of taking a user id as a parameter.
 */
public class LoginModel extends BaseModel implements LoginContact.ILoginModel {
    /**
     * Shared instance. It is assigned once in the static initializer below, so it is already set
     * before getInstance can return it.
     */
    private static LoginModel instance;

    static {
        // Creating the object when the class is initialized means getInstance needs no locking or
        // null check and returns the same object on every call.
        instance = new LoginModel();
    }


    /**
     * 登录
     *
     * @param phone    手机号
     * @param passWord 密码
     */
    @Override
    @CheckNetWork
    public void login(final String phone, final String passWord, final AllCallBackListener callback) {
        // Explicit connectivity check. With no network the user sees a long toast and the method
        // returns without calling the listener at all, so a caller waiting on either callback gets
        // neither in that case.
        if (!NetWorkUtils.isNetworkConnected(App.getInstance())) {


            Toast.makeText(App.getInstance(), "请检查您的网络", Toast.LENGTH_LONG).show();
            return;
        }


        // Plain login fields. The type is always sent as the fixed string "0".
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("passWord", passWord);
        map.put("type", "0");

        Map<String, String> mapData = new HashMap<>();
        // The field map is serialized to JSON first and then DES-encoded with the key string. The
        // server sees only the encoded text under the single key "data", for example
        // {"data":"<encoded text>"}.
        mapData.put("data", DesUtils.encode("YOUR_DES_KEY", JSON.toJSONString(map)));
        final String jsonString = JSON.toJSONString(mapData);
        // Only the encoded body is logged here, not the plain phone and password fields.
        Log.e("jsonString", "" + jsonString);

        // Asynchronous POST with a UTF-8 JSON content type. The method returns at once, and
        // exactly one of the two callback methods below reports the outcome.
        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/user/login_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // Transport failures pass the request id and the exception
                                 // message straight to the listener. The message can be null for
                                 // exceptions that carry none.
                                 callback.error(id, e.getMessage());
                                 Log.e("登录失败", "msg" + e);
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("onResponse", "onResponse" + response);

                                 // The reply is read as a JSON object expected to hold code,
                                 // message and data fields.
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Any code other than 1 is a server-side rejection and is
                                 // reported with the fixed code 1 rather than the request id. For
                                 // example, {"code":0,"message":"m"} yields error(1, "m").
                                 if (code != 1) {
                                     callback.error(1, parseObject.getString("message"));

                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");
                                 // A success code without a data object is still treated as a
                                 // failure, again passing along whatever message the server sent.
                                 if (data == null) {
                                     callback.error(1, parseObject.getString("message"));

                                     return;
                                 }

                                 // The data object is turned back into text and bound to UserBean.
                                 // Reply fields that UserBean does not map are dropped by
                                 // fastjson.
                                 UserBean userBean = JSONObject.parseObject(data.toString(), UserBean.class);


                                 // On success the listener receives the bound UserBean, not the
                                 // raw reply.
                                 callback.callback(userBean);

                             }
                         }


                );


    }

    /**
     * 注册
     *
     * @param passWord 密码
     */
    @Override
    @CheckNetWork
    public void register(final String Phone, final String invitationCode, final String passWord, final AllCallBackListener callback) {
        // Registration fields. Unlike login, there is no type field, but the channel and device
        // identity are added.
        Map<String, String> map = new HashMap<>();
        map.put("phone", Phone);
        // When TextUtil reports the invitation code as empty, the key is left out of the map
        // entirely rather than sent with an empty value.
        if (!TextUtil.isEmpty(invitationCode))
            map.put("invitationCode", invitationCode);
        // Appending "" turns whatever getChannerl returns into its string form, because the map
        // holds only strings.
        map.put("channel", App.getInstance().getChannerl() + "");
        map.put("passWord", passWord);
        // The device identifier is prefixed with the platform name and an underscore. For example,
        // a unique id of abc is sent as "android_abc".
        map.put("equipmentCode", "android" + "_" + DeviceUtils.getUniqueId(App.getInstance()));

        Map<String, String> mapData = new HashMap<>();
        // Same DES wrapping as login: plain JSON in, encoded text under "data" out.
        mapData.put("data", DesUtils.encode("YOUR_DES_KEY", JSON.toJSONString(map)));
        final String jsonString = JSON.toJSONString(mapData);
        Log.e("jsonString", "" + jsonString);

        Log.e("register", "jsonString" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/user/save_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // Transport failures here always use code 1 and the exception's
                                 // full toString text (class name plus message), not the request
                                 // id or the bare message.
                                 callback.error(1, "" + e.toString());
                                 Log.e("register", "onError" + e);
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("register", "onResponse" + response);

                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Same acceptance rule as login: code must be 1, data must be
                                 // present, and server failures use the fixed code 1.
                                 if (code != 1) {
                                     callback.error(1, parseObject.getString("message"));

                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");
                                 if (data == null) {
                                     callback.error(1, parseObject.getString("message"));

                                     return;
                                 }

                                 // A successful registration produces a UserBean the same way a
                                 // login does, so both can share one success handler.
                                 UserBean userBean = JSONObject.parseObject(data.toString(), UserBean.class);


                                 callback.callback(userBean);

                             }
                         }


                );

    }

    /**
     * Requests a random value for a phone number. The flag is forwarded exactly as given, and the
     * reply's random value is what steupPassword later sends under the same key name.
     */
    @Override
    @CheckNetWork
    public void getCode(String phone, String flag, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("flag", flag);
        Map<String, String> mapData = new HashMap<>();
        // The plain JSON is kept in its own variable so it can be logged before encoding.
        String dataString = JSON.toJSONString(map);
        Log.e("dataString", "" + dataString);
        mapData.put("data", DesUtils.encode("YOUR_DES_KEY", dataString));

        final String jsonString = JSON.toJSONString(mapData);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API//user/random_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("登录失败", "msg" + e);

                             }

                             @Override
                             public void onResponse(String response, int id) {

                                 JSONObject parseObject = JSON.parseObject(response);
                                 Log.e("response", "" + response);
                                 // The message is read once up front and reused by every failure
                                 // branch below. Unlike login, each of those branches passes the
                                 // request id instead of a fixed code.
                                 String message = parseObject.getString("message");
                                 Integer code = parseObject.getInteger("code");
                                 if (code != 1) {
                                     callback.error(id, message);

                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");
                                 if (data == null) {
                                     callback.error(id, message);

                                     return;
                                 }
                                 // Even with code 1 and a data object, a missing or empty random
                                 // field counts as a failure. For example, data {"random":""}
                                 // yields error(id, message).
                                 if (TextUtil.isEmpty(data.getString("random"))) {
                                     callback.error(id, message);
                                     return;
                                 }

                                 // On success only the random string is handed on, not the whole
                                 // data object.
                                 callback.callback(data.getString("random"));

                             }
                         }


                );


    }

    /**
     * Resets the password for a phone using a random value. These three fields are posted as plain
     * JSON; no DES wrapping is applied here.
     */
    @Override
    @CheckNetWork
    public void steupPassword(String phone, String random, String passWord, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("random", random);
        map.put("passWord", passWord);
        final String jsonString = JSON.toJSONString(map);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/user/updateUserByPhone")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // Transport failures pass the request id together with the
                                 // exception's full toString text.
                                 callback.error(id, e.toString());
                                 Log.e("登录失败", "msg" + e);


                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("onResponse", "修改成功" + response);

                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Only the code is checked. Unlike login or getCode, no data
                                 // object is required for success.
                                 if (code != 1) {
                                     callback.error(1, parseObject.getString("message"));

                                     return;
                                 }

                                 // The listener receives the raw reply string, so anything beyond
                                 // success must be parsed by the caller.
                                 callback.callback(response);

                             }
                         }


                );
    }

    /**
     * Fetches sign-in calendar data for an explicit user id. signCalendayByUId, by contrast, takes
     * the id from the base class.
     */
    @Override
    @CheckNetWork
    public void getCalendayByUId(String userId, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/sign/getCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("getCalendayByUId", "msg" + e);


                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("getCalendayByUId", "修改成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Server rejections here use the request id, unlike login and
                                 // register, which use 1.
                                 if (code != 1) {
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 // A code of 1 with no data object is still reported as an error
                                 // carrying the server message.
                                 JSONObject data = parseObject.getJSONObject("data");
                                 if (data == null) {
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 // The data object is bound to SignDays, and that bean is what
                                 // reaches the listener. The raw data is logged just after.
                                 SignDays bean = JSONObject.parseObject(data.toString(), SignDays.class);
                                 Log.e("getCalendayByUId", "SignDays\n" + data.toString());

                                 callback.callback(bean);

                             }
                         }


                );
    }

    @Override
    @CheckNetWork
    public void signCalendayByUId(final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        // The user id comes from getUserId in the base class rather than from a parameter, so the
        // current user must be known before this call.
        map.put("userId", getUserId());
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/sign/signCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("signCalendayByUId", "msg" + e);


                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("signCalendayByUId", "签到成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Success needs only code 1. As in steupPassword, the raw reply
                                 // string is passed on unparsed.
                                 if (code != 1) {
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }

                                 callback.callback(response);

                             }
                         }


                );
    }


    @Override
    @CheckNetWork
    public void getShareModules(final AllCallBackListener callback) {
        // An empty map serializes to {}, so the request body carries no parameters.
        Map<String, String> map = new HashMap<>();
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/sign/getShareModules")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("signCalendayByUId", "msg" + e);


                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("signCalendayByUId", "签到成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 // Server rejections pass the request id and server message, as in
                                 // the sign-in request.
                                 if (code != 1) {
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 // Unlike the other methods, the whole reply rather than its data
                                 // field is bound, here through ParseUtil into JsonArrayBean. That
                                 // bean therefore sees code and message as well as any list
                                 // content.
                                 JsonArrayBean bean = ParseUtil.parseObject(response, JsonArrayBean.class);

                                 callback.callback(bean);

                             }
                         }


                );
    }


    /**
     * Asks for splash-screen info for the given app version, always tagging the platform as
     * "android".
     */
    @Override
    @CheckNetWork
    public void openSscreenPage(String version, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("version", version);
        map.put("type", "android");
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/user/open_screen_page_info")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("openSscreenPageInfoAPI", "msg" + e);

                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("openSscreenPageInfoAPI", "成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 if (code != 1) {
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");

                                 // An absent data object, or an empty one such as {}, is reported
                                 // as an error with an empty message. The listener then has no
                                 // server text to show.
                                 if (data == null || data.isEmpty()) {
                                     callback.error(id, "");
                                     return;
                                 }
                                 // Binding goes through ParseUtil rather than fastjson directly,
                                 // and the resulting OpenScreenBean is the success result.
                                 OpenScreenBean openScreenBean = ParseUtil.parseObject(data.toString(), OpenScreenBean.class);

                                 callback.callback(openScreenBean);
                             }
                         }


                );
    }

    /**
     * Checks a phone number with the server and hands back only the existFlag value as a string.
     * The flag is not converted to a boolean here.
     */
    @Override
    @CheckNetWork
    public void checkPhone(String phone, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API//user/check_phone")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("checkPhone", "msg" + e);

                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("checkPhone", "成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 if (code != 1) {
                                     // A rejection passes the request id and the server's message.
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");

                                 // Empty or absent data is reported with a fixed message instead
                                 // of the server's own text.
                                 if (data == null || data.isEmpty()) {
                                     callback.error(id, "data为空");
                                     return;
                                 }
                                 // fastjson's getString returns null for a missing key. A
                                 // non-empty data object without existFlag therefore still reaches
                                 // the success callback, with null as the result.
                                 String existFlag = data.getString("existFlag");

                                 callback.callback(existFlag);
                             }
                         }


                );
    }


    /**
     * Returns the instance built in the static initializer, so every caller shares one model
     * object.
     */
    public static LoginModel getInstance() {
        return instance;
    }

    @Override
    public void openScreenRedPackageInfo(final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/redPackage/openScreenRedPackageInfo")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("openScreenRedPackage", "msg" + e);

                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("openScreenRedPackage", "成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 if (code != 1) {
                                     // Server rejections pass the request id and the server
                                     // message.
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");
                                 // Absent or empty data maps to an error with an empty message, as
                                 // in openSscreenPage.
                                 if (data == null || data.isEmpty()) {
                                     callback.error(id, "");
                                     return;
                                 }
                                 // The data object is bound through ParseUtil into RedPackageData,
                                 // which is the success result.
                                 RedPackageData redPackageData = ParseUtil.parseObject(data.toString(), RedPackageData.class);

                                 callback.callback(redPackageData);
                             }
                         }


                );
    }

    /**
     * Records a red-package result for the current user. The type and coins values are sent as
     * strings exactly as given, with no numeric or range check here.
     */
    @Override
    public void saveRedPackageRecord(String type, String coins, final AllCallBackListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("type", type);
        map.put("coins", coins);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.service.example/promote/API/redPackage/saveRedPackageRecord")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 callback.error(id, e.getMessage());
                                 Log.e("saveRedPackageRecord", "msg" + e);
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("saveRedPackageRecord", "成功" + response);
                                 JSONObject parseObject = JSON.parseObject(response);
                                 Integer code = parseObject.getInteger("code");
                                 if (code != 1) {
                                     // Server rejections pass the request id and the server
                                     // message.
                                     callback.error(id, parseObject.getString("message"));
                                     return;
                                 }
                                 JSONObject data = parseObject.getJSONObject("data");

                                 // Absent or empty data gets the same fixed message used by
                                 // checkPhone.
                                 if (data == null || data.isEmpty()) {
                                     callback.error(id, "data为空");
                                     return;
                                 }
                                 // The reply's data object is bound to HongbaoBean, which is what
                                 // the listener receives on success.
                                 HongbaoBean hongbaoBean = ParseUtil.parseObject(data.toString(), HongbaoBean.class);

                                 callback.callback(hongbaoBean);
                             }
                         }


                );
    }


}
