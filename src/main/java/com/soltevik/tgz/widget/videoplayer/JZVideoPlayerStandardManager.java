/*
 * Delegates to the library's JZVideoPlayerManager.completeAll and does nothing else.
 */
package com.soltevik.tgz.widget.videoplayer;

import cn.jzvd.JZVideoPlayerManager;

/**
 * 本应用播放器（JZVideoPlayerStandard）的管理：页面隐藏时结束所有播放。
 */
public class JZVideoPlayerStandardManager {

    /**
     * 结束所有层（列表、全屏、小窗）的播放器，回到未播放状态
     */
    public static void completeAll() {
        JZVideoPlayerManager.completeAll();
    }
}
