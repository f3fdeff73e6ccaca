/*
 * Bundles a type, an edit kind, a data string and a user type into one value object; all four are
 * set by the constructor and can be changed later through setters.
 */
package com.soltevik.tgz.ui.main.home.cutShow.event;

import android.support.annotation.IntDef;

public class EditdialogEvent {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int type;
    @EditdialogEvent.EditType
    public int ediType;
    public static final int TIME = 1;
    public static final int TEXT = 2;
    public static final int PIC = 3;
    public static final int REDPACKET = 4;
    public static final int ZHUANZHANG = 5;

    public int getEdiType() {
        return ediType;
    }

    public void setEdiType(int ediType) {
        this.ediType = ediType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    String data;
    int userType;

    public EditdialogEvent(int type, @EditType int ediType, String data, int userType) {
        this.type = type;
        this.ediType = ediType;
        this.data = data;
        this.userType = userType;
    }

    /**
     * Limits ediType to the five constants above for lint checks only; nothing at runtime rejects
     * another int, and the order listed here does not change their values.
     */
    @IntDef({TIME, TEXT, PIC, ZHUANZHANG, REDPACKET})
    public @interface EditType {
    }
}
