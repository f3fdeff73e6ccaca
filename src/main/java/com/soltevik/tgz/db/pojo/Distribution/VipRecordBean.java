/*
 * Describes one VIP-related friend record: date, face, name, message flag, user id, VIP flag, top
 * flag and phone, each behind a plain accessor pair; it is Serializable.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.Date;

public class VipRecordBean implements Serializable{
    /**
     * setDate keeps the given mutable Date, so later changes to it by the caller change this
     * record.
     */
    private Date date;//成交日期
    private String face;//用户头像
    private String name;//用户姓名
    private int messageFlag;//用户消息标记
    private int userId;//用户Id
    private int vipFlag;//VIP标识
    /**
     * Held as a String rather than a flag type, so any text is accepted.
     */
    private String topFlag;//置顶标签
    /**
     * Has no field comment; a String with no format check.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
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

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setMessageFlag(int messageFlag) {
        this.messageFlag = messageFlag;
    }

    public int getMessageFlag() {
        return messageFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getVipFlag() {
        return vipFlag;
    }
}
