/*
 * Holds one watermark layer for a MakeInfo2 template: a background image path, an integer bgTyype,
 * a size, a loop count, and three lists of image, text and tag image layers. All of these are
 * reached through getters and setters.
 */
package com.soltevik.tgz.db.pojo.Media;

import com.soltevik.tgz.db.pojo.make.ImgLayer;
import com.soltevik.tgz.db.pojo.make.TextLayer;

import java.io.Serializable;
import java.util.List;

public class Watermark implements Serializable {
    /**
     * loop has package access, unlike the private fields, so classes in this package can read or
     * write it without the accessors.
     */
    int loop;
    /**
     * MakeInfo2.checkFills resolves this path against the template folder and fails when the file
     * is missing.
     */
    private String bgimg;//水印背景
    private int bgTyype;
    private int width;//宽
    private int height;//高
    private List<ImgLayer> imgLayers;//图片
    private List<TextLayer> textLayers;//文字

    private List<ImgLayer> tagImgs;

    public List<ImgLayer> getImgLayers() {
        return imgLayers;
    }

    public void setImgLayers(List<ImgLayer> imgLayers) {
        this.imgLayers = imgLayers;
    }

    public List<TextLayer> getTextLayers() {
        return textLayers;
    }

    public void setTextLayers(List<TextLayer> textLayers) {
        this.textLayers = textLayers;
    }

    public String getBgimg() {
        return bgimg;
    }

    public void setBgimg(String bgimg) {
        this.bgimg = bgimg;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBgTyype() {
        return bgTyype;
    }

    public void setBgTyype(int bgTyype) {
        this.bgTyype = bgTyype;
    }

    public List<ImgLayer> getTagImgs() {
        return tagImgs;
    }

    public void setTagImgs(List<ImgLayer> tagImgs) {
        this.tagImgs = tagImgs;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }
}
