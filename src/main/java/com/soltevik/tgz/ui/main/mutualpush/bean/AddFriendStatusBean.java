/*
 * Holds two integer codes, a status and a VIP status, in a Serializable bean whose fields both
 * read as 0 until set.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

import java.io.Serializable;

public class AddFriendStatusBean implements Serializable {
    /**
     * Both fields are package-private, so other classes in this package can read or write them
     * directly without the accessors.
     */
    int status;
    int vipStatus;

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
