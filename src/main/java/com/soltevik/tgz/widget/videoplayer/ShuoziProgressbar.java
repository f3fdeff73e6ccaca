/*
 * Couples a caller-supplied VideoView with a horizontal strip of thumbnail images, so that the
 * strip's scroll offset and the playback position follow each other. init must run first. It
 * inflates the layout, adds one 40dp thumbnail per image URL and wires the prepared and completion
 * listeners; once the video is prepared, initVideo reads the duration and builds the updater task.
 * While stopThread is false, a background thread samples the position every 100 ms and posts
 * UPDATE_PROGRESS to the main-thread handler, which scrolls the strip. A user drag pauses playback
 * and seeks, and every state change is reported through ProgressListener, which must be set before
 * these callbacks fire.
 */
package com.soltevik.tgz.widget.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.scroller.ObservableScrollView;

import java.util.ArrayList;

public class ShuoziProgressbar extends RelativeLayout implements View.OnClickListener {
    /**
     * Values of Message.what used with handler.
     */
    private final int UPDATE_PROGRESS = 0;
    private final int EXIT_CONTROL_PANEL = 1;
    /**
     * Built in initVideo after the video is prepared; each play path wraps it in a new Thread
     * whenever the previous updater thread has ended.
     */
    private Runnable mUpdateTask;

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public VideoView getmVideoView() {
        return mVideoView;
    }

    private Uri mVideoUri = null;

    public VideoView mVideoView;
    public int mVideoDuration;
    private Context context;
    public IconFontTextView mPlayBtn;
    private View mView;
    private Thread mUpdateThread;
    private ArrayList<String> titles1;
    View firstview;
    public ObservableScrollView observableScrollView;
    public LinearLayout hscrollerview;
    public FrameLayout scrollerfa;
    View secondview;
    /**
     * Scrollable length of the thumbnail strip in pixels, 40dp per thumbnail; for example 10
     * thumbnails at density 2 give 800px, and scroll offset 0..seekwidth maps linearly onto
     * 0..duration.
     */
    public int seekwidth;
    /**
     * Starts true, so no sampling happens until a play path clears it; the updater loop checks it
     * between sleeps, so it stops within one period after being set.
     */
    private boolean stopThread = true;
    private Point screenSize = new Point();
    /**
     * Written by the updater thread and read by handler when it turns progress into a scroll
     * offset.
     */
    private int mCurrentProgress;
    private boolean mIsFullScreen = false;
    /**
     * Laid-out size captured in initVideo and restored by setSize when not full screen.
     */
    private int mWidth, mHeigth;

    ProgressListener progressListener;

    public void setmVideoDuration(int mVideoDuration) {
        this.mVideoDuration = mVideoDuration;
    }

    /**
     * Reads the live position from the VideoView instead of the sampled mCurrentProgress, so it is
     * current even while the updater is stopped.
     */
    public int getmCurrentProgress() {
        return mVideoView.getCurrentPosition() ;

    }

    public FrameLayout falayout;

    public FrameLayout getFalayout() {
        return falayout;
    }

    public void setFalayout(FrameLayout falayout) {
        this.falayout = falayout;
    }

    public ShuoziProgressbar(Context context) {
        super(context);

    }

    /**
     * @param mVideoView 继承自VideoView
     */
    public void init(VideoView mVideoView, ArrayList<String> titles1,
                     Context context1) {
        this.context = context1;
        this.mVideoView = mVideoView;
        this.titles1 = titles1;

        // Inflating with this as root attaches the layout's children to this view.
        mView = LayoutInflater.from(context).inflate(R.layout.shuozi_video_view, this);
        mPlayBtn = mView.findViewById(R.id.play_button);
        falayout = mView.findViewById(R.id.falayout);
        observableScrollView = mView.findViewById(R.id.seekScroller);

        // Same 40dp-per-thumbnail rule that setData uses to size the strip.
        seekwidth = UIUtil.dip2px(context, titles1.size() * 40);


        observableScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // While playing, scroll changes come from handler's own smoothScrollTo calls, so
                // the position is only reported and no seek is made; for example x=200,
                // seekwidth=800, duration=60000 gives 15000 ms.
                if (mVideoView.isPlaying()) {
                    int duration = mVideoView.getDuration();
                    int msec = Math.round(x * 1.0f / seekwidth * duration);
                    progressListener.onplay(msec);
                    Log.e("视频", "xxxxx" + x);
                } else {
                    int duration = mVideoView.getDuration();
                    int msec = Math.round(x * 1.0f / seekwidth * duration);
                    Log.e("用户", "xxxxx" + x);
                    Log.e("msec", "msec" + msec);
                    Log.e("isUserMove", "isUserMove" + isUserMove);
                    // Only a drag seeks, so scrolls made by code while paused, such as the reset
                    // to 0 after completion, do not move playback.
                    if (isUserMove) {
                        mVideoView.seekTo(msec);
                        progressListener.onProgress(msec);
                    }

                }

            }

            @Override
            public void onUserMove() {
                // Pausing here matters because handler scrolls only while playing, so the strip
                // stops moving under the finger, and later scroll events take the seek branch
                // above.
                isUserMove = true;
                if (mVideoView.canPause()) {
                    mVideoView.pause();
                    mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
                }
            }

            @Override
            public void onCancle() {
                Log.e("onCancle", "onCancle");
                isUserMove = false;
            }
        });
        hscrollerview = mView.findViewById(R.id.hscrollerview);
        scrollerfa = mView.findViewById(R.id.scrollerfa);
        firstview = mView.findViewById(R.id.firstview);
        secondview = mView.findViewById(R.id.secondview);
        setData(titles1);
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(screenSize);
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

                        progressListener.onVideoSizeChanged(mp, width, height);
                    }
                });

                // Run only after preparation so that getDuration returns the real length.
                initVideo();
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
                // Rewinds playback and scrolls the strip back to offset 0, which leaves the player
                // ready for another start.
                mVideoView.seekTo(0);
                progressListener.onstop();
                observableScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        observableScrollView.smoothScrollTo(Math.round(0), 0);
                    }
                });
                // Ends the updater loop. The next play, replay, click or setVideoProgress starts the
                // updater again.
                stopThread = true;
                sendHideControlPanelMessage();
            }
        });
        mView.setOnClickListener(this);
    }

    /**
     * Full screen uses the display's dimensions swapped, with height as width; otherwise it
     * restores the size recorded in initVideo.
     */
    private void setSize() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (mIsFullScreen) {
            layoutParams.width = screenSize.y;
            layoutParams.height = screenSize.x;
        } else {
            layoutParams.width = mWidth;
            layoutParams.height = mHeigth;
        }
        setLayoutParams(layoutParams);
    }

    private void sendHideControlPanelMessage() {
        // Clearing pending messages first makes each call restart the 3-second delay instead of
        // queuing several.
        handler.removeMessages(EXIT_CONTROL_PANEL);
        handler.sendEmptyMessageDelayed(EXIT_CONTROL_PANEL, 3000);
    }


    /**
     * Builds the strip as a half-screen spacer, one thumbnail per URL, then another half-screen
     * spacer, so that when the scroller spans the screen width, scroll offset x puts the thumbnail
     * x pixels into the strip at the screen center.
     */
    private void setData(ArrayList<String> titles1) {
        this.titles1 = titles1;
        int width = UIUtil.getScreenWidth(context);

        int seekwidth1 = Math.round(titles1.size() * 40 * UIUtil.getdensity(App.getInstance()));
        Log.e("seekwidth", "seekwidth" + seekwidth1);
        float halfWidth = width * 1.0f / 2.0f;
        firstview.setLayoutParams(new LinearLayout.LayoutParams(Math.round(halfWidth), LinearLayout.LayoutParams.MATCH_PARENT));
        secondview.setLayoutParams(new LinearLayout.LayoutParams(Math.round(halfWidth), LinearLayout.LayoutParams.MATCH_PARENT));

        for (int i = 0; i < titles1.size(); i++) {
            View view = View.inflate(App.getInstance(), R.layout.item_hscollerview1, null);
            ImageView img = view.findViewById(R.id.my_img);

            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.avideobg);//加载占位图片
            requestOptions.fitCenter();//居中缩放图片
            requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存图片
            // thumbnail(0.1f) shows a one-tenth-size load first; the placeholder is shown until
            // any image arrives.
            GlideApp.with(context).load(titles1.get(i)).thumbnail(0.1f).apply(requestOptions).into(img);
            hscrollerview.addView(view);

        }


    }


    private final int UPDATE_PERIOD = 100;

    private void initVideo() {


        // Duration in milliseconds; handler divides by it, so it must be set before progress
        // updates arrive.
        mVideoDuration = mVideoView.getDuration();
        int i = mVideoDuration / 1000;
        observableScrollView.post(new Runnable() {
            @Override
            public void run() {
                observableScrollView.smoothScrollTo(Math.round(0), 0);
            }
        });

        mUpdateTask = new Runnable() {
            @Override
            public void run() {
                // Runs on the updater thread; it ends only when stopThread becomes true.
                while (!stopThread) {
                    if (mVideoView != null) {
                        mCurrentProgress = mVideoView.getCurrentPosition();
                        // The handler message carries no payload and reads the value just stored
                        // in mCurrentProgress.
                        handler.sendEmptyMessage(UPDATE_PROGRESS);
                        try {
                            Thread.sleep(UPDATE_PERIOD);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };

        mPlayBtn.setOnClickListener(this);

        // By the time the video is prepared the view has normally been laid out, so these are its
        // real pixel size.
        mWidth = getWidth();
        mHeigth = getHeight();
    }

    /**
     * Bound to the Looper of the thread that constructs the view, normally the main thread, so
     * handleMessage can scroll the strip.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            if (msg.what == UPDATE_PROGRESS) {//更新进度条
                // Inverse of the mapping in onScrollChanged: position 15000 of 60000 with
                // seekwidth 800 gives offset 200.
                float progress = mCurrentProgress * 1.0f / mVideoDuration;//当前进度
                final int i = Math.round(seekwidth * progress);//滚动位置 = 总宽度 seekwidth * 当前进度
                // Skipped when paused, so it does not fight a user drag that follows a pause.
                if (mVideoView.isPlaying()) {
                    observableScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            observableScrollView.smoothScrollTo(i, 0);
                        }
                    });
                }
            }
        }

    };

    public void setVideoUri(Uri uri) {
        mVideoUri = uri;
        mVideoView.setVideoURI(mVideoUri);
    }

    public Uri getVideoUri() {
        return mVideoUri;
    }

    public void setInitPicture(Drawable drawable) {
        mVideoView.setBackground(drawable);
    }

    public void suspend() {
        if (mVideoView != null) {
            mVideoView.suspend();
        }
    }

    public void setVideoProgress(final int msec, boolean autoPlay) {

        // Removes any placeholder set by setInitPicture before the first frame shows.
        mVideoView.setBackground(null);//清除初始背景图
        stopThread = false;
        // A new thread is started only when the previous one has finished, which keeps a single
        // updater loop running.
        if (mUpdateThread == null || !mUpdateThread.isAlive()) {
            mUpdateThread = new Thread(mUpdateTask);
            mUpdateThread.start();
        }
        mVideoView.seekTo(msec);
        if (autoPlay) {
            mVideoView.start();
            mPlayBtn.setText(App.getInstance().getString(R.string.icon_pause));
        } else {
            mVideoView.pause();
            mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
        }
    }

    public void SeekTo(float i) {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_button) {
            // Toggles playback; pausing stops the updater and starting restarts it, and the
            // listener hears onstop or onStart before the player changes state.
            if (mVideoView.isPlaying()) {
                progressListener.onstop();
                mVideoView.pause();
                stopThread = true;
                mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
            } else {

                stopThread = false;
                if (mUpdateThread == null || !mUpdateThread.isAlive()) {
                    mUpdateThread = new Thread(mUpdateTask);
                    mUpdateThread.start();
                }
                progressListener.onStart();
                mVideoView.start();

                mPlayBtn.setText(App.getInstance().getString(R.string.icon_pause));
            }
            // Schedules EXIT_CONTROL_PANEL for 3 seconds after every tap.
            sendHideControlPanelMessage();
        }
    }

    /**
     * Restarts from 1 ms and starts the updater in the same way as play.
     */
    public void replay() {
        stopThread = false;
        if (mUpdateThread == null || !mUpdateThread.isAlive()) {
            mUpdateThread = new Thread(mUpdateTask);
            mUpdateThread.start();
        }
        progressListener.onStart();
        // Seeks to 1 ms, not 0, before starting.
        mVideoView.seekTo(1);
        mVideoView.start();
        mPlayBtn.setText(App.getInstance().getString(R.string.icon_pause));
    }

    public void play() {
        stopThread = false;
        if (mUpdateThread == null || !mUpdateThread.isAlive()) {
            mUpdateThread = new Thread(mUpdateTask);
            mUpdateThread.start();
        }
        progressListener.onStart();
        mVideoView.start();
        mPlayBtn.setText(App.getInstance().getString(R.string.icon_pause));
    }

    /**
     * Ends the updater loop before pausing so the strip stays where playback stops.
     */
    public void pause() {
        progressListener.onstop();
        stopThread = true;
        mVideoView.pause();
        mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
    }

    /**
     * onplay receives positions derived from scrolling during playback, onProgress receives
     * positions the user drags to while paused, and onstop and onStart bracket playback.
     */
    public interface ProgressListener {
        void onplay(int i);

        void onProgress(int i);

        void onstop();

        void onStart();

        void onVideoSizeChanged(MediaPlayer mp, int width, int height);
    }

    /**
     * Set by onUserMove and cleared by onCancle; it decides whether a paused scroll seeks.
     */
    boolean isUserMove = false;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the updater and drops queued progress messages so nothing scrolls a detached view.
        stopThread = true;
        handler.removeCallbacksAndMessages(null);
    }

    public ShuoziProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShuoziProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
