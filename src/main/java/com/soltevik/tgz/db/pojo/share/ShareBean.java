/*
 * Holds a picture, a title and a URL for sharing, each as a plain String with a getter and setter
 * and no checks.
 */
package com.soltevik.tgz.db.pojo.share;

public class ShareBean {
    private String sharePic;
    private String shareTitle;
    /**
     * Starts as null until set, like the other two fields.
     */
    private String shareUrl;

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

}
