/*
 * Holds one purchased-article entry: the article's id, title and picture, a purchase id and an int
 * status. It is plain Serializable state whose setters store values as given, with getters
 * returning 0 for unset ints and null for unset strings.
 */
package com.soltevik.tgz.db.pojo.articles;

import java.io.Serializable;

public class UserBuyArticles implements Serializable {

    private String articlePic;
    private int buyArticleId;
    private int articleId;
    private int status;
    private String articleTitle;

    public void setArticlePic(String articlePic) {
        this.articlePic = articlePic;
    }

    public String getArticlePic() {
        return articlePic;
    }

    public void setBuyArticleId(int buyArticleId) {
        this.buyArticleId = buyArticleId;
    }

    public int getBuyArticleId() {
        return buyArticleId;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
