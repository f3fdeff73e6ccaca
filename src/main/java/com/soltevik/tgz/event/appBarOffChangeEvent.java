/*
 * Carries a public int type, CHANGE (1) or NOCHANGE (2), which the constructor sets.
 */
package com.soltevik.tgz.event;

public class appBarOffChangeEvent {

    public static final int CHANGE = 1;
    public static final int NOCHANGE = 2;
    @Change
    public int type;

    public appBarOffChangeEvent(@Change int type) {
        this.type = type;
    }

    public @interface Change {
    }


}
