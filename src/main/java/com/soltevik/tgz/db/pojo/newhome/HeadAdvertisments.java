package com.soltevik.tgz.db.pojo.newhome;

import java.io.Serializable;

/**
 * One banner of the home page. type "1" opens the invite page, "2" opens headAdvertingUrl.
 */
public class HeadAdvertisments implements Serializable {
    private String headAdvertingPic;//图片
    private String headAdvertingUrl;//链接
    private String type;//1邀请 2链接

    public String getHeadAdvertingPic() {
        return headAdvertingPic;
    }

    public void setHeadAdvertingPic(String headAdvertingPic) {
        this.headAdvertingPic = headAdvertingPic;
    }

    public String getHeadAdvertingUrl() {
        return headAdvertingUrl;
    }

    public void setHeadAdvertingUrl(String headAdvertingUrl) {
        this.headAdvertingUrl = headAdvertingUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
