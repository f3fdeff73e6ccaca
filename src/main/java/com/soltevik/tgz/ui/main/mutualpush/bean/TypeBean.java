package com.soltevik.tgz.ui.main.mutualpush.bean;

/**
 * One row of the account-category picker (assets json/type.json): type 0 is a section title, 1 a
 * category to pick.
 */
public class TypeBean {
    private int type;//0标题 1类别
    private String text;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
