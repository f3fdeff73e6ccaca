package com.soltevik.tgz.db.pojo.my;

/**
 * The VIP page: price per month, the privileges (a JSON array as text), the user's VIP state and
 * end time in ms, and whether a renewal is allowed now (vipTopUpStatus 1) or why not.
 */
public class VipData {
    private String price;//价格
    private String permissions;//权益(JSON数组)
    private int vipStatus;//1为VIP
    private long vipEndTimeStamp;//到期时间
    private int vipTopUpStatus;//1可续费
    private String vipTopUpPromt;//不能续费的提示
    private String face;
    private String name;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public long getVipEndTimeStamp() {
        return vipEndTimeStamp;
    }

    public void setVipEndTimeStamp(long vipEndTimeStamp) {
        this.vipEndTimeStamp = vipEndTimeStamp;
    }

    public int getVipTopUpStatus() {
        return vipTopUpStatus;
    }

    public void setVipTopUpStatus(int vipTopUpStatus) {
        this.vipTopUpStatus = vipTopUpStatus;
    }

    public String getVipTopUpPromt() {
        return vipTopUpPromt;
    }

    public void setVipTopUpPromt(String vipTopUpPromt) {
        this.vipTopUpPromt = vipTopUpPromt;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
