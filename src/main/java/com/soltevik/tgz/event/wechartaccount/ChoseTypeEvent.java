package com.soltevik.tgz.event.wechartaccount;

/**
 * The category picked for a public account.
 */
public class ChoseTypeEvent {
    private String type;//类别

    public ChoseTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
