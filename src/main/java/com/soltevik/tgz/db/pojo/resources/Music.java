package com.soltevik.tgz.db.pojo.resources;

import android.graphics.Bitmap;

/**
 * One soundtrack the player can play. uriData is what MediaPlayer opens (a file path or URL); the
 * other fields describe the track and may be empty.
 */
public class Music {
    private String title;//歌名
    private String artist;//歌手
    private String uriData;//播放地址
    private String album;//专辑
    private String albumArt;//专辑封面地址
    private boolean playing;//是否正在播放
    private long duration;//时长(毫秒)
    private Bitmap cover;//封面

    public Music(String title, String artist, String uriData, String album, String albumArt, boolean playing, long duration, Bitmap cover) {
        this.title = title;
        this.artist = artist;
        this.uriData = uriData;
        this.album = album;
        this.albumArt = albumArt;
        this.playing = playing;
        this.duration = duration;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getUriData() {
        return uriData;
    }

    public String getAlbum() {
        return album;
    }

    public String getAlbumArt() {
        return albumArt;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDuration() {
        return duration;
    }

    public Bitmap getCover() {
        return cover;
    }
}
