package com.soltevik.tgz.db.pojo.Distribution;

/**
 * One row of the coin ledger. flag "0" is coins in, anything else coins out; date is text.
 */
public class CoinFlowList {
    private String coins;//金币数
    private String date;//时间
    private String flag;//0收入 1支出
    private String mark;//说明

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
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
