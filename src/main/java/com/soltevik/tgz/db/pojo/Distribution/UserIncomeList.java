/*
 * Holds one member's income row: total income, invited sub-agent count, name, total read time and
 * a number, with plain accessors; it is Serializable.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;

public class UserIncomeList implements Serializable {
    private String totalIncome;//会员总收益
    /**
     * The count is a String, so sorting by it compares text, for example "10" orders before "9"
     * unless it is parsed first.
     */
    private String userInviteCount;//邀请次级代理人数
    private String userName;//名称
    /**
     * A long, unlike the String fields, so it can be summed directly.
     */
    private long userReadTime;//阅读总时间
    private String number;

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public void setUserInviteCount(String userInviteCount) {
        this.userInviteCount = userInviteCount;
    }

    public String getUserInviteCount() {
        return userInviteCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserReadTime(long userReadTime) {
        this.userReadTime = userReadTime;
    }

    public long getUserReadTime() {
        return userReadTime;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
