/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves.
 * Billing cannot be had here: payV2 answers that the payment did not go through, as when the user
 * leaves the cashier (resultStatus "6001"). Only tests may make it answer paid, through the
 * test-only field testPaid; the app never sets it.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Test-only: when true, payV2 answers that the payment went through (resultStatus "9000"). */
    public static volatile boolean testPaid;

    public PayTask(Activity activity) {
        // The cashier would be shown over this activity; here there is none.
    }

    /**
     * Pays the order string signed by the server. The answer holds resultStatus, result and memo,
     * as the app's PayResult reads them.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        if (!testPaid) {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
            return answer;
        }
        JSONObject response = new JSONObject();
        response.put("code", "10000");
        response.put("msg", "Success");
        JSONObject biz = bizContent(orderInfo);
        response.put("out_trade_no", biz.getString("out_trade_no"));
        response.put("total_amount", biz.getString("total_amount"));
        response.put("trade_no", "T" + System.currentTimeMillis());
        JSONObject result = new JSONObject();
        result.put("alipay_trade_app_pay_response", response);
        answer.put("resultStatus", "9000");
        answer.put("result", result.toJSONString());
        answer.put("memo", "");
        return answer;
    }

    /** The biz_content parameter of the order string (JSON), or an empty object. */
    private static JSONObject bizContent(String orderInfo) {
        if (orderInfo != null) {
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals("biz_content")) {
                    try {
                        return JSON.parseObject(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException | RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return new JSONObject();
    }
}
