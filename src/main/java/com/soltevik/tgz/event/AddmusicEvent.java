/*
 * Holds a string endurl and an int type, both replaceable through setters after construction;
 * SUCESS (1) and FALID (2) are the named values for type.
 */
package com.soltevik.tgz.event;

public class AddmusicEvent {
    public static final int SUCESS = 1;
    public static final int FALID = 2;
    String endurl;
    public int type;

    public String getEndurl() {
        return endurl;
    }

    public void setEndurl(String endurl) {
        this.endurl = endurl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AddmusicEvent(String endurl, int type) {
        this.endurl = endurl;
        this.type = type;
    }

    public @interface TittleTheme {
    }

}
