/*
 * Bundles the data for a home screen into one Serializable bean: balances, advertising images and
 * links, a head-advertisement list with its scale, picture types and an article list. Every field
 * has a plain getter and setter with no checks, and the lists are stored and returned by
 * reference.
 */
package com.soltevik.tgz.db.pojo.newhome;

import com.soltevik.tgz.db.pojo.articles.ArticlesBean;

import java.io.Serializable;
import java.util.List;

public class NewHomeData implements Serializable {
    /**
     * Coin amounts are Strings, so callers parse them before doing any arithmetic.
     */
    private String coins;
    private String shareCoins;

    private String centerAdvertingPic;

    private String centerAdvertingUrl;

    private List<HeadAdvertisments> headAdvertisments;

    /**
     * The scale is kept as text and is not applied to the head advertisements here.
     */
    private String headAdvertismentScale;

    private List<FunnyPicTypes> funnyPicTypes;

    /**
     * Elements are ArticlesBean objects from the articles package, not the Articles class in this
     * package.
     */
    private List<ArticlesBean> articles;

    /**
     * This field is public, so it can be set directly as well as through setVipStatus; both paths
     * change the same value, and an unset value reads as 0.
     */
    public int vipStatus;

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getShareCoins() {
        return shareCoins;
    }

    public void setShareCoins(String shareCoins) {
        this.shareCoins = shareCoins;
    }

    public void setCenterAdvertingPic(String centerAdvertingPic) {
        this.centerAdvertingPic = centerAdvertingPic;
    }

    public String getCenterAdvertingPic() {
        return centerAdvertingPic;
    }

    public void setCenterAdvertingUrl(String centerAdvertingUrl) {
        this.centerAdvertingUrl = centerAdvertingUrl;
    }

    public String getCenterAdvertingUrl() {
        return centerAdvertingUrl;
    }

    public void setHeadAdvertisments(List<HeadAdvertisments> headAdvertisments) {
        this.headAdvertisments = headAdvertisments;
    }

    public List<HeadAdvertisments> getHeadAdvertisments() {
        return headAdvertisments;
    }

    public void setHeadAdvertismentScale(String headAdvertismentScale) {
        this.headAdvertismentScale = headAdvertismentScale;
    }

    public String getHeadAdvertismentScale() {
        return headAdvertismentScale;
    }

    public void setFunnyPicTypes(List<FunnyPicTypes> funnyPicTypes) {
        this.funnyPicTypes = funnyPicTypes;
    }

    public List<FunnyPicTypes> getFunnyPicTypes() {
        return funnyPicTypes;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    public List<ArticlesBean> getArticles() {
        return articles;
    }
}
