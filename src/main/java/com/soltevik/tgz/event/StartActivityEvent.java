package com.soltevik.tgz.event;

/**
 * Asks the hosting activity to log the user out and open the login screen; tag is free text.
 */
public class StartActivityEvent {
    private String tag;

    public StartActivityEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
