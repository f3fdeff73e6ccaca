/*
 * Part of the stand-in backend (see LocalServer): the distribution area, that is the wallet
 * overview, invitees and the team, commissions, the cash ledger, bank cards, withdrawals, the
 * general-agent application and the earnings ranking.
 *
 * Commissions are drawn from the shared State each time a path of this area is called: an invitee
 * who has become VIP pays the inviter the VIP reward once (cash), an invitee's reading reward pays
 * the inviter the read reward once (coins), and a general agent earns the agent reward (cash) for
 * each VIP below the first level of the team that became VIP after the agent was made.
 */
package server;

import static server.LocalServer.blank;
import static server.LocalServer.page;
import static server.LocalServer.pageOf;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.LocalServer.Reply;
import server.State.User;

class DistributionApi implements Area {
    private static final int PAGE = 10;
    private final LocalServer server;
    private final State state;
    /** Read-only settings: limits, rates, rewards, agent requirement, texts, bank codes. */
    private final JSONObject cfg;

    /** Cash ledger per user, newest first: {date, mark, flag (0 in, 1 out), cents, type, seq, fromUserId}. */
    private final Map<Long, List<JSONObject>> cash = new HashMap<>();
    /** Read rewards (coins) paid to an inviter, newest first: {date, mark, coins, type, seq, fromUserId}. */
    private final Map<Long, List<JSONObject>> cashBack = new HashMap<>();
    /** Bound bank card per user. */
    private final Map<Long, JSONObject> cards = new HashMap<>();
    /** Withdrawals, newest first. */
    private final List<JSONObject> withdrawals = new ArrayList<>();
    /** Commissions already paid, as "vip#invitee" and "agent#agent#member". */
    private final Set<String> paid = new HashSet<>();
    /** Invitees' reading rows already rewarded, and the reward rows this class wrote. */
    private final Set<JSONObject> readPaid = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<JSONObject> ownRows = Collections.newSetFromMap(new IdentityHashMap<>());
    private long nextId = 1;

    DistributionApi(LocalServer server) {
        this.server = server;
        this.state = server.state;
        cfg = LocalServer.load("distribution.json");
    }

    @Override
    public Reply call(String name, JSONObject req) {
        switch (name) {
            case "coin/myDistributionSystem_des": return overview(req);
            case "userVip/getInviterUsers": return inviterUsers(req);
            case "userVip/getInviterVipUsers": return invitees(req, true);
            case "userVip/getInviterNoVipUsers": return invitees(req, false);
            case "blance/getUserBankCardInfo": return bankCardInfo(req);
            case "blance/saveUserBankCard": return saveBankCard(req);
            case "blance/applyWithdrawal": return applyWithdrawal(req);
            case "blance/getWithdrawalStatusByUserId": return withdrawalStatus(req);
            case "blance/getApplyWithdrawalListByUserId": return withdrawalList(req);
            case "blance/getAllEarningsFromList": return earnings(req, null, false);
            case "blance/getCashBackEarningsFromList": return earnings(req, "cashBack", false);
            case "blance/getChargeVipEarningsFromList": return earnings(req, "chargeVip", false);
            case "blance/getMyEarnMonthBalance": return earnings(req, null, true);
            case "user/teamManage": return teamManage(req);
            case "teamManage/getTodayGrowUsers": return team(req, 0);
            case "teamManage/getNextClassUsers": return team(req, 1);
            case "teamManage/getNextAllUsers": return team(req, 2);
            case "blance/agentAllEarnings": return agentAllEarnings(req);
            case "teamManage/applyGeneralAgent": return applyGeneralAgent(req);
            case "coin/coinFlowList": return coinFlowList(req);
            case "blance/userCashFlowList": return cashFlowList(req);
            case "coin/coinExchangeMoney": return exchange(req);
            case "blance/userIncomeList": return ranking(req);
            default: return null;
        }
    }

    // ---- helpers

    private User user(JSONObject req) {
        return state.byId(req.getString("userId"));
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static long cents(String yuan) {
        return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private List<JSONObject> cash(User u) {
        return cash.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private long balance(User u) {
        long sum = 0;
        for (JSONObject r : cash(u)) sum += r.getIntValue("flag") == 0 ? r.getLongValue("cents") : -r.getLongValue("cents");
        return sum;
    }

    /** Money earned from the team (commissions, not exchanges). */
    private long income(User u, boolean thisMonth) {
        long sum = 0;
        for (JSONObject r : cash(u)) {
            if (r.getIntValue("flag") == 0 && !"exchange".equals(r.getString("type")) && (!thisMonth || inThisMonth(r.getLongValue("date")))) sum += r.getLongValue("cents");
        }
        return sum;
    }

    private static boolean inThisMonth(long ms) {
        LocalDate d = new Date(ms).toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), now = LocalDate.now();
        return d.getYear() == now.getYear() && d.getMonthValue() == now.getMonthValue();
    }

    private void addCash(User u, long cents, String mark, boolean in, String type, User from) {
        JSONObject r = new JSONObject(true);
        r.put("date", System.currentTimeMillis());
        r.put("mark", mark);
        r.put("flag", in ? 0 : 1);
        r.put("cents", cents);
        r.put("type", type);
        r.put("seq", nextId++);
        if (from != null) r.put("fromUserId", from.id);
        cash(u).add(0, r);
    }

    private List<User> direct(User u) {
        List<User> out = new ArrayList<>();
        for (User x : state.users.values()) if (Long.valueOf(u.id).equals(x.inviterId)) out.add(x);
        Collections.reverse(out);
        return out;
    }

    /** The whole downline, level by level, with each member's depth (1 = invited directly). */
    private Map<User, Integer> downline(User u) {
        Map<User, Integer> out = new LinkedHashMap<>();
        List<User> level = direct(u);
        for (int depth = 1; !level.isEmpty() && depth < 100; depth++) {
            List<User> next = new ArrayList<>();
            for (User x : level) {
                if (x == u || out.containsKey(x)) continue;
                out.put(x, depth);
                next.addAll(direct(x));
            }
            level = next;
        }
        return out;
    }

    private int vipCount(List<User> users, boolean vip) {
        int n = 0;
        for (User x : users) if ((x.vipStatus == 1) == vip) n++;
        return n;
    }

    /** Pays the commissions that the state now allows and that were not paid before. */
    private void settle() {
        String readMark = cfg.getString("readMark");
        long vipReward = cents(server.content.getJSONObject("invite").getString("rewardBalance"));
        int readCoins = server.content.getJSONObject("invite").getIntValue("readRewardCoins");
        for (User x : new ArrayList<>(state.users.values())) {
            User inviter = x.inviterId == null ? null : state.users.get(x.inviterId);
            if (inviter == null) continue;
            if (x.vipStatus == 1 && paid.add("vip#" + x.id)) {
                addCash(inviter, vipReward, "好友" + x.name + "开通VIP奖励", true, "chargeVip", x);
            }
            for (JSONObject row : new ArrayList<>(x.ledger)) {
                String mark = row.getString("mark");
                if (row.getIntValue("flag") != 0 || mark == null || !mark.contains(readMark) || ownRows.contains(row) || !readPaid.add(row)) continue;
                inviter.addCoins(readCoins, "好友" + x.name + "阅读奖励", true);
                ownRows.add(inviter.ledger.get(0));
                JSONObject r = new JSONObject(true);
                r.put("date", System.currentTimeMillis());
                r.put("mark", "好友阅读文章奖励");
                r.put("coins", readCoins);
                r.put("type", "cashBack");
                r.put("seq", nextId++);
                r.put("fromUserId", x.id);
                cashBack.computeIfAbsent(inviter.id, k -> new ArrayList<>()).add(0, r);
            }
        }
        long agentReward = cents(cfg.getString("agentReward"));
        for (User a : new ArrayList<>(state.users.values())) {
            if (a.vipAgent != 1) continue;
            for (Map.Entry<User, Integer> e : downline(a).entrySet()) {
                User m = e.getKey();
                if (e.getValue() >= 2 && m.vipStatus == 1 && paid.add("agent#" + a.id + "#" + m.id)) {
                    addCash(a, agentReward, "团队好友" + m.name + "开通VIP奖励", true, "agent", m);
                }
            }
        }
    }

    private JSONObject record(User x) {
        JSONObject o = new JSONObject(true);
        o.put("userId", x.id);
        o.put("name", x.name);
        o.put("face", server.imageUrl(x.face));
        o.put("date", x.created);
        o.put("phone", x.phone);
        o.put("vipFlag", x.vipStatus);
        o.put("topFlag", "0");
        o.put("messageFlag", 0);
        return o;
    }

    // ---- overview and ranking

    private List<User> rankedByIncome() {
        List<User> all = new ArrayList<>(state.users.values());
        all.sort((p, q) -> Long.compare(income(q, false), income(p, false)));
        return all;
    }

    private Reply overview(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<User> direct = direct(u);
        JSONArray roll = new JSONArray();
        for (User x : rankedByIncome()) {
            if (roll.size() < 5 && income(x, false) > 0) roll.add("恭喜" + x.name + "累计收益" + money(income(x, false)) + "元");
        }
        if (roll.isEmpty()) roll.addAll(cfg.getJSONArray("rollText"));
        JSONObject o = new JSONObject(true);
        o.put("userId", u.id);
        o.put("name", u.name);
        o.put("face", server.imageUrl(u.face));
        o.put("invitationCodeSelf", u.invitationCodeSelf);
        o.put("vipStatus", u.vipStatus);
        o.put("vipAgent", u.vipAgent);
        o.put("rollText", roll);
        o.put("purchaseVipPermissions", server.content.getJSONObject("coins").getJSONArray("vipPermissions").toJSONString());
        o.put("totalEarnings", money(income(u, false)));
        o.put("monthEarnings", money(income(u, true)));
        o.put("withdrawnEarnings", money(withdrawn(u)));
        o.put("slidingAdvertising", cfg.getString("slidingAdvertising"));
        o.put("inviterUserCount", String.valueOf(direct.size()));
        o.put("inviterVipUserCount", String.valueOf(vipCount(direct, true)));
        o.put("inviterNoVipUserCount", String.valueOf(vipCount(direct, false)));
        o.put("readArticleSeconds", readSeconds(u));
        o.put("coins", String.valueOf(u.coins()));
        o.put("blances", money(balance(u)));
        return Reply.ok(o);
    }

    /** Reading time, from the seconds that reading rewards in the coin ledger carry (when they do). */
    private long readSeconds(User u) {
        long s = 0;
        for (JSONObject row : u.ledger) s += row.getLongValue("readSeconds");
        return s;
    }

    private Reply ranking(JSONObject req) {
        settle();
        List<User> ranked = rankedByIncome();
        JSONArray rows = new JSONArray();
        for (int i = 0; i < ranked.size(); i++) {
            User x = ranked.get(i);
            JSONObject o = new JSONObject(true);
            o.put("number", String.valueOf(i + 1));
            o.put("userName", x.name);
            o.put("totalIncome", money(income(x, false)));
            o.put("userInviteCount", String.valueOf(direct(x).size()));
            o.put("userReadTime", readSeconds(x));
            rows.add(o);
        }
        JSONObject o = new JSONObject();
        o.put("userIncomeList", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    // ---- invitees and team

    /** Rows newest first; the first row of each month carries topFlag "1" (the month header). */
    private List<JSONObject> records(List<User> users) {
        List<JSONObject> rows = new ArrayList<>();
        String month = null;
        for (User x : users) {
            JSONObject r = record(x);
            String m = new SimpleDateFormat("yyyyMM").format(new Date(x.created));
            r.put("topFlag", m.equals(month) ? "0" : "1");
            month = m;
            rows.add(r);
        }
        return rows;
    }

    private Reply inviterUsers(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(page(records(direct(u)), pageOf(req), PAGE));
    }

    private Reply invitees(JSONObject req, boolean vip) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        List<User> chosen = new ArrayList<>();
        for (User x : direct(u)) if ((x.vipStatus == 1) == vip) chosen.add(x);
        List<JSONObject> rows = records(chosen);
        JSONObject o = new JSONObject(true);
        if (vip) {
            o.put("inviterVipUserCount", rows.size());
            o.put("inviterVipUsersList", page(rows, pageOf(req), PAGE));
        } else {
            o.put("inviterNoVipUserCount", rows.size());
            o.put("InviterUserList", page(rows, pageOf(req), PAGE));
        }
        return Reply.ok(o);
    }

    private Reply teamManage(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<User> direct = direct(u);
        JSONArray rows = new JSONArray();
        for (User x : direct) {
            JSONObject r = new JSONObject(true);
            r.put("name", x.name);
            r.put("face", server.imageUrl(x.face));
            r.put("date", x.created);
            r.put("vipFlag", x.vipStatus);
            r.put("userResults", money(x.vipStatus == 1 ? cents(server.content.getJSONObject("invite").getString("rewardBalance")) : 0));
            rows.add(r);
        }
        JSONObject o = new JSONObject(true);
        o.put("vipStatus", u.vipStatus);
        o.put("vipSystemPromt", u.vipStatus == 1 ? "" : "开通VIP，邀请好友赚取更多收益");
        o.put("name", u.name);
        o.put("face", server.imageUrl(u.face));
        o.put("inviterVipUserCount", vipCount(direct, true));
        o.put("inviterNoVipUserCount", vipCount(direct, false));
        o.put("invitorResults", money(income(u, false)));
        o.put("myEarnings", money(income(u, false)));
        o.put("inviterResultsRangeList", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    /** which: 0 direct invitees who joined today, 1 direct invitees, 2 the whole team. */
    private Reply team(JSONObject req, int which) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        List<User> direct = direct(u);
        Map<User, Integer> all = downline(u);
        List<User> today = new ArrayList<>();
        for (User x : direct) {
            if (new Date(x.created).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now())) today.add(x);
        }
        List<User> chosen = which == 0 ? today : which == 1 ? direct : new ArrayList<>(all.keySet());
        List<JSONObject> rows = new ArrayList<>();
        for (User x : chosen) {
            JSONObject r = new JSONObject(true);
            r.put("name", x.name);
            r.put("face", server.imageUrl(x.face));
            r.put("date", time(x.created));
            r.put("vipFlag", x.vipStatus);
            r.put("invitationStatus", all.get(x) == 1 ? 1 : 0);
            rows.add(r);
        }
        JSONObject o = new JSONObject(true);
        o.put("name", u.name);
        o.put("face", server.imageUrl(u.face));
        o.put("mark", u.mark);
        o.put("vipAgent", String.valueOf(u.vipAgent));
        o.put("vipStatus", u.vipStatus);
        o.put("myFriendCount", direct.size());
        o.put("vipCount", vipCount(direct, true));
        o.put("noNipCount", vipCount(direct, false));
        o.put("myTeamFriendCount", all.size());
        o.put("todayGrowCount", today.size());
        o.put("users", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    // ---- agents

    private Reply agentAllEarnings(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<User> direct = direct(u);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : cash(u)) if ("agent".equals(r.getString("type"))) rows.add(cashRow(r));
        JSONObject o = new JSONObject(true);
        o.put("vipAgent", u.vipAgent);
        o.put("agentLimitCount", cfg.getLongValue("agentLimitCount"));
        o.put("vipFriendCount", vipCount(direct, true));
        o.put("inviteCount", direct.size());
        o.put("generalAgentsPermissions", cfg.getString("generalAgentsPermissions"));
        o.put("balanceList", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    /** Granted when the user has invited at least agentLimitCount VIPs; pays for later team VIPs only. */
    private Reply applyGeneralAgent(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        if (u.vipAgent == 1) return Reply.fail("您已经是总代理");
        long need = cfg.getLongValue("agentLimitCount") - vipCount(direct(u), true);
        if (need > 0) return Reply.fail("申请代理还需" + need + "个VIP好友");
        settle();
        for (Map.Entry<User, Integer> e : downline(u).entrySet()) {
            if (e.getValue() >= 2 && e.getKey().vipStatus == 1) paid.add("agent#" + u.id + "#" + e.getKey().id);
        }
        u.vipAgent = 1;
        JSONObject o = new JSONObject();
        o.put("result", "success");
        return Reply.ok(o);
    }

    // ---- ledgers

    private JSONObject cashRow(JSONObject r) {
        JSONObject o = new JSONObject(true);
        o.put("balances", money(r.getLongValue("cents")));
        o.put("date", time(r.getLongValue("date")));
        o.put("flag", String.valueOf(r.getIntValue("flag")));
        o.put("mark", r.getString("mark"));
        return o;
    }

    private Reply coinFlowList(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : u.ledger) {
            JSONObject o = new JSONObject(true);
            o.put("coins", r.getString("coins"));
            o.put("date", time(r.getLongValue("date")));
            o.put("flag", String.valueOf(r.getIntValue("flag")));
            o.put("mark", r.getString("mark"));
            rows.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("coins", String.valueOf(u.coins()));
        o.put("blance", money(balance(u)));
        o.put("userWithdrawalBlance", money(withdrawn(u)));
        o.put("rate", cfg.getString("coinsToMoney"));
        o.put("coinFlowList", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    private Reply cashFlowList(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : cash(u)) rows.add(cashRow(r));
        JSONObject o = new JSONObject();
        o.put("balanceFlowList", page(rows, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    /** type null: all earnings; "chargeVip"/"cashBack": one kind; month: the month asked for. */
    private Reply earnings(JSONObject req, String type, boolean month) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject r : cash(u)) {
            if (r.getIntValue("flag") == 0 && !"exchange".equals(r.getString("type"))) rows.add(r);
        }
        rows.addAll(cashBack.getOrDefault(u.id, Collections.emptyList()));
        rows.sort((p, q) -> Long.compare(q.getLongValue("seq"), p.getLongValue("seq")));
        List<JSONObject> out = new ArrayList<>();
        String lastMonth = null;
        for (JSONObject r : rows) {
            if (type != null && !type.equals(r.getString("type"))) continue;
            if (month) {
                LocalDateTime d = LocalDateTime.ofInstant(new Date(r.getLongValue("date")).toInstant(), ZoneId.systemDefault());
                if (d.getYear() != req.getIntValue("year") || d.getMonthValue() != req.getIntValue("month")) continue;
            }
            User from = state.users.get(r.getLong("fromUserId"));
            JSONObject o = new JSONObject(true);
            o.put("name", from == null ? "" : from.name);
            o.put("face", from == null ? "" : server.imageUrl(from.face));
            o.put("date", r.getLongValue("date"));
            o.put("earnings", r.containsKey("cents") ? money(r.getLongValue("cents")) : r.getString("coins") + "金币");
            o.put("mark", r.getString("mark"));
            // "0" cashback (reading), "1" a reward for a VIP in the team
            o.put("type", "cashBack".equals(r.getString("type")) ? "0" : "1");
            String m = new SimpleDateFormat("yyyyMM").format(new Date(r.getLongValue("date")));
            o.put("topFlag", m.equals(lastMonth) ? "0" : "1");
            lastMonth = m;
            out.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("allEarnings", money(income(u, false)));
        o.put("monthEarnings", money(income(u, true)));
        o.put("earnBalanceList", page(out, pageOf(req), PAGE));
        return Reply.ok(o);
    }

    /** Coins to cash at coinsToMoney coins a yuan; at least minExchangeCoins, at most what the user holds. */
    private Reply exchange(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        int coins;
        try {
            coins = new BigDecimal(req.getString("coins").trim()).intValueExact();
        } catch (RuntimeException e) {
            return Reply.fail("金币数量不正确");
        }
        if (coins < cfg.getIntValue("minExchangeCoins")) return Reply.fail("最少兑换" + cfg.getIntValue("minExchangeCoins") + "金币");
        if (coins > u.coins()) return Reply.fail("金币不足");
        long cents = (long) coins * 100 / cfg.getLongValue("coinsToMoney");
        u.addCoins(coins, "金币兑换现金", false);
        addCash(u, cents, coins + "金币兑换现金", true, "exchange", null);
        JSONObject o = new JSONObject();
        o.put("result", "success");
        return Reply.ok(o);
    }

    // ---- bank card and withdrawals

    private JSONObject card(User u) {
        return cards.get(u.id);
    }

    private Reply bankCardInfo(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        JSONObject o = new JSONObject(true);
        o.put("userBank", card(u));
        o.put("blance", money(balance(u)));
        o.put("limitBlance", cfg.getString("limitBlance"));
        return Reply.ok(o);
    }

    private Reply saveBankCard(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        String name = req.getString("userName"), number = req.getString("cardNumber"), bank = req.getString("userBank"), city = req.getString("city");
        if (blank(name) || !name.trim().matches("[\\u4e00-\\u9fa5·]+")) return Reply.fail("请输入有效的姓名");
        if (blank(number) || !number.trim().matches("\\d{14,19}")) return Reply.fail("请输入有效卡号");
        if (blank(city) || city.trim().length() < 2) return Reply.fail("请输入开户银行所在城市");
        String code = cfg.getJSONObject("banks").getString(blank(bank) ? "" : bank.trim());
        if (code == null) return Reply.fail("请选择银行");
        JSONObject c = card(u);
        if (c == null) {
            c = new JSONObject(true);
            c.put("id", nextId++);
            c.put("userId", u.id);
            cards.put(u.id, c);
        }
        c.put("userName", name.trim());
        c.put("cardNumber", number.trim());
        c.put("userBank", bank.trim());
        c.put("city", city.trim());
        c.put("cardType", "1");
        c.put("bankEn", code);
        c.put("date", System.currentTimeMillis());
        return Reply.ok(c);
    }

    /** A withdrawal is pending (status 0) until its arrival date has passed, then done (1). */
    private List<JSONObject> withdrawals(User u) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : withdrawals) {
            if (w.getLongValue("userId") != u.id) continue;
            if (w.getIntValue("status") == 0 && System.currentTimeMillis() >= w.getLongValue("arriveDate")) w.put("status", 1);
            out.add(w);
        }
        return out;
    }

    private JSONObject pending(User u) {
        for (JSONObject w : withdrawals(u)) if (w.getIntValue("status") == 0) return w;
        return null;
    }

    private long withdrawn(User u) {
        long sum = 0;
        for (JSONObject w : withdrawals(u)) sum += cents(w.getString("amount"));
        return sum;
    }

    /** type "1" bank card (a card must be bound), "0" WeChat (an openId is needed). */
    private Reply applyWithdrawal(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        long amount;
        try {
            amount = cents(req.getString("amount"));
        } catch (RuntimeException e) {
            return Reply.fail("请填写正确的金额");
        }
        if (pending(u) != null) return Reply.fail("您有一笔提现正在处理中");
        if (amount < cents(cfg.getString("limitBlance"))) return Reply.fail("最低限额" + cfg.getString("limitBlance"));
        if (amount > balance(u)) return Reply.fail("您没有这么余额");
        boolean bank = !"0".equals(req.getString("type"));
        JSONObject c = card(u);
        if (bank && c == null) return Reply.fail("请先绑定银行卡");
        if (!bank && blank(req.getString("openId"))) return Reply.fail("请先授权微信");
        JSONObject w = new JSONObject(true);
        w.put("id", nextId++);
        w.put("userId", u.id);
        w.put("type", bank ? 1 : 0);
        w.put("amount", money(amount));
        long now = System.currentTimeMillis();
        w.put("date", now);
        w.put("arriveDate", now + cfg.getLongValue("arriveDays") * 24 * 3600 * 1000);
        w.put("status", 0);
        if (bank) {
            String number = c.getString("cardNumber");
            w.put("userName", c.getString("userBank") + "(" + number.substring(number.length() - 4) + ")");
            w.put("realName", c.getString("userName"));
            w.put("cardNumber", number);
            w.put("userFace", server.imageUrl(u.face));
            w.put("mark", "提现到银行卡");
        } else {
            w.put("userName", req.getString("userName"));
            w.put("realName", req.getString("realName"));
            w.put("openId", req.getString("openId"));
            w.put("userFace", req.getString("userFace"));
            w.put("mark", "提现到微信");
        }
        w.put("userTel", u.phone);
        withdrawals.add(0, w);
        addCash(u, amount, w.getString("mark"), false, "withdraw", null);
        JSONObject o = new JSONObject();
        o.put("result", "success");
        return Reply.ok(o);
    }

    private Reply withdrawalStatus(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        settle();
        JSONObject w = pending(u);
        JSONObject o = new JSONObject(true);
        if (w != null) {
            o.put("withdrawalFlag", "1");
            o.put("arriveDate", w.getLongValue("arriveDate"));
            o.put("userName", w.getString("userName"));
            o.put("amount", w.getString("amount"));
            o.put("userFace", w.getString("userFace"));
        } else {
            o.put("withdrawalFlag", "0");
        }
        o.put("blance", money(balance(u)));
        o.put("limitBlance", cfg.getString("limitBlance"));
        o.put("coins", String.valueOf(u.coins()));
        o.put("coinsToMoney", cfg.getString("coinsToMoney"));
        return Reply.ok(o);
    }

    private Reply withdrawalList(JSONObject req) {
        User u = user(req);
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(page(withdrawals(u), pageOf(req), PAGE));
    }
}
