/*
 * Holds one module entry as a Serializable bean of six private fields, each read and written only
 * through its getter and setter, with no checks.
 */
package com.soltevik.tgz.db.pojo.module;

import java.io.Serializable;

public class ModuleBean implements Serializable {
    private int id;
    private String modulePic;
    private String moduleShareUrl;
    private String moduleTitle;
    private int type;
    /**
     * orderNumber is stored as given and this class does no sorting, so any ordering by it is up
     * to callers; an unset value reads as 0.
     */
    private int orderNumber;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setModulePic(String modulePic) {
        this.modulePic = modulePic;
    }

    public String getModulePic() {
        return modulePic;
    }

    public void setModuleShareUrl(String moduleShareUrl) {
        this.moduleShareUrl = moduleShareUrl;
    }

    public String getModuleShareUrl() {
        return moduleShareUrl;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }
}
