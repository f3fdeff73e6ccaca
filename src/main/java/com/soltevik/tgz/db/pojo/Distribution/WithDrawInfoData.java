/*
 * Holds one withdrawal-state answer with a getter and setter per field and no logic, so nothing
 * here checks that the filled fields match withdrawalFlag.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.util.Date;

/**
 * Withdrawal state of a user. withdrawalFlag "1" means a request is pending, described by
 * arriveDate, userName, amount and userFace; otherwise the balances and coin rate are filled.
 */
public class WithDrawInfoData {
    /**
     * A string, so a check against "1" must compare text; null means the field was absent.
     */
    private String withdrawalFlag;//1有提现申请
    /**
     * The only typed date here, so the JSON parser must turn the server value into a
     * java.util.Date, while the other fields stay strings.
     */
    private Date arriveDate;//预计到账时间
    private String userName;
    private String amount;//提现金额
    private String userFace;
    /**
     * Money, the minimum withdrawal and the coin rate are all text and must be parsed to numbers
     * before comparing: as strings, "8.5".compareTo("10") is positive even though 8.5 is less than
     * 10.
     */
    private String blance;//账户余额
    private String limitBlance;//最低提现金额
    private String coins;//金币
    private String coinsToMoney;//金币兑换比例

    public String getWithdrawalFlag() {
        return withdrawalFlag;
    }

    public void setWithdrawalFlag(String withdrawalFlag) {
        this.withdrawalFlag = withdrawalFlag;
    }

    public Date getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(Date arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserFace() {
        return userFace;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getLimitBlance() {
        return limitBlance;
    }

    public void setLimitBlance(String limitBlance) {
        this.limitBlance = limitBlance;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCoinsToMoney() {
        return coinsToMoney;
    }

    public void setCoinsToMoney(String coinsToMoney) {
        this.coinsToMoney = coinsToMoney;
    }
}
