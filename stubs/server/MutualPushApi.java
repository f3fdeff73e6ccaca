/*
 * Part of the stand-in backend (see LocalServer): mutual push (互推). Users publish WeChat public
 * accounts with a reward per follow (coinsEvery); publishing is for VIPs and costs a package of
 * coins; other users follow an account and are paid coinsEvery from the publisher's coins (a VIP
 * follower gets the same again from the platform). The publisher may complain about a follow
 * within 48 h; the follower then has a day to upload a screenshot, or the coins go back.
 * Also the "add friends in groups" switch and the WeChat unionid binding.
 * Seed content (packages, limits, some publishers, accounts and follows) comes from mutual.json.
 */
package server;

import static server.LocalServer.blank;
import static server.LocalServer.pageOf;
import static server.LocalServer.slice;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.LocalServer.Reply;
import server.State.User;

/**
 * Routes the weixinPublicAccount and weixinAccount endpoint names given to call to their handlers,
 * and returns null for any other name. The constructor reads the reward range and the complaint
 * and screenshot hours from mutual.json. seed then runs the seeded accounts through newAccount and
 * review, and the seeded follows through follow, so seeded balances change in the same way as live
 * ones. Accounts and follows sit in insertion-ordered maps with ids counted from 1, and balances
 * change only through User.addCoins on the shared State. A complaint is settled only when expire
 * runs, that is when myFollows, followUsers or feedback reach that follow; expire then returns at
 * most the follower's current balance. review runs on every save and update, but it charges the
 * cheapest package only on the first approval.
 */
class MutualPushApi implements Area {
    static final int PAGE_SIZE = 10;
    static final long HOUR = 60 * 60 * 1000L;

    private final State state;
    private final LocalServer server;
    private final JSONObject imageContent;
    private final JSONObject mutual;
    private final int minCoins, maxCoins;
    private final long complaintMs, screenshotMs;

    /** A published account; status 1 approved, 2 rejected (reason in result). */
    static final class Account {
        long id;
        long ownerId;
        String name, mark, face, type, appid, appsecert, certificationStatus, result = "";
        int coinsEvery, promoteStatus = 1, status;
        long date;
        /** the package was paid (on the first approval) */
        boolean paid;
    }

    /** A follow: status 0 following, 1 paid, 2 complained, 3 screenshot sent, 4 screenshot too late. */
    static final class Attention {
        long id;
        long accountId, userId;
        long date;
        int status, coins;
        long complained;
        String screenshot = "";
    }

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Attention> attentions = new LinkedHashMap<>();
    /** users who switched on "add friends in groups" */
    final Set<Long> addFriend = new HashSet<>();
    /** WeChat binding per user: {unionid, weixinOpenId, weixinName, weixinFace} */
    final Map<Long, JSONObject> wechat = new HashMap<>();
    private long nextAccountId = 1, nextAttentionId = 1;

    MutualPushApi(LocalServer server) {
        this.state = server.state;
        this.server = server;
        this.imageContent = server.content;
        mutual = LocalServer.load("mutual.json");
        String[] limit = mutual.getString("everyRewardCoinsLimit").split(",");
        minCoins = Integer.parseInt(limit[0].trim());
        maxCoins = Integer.parseInt(limit[1].trim());
        complaintMs = mutual.getLongValue("complaintHours") * HOUR;
        screenshotMs = mutual.getLongValue("screenshotHours") * HOUR;
        seed();
    }

    /** Publishers with their accounts and followers with their follows, paid as they would have been. */
    private void seed() {
        long now = System.currentTimeMillis();
        JSONArray publishers = mutual.getJSONArray("publishers");
        for (int i = 0; i < publishers.size(); i++) {
            JSONObject p = publishers.getJSONObject(i);
            User owner = seedUser(p);
            owner.vipStatus = p.getIntValue("vipStatus");
            owner.addCoins(p.getIntValue("coins"), "充值", true);
            JSONArray list = p.getJSONArray("accounts");
            for (int j = 0; j < list.size(); j++) {
                JSONObject a = list.getJSONObject(j);
                Account acc = newAccount(owner, a);
                acc.date = now - 24 * 30 * HOUR;
                review(acc, a.getString("reject"));
            }
        }
        JSONArray followers = mutual.getJSONArray("followers");
        for (int i = 0; i < followers.size(); i++) {
            JSONObject f = followers.getJSONObject(i);
            User u = seedUser(f);
            JSONArray follows = f.getJSONArray("follows");
            for (int j = 0; j < follows.size(); j++) {
                JSONObject s = follows.getJSONObject(j);
                Attention at = follow(u, byName(s.getString("account")));
                at.date = now - s.getLongValue("hoursAgo") * HOUR;
                at.status = s.getIntValue("status");
                if (s.containsKey("complainedHoursAgo")) at.complained = now - s.getLongValue("complainedHoursAgo") * HOUR;
            }
        }
    }

    private User seedUser(JSONObject s) {
        User u = state.byPhone(s.getString("phone"));
        if (u == null) {
            u = state.newUser(s.getString("phone"), "123456", null);
            u.name = s.getString("name");
        }
        return u;
    }

    private Account byName(String name) {
        for (Account a : accounts.values()) if (a.name.equals(name)) return a;
        throw new IllegalArgumentException("no account " + name);
    }

    @Override
    public Reply call(String name, JSONObject req) {
        switch (name) {
            case "weixinPublicAccount/list": return list(req);
            case "weixinPublicAccount/save": return save(req);
            case "weixinPublicAccount/updateWeixinPublicAccount": return update(req);
            case "weixinPublicAccount/getWeixinPublicAccountById": return getById(req);
            case "weixinPublicAccount/myReleaseList": return myReleaseList(req);
            case "weixinPublicAccount/updatePromoteStatus": return updatePromoteStatus(req);
            case "weixinPublicAccount/updateWeixinPublicAccountCoins": return updateCoins(req);
            case "weixinPublicAccount/saveUserAttention": return saveUserAttention(req);
            case "weixinPublicAccount/userAttentionStatus": return userAttentionStatus(req);
            case "weixinPublicAccount/updateUnionid": return updateUnionid(req);
            case "weixinPublicAccount/myFollowWeixinPublicAccounts": return myFollows(req);
            case "weixinPublicAccount/WeixinPublicAccountFollowUsers": return followUsers(req);
            case "weixinPublicAccount/feedBaceWeixinPublicAccounts": return feedback(req);
            case "weixinAccount/wechatAddFriendStatus": return addFriendStatus(req);
            case "weixinAccount/wechatAddFriend": return addFriend(req);
            default: return null;
        }
    }

    // ---- helpers

    private static JSONObject result(String result) {
        JSONObject o = new JSONObject(true);
        o.put("result", result);
        return o;
    }

    /** What the app sends back as face: an OSS key, or the URL it was shown; kept as a key. */
    private String key(String face) {
        String base = imageContent.getString("imageBase") + "/";
        return face != null && face.startsWith(base) ? face.substring(base.length()) : face;
    }

    private static Integer parseInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Account own(User u, JSONObject req) {
        Account a = accounts.get(parseLong(req.getString("weixinPublicAccountId")));
        return a != null && a.ownerId == u.id ? a : null;
    }

    private static long parseLong(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private JSONArray packages() {
        return mutual.getJSONArray("packages");
    }

    /** The cheapest package: the app does not say which one was chosen, and checks the chosen one itself. */
    private int packageCoins() {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < packages().size(); i++) min = Math.min(min, packages().getJSONObject(i).getIntValue("coins"));
        return min;
    }

    /** A complaint left without a screenshot past its time is settled for the publisher: the coins go back. */
    private void expire(Attention at) {
        if (at.status == 2 && System.currentTimeMillis() - at.complained > screenshotMs) {
            at.status = 4;
            Account acc = accounts.get(at.accountId);
            User follower = state.users.get(at.userId), owner = state.users.get(acc.ownerId);
            int back = Math.min(at.coins, follower.coins());
            follower.addCoins(back, "关注被投诉，未按时上传截图", false);
            owner.addCoins(back, "投诉成立，退回" + acc.name + "关注奖励", true);
        }
    }

    // ---- publishing

    private Account newAccount(User owner, JSONObject req) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.ownerId = owner.id;
        a.date = System.currentTimeMillis();
        fill(a, req);
        accounts.put(a.id, a);
        return a;
    }

    private void fill(Account a, JSONObject req) {
        a.name = req.getString("name").trim();
        a.mark = req.getString("mark").trim();
        a.face = key(req.getString("face"));
        a.type = req.getString("type").trim();
        a.certificationStatus = "1".equals(req.getString("certificationStatus")) ? "1" : "0";
        a.appid = req.getString("appid") == null ? "" : req.getString("appid").trim();
        a.appsecert = req.getString("appsecert") == null ? "" : req.getString("appsecert").trim();
        a.coinsEvery = req.getIntValue("coinsEvery");
    }

    /** The checks of the publish form, as the server makes them; null when all pass. */
    private String check(User u, JSONObject req) {
        if (u.vipStatus != 1) return "您还不是Vip，开通Vip才能发布";
        if (blank(req.getString("name"))) return "请填写公众号名称";
        if (blank(req.getString("mark"))) return "请填写公众号简介";
        if (blank(req.getString("type"))) return "请选择公众号类型";
        if ("1".equals(req.getString("certificationStatus")) && (blank(req.getString("appid")) || blank(req.getString("appsecert")))) {
            return "已认证的公众号请填写appid和appsecert";
        }
        Integer coins = parseInt(req.getString("coinsEvery"));
        if (coins == null || coins < minCoins || coins > maxCoins) return "金额范围在" + minCoins + "-" + maxCoins;
        if (blank(req.getString("face"))) return "请上传头像";
        return null;
    }

    /**
     * The review, made at once: a certified account must give a well-formed appid and appsecret
     * (the server uses them to ask WeChat who follows). An approved account pays its package once.
     */
    private void review(Account a, String reject) {
        if (reject == null && "1".equals(a.certificationStatus)
                && !(a.appid.matches("wx[0-9a-f]{16}") && a.appsecert.matches("[0-9a-f]{32}"))) {
            reject = "appid或appsecert不正确，请核对后重新提交";
        }
        a.status = reject == null ? 1 : 2;
        a.result = reject == null ? "" : reject;
        if (a.status == 1 && !a.paid) {
            state.users.get(a.ownerId).addCoins(packageCoins(), "发布公众号推广：" + a.name, false);
            a.paid = true;
        }
    }

    private Reply save(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        String error = check(u, req);
        if (error != null) return Reply.fail(error);
        if (u.coins() < packageCoins()) return Reply.fail("金币不足，请去阅读文章或关注公众号获得金币。");
        for (Account a : accounts.values()) {
            if (a.name.equals(req.getString("name").trim()) && a.status != 2) return Reply.fail("该公众号已发布，不能重复发布");
        }
        review(newAccount(u, req), null);
        return Reply.ok(result("success"));
    }

    private Reply update(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = own(u, req);
        if (a == null) return Reply.fail("没有这个公众号");
        String error = check(u, req);
        if (error != null) return Reply.fail(error);
        if (!a.paid && u.coins() < packageCoins()) return Reply.fail("金币不足，请去阅读文章或关注公众号获得金币。");
        fill(a, req);
        review(a, null);
        return Reply.ok(result("success"));
    }

    private Reply getById(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = own(u, req);
        if (a == null) return Reply.fail("没有这个公众号");
        JSONObject acc = new JSONObject(true);
        acc.put("name", a.name);
        acc.put("mark", a.mark);
        acc.put("appid", a.appid);
        acc.put("appsecert", a.appsecert);
        acc.put("coinsEvery", a.coinsEvery);
        acc.put("type", a.type);
        acc.put("face", server.imageUrl(a.face));
        acc.put("certificationStatus", a.certificationStatus);
        JSONObject o = new JSONObject(true);
        o.put("myCoins", u.coins());
        o.put("releaseInstructions", mutual.getString("releaseInstructions"));
        o.put("everyRewardCoinsLimit", mutual.getString("everyRewardCoinsLimit"));
        o.put("weixinPublicAccountPackages", packages());
        o.put("weixinPublicAccount", acc);
        return Reply.ok(o);
    }

    private Reply myReleaseList(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        List<Account> mine = new ArrayList<>();
        for (Account a : accounts.values()) if (a.ownerId == u.id) mine.add(0, a);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        JSONArray rows = new JSONArray();
        for (Account a : slice(mine, pageOf(req), PAGE_SIZE)) {
            int count = 0;
            for (Attention at : attentions.values()) if (at.accountId == a.id) count++;
            JSONObject o = new JSONObject(true);
            o.put("weixinPublicAccountId", a.id);
            o.put("name", a.name);
            o.put("face", server.imageUrl(a.face));
            o.put("date", fmt.format(new Date(a.date)));
            o.put("coinsEvery", a.coinsEvery);
            o.put("promoteStatus", a.promoteStatus);
            o.put("status", a.status);
            o.put("result", a.result);
            o.put("attentionCount", count);
            rows.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("myCoins", u.coins());
        o.put("everyRewardCoinsLimit", mutual.getString("everyRewardCoinsLimit"));
        o.put("weixinPublicAccounts", rows);
        return Reply.ok(o);
    }

    private Reply updatePromoteStatus(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = own(u, req);
        if (a == null) return Reply.fail("没有这个公众号");
        String flag = req.getString("flag");
        if (!"0".equals(flag) && !"1".equals(flag)) return Reply.fail("状态不正确");
        if (a.status != 1) return Reply.fail("审核通过后才能推广");
        a.promoteStatus = Integer.parseInt(flag);
        return Reply.ok(result("success"));
    }

    private Reply updateCoins(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = own(u, req);
        if (a == null) return Reply.fail("没有这个公众号");
        Integer coins = parseInt(req.getString("coinsEvery"));
        if (coins == null || coins < minCoins || coins > maxCoins) return Reply.fail("金额范围在" + minCoins + "-" + maxCoins);
        a.coinsEvery = coins;
        return Reply.ok(result("success"));
    }

    // ---- following

    /** Accounts a user may follow now: approved, promoted, not the user's own, and the publisher can still pay. */
    private boolean offered(Account a, User u) {
        return a.status == 1 && a.promoteStatus == 1 && a.ownerId != u.id
                && state.users.get(a.ownerId).coins() >= a.coinsEvery;
    }

    private Attention attention(long userId, long accountId) {
        for (Attention at : attentions.values()) if (at.userId == userId && at.accountId == accountId) return at;
        return null;
    }

    private Reply list(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        String type = req.getString("type");
        List<Account> offered = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (offered(a, u) && (blank(type) || type.trim().equals(a.type))) offered.add(0, a);
        }
        JSONArray rows = new JSONArray();
        for (Account a : slice(offered, pageOf(req), PAGE_SIZE)) {
            JSONObject o = new JSONObject(true);
            o.put("weixinPublicAccountId", String.valueOf(a.id));
            o.put("name", a.name);
            o.put("face", server.imageUrl(a.face));
            o.put("mark", a.mark);
            o.put("coinsEvery", a.coinsEvery);
            o.put("certificationStatus", Integer.parseInt(a.certificationStatus));
            o.put("date", a.date);
            o.put("promoteStatus", a.promoteStatus);
            o.put("type", a.type);
            o.put("attentionFlag", attention(u.id, a.id) != null ? 1 : 0);
            o.put("status", a.status);
            rows.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("weixinPublicAccounts", rows);
        o.put("everyRewardCoinsLimit", mutual.getString("everyRewardCoinsLimit"));
        o.put("vipStatus", u.vipStatus);
        o.put("releaseInstructions", mutual.getString("releaseInstructions"));
        o.put("hitEggUrl", mutual.getString("hitEggUrl"));
        JSONObject bound = wechat.get(u.id);
        o.put("unionid", bound == null ? "" : bound.getString("unionid"));
        o.put("myCoins", u.coins());
        o.put("weixinPublicAccountPackages", packages());
        return Reply.ok(o);
    }

    /** Records the follow and pays it: coinsEvery from the publisher, the same again to a VIP from the platform. */
    private Attention follow(User u, Account a) {
        Attention at = new Attention();
        at.id = nextAttentionId++;
        at.accountId = a.id;
        at.userId = u.id;
        at.date = System.currentTimeMillis();
        at.status = 0;
        attentions.put(at.id, at);
        state.users.get(a.ownerId).addCoins(a.coinsEvery, "用户关注" + a.name, false);
        u.addCoins(a.coinsEvery, "关注公众号" + a.name, true);
        if (u.vipStatus == 1) u.addCoins(a.coinsEvery, "VIP关注双倍奖励", true);
        at.coins = a.coinsEvery * (u.vipStatus == 1 ? 2 : 1);
        at.status = 1;
        return at;
    }

    private Reply saveUserAttention(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = accounts.get(parseLong(req.getString("weixinPublicAccountId")));
        if (a == null || a.status != 1) return Reply.fail("没有这个公众号");
        if (a.ownerId == u.id) return Reply.fail("不能关注自己的公众号");
        if (attention(u.id, a.id) != null) return Reply.fail("您已关注过该公众号");
        if (a.promoteStatus != 1) return Reply.fail("该公众号已停止推广");
        if (state.users.get(a.ownerId).coins() < a.coinsEvery) return Reply.fail("该公众号推广金币不足");
        follow(u, a);
        return Reply.ok(result("success"));
    }

    private Reply userAttentionStatus(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        JSONObject o = new JSONObject();
        o.put("attentionFlag", attention(u.id, parseLong(req.getString("weixinPublicAccountId"))) != null ? "1" : "0");
        return Reply.ok(o);
    }

    private Reply updateUnionid(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        String unionid = req.getString("unionid");
        if (blank(unionid)) return Reply.fail("微信授权失败");
        for (Map.Entry<Long, JSONObject> e : wechat.entrySet()) {
            if (e.getKey() != u.id && unionid.equals(e.getValue().getString("unionid"))) return Reply.fail("该微信已绑定其他账号");
        }
        JSONObject w = new JSONObject(true);
        for (String k : new String[]{"unionid", "weixinOpenId", "weixinName", "weixinFace"}) w.put(k, req.getString(k));
        wechat.put(u.id, w);
        return Reply.ok(result("success"));
    }

    private JSONObject guanzhu(Attention at, String name, String face, String mark) {
        JSONObject o = new JSONObject(true);
        o.put("weixinPublicAccountAttentionId", at.id);
        o.put("name", name);
        o.put("face", server.imageUrl(face));
        o.put("mark", mark);
        o.put("date", at.date);
        o.put("status", at.status);
        o.put("coinsEvery", at.coins);
        o.put("screenshot", server.imageUrl(at.screenshot));
        return o;
    }

    private Reply myFollows(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        List<Attention> mine = new ArrayList<>();
        for (Attention at : attentions.values()) {
            if (at.userId == u.id) {
                expire(at);
                mine.add(0, at);
            }
        }
        mine.sort((x, y) -> Long.compare(y.date, x.date));
        JSONArray rows = new JSONArray();
        for (Attention at : slice(mine, pageOf(req), PAGE_SIZE)) {
            Account a = accounts.get(at.accountId);
            rows.add(guanzhu(at, a.name, a.face, a.mark));
        }
        return Reply.ok(rows);
    }

    private Reply followUsers(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Account a = own(u, req);
        if (a == null) return Reply.fail("没有这个公众号");
        List<Attention> list = new ArrayList<>();
        for (Attention at : attentions.values()) {
            if (at.accountId == a.id) {
                expire(at);
                list.add(0, at);
            }
        }
        list.sort((x, y) -> Long.compare(y.date, x.date));
        JSONArray rows = new JSONArray();
        for (Attention at : slice(list, pageOf(req), PAGE_SIZE)) {
            User f = state.users.get(at.userId);
            rows.add(guanzhu(at, f.name, f.face, f.mark));
        }
        return Reply.ok(rows);
    }

    /** status 2: the publisher complains (within 48 h of the follow); status 3: the follower answers with a screenshot. */
    private Reply feedback(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        Attention at = attentions.get(parseLong(req.getString("weixinPublicAccountAttentionId")));
        if (at == null) return Reply.fail("没有这条关注记录");
        expire(at);
        Account a = accounts.get(at.accountId);
        String status = req.getString("status");
        if ("2".equals(status)) {
            if (a.ownerId != u.id) return Reply.fail("只能投诉自己公众号的关注");
            if (at.status != 1) return Reply.fail("该关注不能投诉");
            if (System.currentTimeMillis() - at.date > complaintMs) return Reply.fail("超过48小时，不能投诉了！");
            at.status = 2;
            at.complained = System.currentTimeMillis();
        } else if ("3".equals(status)) {
            if (at.userId != u.id) return Reply.fail("没有这条关注记录");
            if (at.status == 4) return Reply.fail("上传截图已超时");
            if (at.status != 2) return Reply.fail("该关注没有被投诉");
            if (blank(req.getString("screenshot"))) return Reply.fail("请上传截图");
            at.status = 3;
            at.screenshot = key(req.getString("screenshot"));
        } else {
            return Reply.fail("状态不正确");
        }
        return Reply.ok(result("success"));
    }

    // ---- add friends in groups

    private Reply addFriendStatus(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        JSONObject o = new JSONObject(true);
        o.put("status", u.vipStatus == 1 && addFriend.contains(u.id) ? 1 : 0);
        o.put("vipStatus", u.vipStatus);
        return Reply.ok(o);
    }

    private Reply addFriend(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("请先登录");
        if (u.vipStatus != 1) return Reply.fail("开通Vip才能使用群内加好友");
        addFriend.add(u.id);
        return Reply.ok(result("success"));
    }
}
