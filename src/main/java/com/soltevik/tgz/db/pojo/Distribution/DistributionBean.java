/*
 * Collects the values shown on a user's distribution home view: identity and session data, VIP and
 * agent flags, earnings, invitation counts, reading time, display texts and a balance. It is a
 * Serializable bean whose accessors only store and return fields, so each earnings and count value
 * arrives already formatted by whoever sets it. Money amounts and most counts are Strings, while
 * the VIP flags, user id and reading seconds are primitives that read as 0 when unset.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.List;

public class DistributionBean implements Serializable{
    /**
     * Amount fields in this class are Strings, so arithmetic on them needs parsing first, and a
     * malformed value only fails at that point.
     */
    private String totalEarnings;//总收益
    private String name;//昵称
    /**
     * An int flag rather than a boolean; like vipAgent, it is not range checked, so any int is
     * stored.
     */
    private int vipStatus;//是否为VIP会员
    /**
     * A long count of seconds; for example 5400 stands for 90 minutes, and any conversion to
     * minutes or hours is left to the reader.
     */
    private long readArticleSeconds;//阅读文章的总时长（秒）
    /**
     * Carried together with the profile data, so the serialized bean includes this session value.
     */
    private String sessionId;//登录id
    private String face;//头像
    /**
     * coins, userId, invitationCodeSelf and withdrawnEarnings have no field comments; coins and
     * withdrawnEarnings are Strings like the other amounts.
     */
    private String coins;
    private int userId;
    private String invitationCodeSelf;
    private String withdrawnEarnings;

    private String monthEarnings;//当月收益
    private String slidingAdvertising;//滑动广告显示内容
    /**
     * The three invitation counts are separate Strings, so nothing checks that the VIP and non-VIP
     * counts add up to the total.
     */
    private String inviterUserCount;//直接邀请的会员人数
    private String inviterNoVipUserCount;//直接邀请的非VIP用户人数
    private String inviterVipUserCount;//直接邀请的VIP用户人数
    private String purchaseVipPermissions;//购买VIP权益
    /**
     * Held as given by setRollText, with no copy, and null until set.
     */
    private List<String> rollText;//滚动文字
    private String blances;//余额
    private int vipAgent;//是否VIP代理

    public int getVipAgent() {
        return vipAgent;
    }

    public void setVipAgent(int vipAgent) {
        this.vipAgent = vipAgent;
    }

    public List<String> getRollText() {
        return rollText;
    }

    public void setRollText(List<String> rollText) {
        this.rollText = rollText;
    }

    public String getBlances() {
        return blances;
    }

    public void setBlances(String blances) {
        this.blances = blances;
    }

    public long getReadArticleSeconds() {
        return readArticleSeconds;
    }

    public void setReadArticleSeconds(long readArticleSeconds) {
        this.readArticleSeconds = readArticleSeconds;
    }

    public String getInviterUserCount() {
        return inviterUserCount;
    }

    public void setInviterUserCount(String inviterUserCount) {
        this.inviterUserCount = inviterUserCount;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getPurchaseVipPermissions() {
        return purchaseVipPermissions;
    }

    public void setPurchaseVipPermissions(String purchaseVipPermissions) {
        this.purchaseVipPermissions = purchaseVipPermissions;
    }

    public void setInviterNoVipUserCount(String inviterNoVipUserCount) {
        this.inviterNoVipUserCount = inviterNoVipUserCount;
    }

    public String getInviterNoVipUserCount() {
        return inviterNoVipUserCount;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getInviterVipUserCount() {
        return inviterVipUserCount;
    }

    public void setInviterVipUserCount(String inviterVipUserCount) {
        this.inviterVipUserCount = inviterVipUserCount;
    }

    public String getMonthEarnings() {
        return monthEarnings;
    }

    public void setMonthEarnings(String monthEarnings) {
        this.monthEarnings = monthEarnings;
    }

    public void setSlidingAdvertising(String slidingAdvertising) {
        this.slidingAdvertising = slidingAdvertising;
    }

    public String getSlidingAdvertising() {
        return slidingAdvertising;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setInvitationCodeSelf(String invitationCodeSelf) {
        this.invitationCodeSelf = invitationCodeSelf;
    }

    public String getInvitationCodeSelf() {
        return invitationCodeSelf;
    }

    public void setWithdrawnEarnings(String withdrawnEarnings) {
        this.withdrawnEarnings = withdrawnEarnings;
    }

    public String getWithdrawnEarnings() {
        return withdrawnEarnings;
    }
}
