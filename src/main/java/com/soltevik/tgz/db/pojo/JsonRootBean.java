package com.soltevik.tgz.db.pojo;

import com.alibaba.fastjson.JSONObject;

/**
 * Whole response of the sign calendar: code, message and the raw data object, which the caller
 * parses again into SignDays.
 */
public class JsonRootBean {
    private int code;
    private String message;
    private JSONObject data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
