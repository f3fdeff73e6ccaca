/*
 * Serializable entry of a grouped list: its index is compared by ContactsAdapter to decide where
 * group headers go, and its name is the text shown.
 */
package com.soltevik.tgz.widget.waveSideBar;

import java.io.Serializable;

/**
 * 按首字母分组的一条数据（如银行列表）：index 为首字母，name 为显示的名称。
 */
public class Contact implements Serializable {
    private String index;
    private String name;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
