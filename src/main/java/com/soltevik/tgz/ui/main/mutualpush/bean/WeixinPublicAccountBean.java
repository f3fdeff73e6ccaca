/*
 * Plain data holder for one account's editable fields, with a getter and setter per field and no
 * logic.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

/**
 * A published WeChat public account as its owner edits it. certificationStatus "1" means
 * certified.
 */
public class WeixinPublicAccountBean {
    private String name;
    private String mark;//简介
    private String appid;
    /**
     * Stored and returned exactly as set; this class does not check or transform it.
     */
    private String appsecert;
    /**
     * Reward per follow, the only numeric field; all the others are strings.
     */
    private int coinsEvery;//每个关注奖励金币
    private String type;//类别
    private String face;//头像
    /**
     * A string, not a number, so check it by comparing with "1".
     */
    private String certificationStatus;//1已认证

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppsecert() {
        return appsecert;
    }

    public void setAppsecert(String appsecert) {
        this.appsecert = appsecert;
    }

    public int getCoinsEvery() {
        return coinsEvery;
    }

    public void setCoinsEvery(int coinsEvery) {
        this.coinsEvery = coinsEvery;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }
}
