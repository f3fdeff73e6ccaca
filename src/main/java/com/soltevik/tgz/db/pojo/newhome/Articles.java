/*
 * Holds one article's metadata, counters, HTML body and picture list as a Serializable bean. Each
 * field has a plain getter and setter with no validation, defaults or logic between fields, so
 * instances are filled entirely by whoever builds them.
 */
package com.soltevik.tgz.db.pojo.newhome;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Articles implements Serializable {
    /**
     * The collect and read counters are plain ints set from outside; nothing here increments them
     * or keeps them non-negative.
     */
    private int articleCollectCount;
    /**
     * The Date reference is kept, not copied, so a caller that mutates it also changes this
     * article's date.
     */
    private Date articleDate;
    /**
     * The HTML text is stored verbatim; no escaping or sanitising is done here.
     */
    private String articleHtmlText;
    private String articleProvenance;
    private int articleReadCount;
    private String articleShareUrl;
    private String articleTitle;
    private String articleType;
    private String articleUrl;
    private int id;
    /**
     * recommendedFlag is an int rather than a boolean, so any value can be stored; an unset flag
     * reads as 0.
     */
    private int recommendedFlag;
    private int userId;

    /**
     * May be null until set; readers should check before iterating.
     */
    private List<String> articlePics;

    public void setArticleCollectCount(int articleCollectCount) {
        this.articleCollectCount = articleCollectCount;
    }

    public int getArticleCollectCount() {
        return articleCollectCount;
    }

    public void setArticleDate(Date articleDate) {
        this.articleDate = articleDate;
    }

    public Date getArticleDate() {
        return articleDate;
    }

    public void setArticleHtmlText(String articleHtmlText) {
        this.articleHtmlText = articleHtmlText;
    }

    public String getArticleHtmlText() {
        return articleHtmlText;
    }

    public void setArticleProvenance(String articleProvenance) {
        this.articleProvenance = articleProvenance;
    }

    public String getArticleProvenance() {
        return articleProvenance;
    }

    public void setArticleReadCount(int articleReadCount) {
        this.articleReadCount = articleReadCount;
    }

    public int getArticleReadCount() {
        return articleReadCount;
    }

    public void setArticleShareUrl(String articleShareUrl) {
        this.articleShareUrl = articleShareUrl;
    }

    public String getArticleShareUrl() {
        return articleShareUrl;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setRecommendedFlag(int recommendedFlag) {
        this.recommendedFlag = recommendedFlag;
    }

    public int getRecommendedFlag() {
        return recommendedFlag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list, or to the one returned by
     * the getter, are seen through this bean.
     */
    public void setArticlePics(List<String> articlePics) {
        this.articlePics = articlePics;
    }

    public List<String> getArticlePics() {
        return articlePics;
    }

}
