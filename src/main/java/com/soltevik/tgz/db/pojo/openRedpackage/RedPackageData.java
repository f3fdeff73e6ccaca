/*
 * Holds a start time and a coin amount, both as Strings, in a Serializable bean with plain
 * accessors and no parsing or checks.
 */
package com.soltevik.tgz.db.pojo.openRedpackage;

import java.io.Serializable;

public class RedPackageData implements Serializable {

    private String redPackageStartTime;
    private String redPackageCoins;

    public void setRedPackageStartTime(String redPackageStartTime){
        this.redPackageStartTime = redPackageStartTime;
    }
    public String getRedPackageStartTime(){
        return this.redPackageStartTime;
    }
    public void setRedPackageCoins(String redPackageCoins){
        this.redPackageCoins = redPackageCoins;
    }
    public String getRedPackageCoins(){
        return this.redPackageCoins;
    }

}
