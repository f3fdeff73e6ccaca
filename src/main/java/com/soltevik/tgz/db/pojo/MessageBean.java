/*
 * Serializable holder for one push message: title, content, picture path, numeric id and a date
 * held as a long.
 */
package com.soltevik.tgz.db.pojo;

import java.io.Serializable;

public class MessageBean implements Serializable {


    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors.
     */
    String pushMessageTitle;
    String pushMessageContent;
    /**
     * The date is a long rather than text; this class fixes no unit or epoch for it.
     */
    long pushMessageDate;
    int id;
    String pushPic;

    public String getPushMessageTitle() {
        return pushMessageTitle;
    }

    public void setPushMessageTitle(String pushMessageTitle) {
        this.pushMessageTitle = pushMessageTitle;
    }

    public String getPushMessageContent() {
        return pushMessageContent;
    }

    public void setPushMessageContent(String pushMessageContent) {
        this.pushMessageContent = pushMessageContent;
    }

    public long getPushMessageDate() {
        return pushMessageDate;
    }

    public void setPushMessageDate(long pushMessageDate) {
        this.pushMessageDate = pushMessageDate;
    }

    public String getPushPic() {
        return pushPic;
    }

    public void setPushPic(String pushPic) {
        this.pushPic = pushPic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
