/*
 * Serializable pairing of a list of MediaList items with a list of type title strings; both lists
 * are kept by reference and read back as null if never set.
 */
package com.soltevik.tgz.db.pojo.main;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {

    private List<MediaList> mediaList;

    private List<String> selectTypeTitles;

    public void setMediaList(List<MediaList> mediaList) {
        this.mediaList = mediaList;
    }
    public List<MediaList> getMediaList() {
        return mediaList;
    }

    public void setSelectTypeTitles(List<String> selectTypeTitles) {
        this.selectTypeTitles = selectTypeTitles;
    }
    public List<String> getSelectTypeTitles() {
        return selectTypeTitles;
    }

}
