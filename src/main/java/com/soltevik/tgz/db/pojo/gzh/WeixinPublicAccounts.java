/*
 * Serializable record of one account entry: an id, a Date, a face string, a name, a type, a mark,
 * a coin count and four more int status or flag fields. Every member is a plain getter or setter
 * with no checks, so any value is stored as given, including null strings and a null Date.
 */
package com.soltevik.tgz.db.pojo.gzh;

import java.io.Serializable;
import java.util.Date;

public class WeixinPublicAccounts implements Serializable{

    private String weixinPublicAccountId;
    /**
     * The setter keeps the caller's Date object and the getter returns that same object, so
     * changing the Date after setting it also changes this record.
     */
    private Date date;
    private String face;
    /**
     * Unlike the coin fields of WeixinPublicAccountPackages and WeixinPublicData, coinsEvery is an
     * int.
     */
    private int coinsEvery;
    private String name;
    /**
     * The int fields read as 0 when never set, so a stored 0 cannot be told apart from a missing
     * value.
     */
    private int promoteStatus;
    private String type;
    private int attentionFlag;
    private String mark;
    private int certificationStatus;
    private int status;

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public String getWeixinPublicAccountId() {
        return weixinPublicAccountId;
    }

    public void setWeixinPublicAccountId(String weixinPublicAccountId) {
        this.weixinPublicAccountId = weixinPublicAccountId;
    }

    public void setDate(Date date) {
        this.date = date;
    }
    public Date getDate() {
        return date;
    }

    public void setFace(String face) {
        this.face = face;
    }
    public String getFace() {
        return face;
    }

    public void setCoinsEvery(int coinsEvery) {
        this.coinsEvery = coinsEvery;
    }
    public int getCoinsEvery() {
        return coinsEvery;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setPromoteStatus(int promoteStatus) {
        this.promoteStatus = promoteStatus;
    }
    public int getPromoteStatus() {
        return promoteStatus;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }
    public int getAttentionFlag() {
        return attentionFlag;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
    public String getMark() {
        return mark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }
}
