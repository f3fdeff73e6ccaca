/*
 * Serializable record of one media item: an int id and user id, title and cover, a type, urls for
 * the media, picture and video, a permissions int, a coin int and several text fields. HomeData
 * holds a list of these. Every accessor stores or returns its field unchanged, with no checks. All
 * fields are ints or Strings, so default serialization covers every one of them.
 */
package com.soltevik.tgz.db.pojo.main;

import java.io.Serializable;

public class MediaList implements Serializable{

    /**
     * The int fields id, userId, mediaPermissions and mediaCoins read as 0 when unset.
     */
    private int id;
    private String mediaTitle;
    private String mediaCover;
    private String mediaType;
    private int userId;
    private int mediaPermissions;
    private int mediaCoins;
    private String mediaUrl;
    private String mediaPicUrl;
    /**
     * A single String rather than an array or list, so any structure inside it is left to the code
     * that fills and reads it.
     */
    private String mediaSaveArray;
    /**
     * The field, getter and setter all use the spelling meidaShareH5; bean property names come
     * from accessor names, so a rename has to change all three together.
     */
    private String meidaShareH5;
    private String mediaTypeTitle;
    private String mediaSecondTypeType;
    private String makingSuggestions;
    /**
     * Declared last, but its accessors sit between the picture url and save array accessors;
     * declaration order has no effect on behaviour.
     */
    private String mediaVideoUrl;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }
    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaCover(String mediaCover) {
        this.mediaCover = mediaCover;
    }
    public String getMediaCover() {
        return mediaCover;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
    public String getMediaType() {
        return mediaType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getUserId() {
        return userId;
    }

    public void setMediaPermissions(int mediaPermissions) {
        this.mediaPermissions = mediaPermissions;
    }
    public int getMediaPermissions() {
        return mediaPermissions;
    }

    public void setMediaCoins(int mediaCoins) {
        this.mediaCoins = mediaCoins;
    }
    public int getMediaCoins() {
        return mediaCoins;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaPicUrl(String mediaPicUrl) {
        this.mediaPicUrl = mediaPicUrl;
    }
    public String getMediaPicUrl() {
        return mediaPicUrl;
    }

   /**
    * Unlike the other pairs, here the getter comes before the setter; this changes nothing at
    * runtime.
    */
   public String getMediaVideoUrl() {
       return mediaVideoUrl;
   }

    public void setMediaVideoUrl(String mediaVideoUrl) {
        this.mediaVideoUrl = mediaVideoUrl;
    }

    public void setMediaSaveArray(String mediaSaveArray) {
        this.mediaSaveArray = mediaSaveArray;
    }
    public String getMediaSaveArray() {
        return mediaSaveArray;
    }

    public void setMeidaShareH5(String meidaShareH5) {
        this.meidaShareH5 = meidaShareH5;
    }
    public String getMeidaShareH5() {
        return meidaShareH5;
    }

    public void setMediaTypeTitle(String mediaTypeTitle) {
        this.mediaTypeTitle = mediaTypeTitle;
    }
    public String getMediaTypeTitle() {
        return mediaTypeTitle;
    }

    public void setMediaSecondTypeType(String mediaSecondTypeType) {
        this.mediaSecondTypeType = mediaSecondTypeType;
    }
    public String getMediaSecondTypeType() {
        return mediaSecondTypeType;
    }

    public void setMakingSuggestions(String makingSuggestions) {
        this.makingSuggestions = makingSuggestions;
    }
    public String getMakingSuggestions() {
        return makingSuggestions;
    }
}
