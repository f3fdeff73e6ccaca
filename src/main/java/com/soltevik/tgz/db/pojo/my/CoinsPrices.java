package com.soltevik.tgz.db.pojo.my;

import java.io.Serializable;

/**
 * One recharge package. All three are numeric text; coins + coinsExtra is what the user gets.
 */
public class CoinsPrices implements Serializable {
    private String price;//价格(元)
    private String coins;//金币
    private String coinsExtra;//赠送金币

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCoinsExtra() {
        return coinsExtra;
    }

    public void setCoinsExtra(String coinsExtra) {
        this.coinsExtra = coinsExtra;
    }
}
