/*
 * Stand-in for the custom-camera library's CameraView (com.aserbao.androidcustomcamera), which no
 * registry here serves. A camera is a device that cannot be had here: the view shows where the
 * preview would be (a dark area naming the camera in use) and keeps the state the recorder screen
 * drives: open or paused, front or back camera, recording or not.
 */
package com.aserbao.androidcustomcamera.whole.record.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean front;
    private boolean open;
    private boolean recording;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#222222"));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void onResume() {
        open = true;
        invalidate();
    }

    public void onPause() {
        open = false;
        recording = false;
        invalidate();
    }

    public void switchCamera() {
        front = !front;
        invalidate();
    }

    public int getCameraId() {
        return front ? 1 : 0;
    }

    public void startRecord() {
        recording = open;
        invalidate();
    }

    public void stopRecord() {
        recording = false;
        invalidate();
    }

    public boolean isRecording() {
        return recording;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String label = !open ? "相机未打开" : (front ? "前置摄像头" : "后置摄像头") + (recording ? " · 录制中" : "");
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f, text);
    }
}
