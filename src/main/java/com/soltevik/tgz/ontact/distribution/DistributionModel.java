/*
 * Client-side gateway to the promotion and distribution back end. Each request method builds a
 * small map, serializes it with fastjson and POSTs it as JSON through OkHttpUtils. The method
 * returns at once, and the outcome arrives later on the supplied AllCallBackListener. Overrides
 * tagged @CheckNetWork only forward to private static Impl methods, while the rest send their
 * request inline. Both forms follow the same response protocol: a transport failure goes to
 * error(id, message), the body's integer code must equal 1, and then the data field is parsed into
 * a list or a model. Only the distribution summary encrypts its payload, and the class keeps no
 * state that a call changes.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.annotation.CheckNetWork;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Distribution.AgentAllEarningsData;
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowListDate;
import com.soltevik.tgz.db.pojo.Distribution.BankCard;
import com.soltevik.tgz.db.pojo.Distribution.BankInfo;
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowListData;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalanceDate;
import com.soltevik.tgz.db.pojo.Distribution.EarnData;
import com.soltevik.tgz.db.pojo.Distribution.InvitationListData;
import com.soltevik.tgz.db.pojo.Distribution.MyDistributionData;
import com.soltevik.tgz.db.pojo.Distribution.MyEarningData;
import com.soltevik.tgz.db.pojo.Distribution.SharePosterData;
import com.soltevik.tgz.db.pojo.Distribution.TeamManageData;
import com.soltevik.tgz.db.pojo.Distribution.TodayBean;
import com.soltevik.tgz.db.pojo.Distribution.UserIncomeListData;
import com.soltevik.tgz.db.pojo.Distribution.VipEarnDate;
import com.soltevik.tgz.db.pojo.Distribution.WithDrawInfoData;
import com.soltevik.tgz.db.pojo.Distribution.WithDrawRecordData;
import com.soltevik.tgz.db.pojo.share.PosterData;
import com.soltevik.tgz.ontact.BaseModel;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.des.DesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Model side of DistributionContact, implementing IDistributionModel so a caller can start each
 * request and receive the result through AllCallBackListener. getUserId() is reached without an
 * instance from the private static Impl methods, so it is an inherited static helper. It supplies
 * the userId field that every request except userIncomeList puts in its body.
 */
public class DistributionModel extends BaseModel implements DistributionContact.IDistributionModel {
    /**
     * Built eagerly when the class loads, so getInstance needs no locking. The object has no
     * instance fields, so sharing it shares no per-request data.
     */
    private static DistributionModel instance = new DistributionModel();
    /**
     * These four public constants are written out as full URLs instead of being built from BASE.
     * In this class each is used by exactly one method: userIncomeList, userCashFlowList,
     * coinExchangeMoney and coinFlowList.
     */
    public static final String userIncomeListAPI = "http://api.example/promote/API/blance/userIncomeList";

    public static final String userCashFlowListAPI = "http://api.example/promote/API/blance/userCashFlowList";
    public static final String coinExchangeMoneyAPI = "http://api.example/promote/API/coin/coinExchangeMoney";
    public static final String coinFlowListAPI = "http://api.example/promote/API/coin/coinFlowList";

    /**
     * Hands out the single object created at class load; repeated calls return the same reference.
     */
    public static DistributionModel getInstance() {
        return instance;
    }

    /**
     * The annotated overrides hold no logic of their own and pass their arguments, in the same
     * order, to a private static Impl. A change to a parameter list has to be made in both places.
     */
    @CheckNetWork
    @Override
    public void myDistribution(final AllCallBackListener callback) {
        myDistributionImpl(callback);
    }

    /**
     * page is an int here, so fastjson writes it as a JSON number: page 2 becomes "page":2. The
     * String-paged methods send "page":"2" instead.
     */
    @CheckNetWork
    @Override
    public void getInviterUsers(final int page, final AllCallBackListener callback) {
        getInviterUsersImpl(page, callback);
    }

    /**
     * Same forwarding shape as getInviterUsers. The Impl posts to the VIP-inviter endpoint and
     * delivers a VipEarnDate on success rather than a list.
     */
    @CheckNetWork
    @Override
    public void getInviterVipUsers(final int page, final AllCallBackListener callback) {
        getInviterVipUsersImpl(page, callback);
    }

    /**
     * Forwards to getInviterNoVipUsersImpl. On success its listener receives an EarnData object,
     * and on failure an empty list.
     */
    @CheckNetWork
    @Override
    public void getInviterNoVipUsers(final int page, final AllCallBackListener callback) {
        getInviterNoVipUsersImpl(page, callback);
    }

    /**
     * Only the listener is passed in, because the request body holds nothing but the current
     * user's id.
     */
    @CheckNetWork
    @Override
    public void getUserBankCardInfo(final AllCallBackListener callback) {
        getUserBankCardInfoImpl(callback);
    }

    /**
     * The four card fields become body fields with the same names, next to userId. On success the
     * listener receives a BankCard.
     */
    @CheckNetWork
    @Override
    public void saveUserBankCard(String userName, String cardNumber, String userBank, String city, AllCallBackListener callback) {
        saveUserBankCardImpl(userName, cardNumber, userBank, city, callback);
    }

    /**
     * Sends its request inline and uses the object pattern with an explicit emptiness check. When
     * code is not 1 the listener gets null plus the server message. When data is missing or an
     * empty object it gets a single-argument null. Otherwise it gets a WithDrawInfoData.
     */
    @Override
    public void getWithdrawalStatusByUserId(final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());

        // The one-entry map serializes to a top-level object, so the server reads userId as a
        // plain field of the body.
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        // BASE already ends with a slash, so the path is appended without one. The media type
        // labels the POST body as JSON in UTF-8.
        OkHttpUtils.postString().url(BASE + "blance/getWithdrawalStatusByUserId").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // Failures of the request itself end here. The listener receives the
                        // library's request id and the exception message, which is null for
                        // exceptions created without a message.
                        callback.error(id, e.getMessage());
                        Log.e("sharePosterListAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getWithdrawalStatus", "成功" + response);
                        // The body is read as a JSON object with message, code and data fields.
                        // message is fetched first because the failure branch below hands it to
                        // the listener.
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");
                        // Any code other than 1 counts as failure. This is reported through
                        // callback with a null payload and the server message, not through error,
                        // so callers must handle null.
                        if (code != 1) {
                            callback.callback(null, message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        // getJSONObject returns null when data is absent. An empty object {} is
                        // treated the same way, so no empty WithDrawInfoData is ever built.
                        if (data == null || data.isEmpty()) {
                            callback.callback(null);
                            return;
                        }
                        WithDrawInfoData withDrawInfoData = ParseUtil.parseObject(data.toString(), WithDrawInfoData.class);
                        Log.e("getWithdrawalStatus", "成功");
                        callback.callback(withDrawInfoData);
                    }
                });
    }

    /**
     * Asks the server whether the given trading password is valid for the current user. On a code
     * other than 1 the listener receives an empty string plus the message. With missing or empty
     * data it receives an empty string alone. Otherwise it receives the passWrodValid field as
     * text.
     */
    @Override
    public void checkTradingPassWord(String password, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("passWord", password);
        final String jsonString = JSON.toJSONString(map);

        OkHttpUtils.postString()
                .url(BASE + "user/checkTradingPassWord")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("checkTradingPassWord", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("checkTradingPassWord", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.callback("", message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            callback.callback("");
                            return;
                        }
                        // The key passWrodValid is read exactly as spelled. getString turns a
                        // boolean or number into its text form, so true arrives as "true", and an
                        // absent key gives null.
                        String passWrodValid = data.getString("passWrodValid");

                        Log.e("checkTradingPassWord", "成功");
                        callback.callback(passWrodValid);
                    }
                });
    }

    /**
     * Forwards the withdrawal request; all six strings end up as body fields of the same names.
     * Unlike most methods here, the Impl reports a code other than 1 through error rather than
     * callback.
     */
    @CheckNetWork
    @Override
    public void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId, AllCallBackListener callback) {
        applyWithdrawalImpl(amount, userName, type, userFace, realName, openId, callback);
    }

    /**
     * Fetches one page of the user's withdrawal records inline, using the list pattern. On
     * failure, or when data is not an array, the listener gets an empty list. Otherwise it gets
     * the WithDrawRecordData list that ParseUtil.parseArray produces.
     */
    @Override
    public void getApplyWithdrawalListByUserId(String page, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(BASE + "blance/getApplyWithdrawalListByUserId").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getApplyWithdrawalList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getApplyWithdrawalList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        // Created before the code check so that the failure call and the non-array
                        // case both hand over an empty list instead of null.
                        List<WithDrawRecordData> withDrawRecordDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(withDrawRecordDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        // Only a JSON array is parsed. An object, a missing field or a scalar
                        // leaves the list empty.
                        if (data instanceof JSONArray) {
                            withDrawRecordDataList = ParseUtil.parseArray(((JSONArray) data).toString(), WithDrawRecordData.class);
                            Log.e("getApplyWithdrawalList", "list" + withDrawRecordDataList.toString());
                        } else {
                            Log.e("getApplyWithdrawalList", "不是list");
                        }
                        Log.e("getApplyWithdrawalList", "成功");
                        callback.callback(withDrawRecordDataList);
                    }
                });
    }

    /**
     * Forwards to getAllEarningsFromListImpl, whose success payload is an EarnBalanceDate.
     */
    @CheckNetWork
    @Override
    public void getAllEarningsFromList(String page, AllCallBackListener callback) {
        getAllEarningsFromListImpl(page, callback);
    }

    /**
     * year and month are forwarded as given. The Impl pads a one-character month with a leading 0
     * before sending.
     */
    @CheckNetWork
    @Override
    public void getMyEarnMonthBalance(String page, String year, String month, AllCallBackListener callback) {
        getMyEarnMonthBalanceImpl(page, year, month, callback);
    }

    /**
     * Forwards to getCashBackEarningsFromListImpl, which also delivers an EarnBalanceDate on
     * success.
     */
    @CheckNetWork
    @Override
    public void getCashBackEarningsFromList(String page, AllCallBackListener callback) {
        getCashBackEarningsFromListImpl(page, callback);
    }

    /**
     * Forwards to getChargeVipEarningsFromImpl, which posts to the getChargeVipEarningsFromList
     * endpoint and delivers an EarnBalanceDate.
     */
    @CheckNetWork
    @Override
    public void getChargeVipEarningsFrom(String page, AllCallBackListener callback) {
        getChargeVipEarningsFromImpl(page, callback);
    }

    /**
     * page is an int, so it is sent as a JSON number. The Impl delivers a TeamManageData or null.
     */
    @CheckNetWork
    @Override
    public void teamManage(int page, AllCallBackListener callback) {
        teamManageImpl(page, callback);
    }

    /**
     * Fetches one page of the user's coin movements inline, using the object pattern. The listener
     * gets null plus the message when code is not 1, null alone when data is not a JSON object,
     * and a CoinFlowListData otherwise.
     */
    @Override
    public void coinFlowList(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(coinFlowListAPI).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("coinFlowList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("coinFlowList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        // Declared null up front so the failure call passes null together with the
                        // server message.
                        CoinFlowListData coinFlowListData = null;
                        if (code != 1) {

                            callback.callback(coinFlowListData, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        // instanceof tests the runtime value: a missing data field (null) and an
                        // array both fall through, leaving the result null.
                        if (data instanceof JSONObject) {
                            coinFlowListData = ParseUtil.parseObject(data.toString(), CoinFlowListData.class);
                            Log.e("coinFlowList", "list");
                        } else {
                            Log.e("coinFlowList", "不是对象");
                        }
                        Log.e("coinFlowList", "成功");
                        callback.callback(coinFlowListData);
                    }
                });
    }

    /**
     * Same object pattern as coinFlowList, posted to the cash-flow endpoint. It produces a
     * BalanceFlowListDate, or null when code is not 1 or data is not an object.
     */
    @Override
    public void userCashFlowList(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(userCashFlowListAPI).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("userCashFlowList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("userCashFlowList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        BalanceFlowListDate balanceFlowListDate = null;
                        if (code != 1) {

                            callback.callback(balanceFlowListDate, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            balanceFlowListDate = ParseUtil.parseObject(data.toString(), BalanceFlowListDate.class);
                            Log.e("userCashFlowList", "是对象");
                        } else {
                            Log.e("userCashFlowList", "不是对象");
                        }
                        Log.e("userCashFlowList", "成功");
                        callback.callback(balanceFlowListDate);
                    }
                });
    }

    /**
     * Exchanges the given number of coins for the current user. Both a code other than 1 and
     * missing or empty data are reported through error(id, ...). Success passes only the
     * data.result field as a string, which is null when that field is absent.
     */
    @Override
    public void coinExchangeMoney(String coins, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("coins", coins);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(coinExchangeMoneyAPI).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("coinExchangeMoney", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("coinExchangeMoney", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");

                        // The server's refusal goes to error with its message, the same path that
                        // transport failures take, so callers handle both in one place.
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }

                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            // An absent or empty data object also counts as an error and is
                            // reported with a fixed text rather than a server message.
                            callback.error(id, "data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);
                    }
                });
    }

    /**
     * The body carries only page, making this the one request in the class without the current
     * user's id. The result follows the object pattern with UserIncomeListData, or null.
     */
    @Override
    public void userIncomeList(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(userIncomeListAPI).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("userIncomeList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("userIncomeList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        UserIncomeListData userIncomeListData = null;
                        if (code != 1) {

                            callback.callback(userIncomeListData, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            userIncomeListData = ParseUtil.parseObject(data.toString(), UserIncomeListData.class);
                            Log.e("userIncomeList", "是对象");
                        } else {
                            Log.e("userIncomeList", "不是对象");
                        }
                        Log.e("userCashFlowList", "成功");
                        callback.callback(userIncomeListData);
                    }
                });
    }

    /**
     * Team query that returns a TodayBean through the object pattern, or null on failure or when
     * data is not an object. getNextClassUsers and getNextAllUsers share this handling and model
     * and differ only in their path.
     */
    @Override
    public void getTodayGrowUsers(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(BASE + "/teamManage/getTodayGrowUsers").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getTodayGrowUsers", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getTodayGrowUsers", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        TodayBean todayBean = null;
                        if (code != 1) {

                            callback.callback(todayBean, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            todayBean = ParseUtil.parseObject(data.toString(), TodayBean.class);
                            Log.e("getTodayGrowUsers", "是对象");
                        } else {
                            Log.e("getTodayGrowUsers", "不是对象");
                        }
                        Log.e("getTodayGrowUsers", "成功");
                        callback.callback(todayBean);
                    }
                });
    }

    /**
     * Same handling and TodayBean result as getTodayGrowUsers, against the getNextClassUsers path.
     * The full URL is logged before the request goes out.
     */
    @Override
    public void getNextClassUsers(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        Log.e("url", BASE + "/teamManage/getNextClassUsers");

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(BASE + "/teamManage/getNextClassUsers").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getNextClassUsers", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getNextClassUsers", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        TodayBean todayBean = null;
                        if (code != 1) {

                            callback.callback(todayBean, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            todayBean = ParseUtil.parseObject(data.toString(), TodayBean.class);
                            Log.e("getNextClassUsers", "是对象");
                        } else {
                            Log.e("getNextClassUsers", "不是对象");
                        }
                        Log.e("getNextClassUsers", "成功");
                        callback.callback(todayBean);
                    }
                });
    }

    /**
     * Same handling as getTodayGrowUsers against the getNextAllUsers path, again producing a
     * TodayBean or null.
     */
    @Override
    public void getNextAllUsers(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        Log.e("url", BASE + "/teamManage/getNextAllUsers");

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(BASE + "/teamManage/getNextAllUsers").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getNextAllUsers", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getNextAllUsers", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        TodayBean todayBean = null;
                        if (code != 1) {

                            callback.callback(todayBean, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            todayBean = ParseUtil.parseObject(data.toString(), TodayBean.class);
                            Log.e("getNextAllUsers", "是对象");
                        } else {
                            Log.e("getNextAllUsers", "不是对象");
                        }
                        Log.e("getNextAllUsers", "成功");
                        callback.callback(todayBean);
                    }
                });
    }

    /**
     * Fetches one page of agent earnings, using the object pattern with AgentAllEarningsData or
     * null.
     */
    @Override
    public void agentAllEarnings(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(BASE + "/blance/agentAllEarnings").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("agentAllEarnings", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("agentAllEarnings", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        AgentAllEarningsData agentAllEarningsData = null;
                        if (code != 1) {

                            callback.callback(agentAllEarningsData, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            agentAllEarningsData = ParseUtil.parseObject(data.toString(), AgentAllEarningsData.class);
                            Log.e("agentAllEarnings", "是对象");
                        } else {
                            Log.e("agentAllEarnings", "不是对象");
                        }
                        Log.e("agentAllEarnings", "成功");
                        callback.callback(agentAllEarningsData);
                    }
                });
    }

    /**
     * Submits an application for the current user with only userId in the body. Failures are
     * reported through error, as in coinExchangeMoney. On success the listener receives
     * data.result as a string.
     */
    @Override
    public void applyGeneralAgent(final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(BASE + "teamManage/applyGeneralAgent").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("applyGeneralAgent", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("applyGeneralAgent", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }

                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            callback.error(id, "data为空");
                            return;
                        }
                        String result = data.getString("result");
                        callback.callback(result);
                    }
                });
    }

    /**
     * Forwards to sharePosterListImpl. On success its listener receives a PosterData, and on
     * failure an empty list.
     */
    @CheckNetWork
    @Override
    public void sharePosterList(AllCallBackListener callback) {
        sharePosterListImpl(callback);
    }


    /**
     * Root of every private endpoint below. BASE is a static final String set from a literal, so
     * it and each concatenation built from it are compile-time constants. Declaring them after
     * instance and after the methods that use them therefore never leaves them unset during class
     * initialisation.
     */
    private static final String BASE = "http://api.example/promote/API/";
    /**
     * The only endpoint whose request body is DES-encoded; myDistributionImpl builds that body.
     */
    private static final String DISTRIBUTIONSYSTEM = BASE + "coin/myDistributionSystem_des";
    private static final String SHAREPOSTERLISTAPI = BASE + "/user/sharePosterList";
    private static final String GET_INVITER_USERS = BASE + "userVip/getInviterUsers";
    private static final String GET_INVITER_VIP_USERS = BASE + "userVip/getInviterVipUsers";
    private static final String GET_INVITER_NO_VIP_USERS = BASE + "userVip/getInviterNoVipUsers";
    private static final String GET_USER_BANK_CARD_INFO = BASE + "blance/getUserBankCardInfo";
    private static final String SAVE_USER_BANK_CARD = BASE + "blance/saveUserBankCard";
    private static final String APPLY_WITHDRAWAL = BASE + "blance/applyWithdrawal";
    private static final String GET_ALL_EARNINGS_FROM_LIST = BASE + "blance/getAllEarningsFromList";
    private static final String GET_MY_EARN_MONTH_BALANCE = BASE + "blance/getMyEarnMonthBalance";
    private static final String GET_CASH_BACK_EARNINGS_FROM_LIST = BASE + "blance/getCashBackEarningsFromList";
    private static final String GET_CHARGE_VIP_EARNINGS_FROM_LIST = BASE + "blance/getChargeVipEarningsFromList";
    /**
     * Team overview endpoint under user/, separate from the teamManage/ paths used by
     * getTodayGrowUsers and its two siblings.
     */
    private static final String TEAM_MANAGE = BASE + "user/teamManage";


    // DES key used to encrypt the request payload
    private static final String apiKey = "YOUR_DES_KEY";

    // field name under which the encrypted payload is sent
    private static final String content = "data";

    /**
     * Requests the distribution summary. The map {"userId":...} is serialized, passed through
     * DesUtils.encode with apiKey, and the returned string becomes the only value of the wrapper
     * object. The response is parsed as plain JSON under the same rules as
     * getWithdrawalStatusByUserId: null plus the message on failure, null on missing or empty
     * data, otherwise MyDistributionData.
     */
    private static void myDistributionImpl(final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        String dataString = JSON.toJSONString(map);
        Log.e("dataString", "" + dataString);
        // The serialized string, not the map, is encoded, and the return value of DesUtils.encode
        // is sent unchanged.
        String data = DesUtils.encode(apiKey, dataString);
        Map<String, Object> map1 = new HashMap<>();
        // content here is the static field holding the wrapper key. It is unrelated to the
        // builder's content(...) call below, which sets the whole request body.
        map1.put(content, data);
        final String jsonString = JSON.toJSONString(map1);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString()
                .url(DISTRIBUTIONSYSTEM)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("myDistributionSystemAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myDistributionSystemAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");


                        if (code != 1) {
                            callback.callback(null, message);
                            return;
                        }

                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            callback.callback(null);
                            return;
                        }

                        MyDistributionData myDistributionData = ParseUtil.parseObject(data.toString(), MyDistributionData.class);
                        Log.e("myDistributionSystemAPI", "成功");

                        callback.callback(myDistributionData);
                    }
                });
    }

    /**
     * Fetches one page of users invited by the current user, sending page as a JSON number. It
     * uses the list pattern with InvitationListData: an empty list on failure or when data is not
     * an array.
     */
    private static void getInviterUsersImpl(int page, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(GET_INVITER_USERS).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getInvitationList_news", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getInvitationList_news", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<InvitationListData> invitationListDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(invitationListDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        // Only an array-shaped data field is parsed. Any other shape leaves the
                        // empty list created above.
                        if (data instanceof JSONArray) {
                            invitationListDataList = ParseUtil.parseArray(((JSONArray) data).toString(), InvitationListData.class);
                            Log.e("getInvitationList_news", "list" + invitationListDataList.toString());
                        } else {
                            Log.e("getInvitationList_news", "不是list");
                        }
                        Log.e("getInvitationList_news", "成功");
                        callback.callback(invitationListDataList);
                    }
                });
    }

    /**
     * Posts to the non-VIP inviter endpoint with the same body and code check as
     * getInviterUsersImpl. On failure the listener gets an empty list plus the message, and on
     * success the payload is chosen on the last line.
     */
    private static void getInviterNoVipUsersImpl(int page, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(GET_INVITER_NO_VIP_USERS).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("myDistributionSystemAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myDistributionSystemAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<InvitationListData> invitationListDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(invitationListDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            invitationListDataList = ParseUtil.parseArray(((JSONArray) data).toString(), InvitationListData.class);
                            Log.e("getInviterNoVipUsers", "list" + invitationListDataList.toString());
                        } else {
                            Log.e("getInviterNoVipUsers", "不是list");
                        }
                        Log.e("getInviterNoVipUsers", "成功");
                        // The success payload depends only on whether data is a JSON object. If it
                        // is, the object is parsed into EarnData; otherwise a new EarnData is
                        // passed, so this path never delivers null.
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), EarnData.class) : new EarnData());
                    }
                });
    }

    /**
     * Loads the user's saved bank information with the object pattern: BankInfo, or null on
     * failure or when data is not an object.
     */
    private static void getUserBankCardInfoImpl(final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(GET_USER_BANK_CARD_INFO).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getUserBankCardInfo", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getUserBankCardInfo", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        BankInfo bankInfo = null;
                        if (code != 1) {

                            callback.callback(bankInfo, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            bankInfo = ParseUtil.parseObject(data.toString(), BankInfo.class);
                            Log.e("getUserBankCardInfo", "是对象");
                        } else {
                            Log.e("getUserBankCardInfo", "不是对象");
                        }
                        Log.e("getUserBankCardInfo", "成功");
                        callback.callback(bankInfo);
                    }
                });
    }

    /**
     * Saves bank card details for the current user. A code other than 1 and an absent data field
     * both go to error with the server message. Success parses data into a BankCard.
     */
    private static void saveUserBankCardImpl(String userName, String cardNumber, String userBank, String city, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("userName", userName);
        map.put("cardNumber", cardNumber);
        map.put("userBank", userBank);
        map.put("city", city);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(SAVE_USER_BANK_CARD).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("saveUserBankCard", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("saveUserBankCard", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        // data is read before the check because the single condition below tests
                        // code and data together.
                        JSONObject data = jsonObject.getJSONObject("data");

                        Log.e("saveUserBankCard", "成功");
                        // Either condition alone routes to error. An empty object {} is not null
                        // and still reaches the BankCard parse.
                        if (code != 1 || data == null) {
                            callback.error(id, message);
                            return;
                        }
                        callback.callback(ParseUtil.parseObject(data.toString(), BankCard.class));
                    }
                });
    }

    /**
     * Submits a withdrawal of amount for the current user. The other five strings are sent under
     * their own names. The map's insertion order differs from the parameter order, which does not
     * matter because JSON fields are matched by name.
     */
    private static void applyWithdrawalImpl(String amount, String userName, String type, String userFace, String realName, String openId, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("amount", amount);
        map.put("type", type);
        map.put("userName", userName);
        map.put("userFace", userFace);
        map.put("realName", realName);
        map.put("openId", openId);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(APPLY_WITHDRAWAL).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("applyWithdrawal", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("applyWithdrawal", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        JSONObject data = jsonObject.getJSONObject("data");

                        Log.e("applyWithdrawal", "成功");
                        // A code other than 1 is reported through error with the server message.
                        if (code != 1) {
                            callback.error(id, message);
                            return;
                        }
                        // On success the fastjson data object is passed over unparsed. It is null
                        // when the response has no data field, because getJSONObject returns null
                        // for a missing key.
                        callback.callback(data);
                    }
                });
    }

    /**
     * Fetches one page of all earnings. The body and failure path follow the list pattern, and the
     * success payload is an EarnBalanceDate chosen on the last line.
     */
    private static void getAllEarningsFromListImpl(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(GET_ALL_EARNINGS_FROM_LIST).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getAllEarningsFromList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getAllEarningsFromList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<MyEarningData> myEarningDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(myEarningDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            myEarningDataList = ParseUtil.parseArray(((JSONArray) data).toString(), MyEarningData.class);
                            Log.e("getAllEarningsFromList", "list" + myEarningDataList.toString());
                        } else {
                            Log.e("getAllEarningsFromList", "不是list");
                        }
                        Log.e("getAllEarningsFromList", "成功");
                        // An object-shaped data field is parsed into EarnBalanceDate. Any other
                        // shape, including an array or a missing field, yields a new
                        // EarnBalanceDate, so success never delivers null.
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), EarnBalanceDate.class) : new EarnBalanceDate());
                    }
                });
    }

    /**
     * Same flow and EarnBalanceDate result as getAllEarningsFromListImpl, filtered by year and
     * month. month must not be null, because its length is read before anything is sent.
     */
    private static void getMyEarnMonthBalanceImpl(String page, String year, String month, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        // Pads a short month: "3" becomes "03", "12" stays unchanged, and an empty string becomes
        // "0". year is sent exactly as given.
        if (month.length() < 2) {
            month = "0" + month;
        }
        map.put("userId", getUserId());
        map.put("page", page);
        map.put("year", year);
        map.put("month", month);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(GET_MY_EARN_MONTH_BALANCE).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getMyEarnMonthBalance", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getMyEarnMonthBalance", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<MyEarningData> myEarningDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(myEarningDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            myEarningDataList = ParseUtil.parseArray(((JSONArray) data).toString(), MyEarningData.class);
                            Log.e("getMyEarnMonthBalance", "list" + myEarningDataList.toString());
                        } else {
                            Log.e("getMyEarnMonthBalance", "不是list");
                        }
                        Log.e("getMyEarnMonthBalance", "成功");
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), EarnBalanceDate.class) : new EarnBalanceDate());
                    }
                });
    }

    /**
     * Cash-back earnings page, with the same body, failure path and EarnBalanceDate selection as
     * getAllEarningsFromListImpl.
     */
    private static void getCashBackEarningsFromListImpl(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(GET_CASH_BACK_EARNINGS_FROM_LIST).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getCashBackEarningsFromList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getCashBackEarningsFromList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<MyEarningData> myEarningDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(myEarningDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            myEarningDataList = ParseUtil.parseArray(((JSONArray) data).toString(), MyEarningData.class);
                            Log.e("getCashBackEarningsFromList", "list" + myEarningDataList.toString());
                        } else {
                            Log.e("getCashBackEarningsFromList", "不是list");
                        }
                        Log.e("getCashBackEarningsFromList", "成功");
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), EarnBalanceDate.class) : new EarnBalanceDate());
                    }
                });
    }

    /**
     * Charge-VIP earnings page, following the cash-back flow step for step against
     * GET_CHARGE_VIP_EARNINGS_FROM_LIST.
     */
    private static void getChargeVipEarningsFromImpl(String page, final AllCallBackListener callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(GET_CHARGE_VIP_EARNINGS_FROM_LIST).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getChargeVipEarningsFrom", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getChargeVipEarningsFrom", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<MyEarningData> myEarningDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(myEarningDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            myEarningDataList = ParseUtil.parseArray(((JSONArray) data).toString(), MyEarningData.class);
                            Log.e("getChargeVipEarningsFrom", "list" + myEarningDataList.toString());
                        } else {
                            Log.e("getChargeVipEarningsFrom", "不是list");
                        }
                        Log.e("getChargeVipEarningsFrom", "成功");
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), EarnBalanceDate.class) : new EarnBalanceDate());
                    }
                });
    }

    /**
     * VIP inviter page with an int page. On failure the listener gets an empty list plus the
     * message. On success it gets a VipEarnDate, parsed when data is a JSON object and newly
     * constructed otherwise.
     */
    private static void getInviterVipUsersImpl(int page, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(GET_INVITER_VIP_USERS).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getInviterVipUsers", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getInviterVipUsers", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        List<InvitationListData> invitationListDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(invitationListDataList, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            invitationListDataList = ParseUtil.parseArray(((JSONArray) data).toString(), InvitationListData.class);
                            Log.e("getInviterVipUsers", "list" + invitationListDataList.toString());
                        } else {
                            Log.e("getInviterVipUsers", "不是list");
                        }
                        Log.e("getInviterVipUsers", "成功");
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), VipEarnDate.class) : new VipEarnDate());
                    }
                });
    }

    /**
     * Team overview for the current user with an int page, using the object pattern:
     * TeamManageData, or null on failure or when data is not an object.
     */
    private static void teamManageImpl(int page, final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("page", page);
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url(TEAM_MANAGE).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("teamManage", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("teamManage", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");

                        TeamManageData teamManageData = null;
                        if (code != 1) {

                            callback.callback(teamManageData, message);
                            return;
                        }

                        Object data = jsonObject.get("data");
                        if (data instanceof JSONObject) {
                            teamManageData = ParseUtil.parseObject(data.toString(), TeamManageData.class);
                            // The parsed model is serialized back to JSON for the log, so the
                            // output shows the model's fields rather than the raw response.
                            Log.e("teamManage", JSON.toJSONString(teamManageData));
                        } else {
                            Log.e("teamManage", "不是对象");
                        }
                        Log.e("teamManage", "成功");
                        callback.callback(teamManageData);
                    }
                });
    }


    /**
     * Fetches the poster list for the current user. On failure the listener gets an empty list
     * plus the server message. On success it gets a PosterData, parsed from an object-shaped data
     * field or newly constructed otherwise.
     */
    private static void sharePosterListImpl(final AllCallBackListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", getUserId());
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);

        OkHttpUtils.postString().url(SHAREPOSTERLISTAPI).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("sharePosterListAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("sharePosterListAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");
                        List<SharePosterData> sharePosterDataList = new ArrayList<>();
                        if (code != 1) {

                            callback.callback(sharePosterDataList, message);
                            return;
                        }
                        Object data = jsonObject.get("data");
                        if (data instanceof JSONArray) {
                            sharePosterDataList = ParseUtil.parseArray(((JSONArray) data).toString(), SharePosterData.class);
                            Log.e("sharePosterListAPI", "list" + sharePosterDataList.toString());
                        } else {
                            Log.e("sharePosterListAPI", "不是list");
                        }
                        callback.callback(data instanceof JSONObject ? JSON.parseObject(data.toString(), PosterData.class) : new PosterData());
                    }
                });
    }
}
