/*
 * Part of the stand-in backend (see LocalServer): what the server keeps while it runs, that is
 * users, verification codes, sign-ins, the coin ledger, messages, feedback and red-package claims.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class State {
    /** A verification code lives this long. */
    static final long CODE_TTL_MS = 10 * 60 * 1000;

    public final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final List<JSONObject> messages = new ArrayList<>();
    public final List<JSONObject> advices = new ArrayList<>();
    final Random random = new Random();
    private long nextUserId = 1000;
    private long nextMessageId = 1;

    static final class Code {
        final String value;
        final long expires;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    public static final class User {
        public long id;
        public String phone, passWord, name, invitationCodeSelf, channel, equipmentCode;
        public String face = "", mark = "", weixin = "", sex = "保密";
        public String phonePublishFlag = "0", weixinPublishFlag = "0";
        public int vipStatus, vipAgent;
        public Long inviterId;
        public long created = System.currentTimeMillis();
        /** coin ledger: {date, mark, flag (0 in, 1 out), coins} */
        public final List<JSONObject> ledger = new ArrayList<>();
        public final Set<LocalDate> signDays = new HashSet<>();
        /** red-package windows claimed, as "date#window" */
        public final Set<String> redPackages = new HashSet<>();

        public int coins() {
            int sum = 0;
            for (JSONObject row : ledger) sum += row.getIntValue("flag") == 0 ? row.getIntValue("coins") : -row.getIntValue("coins");
            return sum;
        }

        void addCoins(int coins, String mark, boolean in) {
            JSONObject row = new JSONObject(true);
            row.put("date", System.currentTimeMillis());
            row.put("mark", mark);
            row.put("flag", in ? 0 : 1);
            row.put("coins", coins);
            ledger.add(0, row);
        }
    }

    State(JSONObject content) {
        JSONArray seed = content.getJSONArray("users");
        for (int i = 0; seed != null && i < seed.size(); i++) {
            JSONObject s = seed.getJSONObject(i);
            // an invitee names the invitation code it registered with, as registration takes it
            User inviter = s.containsKey("inviter") ? byInvitationCode(s.getString("inviter")) : null;
            User u = newUser(s.getString("phone"), s.getString("passWord"), inviter == null ? null : inviter.id);
            u.name = s.getString("name");
            if (s.containsKey("invitationCodeSelf")) u.invitationCodeSelf = s.getString("invitationCodeSelf");
            u.vipStatus = s.getIntValue("vipStatus");
        }
    }

    synchronized User newUser(String phone, String passWord, Long inviterId) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.passWord = passWord;
        u.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.inviterId = inviterId;
        String code;
        do {
            code = String.valueOf(100000 + random.nextInt(900000));
        } while (byInvitationCode(code) != null);
        u.invitationCodeSelf = code;
        users.put(u.id, u);
        return u;
    }

    public synchronized User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    synchronized User byInvitationCode(String code) {
        for (User u : users.values()) if (code.equals(u.invitationCodeSelf)) return u;
        return null;
    }

    synchronized User byId(String id) {
        try {
            return id == null ? null : users.get(Long.valueOf(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    synchronized String newCode(String phone) {
        String value = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, new Code(value, System.currentTimeMillis() + CODE_TTL_MS));
        return value;
    }

    /** True when the code is the one last sent to this phone and has not expired; it is used up. */
    synchronized boolean takeCode(String phone, String value) {
        Code c = codes.get(phone);
        if (c == null || System.currentTimeMillis() > c.expires || !c.value.equals(value)) return false;
        codes.remove(phone);
        return true;
    }

    /** The code last sent to this phone, as the SMS that the server logs would show it. */
    public synchronized String sentCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.value;
    }

    /** Ages the code of a phone, as the passing of time would. */
    public synchronized void expireCode(String phone) {
        Code c = codes.get(phone);
        if (c != null) codes.put(phone, new Code(c.value, 0));
    }

    synchronized JSONObject addMessage(User from, String toUserId, JSONObject req) {
        JSONObject m = new JSONObject(true);
        m.put("pushMessageId", nextMessageId++);
        m.put("toUserId", toUserId);
        m.put("messageTitle", req.getString("messageTitle"));
        m.put("messageContent", req.getString("messageContent"));
        m.put("messageHref", req.getString("messageHref"));
        m.put("contentType", req.getIntValue("contentType"));
        m.put("type", 1);
        m.put("date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        m.put("name", from == null ? "系统消息" : from.name);
        m.put("face", from == null ? "" : from.face);
        messages.add(0, m);
        return m;
    }
}
