/*
 * Carries a read-only int state, ONSTART (0) or ONSTOP (-1), fixed at construction because there
 * is no setter.
 */
package com.soltevik.tgz.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediaRecordEvent {
    public static final int ONSTART = 0;
    public static final int ONSTOP = -1;

    //是否在录音中
    private int state;

    public int getState() {
        return state;
    }

    public MediaRecordEvent(@ChoseState int state) {
        this.state = state;
    }

    /**
     * Kept only in source and without elements, so it limits nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoseState {
    }

}
