package com.soltevik.tgz.event;

/**
 * Outcome of a video render: state 0 failed, 1 succeeded.
 */
public class VideoMakeEvent {
    private int state;//0失败 1成功

    public VideoMakeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
