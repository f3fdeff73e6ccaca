/*
 * Extends the sticker library's TextSticker with a public RangeSeekBar reference so a bar can be
 * attached to each sticker instance; both constructors pass straight through to TextSticker.
 */
package com.soltevik.tgz.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.xiaopo.flying.sticker.TextSticker;

public class MyTextSticker extends TextSticker {
    public RangeSeekBar rangeSeekBar;

    public RangeSeekBar getRangeSeekBar() {
        return rangeSeekBar;
    }

    public void setRangeSeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public MyTextSticker(@NonNull Context context) {
        super(context);
    }

    public MyTextSticker(@NonNull Context context, @Nullable Drawable drawable) {
        super(context, drawable);
    }
}
