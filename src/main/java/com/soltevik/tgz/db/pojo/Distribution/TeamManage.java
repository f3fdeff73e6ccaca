/*
 * Gathers a team view for one user: own VIP status, a prompt text, name and face, counts of
 * invited VIP and non-VIP users, two earnings texts and the list of InviterResultsRangeList rows.
 * The counts are ints while the earnings are Strings, and every accessor only assigns or returns.
 * Nothing derives the counts from the list, so they can differ from the list's size.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class TeamManage {
    private int vipStatus;//VIP状态
    private String vipSystemPromt;//提示语
    private String name;//用户名称
    private String face;//用户头像
    /**
     * Both counts default to 0 and their sum is not stored; a total, for example 3 plus 2 giving
     * 5, must be worked out by the reader.
     */
    private int inviterNoVipUserCount;//非VIP用户个数
    private int inviterVipUserCount;//VIP用户个数
    private String invitorResults;//收益
    private String myEarnings;//直邀红包
    /**
     * Kept by reference as passed to the setter, and null until set.
     */
    private List<InviterResultsRangeList> inviterResultsRangeList;//好友列表

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getVipSystemPromt() {
        return vipSystemPromt;
    }

    public void setVipSystemPromt(String vipSystemPromt) {
        this.vipSystemPromt = vipSystemPromt;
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

    public void setInviterNoVipUserCount(int inviterNoVipUserCount) {
        this.inviterNoVipUserCount = inviterNoVipUserCount;
    }

    public int getInviterNoVipUserCount() {
        return inviterNoVipUserCount;
    }

    public void setInviterVipUserCount(int inviterVipUserCount) {
        this.inviterVipUserCount = inviterVipUserCount;
    }

    public int getInviterVipUserCount() {
        return inviterVipUserCount;
    }

    public void setInvitorResults(String invitorResults) {
        this.invitorResults = invitorResults;
    }

    public String getInvitorResults() {
        return invitorResults;
    }

    public void setMyEarnings(String myEarnings) {
        this.myEarnings = myEarnings;
    }

    public String getMyEarnings() {
        return myEarnings;
    }

    public void setInviterResultsRangeList(List<InviterResultsRangeList> inviterResultsRangeList) {
        this.inviterResultsRangeList = inviterResultsRangeList;
    }

    public List<InviterResultsRangeList> getInviterResultsRangeList() {
        return inviterResultsRangeList;
    }
}
