/*
 * Pairs an image url string with a public int type, SUCESS (1) or FALID (2); imgdurl has no
 * setter, so only the constructor sets it.
 */
package com.soltevik.tgz.event;

public class downloadImgEvent {
    public static final int SUCESS = 1;
    public static final int FALID = 2;
    String imgdurl;

    public String getImgdurl() {
        return imgdurl;
    }

    public int getType() {
        return type;
    }

    public int type;

    public downloadImgEvent(String imgdurl, int type) {
        this.imgdurl = imgdurl;
        this.type = type;
    }

    public @interface TittleTheme {
    }

}
