/*
 * Records one withdrawal request: who asked, where the money goes, its status, time, message,
 * amount and payout type. It is Serializable, and every accessor stores or returns its field with
 * no validation, so status and type codes and the card number are taken as given.
 */
package com.soltevik.tgz.db.pojo.Distribution;

import java.io.Serializable;

public class WithDrawRecordData implements Serializable {
    private int id;//标识id
    private int userId;//用户Id
    private String userName;//用户名称
    private String realName;//真实姓名
    private String userFace;//用户头像
    private String openId;//用户openId
    private String cardNumber;//提现卡号
    private String userTel;//提现用户电话
    /**
     * An int with no check against known status codes; it defaults to 0 when never set, so a
     * default object reads as status 0.
     */
    private int status ;//提现状态
    /**
     * A long with no unit stated in code; 0 if unset.
     */
    private long date;//提现时间
    private String mark;//信息
    /**
     * A String, so the amount needs parsing before arithmetic; for example "12.50" read as a float
     * would pick up binary rounding.
     */
    private String amount;//金额
    /**
     * Any int is stored; values other than the two listed codes are not rejected here.
     */
    private int type;//提现类型 0：银行卡，1：微信红包

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealName() {
        return realName;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public String getUserFace() {
        return userFace;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMark() {
        return mark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
