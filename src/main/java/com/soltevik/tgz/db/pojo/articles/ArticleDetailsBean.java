/*
 * Holds a response made of a code string, a message string and a nested DataBean, which in turn
 * carries an ArticleBean plus reading, coin, VIP, advert and package-purchase values. Each class
 * here is plain state with matching getters and setters and no checks, so values pass through
 * exactly as they were set. All three classes implement Serializable, so the whole tree can be
 * written with Java serialization as long as every non-null object reachable from it is
 * serializable too.
 */
package com.soltevik.tgz.db.pojo.articles;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the JVM derives one from the class shape, so adding, removing
 * or retyping a field makes copies serialized earlier fail to deserialize with
 * InvalidClassException.
 */
public class ArticleDetailsBean implements Serializable {

    /**
     * Neither code nor message is checked or parsed here; a caller gets exactly what was set, or
     * null when nothing was.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing ArticleDetailsBean
     * instance; it must be Serializable itself because the outer data field holds it.
     */
    public static class DataBean implements Serializable {

        /**
         * A non-null adverting value must itself be Serializable, or writing the bean throws
         * NotSerializableException.
         */
        private Adverting adverting;
        /**
         * The setter keeps the caller's list by reference, so later changes to that list show
         * through this bean; a null list stays null.
         */
        private List<String> rollText;
        private ArticleBean article;
        /**
         * blances, readStatus, readCoins and shareCoins are strings, so any numeric use needs
         * parsing by the caller, who must handle null and non-numeric text.
         */
        private String blances;
        private String readStatus;
        private String readCoins;
        /**
         * vipStatus and coins are primitives and read 0 when never set, so a 0 cannot be told
         * apart from an absent value.
         */
        private int vipStatus;
        private int coins;
        private String userBuyArticleId;

        public int getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(int vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getUserBuyArticleId() {
            return userBuyArticleId;
        }

        public void setUserBuyArticleId(String userBuyArticleId) {
            this.userBuyArticleId = userBuyArticleId;
        }

        public Adverting getAdverting() {
            return adverting;
        }

        public void setAdverting(Adverting adverting) {
            this.adverting = adverting;
        }

        public int getCoins() {
            return coins;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }

        public List<ArticlePackagePrices> getArticlePackagePrices() {
            return articlePackagePrices;
        }

        public void setArticlePackagePrices(List<ArticlePackagePrices> articlePackagePrices) {
            this.articlePackagePrices = articlePackagePrices;
        }

        public BuyArticlePackageInfo getBuyArticlePackageInfo() {
            return buyArticlePackageInfo;
        }

        public void setBuyArticlePackageInfo(BuyArticlePackageInfo buyArticlePackageInfo) {
            this.buyArticlePackageInfo = buyArticlePackageInfo;
        }

        public String getBuyArticleStatus() {
            return buyArticleStatus;
        }

        public void setBuyArticleStatus(String buyArticleStatus) {
            this.buyArticleStatus = buyArticleStatus;
        }

        /**
         * buyArticleStatus, buyArticlePackageInfo and advertingShowFlag here, and shareCoins
         * below, have package-private access, so code in the same package can read or write them
         * directly without the accessors; declaring them after the methods changes nothing in
         * Java.
         */
        String buyArticleStatus;
        /**
         * A non-null list here must hold only serializable elements for the bean to serialize.
         */
        private List<ArticlePackagePrices> articlePackagePrices;
        /**
         * BuyArticlePackageInfo is Serializable, so a value set here serializes along with
         * DataBean.
         */
        BuyArticlePackageInfo buyArticlePackageInfo;
        String advertingShowFlag;

        public String getAdvertingShowFlag() {
            return advertingShowFlag;
        }

        public void setAdvertingShowFlag(String advertingShowFlag) {
            this.advertingShowFlag = advertingShowFlag;
        }

        public String getShareCoins() {
            return shareCoins;
        }

        public void setShareCoins(String shareCoins) {
            this.shareCoins = shareCoins;
        }

        String shareCoins;

        public String getBlances() {
            return blances;
        }

        public void setBlances(String blances) {
            this.blances = blances;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public String getReadCoins() {
            return readCoins;
        }

        public void setReadCoins(String readCoins) {
            this.readCoins = readCoins;
        }

        public ArticleBean getArticle() {
            return article;
        }

        public void setArticle(ArticleBean article) {
            this.article = article;
        }

        public List<String> getRollText() {
            return rollText;
        }

        public void setRollText(List<String> rollText) {
            this.rollText = rollText;
        }

        /**
         * Static nested and Serializable so it can serialize as DataBean's article field; it keeps
         * the article's id, title, pictures, URLs, type, provenance, counters and HTML text.
         */
        public static class ArticleBean implements Serializable{

            /**
             * articleCollectCount, articlePic1 and articlePic2 are typed Object, so any value can
             * be stored; a caller must check the runtime type before casting, and a stored value
             * must be serializable for the bean to serialize.
             */
            private Object articleCollectCount;
            /**
             * articleDate is a raw long that reads 0 when unset; the Parcelable ArticlesBean holds
             * its date as a Date instead, so copying between the two needs a conversion.
             */
            private long articleDate;
            private String articlePic;
            private Object articlePic1;
            private Object articlePic2;
            private String articleProvenance;
            /**
             * The int counters and ids read 0 when never set.
             */
            private int articleReadCount;
            private String articleShareUrl;
            private String articleTitle;
            private String articleType;
            private String articleUrl;
            private int id;
            private int recommendedFlag;
            private int userId;
            /**
             * articleHtmlText is stored exactly as given, with no escaping or validation.
             */
            private String articleHtmlText;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }
            public String getArticlePic() {
                return articlePic;
            }

            public void setArticlePic(String articlePic) {
                this.articlePic = articlePic;
            }

            public Object getArticlePic1() {
                return articlePic1;
            }

            public void setArticlePic1(Object articlePic1) {
                this.articlePic1 = articlePic1;
            }

            public Object getArticlePic2() {
                return articlePic2;
            }

            public void setArticlePic2(Object articlePic2) {
                this.articlePic2 = articlePic2;
            }

            public String getArticleUrl() {
                return articleUrl;
            }

            public void setArticleUrl(String articleUrl) {
                this.articleUrl = articleUrl;
            }

            public String getArticleProvenance() {
                return articleProvenance;
            }

            public void setArticleProvenance(String articleProvenance) {
                this.articleProvenance = articleProvenance;
            }

            public String getArticleType() {
                return articleType;
            }

            public void setArticleType(String articleType) {
                this.articleType = articleType;
            }

            public int getArticleReadCount() {
                return articleReadCount;
            }

            public void setArticleReadCount(int articleReadCount) {
                this.articleReadCount = articleReadCount;
            }

            public Object getArticleCollectCount() {
                return articleCollectCount;
            }

            public void setArticleCollectCount(Object articleCollectCount) {
                this.articleCollectCount = articleCollectCount;
            }

            public long getArticleDate() {
                return articleDate;
            }

            public void setArticleDate(long articleDate) {
                this.articleDate = articleDate;
            }

            public String getArticleShareUrl() {
                return articleShareUrl;
            }

            public void setArticleShareUrl(String articleShareUrl) {
                this.articleShareUrl = articleShareUrl;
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

            public String getArticleHtmlText() {
                return articleHtmlText;
            }

            public void setArticleHtmlText(String articleHtmlText) {
                this.articleHtmlText = articleHtmlText;
            }
        }
    }
}
