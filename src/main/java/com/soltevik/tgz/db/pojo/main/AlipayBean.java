/*
 * Plain holder for payment order fields: a pid, a long target id, an app id, a sign type and an
 * order string, with no validation. It does not implement Serializable, unlike most of the other
 * beans in this document.
 */
package com.soltevik.tgz.db.pojo.main;

public class AlipayBean {

    private String pid;
    private long target_id;
    private String app_id;
    private String sign_type;
    /**
     * Named OrderStr with a capital O, while its accessors are getOrderStr and setOrderStr; the
     * setter parameter shadows the field, so this.OrderStr is required there.
     */
    private String OrderStr;

    public void setPid(String pid) {
        this.pid = pid;
    }
    public String getPid() {
        return pid;
    }

    public void setTarget_id(long target_id) {
        this.target_id = target_id;
    }
    public long getTarget_id() {
        return target_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
    public String getApp_id() {
        return app_id;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }
    public String getSign_type() {
        return sign_type;
    }

    public void setOrderStr(String OrderStr) {
        this.OrderStr = OrderStr;
    }
    public String getOrderStr() {
        return OrderStr;
    }
}
