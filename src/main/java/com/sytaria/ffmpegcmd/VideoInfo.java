/*
 * Immutable record of one video's metadata: the constructor sets every field, the getters return
 * them unchanged, and toString prints them all for logs.
 */
package com.sytaria.ffmpegcmd;

/**
 * 视频的元数据
 */
public class VideoInfo {

    /**
     * 时长（毫秒）
     */
    private final long duration;
    private final boolean has_audio;
    private final int width;
    private final int height;
    /**
     * 旋转角度
     */
    private final int rotation;
    private final int bitrate;

    /**
     * Values are stored as given, with no checks; duration is in milliseconds as its field says.
     */
    public VideoInfo(long duration, boolean has_audio, int width, int height, int rotation, int bitrate) {
        this.duration = duration;
        this.has_audio = has_audio;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.bitrate = bitrate;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isHas_audio() {
        return has_audio;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getBitrate() {
        return bitrate;
    }

    @Override
    public String toString() {
        // Every field appears, under its field name.
        return "VideoInfo{duration=" + duration + ", has_audio=" + has_audio + ", width=" + width
                + ", height=" + height + ", rotation=" + rotation + ", bitrate=" + bitrate + "}";
    }
}
