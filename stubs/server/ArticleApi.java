/*
 * Part of the stand-in backend (see LocalServer): the articles area. Articles and categories come
 * from articles.json beside this class; what users do with them is kept here: reading and sharing
 * rewards, the per-user ad switch, the user's own ads, ad slots bought on articles with coins, the
 * views of those ads, and reports.
 */
package server;

import static server.LocalServer.blank;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.LocalServer.Reply;
import server.State.User;

class ArticleApi implements Area {
    private final LocalServer server;
    private final JSONObject data;
    private final Map<Integer, JSONObject> articles = new LinkedHashMap<>();

    /** Reads and shares of each article, on top of the counts in the data file. */
    private final Map<Integer, Integer> readCounts = new HashMap<>();
    private final Map<Integer, Integer> shareCounts = new HashMap<>();
    /** "user#article" of the reading rewards paid. */
    private final Set<String> readRewards = new HashSet<>();
    /** "user#article#date" of the sharing rewards paid. */
    private final Set<String> shareRewards = new HashSet<>();
    /** Recent reading rewards, newest first, for the marquee of the article page. */
    private final List<String> recentRewards = new ArrayList<>();
    /** The ad switch of each user: "1" ads shown (and reading pays), "0" hidden (VIP only). */
    private final Map<Long, String> adShow = new HashMap<>();
    /** The users' own ads, by id. */
    private final Map<Integer, JSONObject> ads = new LinkedHashMap<>();
    /** Ad slots bought on articles, by id, with their views. */
    private final Map<Integer, Purchase> purchases = new LinkedHashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    private int nextAdId = 1, nextPurchaseId = 1;

    static final class Purchase {
        int id, articleId, advertingId, browseCount, usedBrowseCount;
        long userId, coins, date = System.currentTimeMillis();
        /** who saw the ad and when, newest first */
        final List<JSONObject> views = new ArrayList<>();

        int left() {
            return browseCount - usedBrowseCount;
        }

        /** 0 while views are left, 1 when all were used. */
        int status() {
            return left() > 0 ? 0 : 1;
        }
    }

    ArticleApi(LocalServer server) {
        this.server = server;
        data = LocalServer.load("articles.json");
        JSONArray list = data.getJSONArray("articles");
        for (int i = 0; i < list.size(); i++) articles.put(list.getJSONObject(i).getIntValue("id"), list.getJSONObject(i));
    }

    @Override
    public Reply call(String name, JSONObject req) {
        switch (name) {
            case "article/homePage": return homePage(req);
            case "article/searchArticlesListBykey": return list(req);
            case "article/searchArticlesDetailPage": return detail(req);
            case "article/readArticleCoins": return readCoins(req);
            case "article/shareArticleCoins": return shareCoins(req);
            case "article/updateVipUserAdvertingShow": return adShow(req);
            case "article/report": return report(req);
            case "article/searchAdvertingsByUserId": return myAds(req);
            case "article/saveAdverting": return saveAd(req, false);
            case "article/updateAdverting": return saveAd(req, true);
            case "article/deleteAdverting": return deleteAd(req);
            case "article/coinsBuyArticleAdvertingPackage": return buy(req);
            case "article/updateArticleBuyAdverting": return swapAd(req);
            case "article/buyArticleAdvertingRecord": return records(req);
            case "article/buyArticleAdvertingPackageDetail": return purchaseDetail(req);
            case "article/buyArticleAdvertiseUserBrowseRecords": return views(req);
            default: return null;
        }
    }

    // ---- helpers

    private User user(JSONObject req) {
        return server.state.byId(req.getString("userId"));
    }

    private static JSONObject result() {
        JSONObject o = new JSONObject(true);
        o.put("result", "success");
        return o;
    }

    private static int intOf(JSONObject req, String key) {
        try {
            return (int) Double.parseDouble(req.getString(key).trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private String imageBase() {
        return server.content.getString("imageBase");
    }

    /** An uploaded object key as a URL under the image base; URLs stay as they are. */
    /** What is kept of a picture: the object key when the URL is one of ours. */
    private String key(String keyOrUrl) {
        String base = imageBase() + "/";
        return keyOrUrl != null && keyOrUrl.startsWith(base) ? keyOrUrl.substring(base.length()) : keyOrUrl;
    }

    private String adShowOf(User u) {
        return adShow.getOrDefault(u.id, "1");
    }

    private int readCoinsFor(User u) {
        return data.getIntValue("readCoins") * (u.vipStatus == 1 ? 2 : 1);
    }

    private static long millis(String localDateTime) {
        return LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private String pic(JSONObject a) {
        return imageBase() + "/article/" + a.getIntValue("id") + ".png";
    }

    /** An article as the lists show it (ArticlesBean). */
    private JSONObject listItem(JSONObject a) {
        int id = a.getIntValue("id");
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("articleTitle", a.getString("title"));
        o.put("articleType", a.getString("type"));
        o.put("articleProvenance", a.getString("source"));
        o.put("articleDate", millis(a.getString("date")));
        o.put("articleReadCount", a.getIntValue("reads") + readCounts.getOrDefault(id, 0));
        o.put("articleShareCount", String.valueOf(shareCounts.getOrDefault(id, 0)));
        o.put("articleUrl", data.getString("pageBase") + "/article" + id + ".html?x=1");
        o.put("articleShareUrl", data.getString("pageBase") + "/article" + id + ".html?share=1");
        JSONArray pics = new JSONArray();
        pics.add(pic(a));
        o.put("articlePics", pics);
        return o;
    }

    private JSONObject adJson(JSONObject ad) {
        JSONObject o = new JSONObject(true);
        o.putAll(ad);
        o.put("advertingPic", server.imageUrl(ad.getString("advertingPic")));
        return o;
    }

    /** The running purchase on an article, if any. */
    private Purchase running(int articleId) {
        for (Purchase p : purchases.values()) if (p.articleId == articleId && p.status() == 0) return p;
        return null;
    }

    // ---- articles

    private Reply homePage(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        JSONArray list = new JSONArray(), banners = new JSONArray();
        for (JSONObject a : articles.values()) {
            JSONObject item = listItem(a);
            list.add(item);
            if (banners.size() < 3) {
                JSONObject b = new JSONObject(true);
                b.put("headAdvertingPic", pic(a));
                b.put("headAdvertingUrl", item.getString("articleUrl"));
                b.put("type", "2");
                banners.add(b);
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("coins", u.coins());
        o.put("shareCoins", data.getString("shareCoins"));
        o.put("vipStatus", u.vipStatus);
        o.put("centerAdvertingPic", imageBase() + "/ad/center.png");
        o.put("centerAdvertingUrl", data.getString("pageBase") + "/purchaseAdvertise.html");
        o.put("headAdvertismentScale", "2.5");
        o.put("headAdvertisments", banners);
        o.put("funnyPicTypes", new JSONArray());
        o.put("articles", list);
        return Reply.ok(o);
    }

    /** No typeKey: the category names (and the first page of all articles); else that category, paged. */
    private Reply list(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        String type = req.getString("typeKey");
        int page = Math.max(0, intOf(req, "page"));
        int size = data.getIntValue("pageSize");
        JSONArray all = new JSONArray();
        for (JSONObject a : articles.values()) if (blank(type) || type.equals(a.getString("type"))) all.add(listItem(a));
        JSONArray items = new JSONArray();
        for (int i = page * size; i < Math.min(all.size(), page * size + size); i++) items.add(all.get(i));
        JSONObject o = new JSONObject(true);
        o.put("result", "success");
        o.put("typeKey", type);
        o.put("articleSelectArray", data.getJSONArray("categories").toJSONString());
        o.put("articles", items);
        o.put("shareCoins", data.getString("shareCoins"));
        o.put("vipStatus", u.vipStatus);
        o.put("coins", String.valueOf(u.coins()));
        return Reply.ok(o);
    }

    private Reply detail(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int id = intOf(req, "articleId");
        JSONObject a = articles.get(id);
        if (a == null) return Reply.fail("文章不存在");
        readCounts.merge(id, 1, Integer::sum);
        Purchase p = running(id);
        if (p != null && p.userId != u.id) {
            // a view of the bought ad by someone else
            p.usedBrowseCount++;
            JSONObject v = new JSONObject(true);
            v.put("userId", u.id);
            v.put("name", u.name);
            v.put("face", server.imageUrl(u.face));
            v.put("date", System.currentTimeMillis());
            v.put("vipStatus", u.vipStatus);
            p.views.add(0, v);
        }
        JSONObject item = listItem(a);
        JSONObject article = new JSONObject(true);
        for (String k : new String[]{"id", "articleTitle", "articleProvenance", "articleDate", "articleReadCount", "articleUrl", "articleShareUrl", "articleType"}) {
            article.put(k, item.get(k));
        }
        article.put("articlePic", pic(a));
        article.put("articleHtmlText", a.getString("text"));
        JSONArray roll = new JSONArray();
        roll.addAll(recentRewards.isEmpty() ? data.getJSONArray("rollText") : recentRewards);
        JSONObject o = new JSONObject(true);
        o.put("readStatus", readRewards.contains(u.id + "#" + id) ? "1" : "0");
        o.put("readCoins", String.valueOf(readCoinsFor(u)));
        o.put("advertingShowFlag", adShowOf(u));
        o.put("rollText", roll);
        o.put("coins", u.coins());
        o.put("shareCoins", data.getString("shareCoins"));
        o.put("vipStatus", u.vipStatus);
        o.put("articlePackagePrices", data.getJSONArray("packages"));
        o.put("article", article);
        // a purchase stays on the article while it runs
        if (p == null) {
            o.put("buyArticleStatus", "0");
        } else {
            o.put("buyArticleStatus", "1");
            o.put("userBuyArticleId", String.valueOf(p.id));
            JSONObject info = new JSONObject(true);
            info.put("id", p.id);
            info.put("userId", p.userId);
            info.put("advertingId", p.advertingId);
            info.put("browseCount", p.browseCount);
            info.put("usedBrowseCount", p.usedBrowseCount);
            info.put("leftBrowseCount", p.left());
            info.put("coins", String.valueOf(p.coins));
            o.put("buyArticlePackageInfo", info);
            JSONObject ad = ads.get(p.advertingId);
            o.put("adverting", ad == null ? new JSONObject() : adJson(ad));
        }
        return Reply.ok(o);
    }

    /** Once per user and article, the server's amount, and only while the user's ads are shown. */
    private Reply readCoins(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int id = intOf(req, "articleId");
        if (!articles.containsKey(id)) return Reply.fail("文章不存在");
        if (!"1".equals(adShowOf(u))) return Reply.fail("关闭广告后没有阅读收益");
        if (!readRewards.add(u.id + "#" + id)) return Reply.fail("这篇文章已经领过阅读金币了");
        int coins = readCoinsFor(u);
        u.addCoins(coins, "阅读文章奖励", true);
        String phone = u.phone.length() >= 11 ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.name;
        recentRewards.add(0, "用户" + phone + "阅读文章获得" + coins + "金币");
        if (recentRewards.size() > 5) recentRewards.remove(5);
        JSONObject o = result();
        o.put("readCoins", String.valueOf(coins));
        return Reply.ok(o);
    }

    /** One reward per user, article and day, and at most sharesPerDay rewards a day. */
    private Reply shareCoins(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int id = intOf(req, "articleId");
        if (!articles.containsKey(id)) return Reply.fail("文章不存在");
        shareCounts.merge(id, 1, Integer::sum);
        String today = LocalDate.now().toString();
        int todays = 0;
        for (String s : shareRewards) if (s.startsWith(u.id + "#") && s.endsWith("#" + today)) todays++;
        JSONObject o = new JSONObject(true);
        if (todays >= data.getIntValue("sharesPerDay") || !shareRewards.add(u.id + "#" + id + "#" + today)) {
            o.put("result", "limit");
            return Reply.ok(o);
        }
        u.addCoins(data.getIntValue("shareCoins"), "分享文章奖励", true);
        o.put("result", "success");
        return Reply.ok(o);
    }

    /** Anyone may turn ads on; only a VIP may turn them off. */
    private Reply adShow(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        String flag = req.getString("advertingShowFlag");
        if (!"1".equals(flag) && !"0".equals(flag)) return Reply.fail("参数错误");
        if ("0".equals(flag) && u.vipStatus != 1) return Reply.fail("购买vip去广告");
        adShow.put(u.id, flag);
        return Reply.ok(result());
    }

    private Reply report(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        if (blank(req.getString("content"))) return Reply.fail("请输入举报原因");
        if (!articles.containsKey(intOf(req, "articleId"))) return Reply.fail("文章不存在");
        JSONObject r = new JSONObject(true);
        r.put("id", reports.size() + 1);
        r.put("userId", u.id);
        r.put("articleId", intOf(req, "articleId"));
        r.put("contact", req.getString("contact"));
        r.put("content", req.getString("content").trim());
        r.put("date", System.currentTimeMillis());
        reports.add(r);
        return Reply.ok(result());
    }

    // ---- the users' own ads

    private Reply myAds(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int page = Math.max(0, intOf(req, "page"));
        int size = data.getIntValue("pageSize");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject ad : ads.values()) if (ad.getLongValue("userId") == u.id) mine.add(0, ad);
        JSONArray items = new JSONArray();
        for (int i = page * size; i < Math.min(mine.size(), page * size + size); i++) items.add(adJson(mine.get(i)));
        JSONObject o = new JSONObject(true);
        o.put("Advertings", items);
        return Reply.ok(o);
    }

    /** Type 0 banner: pic and link; 1 text: title, intro, link; 2 pic+text: all four; 3 card: pic, title, intro, phone. */
    private Reply saveAd(JSONObject req, boolean update) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int type = intOf(req, "advertingType");
        String pic = key(req.getString("advertingPic")), title = req.getString("advertingTitle"),
                detail = req.getString("advertingDetail"), href = req.getString("advertingHref"), tel = req.getString("tel");
        if (type < 0 || type > 3) return Reply.fail("广告类型错误");
        if ((type == 0 || type == 2 || type == 3) && blank(pic)) return Reply.fail("请选择要添加的广告图片");
        if (type != 0 && blank(title)) return Reply.fail("请输入标题");
        if (type != 0 && blank(detail)) return Reply.fail("请输入简介");
        if (type != 3 && blank(href)) return Reply.fail("请输入跳转链接");
        if (type == 3 && blank(tel)) return Reply.fail("请输入电话号码");
        JSONObject ad;
        if (update) {
            ad = ads.get(intOf(req, "advertingId"));
            if (ad == null) return Reply.fail("广告不存在");
            if (ad.getLongValue("userId") != u.id) return Reply.fail("不能修改别人的广告");
        } else {
            ad = new JSONObject(true);
            ad.put("id", nextAdId++);
            ad.put("userId", u.id);
            ads.put(ad.getIntValue("id"), ad);
        }
        ad.put("advertingType", type);
        ad.put("advertingTitle", type == 0 ? "" : title.trim());
        ad.put("advertingDetail", type == 0 ? "" : detail.trim());
        ad.put("advertingHref", type == 3 ? "" : href.trim());
        ad.put("advertingPic", type == 1 ? "" : pic);
        ad.put("advertingTel", type == 3 ? tel.trim() : "");
        JSONObject o = result();
        o.put("advertingId", ad.getIntValue("id"));
        return Reply.ok(o);
    }

    /** The app sends the ad's id alone; an ad that a running slot shows stays. */
    private Reply deleteAd(JSONObject req) {
        int id = intOf(req, "advertingId");
        if (!ads.containsKey(id)) return Reply.fail("广告不存在");
        for (Purchase p : purchases.values()) {
            if (p.advertingId == id && p.status() == 0) return Reply.fail("广告正在投放中，不能删除");
        }
        ads.remove(id);
        return Reply.ok(result());
    }

    // ---- ad slots bought with coins

    private Reply buy(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int articleId = intOf(req, "articleId");
        if (!articles.containsKey(articleId)) return Reply.fail("文章不存在");
        JSONObject ad = ads.get(intOf(req, "advertingId"));
        if (ad == null || ad.getLongValue("userId") != u.id) return Reply.fail("清先选择广告");
        JSONObject pack = null;
        JSONArray packages = data.getJSONArray("packages");
        for (int i = 0; i < packages.size(); i++) {
            JSONObject p = packages.getJSONObject(i);
            if (p.getLongValue("browseCount") == intOf(req, "browseCount")) pack = p;
        }
        if (pack == null) return Reply.fail("套餐不存在");
        if (running(articleId) != null) return Reply.fail("该文章的广告位已被购买");
        long price = pack.getLongValue("coins");
        if (u.coins() < price) return Reply.fail("金币不足");
        u.addCoins((int) price, "购买文章广告位", false);
        Purchase p = new Purchase();
        p.id = nextPurchaseId++;
        p.articleId = articleId;
        p.userId = u.id;
        p.advertingId = ad.getIntValue("id");
        p.browseCount = pack.getIntValue("browseCount");
        p.coins = price;
        purchases.put(p.id, p);
        JSONObject o = result();
        o.put("buyArticleId", p.id);
        return Reply.ok(o);
    }

    private Purchase mine(JSONObject req, String key) {
        User u = user(req);
        Purchase p = purchases.get(intOf(req, key));
        return u == null || p == null || p.userId != u.id ? null : p;
    }

    private Reply swapAd(JSONObject req) {
        Purchase p = mine(req, "userBuyArticleId");
        if (p == null) return Reply.fail("广告位不存在");
        JSONObject ad = ads.get(intOf(req, "advertingId"));
        if (ad == null || ad.getLongValue("userId") != p.userId) return Reply.fail("请选择广告");
        p.advertingId = ad.getIntValue("id");
        return Reply.ok(result());
    }

    private Reply records(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int page = Math.max(0, intOf(req, "page"));
        int size = data.getIntValue("pageSize");
        List<Purchase> mine = new ArrayList<>();
        for (Purchase p : purchases.values()) if (p.userId == u.id) mine.add(0, p);
        JSONArray rows = new JSONArray();
        for (int i = page * size; i < Math.min(mine.size(), page * size + size); i++) {
            Purchase p = mine.get(i);
            JSONObject a = articles.get(p.articleId);
            JSONObject r = new JSONObject(true);
            r.put("buyArticleId", p.id);
            r.put("articleId", p.articleId);
            r.put("articleTitle", a.getString("title"));
            r.put("articlePic", pic(a));
            r.put("status", p.status());
            rows.add(r);
        }
        JSONObject o = new JSONObject(true);
        o.put("userBuyArticles", rows);
        return Reply.ok(o);
    }

    private Reply purchaseDetail(JSONObject req) {
        Purchase p = mine(req, "buyArticleId");
        if (p == null) return Reply.fail("投放记录不存在");
        JSONObject d = new JSONObject(true);
        d.put("id", p.id);
        d.put("browseCount", p.browseCount);
        d.put("usedBrowseCount", p.usedBrowseCount);
        d.put("leftBrowseCount", p.left());
        d.put("coins", p.coins);
        d.put("date", p.date);
        d.put("status", p.status());
        JSONObject o = new JSONObject(true);
        o.put("userBuyArticleDetail", d);
        return Reply.ok(o);
    }

    private Reply views(JSONObject req) {
        Purchase p = mine(req, "buyArticleId");
        if (p == null) return Reply.fail("投放记录不存在");
        int page = Math.max(0, intOf(req, "page"));
        int size = data.getIntValue("pageSize");
        JSONArray rows = new JSONArray();
        for (int i = page * size; i < Math.min(p.views.size(), page * size + size); i++) rows.add(p.views.get(i));
        JSONObject o = new JSONObject(true);
        o.put("userBuyArticleUserList", rows);
        return Reply.ok(o);
    }
}
