package com.soltevik.tgz.db.pojo.my;

/**
 * One coin ledger row. flag 0 is shown with "+", anything else with "-"; date is epoch ms.
 */
public class CoinsCousume {
    private long date;//时间
    private String mark;//说明
    private int flag;//0收入 1支出
    private String coins;//金币

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }
}
