/*
 * Wraps one fileurl string, set at construction and replaceable through setFileurl.
 */
package com.soltevik.tgz.event;

public class UploadTxEvent {
    String fileurl;

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public UploadTxEvent(String fileurl) {
        this.fileurl = fileurl;
    }
}
