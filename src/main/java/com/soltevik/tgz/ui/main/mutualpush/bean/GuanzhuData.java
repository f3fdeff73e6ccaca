/*
 * Carries one record made of a name, face, screenshot, mark, date, status, per-item coin amount
 * and a long id. The fields are reached only through plain getters and setters, with no validation
 * and no derived values. Unlike the other beans here that hold a Serializable marker, this class
 * does not implement Serializable.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

import java.util.Date;

public class GuanzhuData {

    /**
     * A primitive int, so an unset amount reads as 0 rather than null.
     */
    private int coinsEvery;
    /**
     * The setter keeps the Date reference it receives and the getter hands back that same object,
     * so changing the Date elsewhere changes this record too.
     */
    private Date date;
    private String face;
    private String mark;
    private String name;
    private String screenshot;
    private int status;
    /**
     * Held as a long here, whereas WeixinPublicAccounts2 keeps its account id as an int.
     */
    private long weixinPublicAccountAttentionId;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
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

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setWeixinPublicAccountAttentionId(long weixinPublicAccountAttentionId) {
        this.weixinPublicAccountAttentionId = weixinPublicAccountAttentionId;
    }

    public long getWeixinPublicAccountAttentionId() {
        return weixinPublicAccountAttentionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}
