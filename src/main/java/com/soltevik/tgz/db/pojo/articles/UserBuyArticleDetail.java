package com.soltevik.tgz.db.pojo.articles;

import java.util.Date;

/**
 * Progress of one bought ad package. browseCount is the total and must not be 0, as the screen
 * divides by it; status 0 means running.
 */
public class UserBuyArticleDetail {
    private int id;//购买记录id
    private int browseCount;//总浏览量
    private int usedBrowseCount;//已浏览
    private int leftBrowseCount;//剩余浏览
    private long coins;//花费金币
    private Date date;//购买时间
    private int status;//0进行中

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getUsedBrowseCount() {
        return usedBrowseCount;
    }

    public void setUsedBrowseCount(int usedBrowseCount) {
        this.usedBrowseCount = usedBrowseCount;
    }

    public int getLeftBrowseCount() {
        return leftBrowseCount;
    }

    public void setLeftBrowseCount(int leftBrowseCount) {
        this.leftBrowseCount = leftBrowseCount;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
