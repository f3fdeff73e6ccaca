/*
 * Holds one agent's earnings summary: four counters, a rights text and a list of BalanceFlowList
 * entries, each set and read through a plain setter and getter pair with no checks and no derived
 * values. Unset numeric fields read as 0 and unset reference fields as null.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.List;

public class AgentAllEarningsData {
    private long agentLimitCount;//VIP代理的人数
    private int vipAgent;//是否是VIP代理
    private int inviteCount;//直接邀请的用户数量
    private int vipFriendCount;//VIP好友个数
    private String generalAgentsPermissions;//普通代理权益
    /**
     * The setter keeps the caller's list reference itself, so later changes to that list show
     * through getBalanceList, and null is accepted.
     */
    private List<BalanceFlowList> balanceList;//次级代理列表

    public void setAgentLimitCount(long agentLimitCount) {
        this.agentLimitCount = agentLimitCount;
    }

    public long getAgentLimitCount() {
        return agentLimitCount;
    }

    public void setVipAgent(int vipAgent) {
        this.vipAgent = vipAgent;
    }

    public int getVipAgent() {
        return vipAgent;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setVipFriendCount(int vipFriendCount) {
        this.vipFriendCount = vipFriendCount;
    }

    public int getVipFriendCount() {
        return vipFriendCount;
    }

    public void setGeneralAgentsPermissions(String generalAgentsPermissions) {
        this.generalAgentsPermissions = generalAgentsPermissions;
    }

    public String getGeneralAgentsPermissions() {
        return generalAgentsPermissions;
    }

    public void setBalanceList(List<BalanceFlowList> balanceList) {
        this.balanceList = balanceList;
    }

    public List<BalanceFlowList> getBalanceList() {
        return balanceList;
    }
}
