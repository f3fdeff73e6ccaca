/*
 * Holds one invited friend's row for a results list: a date as a long, face, earnings text,
 * nickname and an int VIP flag, each behind plain accessors.
 */
package com.soltevik.tgz.db.pojo.Distribution;

public class InviterResultsRangeList {
    private long date;//日期
    private String face;//头像
    private String userResults;//收益
    private String name;//邀请好友昵称
    /**
     * An int rather than a boolean, so values other than the expected flags are stored without
     * complaint.
     */
    private int vipFlag;//VIP标识

    public void setDate(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public void setUserResults(String userResults) {
        this.userResults = userResults;
    }

    public String getUserResults() {
        return userResults;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public int getVipFlag() {
        return vipFlag;
    }
}
