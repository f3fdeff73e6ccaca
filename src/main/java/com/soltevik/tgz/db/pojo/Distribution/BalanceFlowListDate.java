/*
 * Carries the same agent summary as AgentAllEarningsData, but with long counters for invites and
 * VIP friends, and its list is exposed as the balanceFlowList property. The first five fields have
 * package access, so other classes in this package can read or write them without going through
 * the accessors.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class BalanceFlowListDate {
    long agentLimitCount;//代理人数
    int vipAgent;//是否VIP代理商
    long inviteCount;//邀请人数
    long vipFriendCount;//VIP好友个数
    String generalAgentsPermissions;//普通用户代理商权益
    /**
     * Only this field is private; it stays null until setBalanceFlowList is called, which keeps
     * the given list rather than a copy.
     */
    private List<BalanceFlowList> balanceFlowList;//次级好友列表

    public long getAgentLimitCount() {
        return agentLimitCount;
    }

    public void setAgentLimitCount(long agentLimitCount) {
        this.agentLimitCount = agentLimitCount;
    }

    public int getVipAgent() {
        return vipAgent;
    }

    public void setVipAgent(int vipAgent) {
        this.vipAgent = vipAgent;
    }

    public long getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(long inviteCount) {
        this.inviteCount = inviteCount;
    }

    public long getVipFriendCount() {
        return vipFriendCount;
    }

    public void setVipFriendCount(long vipFriendCount) {
        this.vipFriendCount = vipFriendCount;
    }

    public String getGeneralAgentsPermissions() {
        return generalAgentsPermissions;
    }

    public void setGeneralAgentsPermissions(String generalAgentsPermissions) {
        this.generalAgentsPermissions = generalAgentsPermissions;
    }

    public void setBalanceFlowList(List<BalanceFlowList> balanceFlowList) {
        this.balanceFlowList = balanceFlowList;
    }

    public List<BalanceFlowList> getBalanceFlowList() {
        return balanceFlowList;
    }
}
