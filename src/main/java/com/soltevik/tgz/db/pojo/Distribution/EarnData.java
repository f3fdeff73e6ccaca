/*
 * Pairs an int count with a VipRecordBean list that stays null until setInviterUserList runs and
 * is kept by reference.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class EarnData {
    private int inviterNoVipUserCount;//待赚取红包
    /**
     * The field name starts with a capital letter, but the getter still exposes the property as
     * inviterUserList.
     */
    private List<VipRecordBean> InviterUserList;//vip推广好友列表

    public void setInviterNoVipUserCount(int inviterNoVipUserCount) {
        this.inviterNoVipUserCount = inviterNoVipUserCount;
    }

    public int getInviterNoVipUserCount() {
        return inviterNoVipUserCount;
    }

    public void setInviterUserList(List<VipRecordBean> list) {
        this.InviterUserList = list;
    }

    public List<VipRecordBean> getInviterUserList() {
        return InviterUserList;
    }
}
