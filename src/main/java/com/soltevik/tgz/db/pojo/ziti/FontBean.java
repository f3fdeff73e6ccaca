package com.soltevik.tgz.db.pojo.ziti;

/**
 * One font of the font list (assets json/font.json). type and progress are local download state:
 * zitiDelegate.progress while downloading, zitiDelegate.success when done.
 */
public class FontBean {
    private String fontText;//字体名称
    private String fontUrl;//下载地址
    private int type;//下载状态
    private int progress;//下载进度(百分比)

    public String getFontText() {
        return fontText;
    }

    public void setFontText(String fontText) {
        this.fontText = fontText;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
