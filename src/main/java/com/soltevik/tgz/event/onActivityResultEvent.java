package com.soltevik.tgz.event;

import android.content.Intent;

/**
 * An activity result handed on to fragments over the activity-scoped bus. viewTag is the host's
 * viewtag at the time, which tells fragments whose request it answers.
 */
public class onActivityResultEvent {
    private int viewTag;
    private int requestCode;
    private int resultCode;
    private Intent data;

    public onActivityResultEvent(int viewTag, int requestCode, int resultCode, Intent data) {
        this.viewTag = viewTag;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getViewTag() {
        return viewTag;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
