package com.soltevik.tgz.db.pojo.make;

import android.graphics.Rect;

import com.soltevik.tgz.App;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

/**
 * edit.json of a text-on-GIF template: the size of the GIF, its cover and GIF files (relative to
 * the template folder), and the one text box with its place and style. Text, size, alignment,
 * font and colour change as the user edits.
 */
public class GifTextModelBean {
    private int width;//宽
    private int height;//高
    private String cover;//封面
    private String gifVideo;//GIF文件
    private Rect rect;//文字区域
    private String text;//文字
    private int textSize;//字号
    private int textAlign;//0左 1中 2右
    private String font;//字体
    private String textColor;//颜色
    private float letterSpacing;//字间距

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGifVideo() {
        return gifVideo;
    }

    public void setGifVideo(String gifVideo) {
        this.gifVideo = gifVideo;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    /**
     * True only when the folder, its edit.json and the cover and GIF it names all exist, so the
     * maker can open without downloading the template again.
     */
    public static boolean checkFills(String modelFile) {
        if (!new File(modelFile).exists()) {
            Log.e("checkFills", "modelFile不存在");
            return false;
        }
        String jsonPath = modelFile + File.separator + "edit.json";
        if (!new File(jsonPath).exists()) {
            Log.e("checkFills", "jsonfile不存在");
            return false;
        }
        GifTextModelBean bean = ParseUtil.parseObject(MyJsonUtil.getJsonFromFile(App.getInstance(), jsonPath), GifTextModelBean.class);
        if (bean == null) {
            return false;
        }
        for (String name : new String[]{bean.cover, bean.gifVideo}) {
            if (!TextUtil.isEmpty(name) && !new File(modelFile + File.separator + name).exists()) {
                Log.e("checkFills", name + "不存在");
                return false;
            }
        }
        return true;
    }
}
