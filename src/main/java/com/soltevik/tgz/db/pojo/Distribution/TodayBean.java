/*
 * Holds a daily team snapshot: face, mark, a vipAgent value, name, several friend and VIP counts,
 * a VIP status, a team friend count, today's growth count and a list of Users. All accessors are
 * plain assignments, so the counts are whatever the caller computed and may disagree with the list
 * size.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class TodayBean {
    private String face;
    private String mark;
    /**
     * Stored as a String here, while other classes in this package hold vipAgent as an int, so the
     * value must be converted when copying between them.
     */
    private String vipAgent;
    private String name;
    private int myFriendCount;
    private int vipCount;
    /**
     * The int counts default to 0 when their setters are never called.
     */
    private int noNipCount;
    private int vipStatus;
    private int myTeamFriendCount;
    private int todayGrowCount;
    /**
     * Null until setUsers runs; the list itself is kept, not copied.
     */
    private List<Users> users;

    public int getTodayGrowCount() {
        return todayGrowCount;
    }

    public void setTodayGrowCount(int todayGrowCount) {
        this.todayGrowCount = todayGrowCount;
    }

    public int getMyTeamFriendCount() {
        return myTeamFriendCount;
    }

    public void setMyTeamFriendCount(int myTeamFriendCount) {
        this.myTeamFriendCount = myTeamFriendCount;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getVipAgent() {
        return vipAgent;
    }

    public void setVipAgent(String vipAgent) {
        this.vipAgent = vipAgent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMyFriendCount() {
        return myFriendCount;
    }

    public void setMyFriendCount(int myFriendCount) {
        this.myFriendCount = myFriendCount;
    }

    public int getNoNipCount() {
        return noNipCount;
    }

    public void setNoNipCount(int noNipCount) {
        this.noNipCount = noNipCount;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public List<Users> getUsers() {
        return users;
    }

    public void setUsers(List<Users> users) {
        this.users = users;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
