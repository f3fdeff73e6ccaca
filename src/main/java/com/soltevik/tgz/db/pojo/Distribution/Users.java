/*
 * Holds one team member as the lists parse it, with a getter and setter per field.
 */
package com.soltevik.tgz.db.pojo.Distribution;

/**
 * One member of the team lists. vipFlag 1 is VIP; invitationStatus 1 marks a direct invitee.
 */
public class Users {
    private String name;//昵称
    private String face;//头像
    private String date;//加入时间
    /**
     * As an int, vipFlag reads 0 when the server leaves it out, which is not the VIP value 1;
     * invitationStatus likewise defaults to 0.
     */
    private int vipFlag;//VIP标识
    private int invitationStatus;//邀请状态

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }
}
