/*
 * Callbacks marking the start of a focus at a touch and its end.
 */
package com.soltevik.tgz.ui.main.home.takevideo;

import android.view.MotionEvent;

public interface CameraFocusListener {

    /**
     * 开始对焦
     */
    void onFocusBegin(MotionEvent event );

    /**
     * 结束对焦
     */
    void onFocusEnd();

}
