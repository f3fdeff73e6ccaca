/*
 * Groups a user's bound BankCard with two balance amounts for one response; the amounts are
 * Strings, so any formatting or parsing happens wherever they are set or read.
 */
package com.soltevik.tgz.db.pojo.Distribution;

public class BankData {
    private BankCard userBank;//用户绑定的银行卡信息
    private String blance;//用户账户余额
    private String limitBlance;//用户可提现余额

    public void setUserBank(BankCard userBank) {
        this.userBank = userBank;
    }

    public BankCard getUserBank() {
        return userBank;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getBlance() {
        return blance;
    }

    public void setLimitBlance(String limitBlance) {
        this.limitBlance = limitBlance;
    }

    public String getLimitBlance() {
        return limitBlance;
    }
}
