/*
 * Plain data holder for a GIF-style edit: an integer output size, two video paths, and separate
 * lists of picture paths and Android Rect areas. It has no behaviour beyond its accessors and a
 * toString that prints every field.
 */
package com.soltevik.tgz.db.pojo;

import android.graphics.Rect;

import java.util.List;

public class GIfEditBean {
    private int width;//宽
    private int height;//高
    private String firstVideo;
    private String secondVideo;
    /**
     * pics and rects are independent lists; nothing in this class keeps their lengths or order
     * matched, so code that pairs them by index must ensure that itself.
     */
    private List<String> pics;
    private List<Rect> rects;

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setFirstVideo(String firstVideo) {
        this.firstVideo = firstVideo;
    }

    public String getFirstVideo() {
        return firstVideo;
    }

    public void setSecondVideo(String secondVideo) {
        this.secondVideo = secondVideo;
    }

    public String getSecondVideo() {
        return secondVideo;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setRects(List<Rect> rects) {
        this.rects = rects;
    }

    public List<Rect> getRects() {
        return rects;
    }

    @Override
    public String toString() {
        // The two lists are printed through their own toString, and null fields appear as the text
        // "null".
        return "GIfEditBean{" +
                "width=" + width +
                ", height=" + height +
                ", firstVideo='" + firstVideo + '\'' +
                ", secondVideo='" + secondVideo + '\'' +
                ", pics=" + pics +
                ", rects=" + rects +
                '}';
    }
}
