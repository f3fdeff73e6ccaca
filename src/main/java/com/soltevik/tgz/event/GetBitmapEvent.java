package com.soltevik.tgz.event;

import android.graphics.Bitmap;

/**
 * Carries a bitmap made off the main thread (a preview frame) to the screen that shows it; may be
 * null.
 */
public class GetBitmapEvent {
    private Bitmap bitmap;

    public GetBitmapEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
