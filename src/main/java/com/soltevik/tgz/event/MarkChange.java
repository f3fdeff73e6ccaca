package com.soltevik.tgz.event;

/**
 * Posted after the signature was saved, with the new text, so the profile page shows it.
 */
public class MarkChange {
    private String mark;//个性签名

    public MarkChange(String mark) {
        this.mark = mark;
    }

    public String getMark() {
        return mark;
    }
}
