/*
 * Holds one article's fields and moves them across an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and the protected Parcel constructor, which CREATOR calls when the
 * platform rebuilds the object, reads them back in that same order and with the same types. Any
 * change to one side must be mirrored on the other, or every later field is misread. The public
 * no-argument constructor makes an empty bean that is then filled through setters.
 */
package com.soltevik.tgz.db.pojo.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class ArticlesBean implements Parcelable {
    private int articleCollectCount;
    private Date articleDate;
    private String articleHtmlText;
    private String articleProvenance;
    private int articleReadCount;
    private String articleShareUrl;
    private String articleTitle;
    private String articleType;
    private String articleUrl;
    private int id;
    private int recommendedFlag;
    private int userId;
    private List<String> articlePics;
    private String articleShareCount;

    public String getArticleShareCount() {
        return articleShareCount;
    }

    public void setArticleShareCount(String articleShareCount) {
        this.articleShareCount = articleShareCount;
    }

    /**
     * Returns the same CREATOR instance; the public static field is still required by Parcelable,
     * and this accessor only exposes it through a method.
     */
    public static Creator<ArticlesBean> getCREATOR() {
        return CREATOR;
    }


    public int getArticleCollectCount() {
        return articleCollectCount;
    }

    public void setArticleCollectCount(int articleCollectCount) {
        this.articleCollectCount = articleCollectCount;
    }

    public Date getArticleDate() {
        return articleDate;
    }

    public void setArticleDate(Date articleDate) {
        this.articleDate = articleDate;
    }

    public String getArticleHtmlText() {
        return articleHtmlText;
    }

    public void setArticleHtmlText(String articleHtmlText) {
        this.articleHtmlText = articleHtmlText;
    }

    public String getArticleProvenance() {
        return articleProvenance;
    }

    public void setArticleProvenance(String articleProvenance) {
        this.articleProvenance = articleProvenance;
    }

    public int getArticleReadCount() {
        return articleReadCount;
    }

    public void setArticleReadCount(int articleReadCount) {
        this.articleReadCount = articleReadCount;
    }

    public String getArticleShareUrl() {
        return articleShareUrl;
    }

    public void setArticleShareUrl(String articleShareUrl) {
        this.articleShareUrl = articleShareUrl;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRecommendedFlag() {
        return recommendedFlag;
    }

    public void setRecommendedFlag(int recommendedFlag) {
        this.recommendedFlag = recommendedFlag;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<String> getArticlePics() {
        return articlePics;
    }

    public void setArticlePics(List<String> articlePics) {
        this.articlePics = articlePics;
    }

    /**
     * Parcelable requires a public static final field with exactly this name; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ArticlesBean> CREATOR = new Creator<ArticlesBean>() {
        @Override
        public ArticlesBean createFromParcel(Parcel in) {
            return new ArticlesBean(in);
        }

        @Override
        public ArticlesBean[] newArray(int size) {
            return new ArticlesBean[size];
        }
    };

    public ArticlesBean(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.articleCollectCount);
        // -1 stands for a missing date
        dest.writeLong(articleDate != null ? articleDate.getTime() : -1);
        dest.writeString(this.articleHtmlText);
        dest.writeString(this.articleProvenance);
        dest.writeInt(this.articleReadCount);
        dest.writeString(this.articleShareUrl);
        dest.writeString(this.articleTitle);
        dest.writeString(this.articleType);
        dest.writeString(this.articleUrl);
        dest.writeInt(this.id);
        dest.writeInt(this.recommendedFlag);
        dest.writeInt(this.userId);
        // writeStringList writes a -1 length for a null list, which createStringArrayList reads
        // back as null, so null survives the round trip; a non-null list comes back as a new
        // ArrayList.
        dest.writeStringList(this.articlePics);
        dest.writeString(this.articleShareCount);
    }

    /**
     * Must read the same types in the same order as writeToParcel; reading a long where an int was
     * written would shift every field after it.
     */
    protected ArticlesBean(Parcel in) {
        this.articleCollectCount = in.readInt();
        long tmpArticleDate = in.readLong();
        // Example: a Date of 1000 ms was written as 1000 and becomes new Date(1000) here, while a
        // null Date was written as -1 and comes back as null.
        this.articleDate = tmpArticleDate == -1 ? null : new Date(tmpArticleDate);
        this.articleHtmlText = in.readString();
        this.articleProvenance = in.readString();
        this.articleReadCount = in.readInt();
        this.articleShareUrl = in.readString();
        this.articleTitle = in.readString();
        this.articleType = in.readString();
        this.articleUrl = in.readString();
        this.id = in.readInt();
        this.recommendedFlag = in.readInt();
        this.userId = in.readInt();
        this.articlePics = in.createStringArrayList();
        this.articleShareCount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
