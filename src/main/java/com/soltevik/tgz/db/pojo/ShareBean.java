/*
 * Holds the four parts of a share action as strings: picture, title, link and description, with no
 * checks on their content.
 */
package com.soltevik.tgz.db.pojo;

public class ShareBean {

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_describe(String share_describe) {
        this.share_describe = share_describe;
    }

    public String getShare_describe() {
        return share_describe;
    }

    /**
     * Fields are declared after their accessors; the underscored names carry into accessor names
     * such as getShare_pic.
     */
    private String share_pic;//分享图片
    private String share_title;//分享标题
    private String share_url;//分享链接
    private String share_describe;//分享描述
}
