/*
 * Holds one reader record with a getter and setter per field and no logic.
 */
package com.soltevik.tgz.db.pojo.articles;

import java.util.Date;

/**
 * One reader who saw a bought ad.
 */
public class UserBuyArticleUserList {
    /**
     * userId and vipStatus are ints, so absent values read as 0, and a vipStatus of 0 cannot be
     * told apart from a missing flag.
     */
    private int userId;
    private String name;
    private String face;
    /**
     * A java.util.Date, so the parser converts the server's browse time instead of keeping it as
     * text.
     */
    private Date date;//浏览时间
    private int vipStatus;//1为VIP

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
