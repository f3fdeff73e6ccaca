/*
 * Serializable account record with login, balance, VIP and contact fields, filled either by the
 * all-fields constructor or by the no-argument constructor followed by setters. There is no logic;
 * each accessor stores or returns its field unchanged.
 */
package com.soltevik.tgz.db.pojo;

import java.io.Serializable;

public class UserBean implements Serializable {
    /**
     * Fixing serialVersionUID at 1L keeps serialized instances readable after compatible field
     * changes, since Java would otherwise compute the ID from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * mid is a long while id is an int; they are separate fields and neither is derived from the
     * other.
     */
    private long mid;
    private String passWord;
    /**
     * blances and coins are separate int counters; nothing here checks their sign or range.
     */
    private int blances;
    private int coins;
    private String sex;
    private String sessionId;
    private String invitationCodeSelf;
    private String phonePublishFlag;
    private String face;
    private String weixinPublishFlag;
    private String weixin;
    private String qrCode;
    private String phone;
    private String name;
    private int id;
    /**
     * vipStatus is an int with no values defined in this class.
     */
    private int vipStatus;
    private String invitationCode;
    private String mark;
    /**
     * collectMeidasCount holds text, not a number, and is package-private, so classes in this
     * package can reach it without the accessors.
     */
    String collectMeidasCount;

    public long getMid() {
        return mid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public int getVipAgent() {
        return vipAgent;
    }

    public void setVipAgent(int vipAgent) {
        this.vipAgent = vipAgent;
    }

    /**
     * vipAgent sits after its accessors, which Java allows; the full constructor sets it from its
     * last parameter.
     */
    private int vipAgent;

    /**
     * Arguments are assigned to the field of the same name, with vipAgent last; many neighbouring
     * parameters share a type, so swapped arguments still compile and must be matched to this list
     * by position.
     */
    public UserBean(long mid, String passWord, int blances, int coins, String sex, String sessionId, String invitationCodeSelf, String phonePublishFlag, String face, String weixinPublishFlag, String weixin, String qrCode, String phone, String name, int id, int vipStatus, String invitationCode, String mark, String collectMeidasCount, int vipAgent) {
        this.mid = mid;
        this.passWord = passWord;
        this.blances = blances;
        this.coins = coins;
        this.sex = sex;
        this.sessionId = sessionId;
        this.invitationCodeSelf = invitationCodeSelf;
        this.phonePublishFlag = phonePublishFlag;
        this.face = face;
        this.weixinPublishFlag = weixinPublishFlag;
        this.weixin = weixin;
        this.qrCode = qrCode;
        this.phone = phone;
        this.name = name;
        this.id = id;
        this.vipStatus = vipStatus;
        this.invitationCode = invitationCode;
        this.mark = mark;
        this.collectMeidasCount = collectMeidasCount;
        this.vipAgent = vipAgent;
    }

    /**
     * Creates an empty account to be filled through setters; the ints then start at 0, mid at 0L
     * and every String at null.
     */
    public UserBean() {
    }

    public String getCollectMeidasCount() {
        return collectMeidasCount;
    }

    public void setCollectMeidasCount(String collectMeidasCount) {
        this.collectMeidasCount = collectMeidasCount;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setBlances(int blances) {
        this.blances = blances;
    }

    public int getBlances() {
        return blances;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getCoins() {
        return coins;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setInvitationCodeSelf(String invitationCodeSelf) {
        this.invitationCodeSelf = invitationCodeSelf;
    }

    public String getInvitationCodeSelf() {
        return invitationCodeSelf;
    }

    public void setPhonePublishFlag(String phonePublishFlag) {
        this.phonePublishFlag = phonePublishFlag;
    }

    public String getPhonePublishFlag() {
        return phonePublishFlag;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public void setWeixinPublishFlag(String weixinPublishFlag) {
        this.weixinPublishFlag = weixinPublishFlag;
    }

    public String getWeixinPublishFlag() {
        return weixinPublishFlag;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMark() {
        return mark;
    }
}
