package com.soltevik.tgz.db.pojo;

/**
 * A picture picked from the album and its position in the selection; the position becomes part of
 * the copied file's name.
 */
public class PicpathBean {
    private String url;//本地图片路径
    private int tag;//选择顺序

    public PicpathBean(String url, int tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
