/*
 * Holds one list response as three plain fields: a numeric code, a message text and the list of
 * ModuleBean entries; nothing is checked or copied, and data stays null until setData is called.
 */
package com.soltevik.tgz.db.pojo.module;

import java.util.List;

/**
 * Whole response of the share-module list: code, message and the modules.
 */
public class JsonArrayBean {
    private int code;
    private String message;
    private List<ModuleBean> data;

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

    public List<ModuleBean> getData() {
        return data;
    }

    public void setData(List<ModuleBean> data) {
        this.data = data;
    }
}
