/*
 * Groups one set of values: a reward limit string, a vip status int, release instructions, a url,
 * a union id, a long coin count, and two lists, one of WeixinPublicAccounts and one of
 * WeixinPublicAccountPackages. Unlike the two element classes it holds, this class does not
 * implement Serializable.
 */
package com.soltevik.tgz.db.pojo.gzh;

import java.util.List;

public class WeixinPublicData {

    /**
     * Stored as a string while myCoins is a long, so comparing the two numerically needs parsing
     * first.
     */
    String everyRewardCoinsLimit;

    public String getEveryRewardCoinsLimit() {
        return everyRewardCoinsLimit;
    }

    public void setEveryRewardCoinsLimit(String everyRewardCoinsLimit) {
        this.everyRewardCoinsLimit = everyRewardCoinsLimit;
    }

    /**
     * The fields declared without a modifier are package-private, so other classes in this package
     * can read and write them directly, bypassing the setters.
     */
    int vipStatus;

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    String releaseInstructions;

    public String getReleaseInstructions() {
        return releaseInstructions;
    }

    public void setReleaseInstructions(String releaseInstructions) {
        this.releaseInstructions = releaseInstructions;
    }

    String hitEggUrl;

    public String getHitEggUrl() {
        return hitEggUrl;
    }

    public void setHitEggUrl(String hitEggUrl) {
        this.hitEggUrl = hitEggUrl;
    }

    String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * A long, so it reads as 0 when never set.
     */
    long myCoins;
    public long getMyCoins() {
        return myCoins;
    }

    public void setMyCoins(long myCoins) {
        this.myCoins = myCoins;
    }

    /**
     * Both list setters keep the caller's list itself, so later changes to that list show through
     * the getter, and a list that was never set reads as null.
     */
    private List<WeixinPublicAccounts> weixinPublicAccounts;

    public void setWeixinPublicAccounts(List<WeixinPublicAccounts> weixinPublicAccounts) {
        this.weixinPublicAccounts = weixinPublicAccounts;
    }
    public List<WeixinPublicAccounts> getWeixinPublicAccounts() {
        return weixinPublicAccounts;
    }

    private List<WeixinPublicAccountPackages> weixinPublicAccountPackages;

    public void setWeixinPublicAccountPackages(List<WeixinPublicAccountPackages> weixinPublicAccountPackages) {
        this.weixinPublicAccountPackages = weixinPublicAccountPackages;
    }
    public List<WeixinPublicAccountPackages> getWeixinPublicAccountPackages() {
        return weixinPublicAccountPackages;
    }
}
