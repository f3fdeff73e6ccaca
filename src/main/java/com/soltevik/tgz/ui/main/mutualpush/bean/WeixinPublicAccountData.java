/*
 * Bundles one WeixinPublicAccountBean with its list of WeixinPublicAccountPackages, a release
 * instructions text, a coin balance and a reward coin limit. It repeats the balance and limit
 * fields of MyweData, but stores the balance as a long rather than an int. Each setter stores the
 * object or list it is given, with no copy and no null check. The getters return those same
 * references, so a caller that edits the returned list also edits this object's list.
 */
package com.soltevik.tgz.ui.main.mutualpush.bean;

import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccountPackages;

import java.util.List;

public class WeixinPublicAccountData {
   private String everyRewardCoinsLimit;
   /**
    * A long, so values beyond the int range fit here, unlike MyweData's int balance.
    */
   private long myCoins;
    private String releaseInstructions;
    /**
     * WeixinPublicAccountBean needs no import, so it resolves to this same bean package.
     */
    private WeixinPublicAccountBean weixinPublicAccount;
    /**
     * Its element type comes from the db.pojo.gzh package, the one imported type in this file.
     */
    private List<WeixinPublicAccountPackages> weixinPublicAccountPackages;

    public String getEveryRewardCoinsLimit() {
        return everyRewardCoinsLimit;
    }

    public void setEveryRewardCoinsLimit(String everyRewardCoinsLimit) {
        this.everyRewardCoinsLimit = everyRewardCoinsLimit;
    }

    public long getMyCoins() {
        return myCoins;
    }

    public void setMyCoins(long myCoins) {
        this.myCoins = myCoins;
    }

    public String getReleaseInstructions() {
        return releaseInstructions;
    }

    public void setReleaseInstructions(String releaseInstructions) {
        this.releaseInstructions = releaseInstructions;
    }

    public void setWeixinPublicAccount(WeixinPublicAccountBean weixinPublicAccount) {
        this.weixinPublicAccount = weixinPublicAccount;
    }
    public WeixinPublicAccountBean getWeixinPublicAccount() {
        return weixinPublicAccount;
    }

    public void setWeixinPublicAccountPackages(List<WeixinPublicAccountPackages> weixinPublicAccountPackages) {
        this.weixinPublicAccountPackages = weixinPublicAccountPackages;
    }
    public List<WeixinPublicAccountPackages> getWeixinPublicAccountPackages() {
        return weixinPublicAccountPackages;
    }

}
