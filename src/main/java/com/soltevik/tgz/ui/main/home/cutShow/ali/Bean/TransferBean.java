/*
 * Holds one transfer record as plain strings: the direction, the counterpart's nickname, the
 * amount, a note, the receipt status, a bill description, the time and the order number. Values go
 * in through the eight-argument constructor or the setters and come back unchanged through the
 * getters. Nothing here parses, validates or formats them.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.Bean;

public class TransferBean {
    /**
     * Marks check_type as meant to hold TransferOut or TransferIn. An empty annotation with no
     * processing restricts nothing, so any string can still be stored, and readers of the field
     * must cope with other values.
     */
    public @interface checkType{};//转换类型 是转入或转出
    public static final String TransferOut = "转出";
    public static final String TransferIn = "转入";

    @checkType
    String check_type;
    String otherAccount;//对方账号昵称
    String money;//交易金额
    String reMark;//备注信息
    String shouTyps;//收款状态
    String billType;//订单备注 谁对谁做了什么的描述
    String addTime;//交易时间
    String OrderNum;//交易单号

    public String getCheck_type() {
        return check_type;
    }

    public void setCheck_type(String check_type) {
        this.check_type = check_type;
    }

    public String getOtherAccount() {
        return otherAccount;
    }

    public void setOtherAccount(String otherAccount) {
        this.otherAccount = otherAccount;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public String getShouTyps() {
        return shouTyps;
    }

    public void setShouTyps(String shouTyps) {
        this.shouTyps = shouTyps;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    /**
     * Every parameter is a String, so swapping two arguments still compiles. Callers must keep the
     * declared order: direction, counterpart, amount, note, status, bill text, time, order number.
     */
    public TransferBean(String check_type, String otherAccount, String money, String reMark, String shouTyps,
                        String billType, String addTime, String orderNum) {
        this.check_type = check_type;
        this.otherAccount = otherAccount;
        this.money = money;
        this.reMark = reMark;
        this.shouTyps = shouTyps;
        this.billType = billType;
        this.addTime = addTime;
        OrderNum = orderNum;
    }

    public TransferBean() {
    }

}
