/*
 * Carries one user's profile data as a mutable bean with plain getters and setters and no
 * validation. It does not implement Serializable, so standard Java serialization of an instance
 * throws NotSerializableException.
 */
package com.soltevik.tgz.db.pojo.my;

import java.util.Date;

public class ChangeTemplateBean {
    private Date date;

    private String face;

    private String phone;

    /**
     * topFlag is a String while the other flags are ints, so callers must compare it as text; no
     * allowed values are enforced here.
     */
    private String topFlag;
    private int messageFlag;
    private int userId;
    private int vipFlag;

    /**
     * The Date reference is stored and returned as is, so mutating it outside this bean changes
     * the bean's value too.
     */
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }


    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public String getTopFlag() {
        return topFlag;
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
