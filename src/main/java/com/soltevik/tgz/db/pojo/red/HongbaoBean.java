package com.soltevik.tgz.db.pojo.red;

/**
 * Result of opening a red package: result "success" and the coins credited.
 */
public class HongbaoBean {
    private String result;
    private String coins;//金币

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }
}
