package com.soltevik.tgz.db.pojo;

/**
 * One overlay picture for the ffmpeg filter: its file and the window, in seconds, in which it is
 * shown.
 */
public class ffmpegpicBean {
    private String url;
    private float starttime;//开始时间(秒)
    private float endtime;//结束时间(秒)

    public ffmpegpicBean(String url, float starttime, float endtime) {
        this.url = url;
        this.starttime = starttime;
        this.endtime = endtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getStarttime() {
        return starttime;
    }

    public void setStarttime(float starttime) {
        this.starttime = starttime;
    }

    public float getEndtime() {
        return endtime;
    }

    public void setEndtime(float endtime) {
        this.endtime = endtime;
    }
}
