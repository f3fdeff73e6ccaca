package com.soltevik.tgz.db.pojo.newhome;

import java.io.Serializable;

/**
 * One picture category on the home page: mediaType is its title and mediaPic its icon.
 */
public class FunnyPicTypes implements Serializable {
    private int id;
    private String mediaPic;//图标
    private String mediaType;//名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMediaPic() {
        return mediaPic;
    }

    public void setMediaPic(String mediaPic) {
        this.mediaPic = mediaPic;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
