/*
 * Serializable data holder for one media resource package entry: ids, cover, picture and video
 * URLs, coin prices, permission and status values, and display text such as title and name. It
 * holds no logic; every field has a getter and setter that store and return the value unchanged.
 */
package com.soltevik.tgz.db.pojo;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written whole with Java object serialization; every
 * field here is a primitive or a String.
 */
public class MediaResourcePackageBean implements Serializable {
    /**
     * Watermark presence is an int, not a boolean; this class gives no meaning to particular
     * values.
     */
    private int waterMark; //是否有水印
    private String fileName; //文件的名字

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Java allows accessors to come before the field they use, so collectMediaStatus,
     * permissionsValid, coins and date are declared below their getters and setters.
     */
    public String getCollectMediaStatus() {
        return collectMediaStatus;
    }

    public void setCollectMediaStatus(String collectMediaStatus) {
        this.collectMediaStatus = collectMediaStatus;
    }

    private String collectMediaStatus;


    public int getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(int waterMark) {
        this.waterMark = waterMark;
    }

    /**
     * permissionsValid is a String while mediaPermissions is an int; they are separate fields with
     * no conversion between them.
     */
    private String permissionsValid;

    public String getPermissionsValid() {
        return permissionsValid;
    }

    public void setPermissionsValid(String permissionsValid) {
        this.permissionsValid = permissionsValid;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    /**
     * coins and mediaCoins are distinct int fields; nothing here links one to the other.
     */
    private int coins;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is kept as text; no format is parsed or enforced here.
     */
    private String date;
    private int id;
    private String mediaCover;
    private String serialNumber;
    private String mediaVideoUrl;
    private String mediaType;
    /**
     * meidaShareH5 is public, so callers can set it directly as well as through its accessors;
     * both paths reach the same field.
     */
    public String meidaShareH5;
    private int mediaCoins;
    private int userId;
    private String makingSuggestions;
    private String mediaPicUrl;
    /**
     * mediaSaveArray is held as a single String; any list structure inside it is left to the code
     * that reads it.
     */
    private String mediaSaveArray;
    private String face;
    private String mediaTitle;
    private String name;
    private int mediaPermissions;
    private String mediaSecondTypeType;
    /**
     * status and mediaPermissions are plain ints with no range checks; any value a setter receives
     * is stored.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMediaCover() {
        return mediaCover;
    }

    public void setMediaCover(String mediaCover) {
        this.mediaCover = mediaCover;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMediaVideoUrl() {
        return mediaVideoUrl;
    }

    public void setMediaVideoUrl(String mediaVideoUrl) {
        this.mediaVideoUrl = mediaVideoUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMeidaShareH5() {
        return meidaShareH5;
    }

    public void setMeidaShareH5(String meidaShareH5) {
        this.meidaShareH5 = meidaShareH5;
    }

    public int getMediaCoins() {
        return mediaCoins;
    }

    public void setMediaCoins(int mediaCoins) {
        this.mediaCoins = mediaCoins;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMakingSuggestions() {
        return makingSuggestions;
    }

    public void setMakingSuggestions(String makingSuggestions) {
        this.makingSuggestions = makingSuggestions;
    }

    public String getMediaPicUrl() {
        return mediaPicUrl;
    }

    public void setMediaPicUrl(String mediaPicUrl) {
        this.mediaPicUrl = mediaPicUrl;
    }

    public String getMediaSaveArray() {
        return mediaSaveArray;
    }

    public void setMediaSaveArray(String mediaSaveArray) {
        this.mediaSaveArray = mediaSaveArray;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMediaPermissions() {
        return mediaPermissions;
    }

    public void setMediaPermissions(int mediaPermissions) {
        this.mediaPermissions = mediaPermissions;
    }

    public String getMediaSecondTypeType() {
        return mediaSecondTypeType;
    }

    public void setMediaSecondTypeType(String mediaSecondTypeType) {
        this.mediaSecondTypeType = mediaSecondTypeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
