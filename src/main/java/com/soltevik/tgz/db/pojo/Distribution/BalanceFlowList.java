package com.soltevik.tgz.db.pojo.Distribution;

/**
 * One row of the balance ledger. flag "0" is money in, anything else money out; date is text.
 */
public class BalanceFlowList {
    private String balances;//金额
    private String date;//时间
    private String flag;//0收入 1支出
    private String mark;//说明

    public String getBalances() {
        return balances;
    }

    public void setBalances(String balances) {
        this.balances = balances;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
