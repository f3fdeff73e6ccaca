/*
 * Part of the stand-in backend (see LocalServer): the API under /promote/API/, one method a path,
 * each answer computed from the request and the State.
 */
package server;

import static server.LocalServer.blank;
import static server.LocalServer.page;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.utils.des.DesUtils;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.UUID;

import server.LocalServer.Reply;
import server.State.User;

class Api {
    private final LocalServer server;
    private final State state;
    private final JSONObject content;
    private final Area[] areas;
    private final MediaApi media;
    /** Update packages made in this JVM, by version: the same for every server. */
    private static final java.util.Map<String, byte[]> PACKAGES = new java.util.concurrent.ConcurrentHashMap<>();

    Api(LocalServer server) {
        this.server = server;
        this.state = server.state;
        this.content = server.content;
        this.areas = new Area[]{new ArticleApi(server), new MutualPushApi(server), new DistributionApi(server),
                new MyApi(server), media = new MediaApi(server)};
    }

    Reply call(String name, JSONObject req) {
        synchronized (state) {
            switch (name) {
                case "user/open_screen_page_info": return openScreen(req);
                case "user/check_phone": return checkPhone(req);
                case "user/random_des": return random(req);
                case "user/save_des": return register(req);
                case "user/login_des": return login(req);
                case "user/updateUserByPhone": return resetPassword(req);
                case "user/getUser_des": return getUserDes(req);
                case "user/update": return update(req);
                case "user/saveAdvice": return saveAdvice(req);
                case "user/checkTradingPassWord": return checkTradingPassword(req);
                case "user/inviteFriendsPage": return inviteFriendsPage(req);
                case "user/sharePosterList": return sharePosterList(req);
                case "sign/getCalendayByUId": return calendar(req);
                case "sign/signCalendayByUId": return sign(req);
                case "sign/getShareModules": return Reply.ok(content.getJSONArray("shareModules"));
                case "coin/getCoins": return getCoins(req);
                case "coin/myCoinsCousume": return ledger(req, 1);
                case "coin/myCoinsRecharge": return ledger(req, 0);
                case "pushMessages/pushMessagesList": return messages(req);
                case "pushMessages/savePushMessage": return saveMessage(req);
                case "pushMessages/pushMessagesDetailById": return messageDetail(req);
                case "redPackage/openScreenRedPackageInfo": return redPackageInfo(req);
                case "redPackage/saveRedPackageRecord": return saveRedPackage(req);
                case "oss/getOssInfo": return ossInfo(req);
                default:
                    for (Area area : areas) {
                        Reply r = area.call(name, req);
                        if (r != null) return r;
                    }
                    return Reply.fail("没有这个接口: " + name);
            }
        }
    }

    private static JSONObject result(String result) {
        JSONObject o = new JSONObject(true);
        o.put("result", result);
        return o;
    }

    private JSONObject userJson(User u) {
        JSONObject o = new JSONObject(true);
        o.put("id", u.id);
        o.put("name", u.name);
        o.put("phone", u.phone);
        o.put("face", server.imageUrl(u.face));
        o.put("mark", u.mark);
        o.put("weixin", u.weixin);
        o.put("sex", u.sex);
        o.put("phonePublishFlag", u.phonePublishFlag);
        o.put("weixinPublishFlag", u.weixinPublishFlag);
        o.put("vipStatus", u.vipStatus);
        o.put("vipAgent", u.vipAgent);
        o.put("coins", u.coins());
        o.put("collectMeidasCount", String.valueOf(media.collectCount(u)));
        o.put("invitationCodeSelf", u.invitationCodeSelf);
        return o;
    }

    // ---- start-up

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * version_status: 0 up to date, 1 an update is offered, 2 the version is below the minimum and must update.
     * The setting server.update announces newVersion: "optional" as the latest, "forced" as the minimum too;
     * the package of an announced version is served at downloadUrl.
     */
    private Reply openScreen(JSONObject req) {
        JSONObject cfg = content.getJSONObject("openScreen");
        String update = System.getProperty("server.update", "");
        String version = req.getString("version");
        String latest = cfg.getString("optional".equals(update) || "forced".equals(update) ? "newVersion" : "latestVersion");
        String status = compareVersions(version, latest) >= 0 ? "0"
                : compareVersions(version, "forced".equals(update) ? latest : cfg.getString("minVersion")) < 0 ? "2" : "1";
        if (!"0".equals(status)) {
            String path = LocalServer.normalize(java.net.URI.create(cfg.getString("downloadUrl")).getRawPath());
            server.objects.put(path, PACKAGES.computeIfAbsent(latest, Api::apk));
        }
        JSONObject o = new JSONObject(true);
        o.put("version", latest);
        o.put("version_status", status);
        o.put("download_url", cfg.getString("downloadUrl"));
        o.put("description", cfg.getString("description"));
        o.put("android_advertise_flag", cfg.getString("advertiseFlag"));
        return Reply.ok(o);
    }

    /** This app's package at {@code version}, made by the system's aapt (which the build needs too). */
    private static byte[] apk(String version) {
        try {
            java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("apk");
            java.nio.file.Path manifest = java.nio.file.Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"com.soltevik.tgz\"><application/></manifest>");
            java.nio.file.Path out = dir.resolve("update.apk");
            Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                    "--version-code", String.valueOf(parse(version)), "--version-name", version, "--min-sdk-version", "19", "-F", out.toString())
                    .redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("aapt: " + log);
            byte[] bytes = java.nio.file.Files.readAllBytes(out);
            java.nio.file.Files.delete(out);
            java.nio.file.Files.delete(manifest);
            java.nio.file.Files.delete(dir);
            return bytes;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts

    private Reply checkPhone(JSONObject req) {
        JSONObject o = new JSONObject();
        o.put("existFlag", state.byPhone(req.getString("phone")) != null ? "1" : "0");
        return Reply.ok(o);
    }

    /** flag 1: registration, the phone must be free; flag 2: any phone (reset, or a new number). */
    private Reply random(JSONObject req) {
        String phone = req.getString("phone");
        if (blank(phone) || !phone.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        if ("1".equals(req.getString("flag")) && state.byPhone(phone) != null) return Reply.fail("手机号已存在");
        String code = state.newCode(phone);
        System.out.println("[server] SMS to " + phone + ": " + code);
        JSONObject o = new JSONObject();
        o.put("random", code);
        return Reply.ok(o);
    }

    private Reply register(JSONObject req) {
        String phone = req.getString("phone");
        String pwd = req.getString("passWord");
        if (blank(phone) || blank(pwd)) return Reply.fail("手机号和密码不能为空");
        if (state.byPhone(phone) != null) return Reply.fail("手机号已存在");
        User inviter = null;
        String code = req.getString("invitationCode");
        if (!blank(code)) {
            inviter = state.byInvitationCode(code.trim());
            if (inviter == null) return Reply.fail("邀请码不存在");
        }
        User u = state.newUser(phone, pwd, inviter == null ? null : inviter.id);
        u.channel = req.getString("channel");
        u.equipmentCode = req.getString("equipmentCode");
        return Reply.ok(userJson(u));
    }

    private Reply login(JSONObject req) {
        User u = state.byPhone(req.getString("phone"));
        if (u == null) return Reply.fail("该手机号未注册");
        if (!u.passWord.equals(req.getString("passWord"))) return Reply.fail("密码错误");
        return Reply.ok(userJson(u));
    }

    private Reply resetPassword(JSONObject req) {
        String phone = req.getString("phone");
        User u = state.byPhone(phone);
        if (u == null) return Reply.fail("该手机号未注册");
        if (blank(req.getString("passWord"))) return Reply.fail("密码不能为空");
        if (!state.takeCode(phone, req.getString("random"))) return Reply.fail("验证码错误或已过期");
        u.passWord = req.getString("passWord");
        return Reply.ok(result("success"));
    }

    /** The one answer wrapped in DES: the user's JSON with every character written as \\uXXXX. */
    private Reply getUserDes(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        String json = userJson(u).toJSONString();
        StringBuilder sb = new StringBuilder();
        for (char c : json.toCharArray()) sb.append(String.format("\\u%04x", (int) c));
        return Reply.ok(DesUtils.encode(LocalServer.DES_KEY, sb.toString()));
    }

    private Reply update(JSONObject req) {
        User u = state.byId(req.getString("id"));
        if (u == null) return Reply.fail("用户不存在");
        if (req.containsKey("phone")) {
            User other = state.byPhone(req.getString("phone"));
            if (other != null && other != u) return Reply.fail("手机号已存在");
            u.phone = req.getString("phone");
        }
        if (req.containsKey("name")) u.name = req.getString("name");
        if (req.containsKey("sex")) u.sex = req.getString("sex");
        if (req.containsKey("mark")) u.mark = req.getString("mark");
        if (req.containsKey("weixin")) u.weixin = req.getString("weixin");
        if (req.containsKey("face")) u.face = req.getString("face");
        if (req.containsKey("passWord")) u.passWord = req.getString("passWord");
        if (req.containsKey("phonePublishFlag")) u.phonePublishFlag = req.getString("phonePublishFlag");
        if (req.containsKey("weixinPublishFlag")) u.weixinPublishFlag = req.getString("weixinPublishFlag");
        return Reply.ok(result("success"));
    }

    private Reply saveAdvice(JSONObject req) {
        if (state.byId(req.getString("userId")) == null) return Reply.fail("用户不存在");
        if (blank(req.getString("content"))) return Reply.fail("反馈内容不能为空");
        state.advices.add(req);
        return Reply.ok(result("success"));
    }

    /** No call sets a trading password, so it is the login password. */
    private Reply checkTradingPassword(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject o = new JSONObject();
        o.put("passWrodValid", u.passWord.equals(req.getString("passWord")) ? "1" : "0");
        return Reply.ok(o);
    }

    private int invitees(User u) {
        int n = 0;
        for (User x : state.users.values()) if (Long.valueOf(u.id).equals(x.inviterId)) n++;
        return n;
    }

    private Reply inviteFriendsPage(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject cfg = content.getJSONObject("invite");
        JSONObject o = new JSONObject(true);
        o.put("inviteFriendRewardBalance", cfg.getString("rewardBalance"));
        o.put("inviteFriendReadArticleRewardCoins", cfg.getString("readRewardCoins"));
        o.put("inviterUserCount", invitees(u));
        o.put("InvitationNotesArray", cfg.getJSONArray("notes"));
        return Reply.ok(o);
    }

    private Reply sharePosterList(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject cfg = content.getJSONObject("share");
        String shareUrl = cfg.getString("url") + "?invitationCode=" + u.invitationCodeSelf;
        JSONArray posters = new JSONArray();
        for (int i = 1; i <= cfg.getIntValue("posters"); i++) {
            JSONObject p = new JSONObject(true);
            p.put("id", i);
            p.put("poster", content.getString("imageBase") + "/poster/" + i + ".png");
            p.put("mark", "海报" + i);
            p.put("orderNumber", i);
            posters.add(p);
        }
        JSONObject bean = new JSONObject(true);
        bean.put("sharePic", content.getString("imageBase") + "/poster/1.png");
        bean.put("shareTitle", cfg.getString("title"));
        bean.put("shareUrl", shareUrl);
        JSONObject o = new JSONObject(true);
        o.put("posterList", posters);
        o.put("shareBean", bean);
        o.put("shareUrl", shareUrl);
        return Reply.ok(o);
    }

    // ---- sign-in and coins

    private int consecutiveSignDays(User u) {
        LocalDate d = LocalDate.now();
        if (!u.signDays.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** A week around today: signed days "2", missed days "0", today and later "1"; today is "今天". */
    private Reply calendar(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        LocalDate today = LocalDate.now();
        JSONArray dates = new JSONArray();
        for (int i = -3; i <= 3; i++) {
            LocalDate d = today.plusDays(i);
            JSONObject o = new JSONObject(true);
            o.put("date", i == 0 ? "今天" : d.getMonthValue() + "." + d.getDayOfMonth());
            o.put("status", u.signDays.contains(d) ? "2" : i < 0 ? "0" : "1");
            dates.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("signDays", String.valueOf(consecutiveSignDays(u)));
        o.put("coins", u.coins());
        o.put("signStatus", u.signDays.contains(today) ? "2" : "1");
        o.put("dates", dates);
        return Reply.ok(o);
    }

    private Reply sign(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        if (!u.signDays.add(LocalDate.now())) return Reply.fail("今天已经签到过了");
        u.addCoins(content.getIntValue("signCoins"), "签到奖励", true);
        return Reply.ok(result("success"));
    }

    private Reply getCoins(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject cfg = content.getJSONObject("coins");
        JSONObject o = new JSONObject(true);
        o.put("coins", String.valueOf(u.coins()));
        o.put("coinsPrices", cfg.getJSONArray("prices"));
        o.put("moneyToCoinRate", cfg.getString("moneyToCoinRate"));
        o.put("permissions", cfg.getJSONArray("vipPermissions").toJSONString());
        o.put("purchaseVipPrice", cfg.getString("vipPrice"));
        o.put("vipStatus", u.vipStatus);
        return Reply.ok(o);
    }

    /** The coin ledger, 10 rows a page: flag 1 what was spent, flag 0 what came in. */
    private Reply ledger(JSONObject req, int flag) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONArray rows = new JSONArray();
        for (JSONObject row : u.ledger) if (row.getIntValue("flag") == flag) rows.add(row);
        return Reply.ok(page(rows, req.getIntValue("page"), 10));
    }

    // ---- messages

    private Reply messages(JSONObject req) {
        String userId = req.getString("userId");
        if (state.byId(userId) == null) return Reply.fail("用户不存在");
        JSONArray mine = new JSONArray();
        for (JSONObject m : state.messages) if (userId.equals(m.getString("toUserId"))) mine.add(m);
        JSONObject o = new JSONObject();
        o.put("pushMessages", page(mine, req.getIntValue("page"), 10));
        return Reply.ok(o);
    }

    private Reply saveMessage(JSONObject req) {
        User from = state.byId(req.getString("fromUserId"));
        if (from == null) return Reply.fail("用户不存在");
        if (state.byId(req.getString("toUserId")) == null) return Reply.fail("收信人不存在");
        if (blank(req.getString("messageTitle")) || blank(req.getString("messageContent"))) return Reply.fail("标题和内容不能为空");
        JSONObject m = state.addMessage(from, req.getString("toUserId"), req);
        JSONObject o = result("success");
        o.put("pushMessageId", m.get("pushMessageId"));
        return Reply.ok(o);
    }

    private Reply messageDetail(JSONObject req) {
        for (JSONObject m : state.messages) {
            if (m.getString("pushMessageId").equals(req.getString("pushMessageId"))) {
                JSONObject o = new JSONObject();
                o.put("pushMessages", m);
                return Reply.ok(o);
            }
        }
        return Reply.fail("消息不存在");
    }

    // ---- red packages

    private Reply redPackageInfo(JSONObject req) {
        if (state.byId(req.getString("userId")) == null) return Reply.fail("用户不存在");
        JSONObject cfg = content.getJSONObject("redPackage");
        JSONObject o = new JSONObject(true);
        o.put("redPackageStartTime", cfg.getJSONArray("hours").toJSONString());
        o.put("redPackageCoins", cfg.getString("coins"));
        return Reply.ok(o);
    }

    /** One claim a window a day, for the server's own amount, and only while a window is open. */
    private Reply saveRedPackage(JSONObject req) {
        User u = state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject cfg = content.getJSONObject("redPackage");
        JSONArray hours = cfg.getJSONArray("hours");
        int hour = LocalTime.now().getHour();
        int window = -1;
        for (int i = 0; i + 1 < hours.size(); i += 2) {
            if (hour >= hours.getIntValue(i) && hour < hours.getIntValue(i + 1)) window = i / 2;
        }
        JSONObject o = new JSONObject(true);
        if (window < 0 || !u.redPackages.add(LocalDate.now() + "#" + window)) {
            o.put("result", "fail");
            o.put("coins", "0");
            return Reply.ok(o);
        }
        int coins = cfg.getIntValue("coins");
        u.addCoins(coins, "红包奖励", true);
        o.put("result", "success");
        o.put("coins", String.valueOf(coins));
        return Reply.ok(o);
    }

    // ---- uploads

    /** Short-lived upload credentials; the objects the SDK then puts are kept by LocalServer. */
    private Reply ossInfo(JSONObject req) {
        if (state.byId(req.getString("userId")) == null) return Reply.fail("用户不存在");
        JSONObject o = new JSONObject(true);
        o.put("accessKeyId", "LOCAL" + req.getString("userId"));
        o.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.put("securityToken", UUID.randomUUID().toString());
        o.put("roleArn", "local:oss:" + req.getString("userId"));
        o.put("expiration", String.valueOf(System.currentTimeMillis() + 3600_000L));
        return Reply.ok(o);
    }
}
