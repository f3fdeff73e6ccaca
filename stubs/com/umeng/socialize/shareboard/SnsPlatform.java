/*
 * Stand-in for the Umeng share SDK's SnsPlatform (com.umeng.socialize.shareboard), which no registry
 * here serves: one entry of a share board. For a platform, mPlatform is set; for a button added
 * with ShareAction.addButton, mKeyword is the keyword the app gave it.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;
}
