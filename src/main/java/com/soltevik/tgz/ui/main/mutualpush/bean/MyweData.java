/*
 * Groups a coin balance, a reward coin limit and a list of WeixinPublicAccounts2 entries. The list
 * reference is stored and returned as given, so the caller and this object share one list.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

import java.util.List;

public class MyweData {

    /**
     * Kept as a String, unlike the int balance beside it, so any numeric use needs parsing by the
     * caller.
     */
    private String everyRewardCoinsLimit;
    private int myCoins;
    private List<WeixinPublicAccounts2> weixinPublicAccounts;

    public String getEveryRewardCoinsLimit() {
        return everyRewardCoinsLimit;
    }

    public void setEveryRewardCoinsLimit(String everyRewardCoinsLimit) {
        this.everyRewardCoinsLimit = everyRewardCoinsLimit;
    }

    public void setWeixinPublicAccounts(List<WeixinPublicAccounts2> weixinPublicAccounts) {
        this.weixinPublicAccounts = weixinPublicAccounts;
    }

    public List<WeixinPublicAccounts2> getWeixinPublicAccounts() {
        return weixinPublicAccounts;
    }

    public void setMyCoins(int myCoins) {
        this.myCoins = myCoins;
    }

    public int getMyCoins() {
        return myCoins;
    }

}
