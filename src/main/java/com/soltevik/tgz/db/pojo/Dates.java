package com.soltevik.tgz.db.pojo;

import java.io.Serializable;

/**
 * One day of the sign-in calendar. date is display text, "今天" for today; status "0" is drawn
 * grey, anything else normal.
 */
public class Dates implements Serializable {
    private String date;//日期文字
    private String status;//签到状态

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
