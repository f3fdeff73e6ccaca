/*
 * A camera preview surface that turns taps into focus requests and shows a focus indicator view.
 * setCameraFragment and setIVIndicator must both be called before the first tap, and
 * setIVIndicator is also what registers the touch listener. onTouch sends qualifying ACTION_DOWN
 * taps to the fragment's startFocus. onFocusBegin and onFocusEnd show and hide the indicator.
 */
package com.soltevik.tgz.ui.main.home.takevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.UIUtil;

public class CameraSurfaceView extends SurfaceView implements CameraFocusListener, View.OnTouchListener {
    private static final String TAG = "CameraSurfaceView";

    private MediaRecorderFragment mCameraFragment;
    private View mIVIndicator;

    public static double RATIO = 0.75d;//默认宽高比 4:3

    public CameraSurfaceView(Context context) {
        super(context);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraFragment(MediaRecorderFragment mediaRecorderFragment) {
        this.mCameraFragment = mediaRecorderFragment;
    }

    public void setIVIndicator(View view) {
        mIVIndicator = view;
        setOnTouchListener(this);//必须注册触摸事件程序
    }

    @Override
    public void onFocusBegin(MotionEvent event) {
        Log.e("onFocusBegin", "开始对焦了啊啊啊");
        // Centres the indicator on the tap. For example, a 100 px wide indicator tapped at x=300
        // lands at x=250. Half the size uses integer division.
        mIVIndicator.setX(event.getX() - mIVIndicator.getWidth() / 2);
        mIVIndicator.setY(event.getY() - mIVIndicator.getHeight() / 2);
        // The indicator is shown and hidden through alpha rather than visibility, so it keeps its
        // layout between focuses.
        mIVIndicator.setAlpha(1.0f);
    }

    @Override
    public void onFocusEnd() {
        mIVIndicator.setAlpha(0f);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e("event.getY()","的哇大" +event.getY() +"getHeight"+ getHeight());
            int mfullheight = UIUtil.getfullheight(getContext());
            int recyclerview = Math.round(130 * UIUtil.getdensity(getContext()));
            // The usable height is the full screen height minus 130 dp. For example, 1920 px at
            // density 3 gives 1920 - 390 = 1530, so taps with y below 240 or above 1290 are
            // ignored.
            int realheight = mfullheight - recyclerview;
            // 顶部和底部 80dp 内的点击不触发对焦
            if (event.getY() < 80 * UIUtil.getdensity(getContext()) || event.getY() > realheight - 80 * UIUtil.getdensity(getContext())) {
                Log.e("onTouch","不对焦");
            } else {
                Log.e("onTouch","开始对焦");
                mCameraFragment.startFocus(event);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
