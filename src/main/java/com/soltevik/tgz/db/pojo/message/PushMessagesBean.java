/*
 * Holds one push message as a mutable bean; each private field is read and written only through
 * its own getter and setter, with no validation and no logic linking fields. It implements
 * Serializable, and every field is a String or int, so an instance can go through standard Java
 * serialization.
 */
package com.soltevik.tgz.db.pojo.message;

import java.io.Serializable;

public class PushMessagesBean implements Serializable {
    private String messageHref;

    private String messageTitle;

    /**
     * The date is kept as text rather than a Date, so any parsing or formatting happens outside
     * this class and no format is checked here.
     */
    private String date;

    private String face;
    private String name;
    /**
     * Int fields start at 0 until set, so a value of 0 reads the same as an unset pushMessageId,
     * type or contentType.
     */
    private int pushMessageId;


    private int type;
    private int contentType;
    private String messageContent;

    public void setMessageHref(String messageHref) {
        this.messageHref = messageHref;

    }

    public String getMessageHref() {
        return messageHref;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageTitle() {
        return messageTitle;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPushMessageId(int pushMessageId) {
        this.pushMessageId = pushMessageId;
    }

    public int getPushMessageId() {
        return pushMessageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageContent() {
        return messageContent;
    }
}
