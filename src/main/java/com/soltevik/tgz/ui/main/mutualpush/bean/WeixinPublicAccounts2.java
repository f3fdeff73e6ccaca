/*
 * Describes one account entry, the element type of the list in MyweData. It holds a name, face,
 * date text, result text, attention count, per-item coin amount, an int id and two separate int
 * status codes. The class implements Serializable, and every field is a primitive or a String.
 * That means any field added later must also be serializable for the whole object to serialize.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

import java.io.Serializable;

public class WeixinPublicAccounts2 implements Serializable{

    private int coinsEvery;
    /**
     * The date is a String here, unlike GuanzhuData's Date, so this class does no parsing or
     * formatting of it.
     */
    private String date;
    private String face;
    private String name;
    /**
     * A separate code from status, and both read as 0 until set.
     */
    private int promoteStatus;
    private String result;
    private int status;
    /**
     * An int id, while GuanzhuData stores its account attention id as a long.
     */
    private int weixinPublicAccountId;
    private int attentionCount;

    public int getCoinsEvery() {
        return coinsEvery;
    }

    public void setCoinsEvery(int coinsEvery) {
        this.coinsEvery = coinsEvery;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public void setWeixinPublicAccountId(int weixinPublicAccountId) {
        this.weixinPublicAccountId = weixinPublicAccountId;
    }

    public int getWeixinPublicAccountId() {
        return weixinPublicAccountId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setPromoteStatus(int promoteStatus) {
        this.promoteStatus = promoteStatus;
    }

    public int getPromoteStatus() {
        return promoteStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}
