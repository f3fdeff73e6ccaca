/*
 * Serializable holder for one package entry: a name, a coin amount and a price, all stored as
 * strings, so any arithmetic on coins or price needs parsing first.
 */
package com.soltevik.tgz.db.pojo.gzh;

import java.io.Serializable;

public class WeixinPublicAccountPackages implements Serializable{

    private String packageName;
    private String coins;
    private String price;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    public String getPackageName() {
        return packageName;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }
    public String getCoins() {
        return coins;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public String getPrice() {
        return price;
    }
}
