package com.soltevik.tgz.ui.main.home.cutShow.bean;

/**
 * One line of a faked chat: its kind (EditdialogEvent.TIME to ZHUANZHANG), who says it (userType 0
 * self, 1 the other side) and its text, which for pictures is a path and for red packets and
 * transfers a JSON object.
 */
public class EditItemBean {
    private String title;
    private String text;//内容
    private int type;//类型
    private int userType;//0自己 1对方

    public EditItemBean(String title, String text, int type, int userType) {
        this.title = title;
        this.text = text;
        this.type = type;
        this.userType = userType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
