/*
 * Lets the user lay a music track, a recorded voice-over, picture stickers and one QR-code sticker
 * over a video, each timed against the video, and then renders the result with VideoEdit into a
 * new MP4. Arguments from newInstance are read into fields, onCreateView registers on the
 * activity-scoped EventBus and makes a per-session work folder, then the init methods build the
 * tab panels, the frame timeline (ShuoziProgressbar), the sticker canvas and the pickers. Every
 * overlay owns a RangeSeekBar added to the timeline, and the timeline's callbacks use those ranges
 * to show or hide stickers and to drive the bound music service. Music and recording go through
 * two bound services whose binders arrive asynchronously. The top bar's right button exports on a
 * worker thread, and success reaches onEditVideo as an AddmusicEvent, which opens
 * VideoSaveFragment.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.MusicMenuDelegate;
import com.soltevik.tgz.core.delegate.QrcodeDelegate;
import com.soltevik.tgz.core.delegate.TagimgDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentVideoAddmusicBinding;
import com.soltevik.tgz.db.pojo.ffmpegpicBean;
import com.soltevik.tgz.db.pojo.ffmpegvoiceBean;
import com.soltevik.tgz.db.pojo.resources.Music;
import com.soltevik.tgz.event.AddmusicEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.server.MusicServer;
import com.soltevik.tgz.server.RecordingService;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.dialog.QrChoseDialogFragment;
import com.soltevik.tgz.ui.dialog.QrCodeEditDialog;
import com.soltevik.tgz.ui.dialog.QrFromUrlDialog;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.utils.ffmpeg.VideoEdit;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.soltevik.tgz.widget.videoplayer.ShuoziProgressbar;
import com.soltevik.tgz.widget.view.DialogInput2;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.soltevik.tgz.widget.view.RangeSeekBar;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melnykov.fab.FloatingActionButton;
import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Also serves as the listener for every RangeSeekBar created by initseekBar and initseekBar2, so
 * all sticker and voice bars report to onRangeSeekBarValuesChanged.
 */
public class VideoAddMusic extends BaseFragment implements MediaPlayer.OnErrorListener, RangeSeekBar.OnRangeSeekBarChangeListener {

    String TAG = "VideoAddMusic";
    /**
     * Path of the source video; written by getArgs and again by initVideo from the same argument
     * key.
     */
    String videoPath;
    /**
     * The volume panel (mb.bottom), shown by music item 0 and hidden again by btnClosemenu.
     */
    ConstraintLayout VoiceSetupLayout;
    Intent MediaServiceIntent;
    /**
     * Bitmap most recently loaded for a QR sticker, from the saved list or from the edit dialog's
     * output file.
     */
    Bitmap qrbitmap;

    RecyclerView tagRecyclerView;
    public List<String> tagimgdatas;//贴纸数据
    BaseAdapter tagadapter;
    public StickerView stickerView;
    /**
     * The tab panel currently visible; a tab selection shows its own panel and hides this one, so
     * only one panel shows at a time.
     */
    View lastView = null;
    FragmentVideoAddmusicBinding mb;
    /**
     * Range bar of the current voice recording; null until onRecord starts one and again after the
     * recording is deleted.
     */
    RangeSeekBar voiceseek;
    ArrayList<RangeSeekBar> musicSeekArray;
    /**
     * Set from covertype just before export and passed to VideoEdit as its first argument.
     */
    boolean ismulipic = false;
    private FloatingActionButton mFabRecord;
    /**
     * True while a music track is chosen; the timeline callbacks only start or seek the music
     * player when it is set.
     */
    boolean hasSoundtrack = false;
    /**
     * Set in onServiceConnected; the binding is asynchronous, so this is null until the music
     * service has connected.
     */
    private MusicServer.MyBinder mMyBinder;
    private RecordingService.MyBinder myRecordingBinder;
    /**
     * Per-session folder named by the current time in milliseconds; sticker PNGs and the exported
     * MP4 are written into it.
     */
    String myeditFilePath;
    private ConstraintSet applyConstraintSet = new ConstraintSet();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration makes the @Subscribe methods onActivityResult and onEditVideo receive
        // events posted on this activity's bus.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_video_addmusic, container, false);
        // Order matters: getArgs fills the size and path fields before initView uses them, and
        // initFils creates the work folder before any export can write into it.
        getArgs();
        initFils();
        initView();
        return mb.getRoot();
    }

    /**
     * Creates the cache folder, the edit-video folder and then the session folder. File.mkdir
     * creates only the last path segment, so each parent is made before its child.
     */
    public void initFils() {
        //视频编辑临时文件
        myeditFilePath = AppConstants.editvideoFile + File.separator + System.currentTimeMillis();
        File cachefile = new File(AppConstants.Cachefolder);
        if (!cachefile.exists()) {
            cachefile.mkdir();
        }
        File editvideoFile = new File(AppConstants.editvideoFile);
        if (!editvideoFile.exists()) {
            editvideoFile.mkdir();
        }

        File mVideoFolder = new File(myeditFilePath);
        if (!mVideoFolder.exists()) {
            mVideoFolder.mkdir();
        }
    }

    @Override
    protected void initView() {
        // The init calls run in this order, and the three lists below are created afterwards; they
        // are only read from listeners that fire later, once the view is up.
        initTab();
        initVideo();
        initsticker();
        initTiezhi();
        initQrView();
        initPeiyin();
        musicSeekArray = new ArrayList<>();
        myTextStickerArrayList = new ArrayList<>();
        // initQrView handed its own list to the adapter; addQrcode pushes a copy of this list
        // through replaceAll, so the adapter still receives these entries.
        qrcodeList = new ArrayList<>();
        mb.rvTopbar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                getActivity().onBackPressed();
            }

            @Override
            public void onrightClick(View v) {
                // Playback is paused first so the timeline and bar values stay fixed while the
                // export reads them.
                shuoziProgressbar.pause();
                //开始编辑视频
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.VISIBLE);
                    }
                });
                // Rendering sticker bitmaps and running FFmpeg happen on a new thread so the UI
                // thread is not blocked.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ffmpegvoiceBean mffmpegvoiceBean = null;
                        // A voice-over goes into the export only when a recording path exists;
                        // otherwise mffmpegvoiceBean stays null.
                        if (!TextUtil.isEmpty(voiceurl)) {
                            Log.e("声音不为空", "声音不为空");
                            // The bar position is taken as a share of the timeline width
                            // (seekwidth) and scaled by the video duration in milliseconds; the
                            // bean then gets start and end in seconds, with volume 1.0.
                            int voicestartmilliseconds = Math.round((voiceseek.getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                            int voiceendmilliseconds = Math.round((voiceseek.getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                            mffmpegvoiceBean = new ffmpegvoiceBean(voiceurl, voicestartmilliseconds * 1.0f / 1000, voiceendmilliseconds * 1.0f / 1000, 1.0f);
                        }


                        ArrayList<String> picPaths = new ArrayList<>();

                        // Each sticker is drawn alone into a transparent canvas at video
                        // resolution. Example: a 360 px wide by 200 px high sticker view on a 1280
                        // px wide video gives vscale 3.556 and a 1280 x 711 bitmap.
                        for (int i = 0; i < myTextStickerArrayList.size(); i++) {
                            float vscale = (mVideoWidth * 1.0f / stickerView.getWidth()) * 1.0f;
                            Log.e("videoWith", "videoWith" + mVideoWidth);
                            Bitmap bitmap = Bitmap.createBitmap(mVideoWidth, Math.round(stickerView.getHeight() * vscale), Bitmap.Config.ARGB_8888);
                            bitmap = myTextStickerArrayList.get(i).textAsBitmap(bitmap, vscale);
                            if (bitmap == null) {
                                Log.e("bitmap", "空");
                            } else {
                                Log.e("bitmap", "空" + bitmap);
                            }
                            // The PNG path is stored at the same index as its sticker, which the
                            // second loop relies on.
                            String path = myeditFilePath + File.separator + System.currentTimeMillis() + ".png";
                            File bitmapfile = new File(path);
                            FileOutputStream fos = null;
                            try {
                                fos = new FileOutputStream(bitmapfile);
                                // PNG is lossless, so the quality argument of 100 has no effect on
                                // the output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            picPaths.add(path);
                        }

                        // Pairs picPaths.get(i) with sticker i's time range in seconds; both loops
                        // walk myTextStickerArrayList in the same order, so the indexes line up.
                        ArrayList<ffmpegpicBean> ffmpegpicBeans = new ArrayList<>();
                        for (int i = 0; i < myTextStickerArrayList.size(); i++) {
                            MyTextSticker mytextsticker = myTextStickerArrayList.get(i);

                            int picstartmilliseconds = Math.round((mytextsticker.getRangeSeekBar().getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                            int picendmilliseconds = Math.round((mytextsticker.getRangeSeekBar().getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                            ffmpegpicBean floatpath=new ffmpegpicBean(picPaths.get(i), picstartmilliseconds * 1.0f / 1000, picendmilliseconds * 1.0f / 1000);
                            ffmpegpicBeans.add(floatpath);
                        }

                        // Output file name inside the session folder; onSuccess passes it on
                        // unchanged.
                        String endurl = myeditFilePath + File.separator + "Out" + System.currentTimeMillis() + ".mp4";


                        if (covertype == 2) {
                            ismulipic = true;
                        } else {
                            ismulipic = false;
                        }
                        // Start time used by onProgress to decide which progress value to show
                        // during the first two seconds.
                        startTime = System.currentTimeMillis();
                        mb.propress.setProgress(Math.round(1.0f));
                        String uri = "";
                        // With no track chosen, musicpath is null and an empty URI is passed, so
                        // the export carries no music.
                        if(musicpath != null){
                         uri   = musicpath.getUriData();
                        }
                        // Inputs are: the covertype-2 flag, source video, music URI, optional
                        // voice-over, timed sticker images, output path and the duration argument.
                        VideoEdit.VideoEdit(ismulipic, videoPath, uri, mffmpegvoiceBean, ffmpegpicBeans, endurl, duration, new FFmpegCmd.OnCmdExecListener() {
                            @Override
                            public void onSuccess() {

                                // Success is reported through the bus rather than handled here;
                                // onEditVideo receives it, hides the overlay and navigates.
                                EventBusActivityScope.getDefault(getActivity()).post(new AddmusicEvent(endurl, 1));
                                Log.e("VideoEdit", "成功");
                            }

                            @Override
                            public void onFailure() {

                                // On failure only the overlay is hidden; the session folder and
                                // any written PNGs stay in place.
                                mb.loading.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mb.loading.setVisibility(View.GONE);
                                    }
                                });
                                Log.e("VideoEdit", "失败");
                            }

                            @Override
                            public void onProgress(float progress) {
                                // Shows 1 for the first second and 2 during the second, then the
                                // real value rounded to a percent. Exactly 1000 ms falls through
                                // both tests to the last branch; progress 0.437 after three
                                // seconds shows 44.
                                long nowtime = System.currentTimeMillis();
                                if (nowtime - startTime < 1000) {
                                    mb.propress.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mb.propress.setProgress(Math.round(1.0f));
                                        }
                                    });
                                } else if (1000 < nowtime - startTime && nowtime - startTime < 2000) {
                                    mb.propress.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mb.propress.setProgress(Math.round(2.0f));
                                        }
                                    });

                                } else {
                                    mb.propress.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mb.propress.setProgress(Math.round(progress * 100));
                                        }
                                    });
                                }


                                Log.e("VideoEdit", "进度" + progress);
                            }
                        });


                    }
                }).start();
            }

        });
    }


    /**
     * Four tabs, whose positions 0 to 3 map to the music, QR-code, sticker and dubbing panels in
     * that order; lastView starts as the music panel.
     */
    public void initTab() {
        TabLayout fatab = mb.tabLayoutFa;
        List<String> datas = new ArrayList<>();
        datas.add("音乐");
        datas.add("二维码");
        datas.add("贴纸");
        datas.add("配音");
        lastView = mb.layoutMusic;
        for (int i = 0; i < datas.size(); i++) {
            fatab.addTab(fatab.newTab().setText(datas.get(i)));
        }

        fatab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("onTabSelected", "onTabSelected" + tab.getPosition());
                // Each case makes its panel visible, hides the previously shown one, and records
                // the new one as lastView.
                switch (tab.getPosition()) {
                    case 0:
                        mb.layoutMusic.setVisibility(View.VISIBLE);
                        lastView.setVisibility(View.GONE);
                        lastView = mb.layoutMusic;
                        break;
                    case 1:
                        mb.layoutQrcode.setVisibility(View.VISIBLE);
                        lastView.setVisibility(View.GONE);
                        lastView = mb.layoutQrcode;
                        break;
                    case 2:
                        mb.layoutTiezhi.setVisibility(View.VISIBLE);
                        lastView.setVisibility(View.GONE);
                        lastView = mb.layoutTiezhi;
                        break;
                    case 3:
                        mb.layoutPeiyin.setVisibility(View.VISIBLE);
                        lastView.setVisibility(View.GONE);
                        lastView = mb.layoutPeiyin;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tab 0 is selected now and again 100 ms later from the view's queue.
        fatab.getTabAt(0).select();
        // The QR button opens the chooser for a local image or a link.
        mb.btnQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQrDialog();
            }
        });
        fatab.postDelayed(new Runnable() {
            @Override
            public void run() {
                fatab.getTabAt(0).select();
            }
        }, 100);
    }

    /**
     * Smallest allowed range on any bar, in milliseconds; also the default length of a new
     * sticker's range.
     */
    private static final long MIN_CUT_DURATION = 1000;
    public List<Music> localmusicList;
    /**
     * From the arguments: the number of frame images loaded for the timeline, and treated as
     * seconds in onRangeSeekBarValuesChanged.
     */
    int duration;
    /**
     * Chooses how frame image paths are built (types 2, 3 and 4) and sets the covertype-2 export
     * flag.
     */
    int covertype;
    private ShuoziProgressbar shuoziProgressbar;
    VideoView videoView;
    ArrayList<String> videoframeImags;
    /**
     * Music menu items; positions match localmusicList entry by entry.
     */
    public List<Imagemenu> musicmenudata;//音乐数据

    /**
     * Builds the frame timeline and its playback callbacks, binds both services, and fills the
     * music menu with its parallel path list.
     */
    public void initVideo() {
        Bundle bundle = getArguments();
        String imgpath = bundle.getString("imgpath");
        videoPath = bundle.getString("videoPath");
        duration = bundle.getInt("duration");
        covertype = bundle.getInt("covertype");
        shuoziProgressbar = mb.video;
        videoView = mb.videoView;
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        videoframeImags = new ArrayList<>();
        // Types 3 and 4 name frames img1.png up to imgN.png under imgpath; duration 3 gives img1,
        // img2 and img3.
        if (covertype == 3) {
            for (int i = 0; i < duration; i++) {
                videoframeImags.add(imgpath + File.separator + "img" + (i + 1) + ".png");
                android.util.Log.e("imgpath", "imgpath====" + videoframeImags.get(i));
            }
        }
        // Type 2 appends the index straight onto imgpath with no separator, giving imgpath0.jpg
        // and so on, so imgpath must already end in its own prefix. Any other covertype leaves the
        // list empty.
        if (covertype == 2) {
            for (int i = 0; i < duration; i++) {
                videoframeImags.add(imgpath + i + ".jpg");
                android.util.Log.e("imgpath", "imgpath====" + imgpath + i + ".jpg");
            }
        }
        if (covertype == 4) {
            for (int i = 0; i < duration; i++) {
                videoframeImags.add(imgpath + File.separator + "img" + (i + 1) + ".png");
                android.util.Log.e("imgpath", "imgpath====" + imgpath + File.separator + "img" + (i) + ".png");
            }
        }
        // The timeline needs the VideoView and the frame list before callbacks and the URI are
        // set.
        shuoziProgressbar.init(videoView, videoframeImags, getActivity());
        this.shuoziProgressbar.setProgressListener(new ShuoziProgressbar.ProgressListener() {

            // Runs on each progress report: drops the selected sticker's bar out of edit mode,
            // hides the sticker handles, shows only the stickers whose range holds the position,
            // and pauses the music.
            @Override
            public void onProgress(int progress) {
                if (selecttextSticker != null) {
                    selecttextSticker.getRangeSeekBar().setEnable(false);
                }
                if (voiceseek != null) {
                    int minvalue = Math.round((voiceseek.getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    int maxvalue = Math.round((voiceseek.getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    Log.e("onProgress", "progress" + progress);
                    Log.e("onProgress", "minvalue" + minvalue);
                    Log.e("onProgress", "maxvalue" + maxvalue);
                }

                stickerView.setShowDrawController(false);
                for (int i = 0; i < myTextStickerArrayList.size(); i++) {
                    MyTextSticker s = myTextStickerArrayList.get(i);
                    int minvalue = Math.round((s.getRangeSeekBar().getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    int maxvalue = Math.round((s.getRangeSeekBar().getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    Log.e("onProgress", "progress" + progress);
                    Log.e("onProgress", "minvalue" + minvalue);
                    Log.e("onProgress", "maxvalue" + maxvalue);
                    // Both comparisons are strict: with a range of 2000 to 5000 ms, position 2000
                    // hides the sticker and 2001 shows it.
                    if ((progress > minvalue & maxvalue > progress)) {
                        Log.e("onProgress", "显示" + s);
                        s.setHidden(false);
                        // replace(i, s) relies on index i in myTextStickerArrayList addressing the
                        // same sticker inside stickerView.
                        stickerView.setHandlingSticker(s);
                        stickerView.replace(i, s);
                    } else {
                        Log.e("sticker", " sticker.setHidden(true)");
                        s.setHidden(true);
                        stickerView.setHandlingSticker(s);
                        stickerView.replace(i, s);
                    }

                }

                Log.e("myTextStickerArrayList", "     myTextStickerArrayList.size()" + myTextStickerArrayList.size());
                // mMyBinder is called without a null check, so this path needs the music service
                // to be connected already.
                mMyBinder.pause();
            }

            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // Actual decoded size replaces the argument values; the export uses mVideoWidth to
                // size the sticker bitmaps. Example: 1920 x 1080 gives scale 1.778.
                mVideoWidth = mp.getVideoWidth();
                mVideoHeight = mp.getVideoHeight();
                Log.e("mVideoHeight", "mVideoHeight" + mVideoHeight);
                Log.e("mVideoWidth", "mVideoWidth" + mVideoWidth);
                scale = (float) mVideoWidth / mVideoHeight;
                UIUtil.dip2px(App.getInstance(), 400);
            }


            @Override
            public void onplay(int progress) {
                if (hasSoundtrack) {
                    mMyBinder.starttTo(progress);
                }
                if (selecttextSticker != null) {
                    selecttextSticker.getRangeSeekBar().setEnable(false);
                }

                if (voiceseek != null) {
                    // While recording, the voice bar's end follows playback, so the recorded range
                    // grows from where recording started to the current position.
                    if (ismStartRecording) {
                        voiceseek.setSelectedMaxValue(progress);
                        voiceseek.setEnable(false);
                    } else {
                        int minvalue = Math.round((voiceseek.getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                        int maxvalue = Math.round((voiceseek.getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                        Log.e("onplay", "progress" + progress);
                        Log.e("onplay", "minvalue" + minvalue);
                        Log.e("onplay", "maxvalue" + maxvalue);
                        // When playback is inside a finished recording's range, the record button
                        // shows the delete icon.
                        if ((progress > minvalue & maxvalue > progress)) {
                            mFabRecord.setImageResource(R.drawable.ic_delete_black_24dp);
                            voiceseek.setEnable(false);
                        }
                    }
                }
                stickerView.setShowDrawController(false);
                for (int i = 0; i < myTextStickerArrayList.size(); i++) {
                    MyTextSticker s = myTextStickerArrayList.get(i);
                    int minvalue = Math.round((s.getRangeSeekBar().getminValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    int maxvalue = Math.round((s.getRangeSeekBar().getmaxValue() / shuoziProgressbar.seekwidth) * videoView.getDuration());
                    Log.e("onplay", "minvalue" + minvalue);
                    Log.e("onplay", "maxvalue" + maxvalue);
                    if ((progress > minvalue & maxvalue > progress)) {
                        Log.e("onplay", "显示" + s);
                        s.setHidden(false);
                        stickerView.replace(i, s);

                    } else {
                        Log.e("sticker", " sticker.setHidden(true)");
                        s.setHidden(true);
                        stickerView.replace(i, s);
                    }

                }
            }

            @Override
            public void onStart() {
                if (hasSoundtrack) {
                    mMyBinder.start();
                }
            }

            @Override
            public void onstop() {
                if (ismStartRecording){
                    onRecord(true);
                }
                mMyBinder.pause();
            }
        });


        shuoziProgressbar.setVideoUri(Uri.parse(videoPath));

        // Both services are bound on the application context; their binders arrive later in
        // mServiceConnection and mServiceConnection2.
        MediaServiceIntent = new Intent(getActivity().getApplicationContext(), MusicServer.class);
        RecordingIntent = new Intent(getActivity().getApplicationContext(), RecordingService.class);
        VoiceSetupLayout = mb.bottom;
        getActivity().getApplicationContext().bindService(MediaServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        getActivity().getApplicationContext().bindService(RecordingIntent, mServiceConnection2, Context.BIND_AUTO_CREATE);

        // Menu layout: index 0 opens volume settings, index 1 means no music, index 2 is the
        // dubbing track when peiyinUrl is set, and the entries parsed from music/music.json
        // follow.
        String jsonString = MyJsonUtil.getJson(App.getInstance(), "music/music.json");
        musicmenudata = new ArrayList<>();
        Log.e("jsonArray", "jsonArray" + musicmenudata);
        musicmenudata.add(new Imagemenu());//原声
        musicmenudata.add(new Imagemenu());//没有音乐
        //增加配音音乐
        if (!TextUtil.isEmpty(peiyinUrl)) {
            musicmenudata.add(new Imagemenu());
        }
        List<Imagemenu> menudatas = ParseUtil.parseArray(jsonString, Imagemenu.class);
        musicmenudata.addAll(menudatas);

        // Each menu item gets a Music whose path is at the same index; JSON items map to <external
        // storage>/zuoxiu/raw/<key>.mp3.
        localmusicList = new ArrayList<>();
        String cacheZuoxiu = "/zuoxiu/raw";
        for (int i = 0; i < musicmenudata.size(); i++) {
            if (!TextUtil.isEmpty(peiyinUrl) && i == 2) {
                localmusicList.add(new Music("", "", peiyinUrl, "", "", false, 0, null));
            } else {
                String localcachepath= Environment.getExternalStorageDirectory() + cacheZuoxiu + File.separator + musicmenudata.get(i).getKey() + ".mp3";
                localmusicList.add(new Music("", "", localcachepath, "", "", false, 0, null));
            }
        }


        musicmenu = mb.musicmenu;

        mb.btnClosemenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the panel but keeps the space it takes in the layout.
                VoiceSetupLayout.setVisibility(View.INVISIBLE);
            }
        });
        mb.oldVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("seekBar.getProgress()", "seekBar.getProgress()" + seekBar.getProgress());
                // Progress 0 to 100 becomes a 0.0 to 1.0 volume for the video's own sound; 35
                // gives 0.35.
                setVolume(seekBar.getProgress() * 1.0f / 100, videoView);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mb.musicVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Music volume changes only apply while a track is chosen and the service's player
                // exists.
                if (mMyBinder.mYmediaPlayer != null && hasSoundtrack) {
                    mMyBinder.mYmediaPlayer.setVolume(seekBar.getProgress() * 1.0f / 100, seekBar.getProgress() * 1.0f / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        Log.e("musicmenudata", "musicmenudata" + musicmenudata);
        musicAdapter = new BaseAdapter(musicmenudata, new MusicMenuDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.e("onClick", "onClick" + position);
                // Choosing "no music" only acts when a track is playing: it clears the selection
                // and musicpath, so the export gets an empty URI, disables the volume bar and
                // pauses the player.
                if (position == 1) {//没有音乐
                    if (hasSoundtrack) {
                        musicAdapter.setSelectedcount(musicposition, false);
                        musicpath = null;
                        hasSoundtrack = false;
                        setSeekBarClickable(mb.musicVoice, 0);
                        mMyBinder.pause();
                    }

                } else if (position == 0) {//音量设置
                    VoiceSetupLayout.setVisibility(View.VISIBLE);
                } else if (position > 1) {//播放音乐

                    musicpath = localmusicList.get(position);
                    Log.e("musicpath", "musicpath" + musicpath);
                    mMyBinder.playMusic(musicpath);
                    hasSoundtrack = true;
                    setSeekBarClickable(mb.musicVoice, 1);
                    musicpath = localmusicList.get(position);
                    mMyBinder.playMusic(musicpath);
                    shuoziProgressbar.replay();
                    musicposition = position;
                    musicAdapter.setSelectedcount(1, false);
                }
                super.onClick(view, position);
            }
        });
        musicAdapter.setQujian(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        musicmenu.setLayoutManager(layoutManager);
        musicAdapter.setSelect(true).setunSelectposition(1);
        musicmenu.setAdapter(musicAdapter);
        ((SimpleItemAnimator) musicmenu.getItemAnimator()).setSupportsChangeAnimations(false);
        musicAdapter.notifyDataSetChanged();
    }


    /**
     * Sets up the sticker canvas with delete (top left), zoom (bottom right) and flip (top right)
     * handles, and routes sticker events to the selection and timeline state.
     */
    public void initsticker() {
        stickerView = mb.stickerView;
        Drawable drawable0 = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp);
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(drawable0, BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        Drawable drawable1 = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_scale_white_18dp);
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(drawable1, BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        Drawable drawable3 = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(drawable3, BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon, null));
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                android.util.Log.d(TAG, "onStickerAdded");

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Only a visible text sticker can become selected: its bar is enabled for editing
                // and the timeline scrolls to its start, since seekwidth times (min / seekwidth)
                // is just the bar's min position.
                if (sticker instanceof MyTextSticker) {
                    if (selecttextSticker != null) {
                        selecttextSticker.getRangeSeekBar().setEnable(false);
                    }
                    if (!sticker.isHidden()) {
                        MyTextSticker s = (MyTextSticker) sticker;
                        s.getRangeSeekBar().setEnable(true);
                        stickerView.setShowDrawController(true);
                        float fraction = s.getRangeSeekBar().getminValue() / shuoziProgressbar.seekwidth;
                        shuoziProgressbar.observableScrollView.smoothScrollTo(Math.round(shuoziProgressbar.seekwidth * fraction), 0);
                        selecttextSticker = s;
                    }
                }
                android.util.Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Double-tapping any sticker except the QR one opens the text dialog preloaded
                // with its text; the cast holds because every sticker added here is a
                // MyTextSticker.
                if (sticker != qrSticker) {
                    MyTextSticker tx2 = (MyTextSticker) sticker;

                    dialogInput.et_inputMessage.setText(tx2.getText());
                    dialogInput.et_inputMessage.selectAll();
                    dialogInput.show();
                }
                android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Deleting a sticker removes its bar from the timeline and its entry from the
                // list, clears qrSticker if it was the QR one, and drops the selection.
                if (sticker instanceof MyTextSticker) {
                    if (selecttextSticker != null) {
                        selecttextSticker.getRangeSeekBar().setEnable(false);
                    }
                    MyTextSticker s = (MyTextSticker) sticker;
                    s.getRangeSeekBar().setEnable(true);
                    shuoziProgressbar.scrollerfa.removeView(s.getRangeSeekBar());
                    myTextStickerArrayList.remove(s);

                    if (sticker == qrSticker) {
                        qrSticker = null;
                    }
                    selecttextSticker = null;
                }
                android.util.Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

                android.util.Log.d(TAG, "onStickerDragFinished");

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

                android.util.Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

                android.util.Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

                android.util.Log.d(TAG, "onStickerFlipped");

            }

            @Override
            public void onMove(@NonNull Sticker sticker) {
            }

            @Override
            public void onTouchUp(@NonNull Sticker sticker) {


            }
        });


    }


    //贴纸view
    DialogInput2 dialogInput;
    MyTextSticker qrSticker;
    ArrayList<MyTextSticker> myTextStickerArrayList;//贴纸数组

    /**
     * Sets up the text dialog that edits the selected sticker, and the horizontal picker of
     * sticker images.
     */
    public void initTiezhi() {
        dialogInput = new DialogInput2(getActivity(), "", new DialogInput2.CommentDialogListener() {
            @Override
            public void onShow(int[] height) {
            }

            @Override
            public void onDondeClick() {

            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onClickPublish(Dialog dialog, EditText textView, TextView activity) {
                dialogInput.dismiss();
            }

            @Override
            public void afterTextChanged(String sequence) {
                android.util.Log.e("CharSequence", "" + sequence);
                coverstring = sequence;
                android.util.Log.e("coverstring", coverstring);
                // With no sticker selected, the typed text is only kept in coverstring.
                if (selecttextSticker == null) {
                    return;
                }

                selecttextSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                // Text changes are applied live: centered, resized to fit, and redrawn through
                // replace.
                selecttextSticker.setText(coverstring);
                selecttextSticker.resizeText();
                stickerView.replace(selecttextSticker);
            }
        });
        dialogInput.setOnColorChose(new DialogInput2.onColorChoseListener() {
            @Override
            public void onchose(String s) {
                // Expects a sticker to be selected; Color.parseColor takes strings such as #RRGGBB
                // or #AARRGGBB.
                selecttextSticker.setTextColor(Color.parseColor(s));
                stickerView.replace(selecttextSticker);
            }
        });


        tagRecyclerView = mb.tiezhilayout;
        tagRecyclerView.setHasFixedSize(true);
        // Decoration is set up for 4 spans with 2 dp spacing, although the list itself is a single
        // horizontal row.
        tagRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 2.0f), false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tagRecyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) tagRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        tagimgdatas = new ArrayList<>();
        // Seven names, medal1 to medal7, which are turned into drawable IDs by name when clicked.
        for (int i = 1; i < 8; i++) {
            String medalname = "medal" + i;
            tagimgdatas.add(medalname);
        }
        tagadapter = new BaseAdapter(tagimgdatas, new TagimgDelegate(getContext()));

        tagadapter.setOnItemClickListener(new onItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                ApplicationInfo appInfo = getContext().getApplicationInfo();
                // getIdentifier looks the name up among this package's drawables and returns 0
                // when none matches.
                int resID = getResources().getIdentifier(VideoAddMusic.this.tagimgdatas.get(position),
                        "drawable", appInfo.packageName);
                Drawable pngFlower = ContextCompat.getDrawable(getContext(), resID);
                RectF rectF = new RectF(0.04f, 0.18f, 0.87f, 0.74f);
                MyTextSticker textSticker = new MyTextSticker(getContext().getApplicationContext());
                Log.e("tagadapter", "onClick");
                textSticker.setDrawable(pngFlower, rectF);
                // A new sticker with its own bar is added when nothing is selected, the
                // selection's bar is not in edit mode, or the QR sticker is selected. Otherwise
                // the selected sticker's image is swapped: the new sticker reuses its bar and list
                // slot and gets the default text.
                if (selecttextSticker == null || selecttextSticker.getRangeSeekBar() == null || !selecttextSticker.getRangeSeekBar().isEnable()) {
                    textSticker.setText(" ").setMaxTextSize(80F).resizeText();
                    textSticker.setRangeSeekBar(initseekBar());
                    stickerView.addSticker(textSticker, Sticker.Position.TOP);
                    myTextStickerArrayList.add(textSticker);
                } else {
                    if (selecttextSticker == qrSticker) {
                        textSticker.setText(" ").setMaxTextSize(80F).resizeText();
                        textSticker.setRangeSeekBar(initseekBar());
                        stickerView.addSticker(textSticker, Sticker.Position.TOP);
                        myTextStickerArrayList.add(textSticker);
                    } else {
                        textSticker.setRangeSeekBar(selecttextSticker.getRangeSeekBar());
                        textSticker.setText(morentext).setMaxTextSize(80F).resizeText();
                        stickerView.replace(textSticker);
                        int index = myTextStickerArrayList.indexOf(selecttextSticker);
                        myTextStickerArrayList.set(index, textSticker);
                    }

                }
                // The new or swapped sticker becomes the target for text and color edits, and the
                // dialog's text is cleared.
                selecttextSticker = textSticker;
                dialogInput.et_inputMessage.setText("");

                Log.e("tagadapter ONCLICK", "selecttextSticker" + selecttextSticker);
                super.onClick(view, position);
            }
        });
        tagRecyclerView.setAdapter(tagadapter);
    }

    //二维码view
    QrChoseDialogFragment qrChoseDialogFragment;
    RecyclerView qrcodeRecycleview;
    /**
     * Paths of QR images created in this session, shown in the QR picker.
     */
    public List<String> qrcodeList;
    BaseAdapter qrcodeAdapter;
    /**
     * Path of the last QR image saved by the edit dialog.
     */
    String qrcodepath;

    /**
     * Picker of saved QR images. Clicking one loads it from file and either swaps the image of the
     * single QR sticker or creates that sticker with its own bar; qrSticker always tracks it.
     */
    public void initQrView() {
        qrcodeRecycleview = mb.qrcodeRecycleview;
        qrcodeList = new ArrayList<>();
        qrcodeAdapter = new BaseAdapter(qrcodeList, new QrcodeDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object data) {
                String path = (String) data;
                qrbitmap = getBitmapFromUri(Uri.fromFile(new File(path)));
                if (qrbitmap == null) {
                    Log.e("qrbitmap", "bitmap" + qrbitmap);
                }
                BitmapDrawable bmpDraw = new BitmapDrawable(getActivity().getResources(), qrbitmap);
                MyTextSticker textSticker = new MyTextSticker(getContext().getApplicationContext());
                RectF rectF = new RectF(0.04f, 0.18f, 0.87f, 0.74f);
                if (qrSticker != null) {
                    textSticker = qrSticker;
                    textSticker.setDrawable(bmpDraw);
                    stickerView.replace(qrSticker, textSticker);
                    int index = myTextStickerArrayList.indexOf(qrSticker);
                    myTextStickerArrayList.set(index, textSticker);
                } else {
                    textSticker.setDrawable(bmpDraw, rectF);
                    textSticker.setText("   ").setMaxTextSize(80F).resizeText();
                    textSticker.setRangeSeekBar(initseekBar());
                    myTextStickerArrayList.add(textSticker);
                    stickerView.addSticker(textSticker, Sticker.Position.TOP);
                }
                selecttextSticker = textSticker;
                qrSticker = textSticker;
                super.onClick(view, data);
            }
        });
        qrcodeRecycleview.setAdapter(qrcodeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        qrcodeRecycleview.setLayoutManager(layoutManager);
        qrcodeAdapter.setSelect(true);
        // Only one QR entry can be selected at a time.
        qrcodeAdapter.setMaxselect(1);
        qrcodeRecycleview.setAdapter(qrcodeAdapter);
        ((SimpleItemAnimator) qrcodeRecycleview.getItemAnimator()).setSupportsChangeAnimations(false);
        qrcodeAdapter.notifyDataSetChanged();
    }

    /**
     * Code 1002 pauses playback and opens a local image picker, whose result comes back through
     * onActivityResult. Code 1003 goes URL dialog, then edit dialog, then saved image file, then
     * addQrcode.
     */
    public void showQrDialog() {
        qrChoseDialogFragment = new QrChoseDialogFragment();
        qrChoseDialogFragment.setOnDialogListener(new QrChoseDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(int requestcode) {
                switch (requestcode) {
                    case 1002://从本地选择
                        shuoziProgressbar.pause();
                        mMyBinder.pause();
                        HeadImageUtils.getFromLocation(_mActivity);
                        break;
                    case 1003://从链接生成
                        qrFromUrlDialog2 = new QrFromUrlDialog();
                        qrFromUrlDialog2.setOnDialogListener(new QrFromUrlDialog.OnDialogListener() {
                            @Override
                            public void onDialogClick(String url, String name) {
                                mMyBinder.pause();
                                shuoziProgressbar.pause();
                                qrCodeEditDialog = QrCodeEditDialog.newInstance(url, name);
                                qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                                    @Override
                                    public void onDialogClick(String qrurl) {
                                        qrcodepath = qrurl;
                                        qrbitmap = getBitmapFromUri(Uri.fromFile(new File(qrurl)));
                                        addQrcode(qrbitmap, qrurl);
                                    }
                                });
                                qrCodeEditDialog.show(getFragmentManager(), "qrCodeEditDialog");
                            }
                        });
                        qrFromUrlDialog2.show(getFragmentManager(), "QrFromUrlDialog");
                        break;
                }
            }
        });
        qrChoseDialogFragment.show(getFragmentManager(), "QrChoseDialogFragment");
    }

    QrFromUrlDialog qrFromUrlDialog2;
    QrCodeEditDialog qrCodeEditDialog;
    BaseAdapter musicAdapter;

    /**
     * Same swap-or-create logic as a QR picker click, but also appends the path to qrcodeList and
     * pushes a copy to the adapter; adding the same path twice lists it twice.
     */
    public void addQrcode(Bitmap qrbitmap, String path) {

        Log.e("addQrcodeaddQrcode");
        if (qrbitmap == null) {
            Log.e("addQrcodebitmap为空了");
        }
        BitmapDrawable bmpDraw = new BitmapDrawable(getActivity().getResources(), qrbitmap);
        RectF rectF = new RectF(0.04f, 0.18f, 0.87f, 0.74f);
        MyTextSticker textSticker = new MyTextSticker(getContext().getApplicationContext());
        if (qrSticker != null) {
            textSticker = qrSticker;
            textSticker.setDrawable(bmpDraw);
            stickerView.replace(qrSticker, textSticker);
            int index = myTextStickerArrayList.indexOf(qrSticker);
            myTextStickerArrayList.set(index, textSticker);
        } else {
            textSticker.setDrawable(bmpDraw, rectF);
            textSticker.setText("   ").setMaxTextSize(80F).resizeText();
            textSticker.setRangeSeekBar(initseekBar());
            myTextStickerArrayList.add(textSticker);
            stickerView.addSticker(textSticker, Sticker.Position.TOP);
        }

        qrcodeList.add(path);
        List<String> qrdata = new ArrayList<>();
        qrdata.addAll(qrcodeList);
        qrcodeAdapter.replaceAll(qrdata);

        selecttextSticker = textSticker;
        qrSticker = textSticker;

    }


    String coverstring = " ";
    /**
     * Default text given to a sticker whose image was swapped in the sticker picker.
     */
    String morentext = "双击输入文字！";
    /**
     * Sticker that text, color and image edits apply to; null when nothing is selected.
     */
    MyTextSticker selecttextSticker;

    /**
     * Creates a sticker's time bar spanning 0 to the video's duration, selected from the current
     * playhead to 1000 ms later (4200 gives 4200 to 5200). It is as wide as the timeline and 50 dp
     * high, and is added to the timeline for the caller to attach to its sticker.
     */
    public RangeSeekBar initseekBar() {
        RangeSeekBar rangeSeekBar = new RangeSeekBar(getActivity(), 0L, shuoziProgressbar.mVideoView.getDuration());

        rangeSeekBar.setSelectedMinValue(shuoziProgressbar.getmCurrentProgress());
        Log.e("initseekBar", "shuoziProgressbar.getmCurrentProgress()" + shuoziProgressbar.getmCurrentProgress());
        rangeSeekBar.setSelectedMaxValue(shuoziProgressbar.getmCurrentProgress() + MIN_CUT_DURATION);
        Log.e("onwidth", "shuoziProgressbar.seekwidth" + shuoziProgressbar.getmCurrentProgress());
        Log.e("onwidth", "shuoziProgressbar.seekwidth" + shuoziProgressbar.seekwidth);
        rangeSeekBar.setLayoutParams(new FrameLayout.LayoutParams(shuoziProgressbar.seekwidth, UIUtil.dip2px(App.getInstance(), 50)));

        rangeSeekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪间隔
        rangeSeekBar.setNotifyWhileDragging(true);

        rangeSeekBar.setOnRangeSeekBarChangeListener(this);
        shuoziProgressbar.scrollerfa.addView(rangeSeekBar);

        return rangeSeekBar;
    }

    /**
     * Only a finger lift acts: the timeline scrolls to the thumb that was released, or to the
     * right or left edge when the whole range was dragged.
     */
    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, long minValue, long maxValue, int action, boolean isPix, RangeSeekBar.Thumb pressedThumb, RangeSeekBar.Between between) {
        android.util.Log.d(TAG, "-----minValue----->>>>>>" + minValue);
        android.util.Log.d(TAG, "-----maxValue----->>>>>>" + maxValue);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                android.util.Log.d(TAG, "-----ACTION_DOWN---->>>>>>");
                break;
            case MotionEvent.ACTION_MOVE:
                android.util.Log.d(TAG, "-----ACTION_MOVE---->>>>>>");
                break;
            case MotionEvent.ACTION_UP:
                // The value over duration in milliseconds gives a fraction of the timeline.
                // Example: 5000 with duration 20 gives 0.25, and on an 800 px timeline that
                // scrolls to 200.
                float minpicvalue = (minValue * 1f / (duration * 1000));
                float maxpicvalue = (maxValue * 1f / (duration * 1000));
                android.util.Log.d(TAG, "-----ACTION_UP---->>>>>>" + minpicvalue);
                if (pressedThumb == RangeSeekBar.Thumb.MIN) {

                    shuoziProgressbar.observableScrollView.smoothScrollTo(Math.round(shuoziProgressbar.seekwidth * minpicvalue), 0);
                } else if (pressedThumb == RangeSeekBar.Thumb.MAX) {
                    shuoziProgressbar.observableScrollView.smoothScrollTo(Math.round(shuoziProgressbar.seekwidth * maxpicvalue), 0);
                } else if (pressedThumb == RangeSeekBar.Thumb.BETWEEN) {
                    if (between == RangeSeekBar.Between.Right) {
                        shuoziProgressbar.observableScrollView.smoothScrollTo(Math.round(shuoziProgressbar.seekwidth * maxpicvalue), 0);
                        Log.e("between", "Right");
                    } else {
                        shuoziProgressbar.observableScrollView.smoothScrollTo(Math.round(shuoziProgressbar.seekwidth * minpicvalue), 0);
                        Log.e("between", "Left");
                    }
                }
                break;
            default:
                break;
        }
    }

    //配音


    public String peiyinUrl;

    private Chronometer mChronometerTime;
    /**
     * True between starting and stopping a recording in onRecord.
     */
    boolean ismStartRecording = false;
    /**
     * Receives the recording service binder, which onRecord needs for starting, stopping and
     * reading the file path.
     */
    private ServiceConnection mServiceConnection2 = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            myRecordingBinder = (RecordingService.MyBinder) service;

            Log.e("ComponentName", "ComponentName" + name);
            Log.d("sss", "Service与Activity已连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("onServiceDisconnected", "onServiceDisconnected" + name);
        }
    };


    long timeWhenPaused = 0;
    /**
     * True once a recording has finished; the next tap on the record button then deletes it
     * instead of recording again.
     */
    boolean isCanDele = false;

    /**
     * The record button cycles through three states: start recording, stop recording, then delete
     * the finished recording.
     */
    public void initPeiyin() {
        mFabRecord = mb.recordAudioFabRecord;
        mChronometerTime = mb.recordAudioChronometerTime;
        mFabRecord.setColorNormal(getResources().getColor(R.color.colorPrimary));
        mFabRecord.setColorPressed(getResources().getColor(R.color.colorPrimaryDark));
        mFabRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isCanDele) {
                    // Deleting removes the voice bar and its file and resets the chronometer, so
                    // the next tap records anew.
                    if (voiceseek != null) {
                        musicSeekArray.remove(voiceseek);
                        shuoziProgressbar.scrollerfa.removeView(voiceseek);
                        voiceseek = null;
                    }
                    if (voiceurl != null) {
                        File file = new File(voiceurl);
                        if (file.exists()) {
                            file.delete();
                        }
                        voiceurl = null;
                    }
                    mFabRecord.setImageResource(R.drawable.ic_mic_white_36dp);
                    mChronometerTime.setBase(SystemClock.elapsedRealtime());
                    isCanDele = false;
                } else {
                    // The current state is passed in, so false starts recording and true stops it.
                    onRecord(ismStartRecording);
                }


            }
        });
    }

    /**
     * On the first show the video and sticker views are sized to the video, a loading overlay that
     * swallows every touch is shown, and 400 ms later playback starts with the dubbing track
     * selected if there is one. Later shows seek the video to 11 ms.
     */
    @Override
    public void onSupportVisible() {

        if (first) {
            reSizeVideo();
            mb.loading.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    return true;
                }
            });
            mb.loading.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtil.isEmpty(peiyinUrl)) {
                        // Index 2 is the dubbing entry only when peiyinUrl is set, matching the
                        // menu built in initVideo.
                        musicAdapter.setItemChecked(2, true);
                        musicpath = localmusicList.get(2);
                        Log.e("musicpath", "musicpath" + musicpath);
                        mMyBinder.playMusic(musicpath);
                        hasSoundtrack = true;
                        setSeekBarClickable(mb.musicVoice, 1);
                        musicpath = localmusicList.get(2);
                            musicposition = 2;
                        musicAdapter.setSelectedcount(1, false);
                    }

                    shuoziProgressbar.play();
                    mb.loading.setVisibility(View.GONE);
                }
            }, 400);
            first = false;
        } else {
            if (videoView != null) {
                videoView.seekTo(11);
            }
        }
        // Tells the activity-scoped bus which page is showing, with the value 3.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3, ""));

        Log.e("onSupportVisible", "onSupportVisible'");
        super.onSupportVisible();
    }

    /**
     * Leaving the page pauses the video, shows the play icon and stops the music player.
     */
    @Override
    public void onSupportInvisible() {

        Log.e("onSupportInvisible", "onSupportInvisible'");
        if (videoView != null) {
            videoView.pause();
            shuoziProgressbar.mPlayBtn.setText(App.getInstance().getString(R.string.icon_play));
        }
        if (mMyBinder != null) {
            mMyBinder.stopMediaPlayer();
        }
        super.onSupportInvisible();
    }

    /**
     * Defaults overwritten in getArgs; Bundle.getInt yields 0 for a missing key.
     */
    int mVideoWidth = 1280;
    int mVideoHeight = 720;

    float scale = 1.0f;

    /**
     * Fits the video into the screen width and a 400 dp tall box; displayHeight actually holds the
     * screen width. Example: 1080 px screen at density 3 gives vscale 0.9; 1280x720 (1.778) gets
     * 1080 x 608, while 720x1280 (0.5625) gets 675 x 1200.
     */
    public void reSizeVideo() {
        scale = mVideoWidth * 1.0f / mVideoHeight;
        Log.e("scale", "scale" + scale);
        int displayHeight = UIUtil.getScreenWidth(App.getInstance());
        float vscale = displayHeight * 1.0f / UIUtil.dpToPx(400);
        Log.e("scale", "scale>vscale" + vscale);
        if (scale > vscale) {//太宽
            Log.e("scale", "scale>vscale" + vscale);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayHeight, Math.round(displayHeight / scale));
            mb.videoView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(displayHeight, Math.round(displayHeight / scale));
            // The sticker view gets the same size as the video so sticker positions map onto the
            // frame; the export scales by mVideoWidth over this width.
            mb.stickerView.setLayoutParams(layoutParams2);

        } else {//太瘦
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(UIUtil.dpToPx(400) * 1.0f * scale), Math.round(UIUtil.dpToPx(400)));
            mb.videoView.setLayoutParams(layoutParams);
            Log.e("scale", "scale<vscale" + vscale);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(Math.round(UIUtil.dpToPx(400) * 1.0f * scale), Math.round(UIUtil.dpToPx(400)));
            mb.stickerView.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Called from onPause: suspends the video and releases the music player.
     */
    public void releaseAll() {
        if (videoView != null) {
            videoView.suspend();
        }
        Log.e("videoadd", "addmusicfragment 我释放了");
        if (mMyBinder != null) {

            mMyBinder.releaseMediaPlayer();
        }


    }

    @Override
    public void onDestroyView() {
        // Unbinds from the same application context that was used to bind in initVideo.
        getActivity().getApplicationContext().unbindService(mServiceConnection);
        getActivity().getApplicationContext().unbindService(mServiceConnection2);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        releaseAll();
        Log.e("videoadd", "addmusicfragment 我回到桌面了");
        super.onPause();

    }

    boolean first = true;

    /**
     * Creates the voice bar with an explicit range, locked from editing and tagged. onRecord calls
     * it with start equal to end at the playhead, and onplay then stretches the end.
     */
    public RangeSeekBar initseekBar2(long x, long y) {
        RangeSeekBar rangeSeekBar = new RangeSeekBar(getActivity(), 0L, shuoziProgressbar.mVideoView.getDuration());

        rangeSeekBar.setSelectedMinValue(x);
        rangeSeekBar.setSelectedMaxValue(y);
        rangeSeekBar.setLayoutParams(new FrameLayout.LayoutParams(shuoziProgressbar.seekwidth, UIUtil.dip2px(App.getInstance(), 50)));
        rangeSeekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪间隔
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setOnRangeSeekBarChangeListener(this);
        rangeSeekBar.setTag("abcke");
        voiceseek = rangeSeekBar;
        rangeSeekBar.setEnable(false);
        shuoziProgressbar.scrollerfa.addView(rangeSeekBar);
        return rangeSeekBar;
    }

    /**
     * Activity results come through the bus. Crop output is checked for rotation; a rotated image
     * goes straight into an open QR edit dialog or is scanned for a QR code, and an unrotated one
     * is either added to the open dialog or scanned by displayImage.
     */
    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        switch (requestCode) {
            case UCrop.RESULT_ERROR:
                if (resultCode == Activity.RESULT_OK) {
                    UCrop.getError(data);
                    Log.e("RESULT_ERROR", "剪切失败 '");
                    return;
                }

                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                    Log.e("RESULT_ERROR", "剪切失败 '");
                    return;
                }
                if (resultCode == Activity.RESULT_OK && data != null && UCrop.getOutput(data) != null) {
                    Log.e("onActivityResult", "ata != null && data.getData() != null");

                    Uri selectedUri = UCrop.getOutput(data);
                    String path = HeadImageUtils.getImageAbsolutePath(getActivity(), selectedUri);
                    // A non-zero EXIF rotation means the image is rotated upright before use.
                    if (Math.abs(PhotoTool.readPictureDegree(path)) != 0) {
                        Bitmap bitmap = PhotoTool.rotaingImageView(path);
                        if (bitmap == null) {
                            Log.e("onActivityResult", "bitmap==null");
                            return;
                        }
                        // If the edit dialog exists but is not showing, this branch does nothing
                        // more.
                        if (qrCodeEditDialog != null) {
                            if (qrCodeEditDialog.getDialog() != null && qrCodeEditDialog.getDialog().isShowing()) {
                                Log.e("requestCode", "qrCodeEditDialog  isShowing '");
                                qrCodeEditDialog.addQR(bitmap);
                                return;
                            }
                        } else {

                            // Without an edit dialog, the image is scanned 500 ms later; a decoded
                            // QR text opens the edit dialog with a new file name under
                            // zuoxiufile/qrcode, and its saved file becomes the QR sticker.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoView.seekTo(11);
                                    Result result = scanningImage(path);
                                    if (result == null) {
                                        // A Toast needs a Looper on the current thread, so one is
                                        // prepared and run only when the thread has none.
                                        boolean needLooper = Looper.myLooper() == null;
                                        if (needLooper) {
                                            Looper.prepare();
                                        }
                                        Toast.makeText(getActivity(), "未识别到二维码", Toast.LENGTH_LONG).show();
                                        if (needLooper) {
                                            Looper.loop();
                                        }
                                    } else {
                                        String directoryPath = AppConstants.zuoxiufile + File.separator + "qrcode";
                                        String fileName = directoryPath + File.separator + System.currentTimeMillis() + ".png";
                                        qrCodeEditDialog = QrCodeEditDialog.newInstance(fileName, result.getText());
                                        qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                                            @Override
                                            public void onDialogClick(String qrpath) {
                                                qrcodepath = qrpath;
                                                qrbitmap = getBitmapFromUri(Uri.fromFile(new File(qrpath)));
                                                addQrcode(qrbitmap, qrpath);
                                            }
                                        });
                                        qrCodeEditDialog.show(getFragmentManager(), "qrCodeEditDialog");

                                        Log.e("result", "Result" + result.getText());
                                    }
                                }
                            }, 500);

                        }
                        Log.e("onActivityResult", " addQrcode(bitmaptx2,path);");
                    } else {
                        if (qrCodeEditDialog != null && qrCodeEditDialog.getDialog() != null && qrCodeEditDialog.getDialog().isShowing()) {
                            Log.e("requestCode", "qrCodeEditDialog  isShowing '");
                            Bitmap bitmap = GETImage(path);
                            qrCodeEditDialog.addQR(bitmap);
                        } else {
                            Log.e("requestCode", "qrCodeEditDialog  isShowing ' NO'");
                            displayImage(path);
                        }


                    }
                }
                break;
            // A rotated camera photo becomes the QR sticker directly without scanning; an upright
            // one is scanned by displayImage. The shared camera URI is cleared after use.
            case 0://拍照
                String cameraPath = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                if (Math.abs(PhotoTool.readPictureDegree(cameraPath)) != 0) {
                    Bitmap bitmap = PhotoTool.rotaingImageView(cameraPath);
                    addQrcode(bitmap, cameraPath);

                } else {
                    displayImage(cameraPath);
                }

                HeadImageUtils.photoCamare = null;
                break;
            case 1://相册
                if (data != null && data.getData() != null) {
                    // Gallery picks are cropped to a square (1:1) before use.
                    HeadImageUtils.startCrop(data.getData(), getActivity(), 1.0f, 1.0f);
                }
                break;
            // Same handling as the crop result above, but the image comes from data.getData().
            case 2://裁剪
                Log.e("onActivityResult", "FROM_CUT '" + data);
                Log.e("onActivityResult", "FROM_CUT '" + (data != null ? data.getData() : null));
                if (data != null && data.getData() != null) {
                    Log.e("onActivityResult", "ata != null && data.getData() != null");

                    final Uri selectedUri = data.getData();
                    final String path = HeadImageUtils.getImageAbsolutePath(getActivity(), selectedUri);
                    if (Math.abs(PhotoTool.readPictureDegree(path)) != 0) {
                        Bitmap bitmap = PhotoTool.rotaingImageView(path);
                        if (bitmap == null) {
                            Log.e("onActivityResult", "bitmap==null");
                            return;
                        }
                        if (qrCodeEditDialog != null) {
                            if (qrCodeEditDialog.getDialog() != null && qrCodeEditDialog.getDialog().isShowing()) {
                                Log.e("requestCode", "qrCodeEditDialog  isShowing '");
                                qrCodeEditDialog.addQR(bitmap);
                                break;
                            }
                        } else {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoView.seekTo(11);
                                    Result result = scanningImage(path);
                                    if (result == null) {
                                        boolean needLooper = Looper.myLooper() == null;
                                        if (needLooper) {
                                            Looper.prepare();
                                        }
                                        Toast.makeText(getActivity(), "未识别到二维码", Toast.LENGTH_LONG).show();
                                        if (needLooper) {
                                            Looper.loop();
                                        }
                                    } else {
                                        String directoryPath = AppConstants.zuoxiufile + File.separator + "qrcode";
                                        String fileName = directoryPath + File.separator + System.currentTimeMillis() + ".png";
                                        qrCodeEditDialog = QrCodeEditDialog.newInstance(fileName, result.getText());
                                        qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                                            @Override
                                            public void onDialogClick(String qrpath) {
                                                qrcodepath = qrpath;
                                                qrbitmap = getBitmapFromUri(Uri.fromFile(new File(qrpath)));
                                                addQrcode(qrbitmap, qrpath);
                                            }
                                        });
                                        qrCodeEditDialog.show(getFragmentManager(), "qrCodeEditDialog");

                                        Log.e("result", "Result" + result.getText());
                                    }
                                }
                            }, 500);

                        }
                        Log.e("onActivityResult", " addQrcode(bitmaptx2,path);");
                    } else {
                        if (qrCodeEditDialog != null && qrCodeEditDialog.getDialog() != null && qrCodeEditDialog.getDialog().isShowing()) {
                            Log.e("requestCode", "qrCodeEditDialog  isShowing '");
                            Bitmap bitmap = GETImage(path);
                            qrCodeEditDialog.addQR(bitmap);
                        } else {
                            Log.e("requestCode", "qrCodeEditDialog  isShowing ' NO'");
                            displayImage(path);
                        }


                    }
                }
                break;
        }
    }

    /**
     * Decodes at half width and height (2000x1500 becomes 1000x750, a quarter of the pixels); a
     * null path shows a toast and returns null.
     */
    private Bitmap GETImage(String pathString) {
        Bitmap bitmap = null;
        if (pathString != null) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 2;  //宽高缩小为原来的一半
            bitmap = BitmapFactory.decodeFile(pathString, opts);
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }
        return bitmap;

    }

    /**
     * After 500 ms the video is set to 11 ms and the image is scanned; a decoded QR text opens the
     * edit dialog, and its saved image becomes the QR sticker through addQrcode.
     */
    private void displayImage(final String pathString) {
        if (pathString != null) {
            Bitmap bitmap = null;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            bitmap = BitmapFactory.decodeFile(pathString, opts);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoView.seekTo(11);
                    Result result = scanningImage(pathString);
                    if (result == null) {
                        Toast.makeText(getActivity(), "未识别到二维码", Toast.LENGTH_LONG).show();
                    } else {
                        Log.e("result", "Result" + result.getText());
                        String directoryPath = AppConstants.zuoxiufile + File.separator + "qrcode";
                        String fileName = directoryPath + File.separator + System.currentTimeMillis() + ".png";
                        qrCodeEditDialog = QrCodeEditDialog.newInstance(fileName, result.getText());
                        qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                            @Override
                            public void onDialogClick(String qrpath) {
                                qrcodepath = qrpath;
                                qrbitmap = getBitmapFromUri(Uri.fromFile(new File(qrpath)));
                                addQrcode(qrbitmap, qrpath);
                            }
                        });
                        qrCodeEditDialog.show(getFragmentManager(), "qrCodeEditDialog");
                    }
                }
            }, 500);
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starting sets the flag, switches the icon, restarts the chronometer, starts the service
     * recording and plays the video so the voice lines up with the timeline, then adds a
     * zero-width voice bar at the playhead. Stopping reverses this, marks the recording deletable,
     * and reads the file path from the service.
     */
    private void onRecord(boolean start) {
        if (!start) {
            ismStartRecording = true;
            mFabRecord.setImageResource(R.drawable.ic_media_stop);
            Toast.makeText(getActivity(), "开始录音...", Toast.LENGTH_SHORT).show();
            mChronometerTime.setBase(SystemClock.elapsedRealtime());
            mChronometerTime.start();
            myRecordingBinder.startRecording();
            shuoziProgressbar.play();
            voiceseek = initseekBar2(shuoziProgressbar.getmCurrentProgress(), shuoziProgressbar.getmCurrentProgress());
            musicSeekArray.add(voiceseek);

        } else {
            ismStartRecording = false;
            isCanDele = true;
            mFabRecord.setImageResource(R.drawable.ic_delete_black_24dp);
            voiceseek.setEnable(false);
            mChronometerTime.stop();
            timeWhenPaused = 0;

            Toast.makeText(getActivity(), "录音结束...", Toast.LENGTH_SHORT).show();
            myRecordingBinder.stopRecording();
            shuoziProgressbar.pause();
            // The recorded file path is what the export and the delete button use.
            voiceurl = myRecordingBinder.getFilePath();
            Log.e("onRecord", "luyin>>>" + myRecordingBinder.getFilePath());
            //disable the screen always on property
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Path of the finished recording; when non-empty, the export mixes it in over its bar's range.
     */
    String voiceurl;

    /**
     * Decodes the image at full size through the content resolver; any exception is logged and
     * gives null.
     */
    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            return MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
        } catch (Exception e) {
            Log.e("[Android]", e.getMessage());
            Log.e("[Android]", "目录为：" + uri);
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Reads VideoView's private mMediaPlayer field by reflection and sets both channels to p (0.0
     * to 1.0); any failure, including a player that is not yet created, is logged and ignored.
     */
    public void setVolume(float p, Object o) {
        try {
            Field f = Class.forName("android.widget.VideoView").getDeclaredField("mMediaPlayer");
            f.setAccessible(true);
            MediaPlayer mediaPlayer = (MediaPlayer) f.get(o);
            mediaPlayer.setVolume(p, p);
            Log.e("A", "关掉声音" + p);
        } catch (Exception e) {
            Log.e("Add", "失败了2");
        }
    }


    /**
     * Receives the music service binder used for play, pause, seek and release.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mMyBinder = (MusicServer.MyBinder) service;

            Log.e("ComponentName", "ComponentName" + name);
            Log.d("sss", "Service与Activity已连接");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("onServiceDisconnected", "onServiceDisconnected" + name);
        }
    };


    /**
     * 1 enables the seek bar for touch and focus; any other value disables it.
     */
    private void setSeekBarClickable(SeekBar seekBar, int canseek) {
        if (canseek == 1) {
            seekBar.setClickable(true);
            seekBar.setEnabled(true);
            seekBar.setSelected(true);
            seekBar.setFocusable(true);
        } else {
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setSelected(false);
            seekBar.setFocusable(false);
        }
    }

    /**
     * Packs the arguments that getArgs and initVideo read back; the key strings here must match
     * theirs exactly, including "videoWith".
     */
    public static VideoAddMusic newInstance(String imgpath, String videoPath, int duration, int covertype, Imagemenu imagemenu, int videoWith, int videoHeight) {
        Bundle args = new Bundle();
        args.putString("imgpath", imgpath);
        args.putString("videoPath", videoPath);
        args.putInt("duration", duration);
        args.putInt("videoWith", videoWith);
        args.putInt("videoHeight", videoHeight);
        args.putInt("covertype", covertype);
        args.putSerializable("Imagemenu", imagemenu);

        VideoAddMusic fragment = new VideoAddMusic();
        fragment.setArguments(args);
        return fragment;
    }

    int musicposition = 0;
    public RecyclerView musicmenu;
    Imagemenu imagemenu;
    Intent RecordingIntent;
    Music musicpath;
    /**
     * Reads the arguments only when present and shows the video path in a toast.
     */
    public void getArgs() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            imgpath = bundle.getString("imgpath");
            videoPath = bundle.getString("videoPath");
            duration = bundle.getInt("duration");
            covertype = bundle.getInt("covertype");
            imagemenu = (Imagemenu) bundle.getSerializable("Imagemenu");
            mVideoWidth = bundle.getInt("videoWith");
            mVideoHeight = bundle.getInt("videoHeight");
            Toast.makeText(App.getInstance(), videoPath, Toast.LENGTH_LONG).show();
        }
    }

    String imgpath;
    @Override
    public void getData() {
    }

    /**
     * Returning false reports the error as unhandled, so MediaPlayer goes on to call its
     * completion listener if one is set.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Subscribe
    public void onEditVideo(AddmusicEvent event) {
        switch (event.type) {
            case 1:
                String endout = event.getEndurl();
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });
                new Thread() {
                    @Override
                    public void run() {
                        PhotoTool.insertIntoMediaStore(getContext(), true, new File(endout), 0L);
                        super.run();

                    }
                }.start();

                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.GONE);
                    }
                });
                VideoSaveFragment mVideoSaveFragment = new VideoSaveFragment();
                mVideoSaveFragment.videourl = endout;
                startWithPop(mVideoSaveFragment);
                break;
            case 2:
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.GONE);
                    }
                });
                break;

        }
    }

    /**
     * Time when the export started; read by onProgress.
     */
    long startTime;

    /**
     * Decodes the file in two passes, first bounds only, then downscaled to about 200 px high
     * (sample size = height / 200, at least 1; 1600 px gives 8, and 150 px gives 1). The pixels
     * are then binarized and read by QRCodeReader with a UTF-8 hint.
     */
    protected Result scanningImage(String path) {
        Result result = null;
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8"); //设置二维码内容的编码
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 先获取原大小
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0){
            sampleSize = 1;
        }
        // BitmapFactory rounds the sample size down to a power of two, so a value of 5 decodes as
        // 4.
        options.inSampleSize = sampleSize;
        Bitmap scanBitmap = BitmapFactory.decodeFile(path, options);

        int[] intArray = new int[scanBitmap.getWidth() * scanBitmap.getHeight()];
        // copy pixel data from the Bitmap into the 'intArray' array
        scanBitmap.getPixels(intArray, 0, scanBitmap.getWidth(), 0, 0, scanBitmap.getWidth(), scanBitmap.getHeight());

        RGBLuminanceSource source = new RGBLuminanceSource(scanBitmap.getWidth(), scanBitmap.getHeight(), intArray);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            // Not found, checksum and format errors all leave result null, which callers treat as
            // "no QR code found".
            result = reader.decode(bitmap,hints);
        }catch (NotFoundException e) {
            Log.e("hxy","NotFoundException");
        } catch (ChecksumException e) {
            Log.e("hxy","ChecksumException");
        } catch (FormatException e) {
            Log.e("hxy","FormatException");
        }
        return result;
    }
}
