package com.soltevik.tgz.db.pojo.articles;

import java.io.Serializable;

/**
 * One ad package for an article: how many views it buys and what it costs in coins.
 */
public class ArticlePackagePrices implements Serializable {
    private long browseCount;//浏览量
    private long coins;//金币

    public long getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(long browseCount) {
        this.browseCount = browseCount;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }
}
