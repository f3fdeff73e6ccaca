package com.soltevik.tgz.db.pojo.main;

/**
 * The order fields a WeChat pay request needs; the app adds its own app id and package value.
 */
public class WeixinPayBean {
    private String partnerid;//商户号
    private String prepayId;//预支付订单号
    private String noncestr;//随机串
    private long timestamp;//时间戳
    private String sign;//签名

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
