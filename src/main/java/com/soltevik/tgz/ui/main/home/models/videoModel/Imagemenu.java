/*
 * Plain holder filled through its setters; because it implements Serializable, an item can be
 * passed in a Bundle or an Intent extra.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import java.io.Serializable;

/**
 * 配乐菜单的一项（music/music.json）：key 为音乐文件名，也是封面图的 drawable 名；alias 为显示的名字。
 * key 为空的项（原声、无配乐、配音）由页面自己画。
 */
public class Imagemenu implements Serializable {
    private String key;
    private String alias;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
