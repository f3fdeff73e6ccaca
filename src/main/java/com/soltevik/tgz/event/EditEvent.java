/*
 * Carries only a public int type, whose named values are SUCESS (1) and FALID (2).
 */
package com.soltevik.tgz.event;

public class EditEvent {
    public static final int SUCESS = 1;
    public static final int FALID = 2;
    public int type;

    public EditEvent(int type) {
        this.type = type;
    }

    public @interface TittleTheme {
    }

}
