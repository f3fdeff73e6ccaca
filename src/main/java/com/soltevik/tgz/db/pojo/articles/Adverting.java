/*
 * Holds one advert record with id, advertingTitle, advertingDetail, advertingHref, advertingPic,
 * advertingTel, advertingType and userId. It has the same shape as
 * AdvertisementBean.DataBean.AdvertingsBean but is Serializable instead of Parcelable.
 */
package com.soltevik.tgz.db.pojo.articles;

import java.io.Serializable;

/**
 * Each field is private and only reached through its setter and getter pair. The int fields read
 * as 0 and the strings as null until set, and no value is checked.
 */
public class Adverting implements Serializable {
    private int id;
    private String advertingTitle;
    private String advertingDetail;
    private String advertingHref;
    private String advertingPic;
    private String advertingTel;
    private int advertingType;
    private int userId;



    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }
    public void setAdvertingTitle(String advertingTitle){
        this.advertingTitle = advertingTitle;
    }
    public String getAdvertingTitle(){
        return advertingTitle;
    }
    public void setAdvertingDetail(String advertingDetail){
        this.advertingDetail = advertingDetail;
    }
    public String getAdvertingDetail(){
        return advertingDetail;
    }
    public void setAdvertingHref(String advertingHref){
        this.advertingHref = advertingHref;
    }
    public String getAdvertingHref(){
        return advertingHref;
    }
    public void setAdvertingPic(String advertingPic){
        this.advertingPic = advertingPic;
    }
    public String getAdvertingPic(){
        return advertingPic;
    }
    public void setAdvertingTel(String advertingTel){
        this.advertingTel = advertingTel;
    }
    public String getAdvertingTel(){
        return advertingTel;
    }
    public void setAdvertingType(int advertingType){
        this.advertingType = advertingType;
    }
    public int getAdvertingType(){
        return advertingType;
    }
    public void setUserId(int userId){
        this.userId = userId;
    }
    public int getUserId(){
        return userId;
    }
}
