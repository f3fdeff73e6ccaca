/*
 * Holds one int scrollType with a getter and setter; no named values are defined here, so callers
 * choose the numbers.
 */
package com.soltevik.tgz.event;

public class SignEvent {

    int scrollType;

    public int getScrollType() {
        return scrollType;
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
    }

    public SignEvent(int scrollType) {
        this.scrollType = scrollType;
    }
}
