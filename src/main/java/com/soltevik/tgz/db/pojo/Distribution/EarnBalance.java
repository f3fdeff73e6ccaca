/*
 * Describes one earnings or withdrawal row for a friend: order id, amounts, friend face, date,
 * mark, type, name, a monthly figure and a top flag. It is Serializable and holds values only, and
 * each setter assigns its argument directly.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;
import java.util.Date;

public class EarnBalance implements Serializable{
    private int orderId;//订单号
    private String earnings;//邀请返现红包
    private String amount;//提现金额
    private String face;//朋友头像
    /**
     * java.util.Date is mutable and setDate keeps the given instance, so changing that Date later
     * also changes this row.
     */
    private Date date;//日期
    private String mark;
    private String type;
    private String name;
    /**
     * Unlike the String amounts above, this is a float, so it is binary floating point and can
     * show rounding; for example 0.1f is not stored exactly.
     */
    private float monthEarnings;

    private String topFlag;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFace() {
        return face;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setMonthEarnings(float monthEarnings) {
        this.monthEarnings = monthEarnings;
    }

    public float getMonthEarnings() {
        return monthEarnings;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
