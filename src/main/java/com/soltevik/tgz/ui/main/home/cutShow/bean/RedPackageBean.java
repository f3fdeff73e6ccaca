/*
 * Serializable holder of three plain strings (money, moneyMark and senType), filled through the
 * three-argument constructor or the setters. No value is parsed or checked.
 */
package com.soltevik.tgz.ui.main.home.cutShow.bean;

import java.io.Serializable;

/**
 * Being Serializable lets the whole object be written with Java serialization, for example as a
 * Bundle extra.
 */
public class RedPackageBean implements Serializable {
    String money;
    String moneyMark;
    String senType;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyMark() {
        return moneyMark;
    }

    public void setMoneyMark(String moneyMark) {
        this.moneyMark = moneyMark;
    }

    public String getSenType() {
        return senType;
    }

    public void setSenType(String senType) {
        this.senType = senType;
    }

    /**
     * This constructor leaves all three fields null until a setter runs, so readers must allow for
     * null.
     */
    public RedPackageBean() {
    }

    public RedPackageBean(String money, String moneyMark, String senType) {
        this.money = money;
        this.moneyMark = moneyMark;
        this.senType = senType;
    }
}
