/*
 * Serializable holder for one template frame's file name and type string, filled from template
 * json and read through plain getters and setters.
 */
package com.soltevik.tgz;

import java.io.Serializable;

/**
 * 视频模板中的一帧（或一个输入文件），来自模板包里的 json。
 * url 是相对模板文件夹的文件名；type "0" 为视频（直接作为输入），"1" 为图片（循环输入）。
 */
public class FrameBean implements Serializable {

    private String url;
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
