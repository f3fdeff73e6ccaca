/*
 * Part of the stand-in backend (see LocalServer): the my area, that is the VIP page and the orders
 * of both payment channels (VIP terms and coin packages).
 *
 * An order is created pending, for the amount the server computes from its own price list (the
 * price the app sends is ignored). The app has no call that reports a payment back, and the
 * payment stand-ins never pay, so no path here marks an order paid: orders stay pending and no
 * coins or VIP term are granted by them.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.LocalServer.Reply;
import server.State.User;

class MyApi implements Area {
    private static final long DAY_MS = 24L * 3600 * 1000;
    private final LocalServer server;
    /** Read-only: VIP plans, the renewal window, the merchant fields of the order answers. */
    private final JSONObject cfg;
    /** VIP end (ms) per user, once known. */
    private final Map<Long, Long> vipEnds = new HashMap<>();
    /** Every order created, newest last: {orderNo, userId, channel, orderType, amount, coins, months, status, created}. */
    private final List<JSONObject> orders = new ArrayList<>();
    private long nextOrder = 1;

    MyApi(LocalServer server) {
        this.server = server;
        cfg = LocalServer.load("my.json");
    }

    @Override
    public Reply call(String name, JSONObject req) {
        switch (name) {
            case "user/getVipInfo": return vipInfo(req);
            case "api_get_weixin_order": return order(req, "weixin");
            case "api_get_alipay_order": return order(req, "alipay");
            default: return null;
        }
    }

    /** The end of the user's VIP term; a VIP never seen here (a seeded one) runs from the account's creation. Lapsed terms end the VIP. */
    private long vipEnd(User u) {
        Long end = vipEnds.get(u.id);
        if (end == null && u.vipStatus == 1) {
            end = u.created + cfg.getIntValue("seedVipDays") * DAY_MS;
            vipEnds.put(u.id, end);
        }
        if (end != null && end <= System.currentTimeMillis()) u.vipStatus = 0;
        return u.vipStatus == 1 ? end : 0;
    }

    /** Renewal is open to a non-VIP, and to a VIP only in the last renewDays of the term. */
    private String renewalRefused(User u) {
        long end = vipEnd(u);
        int days = cfg.getIntValue("renewDays");
        if (u.vipStatus != 1 || end - System.currentTimeMillis() <= days * DAY_MS) return null;
        return String.format(cfg.getString("renewPrompt"), days, days);
    }

    private Reply vipInfo(JSONObject req) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        String refused = renewalRefused(u);
        JSONObject o = new JSONObject(true);
        o.put("price", cfg.getJSONObject("vipPlans").getJSONObject("1").getString("price"));
        o.put("permissions", server.content.getJSONObject("coins").getJSONArray("vipPermissions").toJSONString());
        o.put("vipStatus", u.vipStatus);
        o.put("vipEndTimeStamp", vipEnd(u));
        o.put("vipTopUpStatus", refused == null ? 1 : 0);
        o.put("vipTopUpPromt", refused == null ? "" : refused);
        String face = u.face;
        if (face != null && !face.isEmpty() && !face.startsWith("http")) face = server.content.getString("imageBase") + "/" + face;
        o.put("face", face);
        o.put("name", u.name);
        return Reply.ok(o);
    }

    /** orderType 1: a VIP term by vipTimeType; 0: a coin package, or a custom count at the coin rate. */
    private Reply order(JSONObject req, String channel) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject order = new JSONObject(true);
        String type = req.getString("orderType");
        if ("1".equals(type)) {
            JSONObject plan = cfg.getJSONObject("vipPlans").getJSONObject(String.valueOf(req.getString("vipTimeType")).trim());
            if (plan == null) return Reply.fail("没有这个会员套餐");
            String refused = renewalRefused(u);
            if (refused != null) return Reply.fail(refused);
            order.put("amount", new BigDecimal(plan.getString("price")).setScale(2));
            order.put("months", plan.getIntValue("months"));
            order.put("subject", "VIP会员" + plan.getString("name"));
        } else if ("0".equals(type)) {
            BigDecimal coins;
            try {
                coins = new BigDecimal(req.getString("coins").trim());
            } catch (RuntimeException e) {
                return Reply.fail("金币数量不正确");
            }
            if (coins.signum() <= 0 || coins.stripTrailingZeros().scale() > 0 || coins.compareTo(BigDecimal.valueOf(1_000_000_000L)) > 0) {
                return Reply.fail("金币数量不正确");
            }
            BigDecimal amount = null;
            JSONArray prices = server.content.getJSONObject("coins").getJSONArray("prices");
            for (int i = 0; i < prices.size(); i++) {
                JSONObject p = prices.getJSONObject(i);
                if (new BigDecimal(p.getString("coins")).add(new BigDecimal(p.getString("coinsExtra"))).compareTo(coins) == 0) {
                    amount = new BigDecimal(p.getString("price"));
                }
            }
            if (amount == null) {
                // a custom count, at moneyToCoinRate (the app reads it as 万 coins a yuan: n 万 cost n / rate)
                BigDecimal perYuan = new BigDecimal(server.content.getJSONObject("coins").getString("moneyToCoinRate")).multiply(BigDecimal.valueOf(10000));
                amount = coins.divide(perYuan, 2, RoundingMode.UP);
            }
            order.put("amount", amount.setScale(2, RoundingMode.UP));
            order.put("coins", coins.intValue());
            order.put("subject", coins.intValue() + "金币");
        } else {
            return Reply.fail("订单类型不正确");
        }
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", nextOrder++);
        order.put("orderNo", orderNo);
        order.put("userId", u.id);
        order.put("channel", channel);
        order.put("orderType", type);
        order.put("status", "pending");
        order.put("created", System.currentTimeMillis());
        orders.add(order);
        System.out.println("[server] order " + order);
        return Reply.ok("weixin".equals(channel) ? weixinAnswer(order) : alipayAnswer(order));
    }

    /** The fields a WeChat pay request needs, signed as the merchant signs them (MD5 with the merchant key). */
    private JSONObject weixinAnswer(JSONObject order) {
        JSONObject m = cfg.getJSONObject("merchant");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long timestamp = System.currentTimeMillis() / 1000;
        String prepayId = "wx" + order.getString("orderNo");
        String signed = "appid=" + m.getString("appId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + m.getString("partnerId")
                + "&prepayid=" + prepayId + "&timestamp=" + timestamp + "&key=" + m.getString("key");
        JSONObject o = new JSONObject(true);
        o.put("partnerid", m.getString("partnerId"));
        o.put("prepayId", prepayId);
        o.put("noncestr", nonce);
        o.put("timestamp", timestamp);
        o.put("sign", md5(signed).toUpperCase());
        o.put("orderNo", order.getString("orderNo"));
        o.put("amount", order.getString("amount"));
        return o;
    }

    /** An app-pay order string: the parameters in key order, biz_content as JSON, then the signature. */
    private JSONObject alipayAnswer(JSONObject order) {
        JSONObject m = cfg.getJSONObject("merchant");
        JSONObject biz = new JSONObject(true);
        biz.put("out_trade_no", order.getString("orderNo"));
        biz.put("total_amount", order.getString("amount"));
        biz.put("subject", order.getString("subject"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        String params = "app_id=" + m.getString("alipayAppId") + "&biz_content=" + enc(biz.toJSONString()) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                + "&version=1.0";
        JSONObject o = new JSONObject(true);
        o.put("OrderStr", params + "&sign=" + enc(hmac(m.getString("key"), params)));
        o.put("app_id", m.getString("alipayAppId"));
        o.put("sign_type", "RSA2");
        o.put("orderNo", order.getString("orderNo"));
        return o;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmac(String key, String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
