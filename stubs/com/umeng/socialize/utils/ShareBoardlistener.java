/*
 * Stand-in for the Umeng share SDK's ShareBoardlistener (com.umeng.socialize.utils), which no
 * registry here serves: told which entry of the share board was tapped (share_media is null for a
 * button added with ShareAction.addButton).
 */
package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public interface ShareBoardlistener {
    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media);
}
