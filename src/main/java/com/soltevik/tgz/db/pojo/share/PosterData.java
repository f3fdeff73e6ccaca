/*
 * Combines a list of posters, a ShareBean and a share URL into one bean with plain accessors and
 * no checks.
 */
package com.soltevik.tgz.db.pojo.share;

import java.util.List;

public class PosterData {
    /**
     * The class does not implement Serializable, so standard Java serialization of it throws
     * NotSerializableException.
     */
    private List<PosterList> posterList;
    private ShareBean shareBean;
    /**
     * This shareUrl is separate from the one inside shareBean; nothing keeps the two in step.
     */
    private String shareUrl;

    public void setPosterList(List<PosterList> posterList) {
        this.posterList = posterList;
    }

    public List<PosterList> getPosterList() {
        return posterList;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

}
