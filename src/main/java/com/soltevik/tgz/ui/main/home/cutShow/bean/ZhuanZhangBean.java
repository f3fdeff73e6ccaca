/*
 * Serializable holder of two plain strings, money and senType, filled by the constructor or the
 * setters, with no parsing or validation.
 */
package com.soltevik.tgz.ui.main.home.cutShow.bean;

import java.io.Serializable;

public class ZhuanZhangBean implements Serializable {
    String money;
    String senType;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSenType() {
        return senType;
    }

    public void setSenType(String senType) {
        this.senType = senType;
    }

    /**
     * Both fields stay null until they are set.
     */
    public ZhuanZhangBean() {
    }

    public ZhuanZhangBean(String money, String senType) {
        this.money = money;
        this.senType = senType;
    }
}
