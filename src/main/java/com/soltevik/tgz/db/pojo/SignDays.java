/*
 * Data holder for a sign-in state: signDays and signStatus as text, a coin count, a nested
 * ShareBean and a list of Dates entries.
 */
package com.soltevik.tgz.db.pojo;

import java.util.List;

public class SignDays {
    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public String getSignDays() {
        return signDays;
    }

    private String signDays;

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    /**
     * shareBean and dates have no initial value, so their getters return null until a setter
     * stores something.
     */
    private ShareBean shareBean;
    private int coins;
    private String signStatus;
    private List<Dates> dates;

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getCoins() {
        return coins;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setDates(List<Dates> dates) {
        this.dates = dates;
    }

    public List<Dates> getDates() {
        return dates;
    }
}
