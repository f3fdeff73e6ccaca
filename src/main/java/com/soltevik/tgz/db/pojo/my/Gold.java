/*
 * Groups a coin balance, a rate, a status code and a list of coin prices into one Serializable
 * bean; each field is read and written through plain accessors with no checks or conversion.
 */
package com.soltevik.tgz.db.pojo.my;

import java.io.Serializable;
import java.util.List;

public class Gold implements Serializable {
    /**
     * The rate, coin count and price are Strings, so any arithmetic needs parsing by the caller.
     */
    private String moneyToCoinRate;
    private String coins;
    private String permissions;
    private int vipStatus;
    private String purchaseVipPrice;
    /**
     * The list reference is stored and returned directly, so edits through the getter show up in
     * this bean; serializing the bean also serializes the list, whose CoinsPrices elements must be
     * serializable for it to succeed.
     */
    private List<CoinsPrices> coinsPrices;

    public String getMoneyToCoinRate() {
        return moneyToCoinRate;
    }

    public void setMoneyToCoinRate(String moneyToCoinRate) {
        this.moneyToCoinRate = moneyToCoinRate;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getPurchaseVipPrice() {
        return purchaseVipPrice;
    }

    public void setPurchaseVipPrice(String purchaseVipPrice) {
        this.purchaseVipPrice = purchaseVipPrice;
    }

    public List<CoinsPrices> getCoinsPrices() {
        return coinsPrices;
    }

    public void setCoinsPrices(List<CoinsPrices> coinsPrices) {
        this.coinsPrices = coinsPrices;
    }
}
