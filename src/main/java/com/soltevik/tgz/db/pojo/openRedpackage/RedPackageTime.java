/*
 * Pairs a date string with a RedPackageData and two boolean flags in a Serializable bean. It can
 * be built empty and filled through setters, or set all at once through the four-argument
 * constructor.
 */
package com.soltevik.tgz.db.pojo.openRedpackage;

import java.io.Serializable;

public class RedPackageTime implements Serializable {
    /**
     * The fields are package-private, so classes in this package can read and write them without
     * going through the accessors.
     */
    String date;
    RedPackageData redPackageData;
    boolean firstLingqu;
    boolean secondLingqu;

    public boolean isFirstLingqu() {
        return firstLingqu;
    }

    public void setFirstLingqu(boolean firstLingqu) {
        this.firstLingqu = firstLingqu;
    }

    public boolean isSecondLingqu() {
        return secondLingqu;
    }

    public void setSecondLingqu(boolean secondLingqu) {
        this.secondLingqu = secondLingqu;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public RedPackageData getRedPackageData() {
        return redPackageData;
    }

    public void setRedPackageData(RedPackageData redPackageData) {
        this.redPackageData = redPackageData;
    }

    /**
     * Stores the given references as is; a null date or redPackageData is accepted without a
     * check.
     */
    public RedPackageTime(String date, RedPackageData redPackageData, boolean firstLingqu, boolean secondLingqu) {
        this.date = date;
        this.redPackageData = redPackageData;
        this.firstLingqu = firstLingqu;
        this.secondLingqu = secondLingqu;
    }

    /**
     * Leaves date and redPackageData null and both flags false.
     */
    public RedPackageTime() {
    }


}
