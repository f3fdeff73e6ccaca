/*
 * Wraps one info string that is package-private with no accessor, so only this package can read
 * it.
 */
package com.soltevik.tgz.event;

public class LeftEvent {

    String info;

    public LeftEvent(String info) {
        this.info = info;
    }
}
