package com.soltevik.tgz.db.pojo.Item;

/**
 * One funny-picture category: mediaType is its title and mediaPic its cover.
 */
public class Categrories {
    private int id;
    private String mediaPic;//封面
    private String mediaType;//分类名称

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
