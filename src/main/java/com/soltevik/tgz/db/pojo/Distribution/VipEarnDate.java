/*
 * Pairs a count with a list of VipRecordBean entries; the count is set on its own, so it need not
 * match the list size.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class VipEarnDate {
    private int inviterVipUserCount;//vip用户的个数
    /**
     * Null until the setter runs, and kept by reference.
     */
    private List<VipRecordBean> inviterVipUsersList;//vip推广好友列表

    public int getInviterVipUserCount() {
        return inviterVipUserCount;
    }

    public void setInviterVipUserCount(int inviterVipUserCount) {
        this.inviterVipUserCount = inviterVipUserCount;
    }

    public List<VipRecordBean> getInviterVipUsersList() {
        return inviterVipUsersList;
    }

    public void setInviterVipUsersList(List<VipRecordBean> inviterVipUsersList) {
        this.inviterVipUsersList = inviterVipUsersList;
    }
}
