/*
 * Describes one audio clip to mix: source url, start and end positions as floats, and a volume,
 * all set at construction and changeable later through setters.
 */
package com.soltevik.tgz.db.pojo;

public class ffmpegvoiceBean {
    String url;
    float starMills;
    float endMills;
    float volume;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getStarMills() {
        return starMills;
    }

    public void setStarMills(float starMills) {
        this.starMills = starMills;
    }

    public float getEndMills() {
        return endMills;
    }

    public void setEndMills(float endMills) {
        this.endMills = endMills;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * This is the only constructor, so every instance needs all four values; nothing checks that
     * endMills exceeds starMills or that volume lies in any range.
     */
    public ffmpegvoiceBean(String url, float starMills, float endMills, float volume) {
        this.url = url;
        this.starMills = starMills;
        this.endMills = endMills;
        this.volume = volume;
    }
}
