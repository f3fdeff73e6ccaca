package com.soltevik.tgz.event;

/**
 * Posted on the activity scope when the activity's window gains or loses focus; message is free
 * text.
 */
public class FocusChangedEvent {
    private String message;

    public FocusChangedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
