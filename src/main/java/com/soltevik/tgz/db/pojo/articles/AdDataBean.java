/*
 * Carries a result string, an article selection string, a list of articles, coin counts as text
 * and a VIP status, and can be written to and rebuilt from an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the same six fields in the same order. CREATOR is how Android
 * finds that constructor.
 */
package com.soltevik.tgz.db.pojo.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdDataBean implements Parcelable{
    private String result;
    private String articleSelectArray;
    private List<ArticlesBean> articles;

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    private int vipStatus;

    private String coins;


    public String getShareCoins() {
        return shareCoins;
    }

    public void setShareCoins(String shareCoins) {
        this.shareCoins = shareCoins;
    }

    String shareCoins;//转发金币



    private String typeKey;
    /**
     * typeKey and id have no accessors and are not written to the parcel, so a copy rebuilt
     * through CREATOR has both null.
     */
    private Long id;
    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getArticleSelectArray() {
        return articleSelectArray;
    }

    public void setArticleSelectArray(String articleSelectArray) {
        this.articleSelectArray = articleSelectArray;
    }

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is result, articleSelectArray, articles, coins, vipStatus, shareCoins.
        // Adding a field means adding it at the same spot in the constructor below.
        dest.writeString(this.result);
        dest.writeString(this.articleSelectArray);
        dest.writeList(this.articles);
        dest.writeString(this.coins);
        dest.writeInt(this.vipStatus);
        dest.writeString(this.shareCoins);
    }

    public AdDataBean() {
    }

    protected AdDataBean(Parcel in) {
        this.result = in.readString();
        this.articleSelectArray = in.readString();
        // A fresh ArrayList is filled in place, with the class loader of ArticlesBean used to
        // rebuild each element.
        this.articles = new ArrayList<ArticlesBean>();
        in.readList(this.articles, ArticlesBean.class.getClassLoader());
        this.coins = in.readString();
        this.vipStatus = in.readInt();
        this.shareCoins = in.readString();
    }

    public static final Creator<AdDataBean> CREATOR = new Creator<AdDataBean>() {
        @Override
        public AdDataBean createFromParcel(Parcel source) {
            return new AdDataBean(source);
        }

        @Override
        public AdDataBean[] newArray(int size) {
            return new AdDataBean[size];
        }
    };
}
