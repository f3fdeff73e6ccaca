/*
 * Carries a read-only int state chosen among M_PIC, M_MULTIPIC, M_MEDIARECORD and M_SELVIDEO (1 to
 * 4), which only the constructor sets.
 */
package com.soltevik.tgz.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MakeEvent {
    public static final int M_PIC = 1;
    public static final int M_MULTIPIC = 2;
    public static final int M_MEDIARECORD = 3;
    public static final int M_SELVIDEO = 4;
    //选择资源类型
    private int state;

    public int getState() {
        return state;
    }

    public MakeEvent(@ChoseState int state) {
        this.state = state;
    }

    /**
     * Source-retention marker that the compiler discards; it has no elements, so any int is
     * accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChoseState {
    }
}
