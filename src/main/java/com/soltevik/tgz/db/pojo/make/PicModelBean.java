/*
 * Serializable description of a picture template: a background type int, width and height, a
 * background image string, and three layer lists: imgLayers and tagImgs of ImgLayer, and
 * textLayers of TextLayer. Serializing it also serializes every element of each list, so those
 * element types must be serializable too; TextLayer handles its non-serializable Rect itself.
 */
package com.soltevik.tgz.db.pojo.make;

import java.io.Serializable;
import java.util.List;

public class PicModelBean implements Serializable {

    /**
     * Spelled bgTyype, and getBgTyype and setBgTyype follow that spelling, so the bean property
     * name does as well.
     */
    private int bgTyype;
    private int width;
    private int height;
    private String bgimg;
    private List<ImgLayer> imgLayers;
    private List<TextLayer> textLayers;
    /**
     * Holds ImgLayer items like imgLayers but is kept and serialized as a separate list.
     */
    private List<ImgLayer> tagImgs;

    public List<ImgLayer> getTagImgs() {
        return tagImgs;
    }

    public void setTagImgs(List<ImgLayer> tagImgs) {
        this.tagImgs = tagImgs;
    }

    public int getBgTyype() {
        return bgTyype;
    }

    public void setBgTyype(int bgTyype) {
        this.bgTyype = bgTyype;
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

    public String getBgimg() {
        return bgimg;
    }

    public void setBgimg(String bgimg) {
        this.bgimg = bgimg;
    }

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
}
