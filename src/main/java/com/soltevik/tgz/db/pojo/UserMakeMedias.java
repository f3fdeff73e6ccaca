package com.soltevik.tgz.db.pojo;

import com.soltevik.tgz.db.pojo.main.MediaList;

import java.util.List;

/**
 * A user's home page: counts, profile and the page of works they made. mediaList stays null when
 * the server sends none.
 */
public class UserMakeMedias {
    private int makeCount;//作品数
    private int topicCount;//主题数
    private String face;//头像
    private String mark;//签名
    private List<MediaList> mediaList;//作品列表

    public int getMakeCount() {
        return makeCount;
    }

    public void setMakeCount(int makeCount) {
        this.makeCount = makeCount;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public List<MediaList> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaList> mediaList) {
        this.mediaList = mediaList;
    }
}
