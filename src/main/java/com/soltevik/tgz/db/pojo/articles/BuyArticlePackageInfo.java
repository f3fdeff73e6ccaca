/*
 * Holds counts and ids for a purchased article package: used, left and total browse counts, an
 * advert id, a coin amount, a user id and its own id. It is plain Serializable state with no
 * logic, so nothing here keeps the three browse counts consistent with one another.
 */
package com.soltevik.tgz.db.pojo.articles;

import java.io.Serializable;

public class BuyArticlePackageInfo implements Serializable {

    private int usedBrowseCount;

    public void setUsedBrowseCount(int usedBrowseCount) {
        this.usedBrowseCount = usedBrowseCount;
    }

    public int getUsedBrowseCount() {
        return usedBrowseCount;
    }

    private int leftBrowseCount;
    private int browseCount;
    private int advertingId;
    /**
     * coins is a string while the counts are ints, so a caller needing arithmetic on it must parse
     * it and handle null.
     */
    private String coins;
    private int userId;
    private int id;

    public void setAdvertingId(int advertingId) {
        this.advertingId = advertingId;
    }

    public int getAdvertingId() {
        return advertingId;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getCoins() {
        return coins;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setLeftBrowseCount(int leftBrowseCount) {
        this.leftBrowseCount = leftBrowseCount;
    }

    public int getLeftBrowseCount() {
        return leftBrowseCount;
    }
}
