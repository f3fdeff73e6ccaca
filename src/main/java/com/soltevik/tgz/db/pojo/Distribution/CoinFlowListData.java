/*
 * Bundles a user's balance, withdrawable balance, rate and coin figures, all as Strings, with a
 * list of CoinFlowList entries; it is Serializable and all of its fields have package access.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.List;

public class CoinFlowListData implements Serializable {
    String blance;//用户账户余额
    /**
     * Stored as text, so no numeric range is enforced and callers must parse it before using it in
     * a calculation.
     */
    String rate;//次级代理抽成，提现
    String userWithdrawalBlance;//用户可提现余额
    String coins;//用户金币
    List<CoinFlowList> coinFlowList;//金币流水列表

    public String getUserWithdrawalBlance() {
        return userWithdrawalBlance;
    }

    public void setUserWithdrawalBlance(String userWithdrawalBlance) {
        this.userWithdrawalBlance = userWithdrawalBlance;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public List<CoinFlowList> getCoinFlowList() {
        return coinFlowList;
    }

    public void setCoinFlowList(List<CoinFlowList> coinFlowList) {
        this.coinFlowList = coinFlowList;
    }
}
