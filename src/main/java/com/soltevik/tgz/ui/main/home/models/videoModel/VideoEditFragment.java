/*
 * Lets the user edit the image pages of a video template, renders them into an MP4 and then hands
 * the result to the music step. On creation the template folder in modelFile is parsed from its
 * edit.json into makeInfo2 and working folders are made. One EditPicFragment page and one numbered
 * thumbnail are then built for each watermark entry, so modelFile must be set before the view is
 * created. Saving writes the pages to PNGs on a worker thread and feeds them to ffmpeg, with
 * progress going through MyHandler; a success EditEvent on the activity-scoped bus leads to
 * PhotoTool.insertIntoMediaStore, cover extraction and VideoAddMusic. A separate chain for the
 * watermark button runs from the coins request through LiveData to the VIP and payment dialogs,
 * then to Alipay or WeChat Pay.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.aserbao.androidcustomcamera.whole.record.beans.MediaObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.MyViewPagerAdapter;
import com.soltevik.tgz.databinding.FragmentEditvideoBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.Media.MakeInfo2;
import com.soltevik.tgz.db.pojo.Media.Watermark;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.ChosePicEvent;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.event.GetBitmapEvent;
import com.soltevik.tgz.event.StartFragment;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.dialog.OpenVipDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.ui.main.home.home.ChoseVideoFragment;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.utils.ffmpeg.VideoEdit;
import com.soltevik.tgz.viewModel.GoldModel;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both presenters: every server reply comes back through RequestSuccess or
 * RequestFaild keyed by a method code, and both hide the loading2 overlay shown before a request.
 */
public class VideoEditFragment extends BaseFragment implements MyContact.IMyView, HomeContact.HomeView {

    private MyViewPagerAdapter vpAdapter;

    private NoScrollViewPager viewPager;
    private ArrayList<View> views;

    private CustomPagerAdapter myFragmentPagerAdapter;

    /**
     * Message codes for MyHandler: SHOW resets the bar to 0 and shows the loading overlay,
     * DISSMISS hides it, and PROPRESS carries a boxed Float fraction in obj.
     */
    public static final int SHOW = 1001;
    public static final int DISSMISS = 1002;
    public static final int PROPRESS = 1003;

    private ArrayList<View> choseviews;

    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(getActivity(),this);
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(),this);
    boolean first = true;

    /**
     * Set by initFile: editFilePath is the shared edit cache folder and modeleditFilePath a
     * per-session subfolder inside it. coverpath is that subfolder's cover folder, covername the
     * numbered frame pattern given to cover extraction, and endout the MP4 that rendering writes.
     */
    String editFilePath;

    String modeleditFilePath;
    String coverpath = "";
    String covername = "img%d.png";
    String endout = "";

    FragmentEditvideoBinding mb;

    MyHandler handler;
    int imgCount;
    long startTime;

    /**
     * Background image path of each template page, in the same order as fragmentArrayList and the
     * thumbnails in choseviews; initRecycleView builds one thumbnail per entry.
     */
    public List<String> imgList;
    MakeInfo2 makeInfo2;
    public String modelFile;
    /**
     * selectView is the thumbnail currently highlighted and Position the page index last picked
     * from the strip; index 0 is selected at start.
     */
    View selectView;
    int Position=0;



    /**
     * Built with the no-argument constructor in onCreateView, so it is bound to the looper of the
     * thread running onCreateView, the main thread; worker threads send it messages so that the
     * loading views change on that thread.
     */
    class MyHandler extends Handler {
        public MyHandler() {
        }

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.e("handleMessage", msg.obj);
            switch (msg.what) {
                case SHOW:
                    mb.loading.setVisibility(View.VISIBLE);
                    mb.propress.setProgress(0);
                    break;
                case DISSMISS:
                    mb.loading.setVisibility(View.INVISIBLE);
                    break;
                case PROPRESS:
                    // Unboxes a Float, so a PROPRESS message needs a non-null obj; only onProgress
                    // in onRightClick2 sends this code.
                    final float progress = (float) msg.obj;
                    long now = System.currentTimeMillis();
                    // Shows 1 during the first second after startTime and 2 during the second.
                    // After that it shows the real fraction as a percent, e.g. progress = 0.37 gives 37.
                    // An elapsed time of exactly 1000 ms fails both ranges and takes the last
                    // branch.
                    if (now - startTime < 1000) {
                        mb.propress.post(new Runnable() {
                            @Override
                            public void run() {
                                mb.propress.setProgress(Math.round(1.0f));
                            }
                        });
                    } else if (1000 < now - startTime && now - startTime < 2000) {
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
                    break;
            }
        }
    }

    /**
     * One editing page per watermark entry; index i matches imgList, choseviews and the order in
     * which onRightClick2 saves bitmaps.
     */
    private ArrayList<EditPicFragment> fragmentArrayList;


    @Override
    public void getData() {
        // The reply arrives in RequestSuccess as method 2007 and goes to the media package
        // LiveData, whose observer sets waterMark.
        homePresenter.getMediaResourcePackage(""+mediaId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_editvideo, container, false);
        handler = new MyHandler();
        // Returning true consumes every touch, so while either overlay is shown the views under it
        // get no input.
        mb.loading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        mb.loading2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Code 1002 orders through WeChat Pay and 1003 through Alipay, both with the vipTimeType
        // last picked in OpenVipDialog; other codes do nothing. The order reply comes back as
        // method 2002 or 2003.
        payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int what) {
                switch (what){
                    case 1002:
                        homePresenter.getweixinOrder("0.01","1","50",""+vipTimeType);
                        break;
                    case 1003:
                        homePresenter.getalipayOorde("0.01","1","50",""+vipTimeType);
                        break;
                }

            }
        });
        // Registers this fragment's ChosePicEvent, EditEvent, GetBitmapEvent and StartFragment
        // subscribers on the bus scoped to the host activity.
        EventBusActivityScope.getDefault(getActivity()).register(this);

        // Order matters: initFile fills makeInfo2 and the paths, initView reads makeInfo2 to build
        // pages and imgList, and initRecycleView reads imgList and fragmentArrayList to build the
        // thumbnails.
        initFile();
        initView();
        initRecycleView();

        goldModel = ViewModelProviders.of(this).get(GoldModel.class);
        // Each new Gold value opens a fresh OpenVipDialog; these values are posted from
        // RequestSuccess after the watermark button's coin request. Picking a duration there
        // stores it in vipTimeType before the payment choice dialog is shown.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                final OpenVipDialog openVipDialog = new OpenVipDialog();
                openVipDialog.setGold(gold);
                openVipDialog.setOnDialogListener(new OpenVipDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int what, int vipTimeType) {
                        VideoEditFragment.this.vipTimeType = vipTimeType;
                        payChoseDialog.show(getFragmentManager(),"PayChoseDialog");
                    }
                });
                openVipDialog.show(getFragmentManager(), "OpenVipDialog");
            }
        });
        goldModel.getmMediaResourcePackage().observe(this, new Observer<MediaResourcePackageBean>() {
            @Override
            public void onChanged(@Nullable MediaResourcePackageBean mediaResourcePackageBean) {
                Log.e("onChanged","onChanged");
                VideoEditFragment.this.mymediaResourcePackageBean = mediaResourcePackageBean;
                // A value of 1 keeps the watermark-removal button visible; any other value hides
                // it.
                waterMark =   mymediaResourcePackageBean.getWaterMark();
                if(waterMark==1){
                    mb.btnQushuiyin.setVisibility(View.VISIBLE);
                }else{
                    mb.btnQushuiyin.setVisibility(View.GONE);
                }
            }
        });


        return mb.getRoot();
    }

    private GoldModel goldModel;

    @Override
    public void initView() {
        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View leftView) {
                getActivity().onBackPressed();
            }

            @Override
            public void onrightClick(View rightView) {
                onRightClick2();
            }
        });
        viewPager = mb.recycler;
        viewPager = mb.recycler;
        viewPager.setNoScroll(true);
        views = new ArrayList<>();
        fragmentArrayList = new ArrayList<>();
        imgList = new ArrayList<>();
        choseviews = new ArrayList<>();
        imgCount = 0;
        // imgCount totals the image layers and tag images over all watermarks, counting a null
        // list as zero. For example, one entry with 2 layers and 1 tag image plus one with no
        // layers and null tags gives 3. Only above zero does the import button appear; it asks
        // ChoseVideoFragment for that many pictures, which come back as a ChosePicEvent.
        for (Watermark watermark : makeInfo2.getWatermarks()) {
            if (watermark.getImgLayers() != null)
                imgCount += watermark.getImgLayers().size();
            if (watermark.getTagImgs() != null)
                imgCount += watermark.getTagImgs().size();
        }
        if (imgCount > 0) {
            mb.btnDaoru.setVisibility(View.VISIBLE);
            mb.btnDaoru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("editInfoBean", "btnDaoruc点击 size" + imgCount);
                    ChoseVideoFragment editVideoFragment2 = ChoseVideoFragment.newInstance(imgCount);
                    start(editVideoFragment2);
                }
            });
        } else {
            mb.btnDaoru.setVisibility(View.GONE);
        }

        for (int i = 0; i < makeInfo2.getWatermarks().size(); i++) {
            EditPicFragment editPicFragment = EditPicFragment.newInstance(modelFile, i);
            editPicFragment.watermark = makeInfo2.getWatermarks().get(i);
            // The preview bitmap replaces the thumbnail at the same index in choseviews, which
            // initRecycleView fills after this loop in the same order.
            editPicFragment.setOnYulanListener(new VideoChosePicFragment.onYulanListener() {
                @Override
                public void onShow(Bitmap bitmap, int position) {
                    ImageView imageView = choseviews.get(position).findViewById(R.id.img_qrcode);
                    imageView.setImageBitmap(bitmap);
                }
            });
            fragmentArrayList.add(editPicFragment);

            // Each page's background image lives in the template folder under the file name given
            // by its watermark entry.
            String labpath = modelFile + File.separator + makeInfo2.getWatermarks().get(i).getBgimg();
            imgList.add(labpath);
        }
        myFragmentPagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), fragmentArrayList);
        viewPager.setAdapter(myFragmentPagerAdapter);
        // Keeps up to 10 pages on each side of the current one alive, so with at most 11 pages
        // every EditPicFragment stays created while the user switches thumbnails.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setCurrentItem(0);
        // Shows loading2 and asks for coin info; the reply reaches RequestSuccess as method 2006
        // and is posted to the Gold LiveData, which opens the VIP dialog.
        mb.btnQushuiyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mb.loading2.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading2.setVisibility(View.VISIBLE);
                    }
                });
                mypresenter.getCoinsInfoAPI();
            }
        });


    }
    /**
     * Sends a message with no obj, so it only suits SHOW and DISSMISS; a PROPRESS message needs
     * its Float value, as built in onRightClick2.
     */
    public void sendPropressHandle(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        handler.sendMessage(msg);

    }


    /**
     * Saving runs off the main thread: each page writes a PNG named by the current time into
     * editFilePath. Only pages whose Savebitmap returns true are passed on, so a failed page
     * shortens the list and shifts later images down one index. VideoEdit.NewMakevideo2 then
     * renders endout with the waterMark flag. Success posts EditEvent(1), which leads to
     * onEditVideo, and the overlay stays up until gotoMaking hides it; failure only hides the
     * overlay.
     */
    public void onRightClick2() {
        sendPropressHandle(VideoEditFragment.SHOW);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> editimgs = new ArrayList<>();
                for (int i = 0; i < fragmentArrayList.size(); i++) {
                    EditPicFragment editPicFragment = fragmentArrayList.get(i);
                    String editPath = editFilePath + File.separator + System.currentTimeMillis() + ".png";
                    if (editPicFragment.Savebitmap(editPath)) {
                        Log.e("onRightClick", "onRightClick" + editPath);
                        editimgs.add(editPath);
                    }
                    Log.e("imgpath", "imgpath" + coverpath);
                }

                VideoEdit.NewMakevideo2(waterMark,modelFile, makeInfo2, editimgs, endout, new FFmpegCmd.OnCmdExecListener() {
                    @Override
                    public void onSuccess() {
                        EventBusActivityScope.getDefault(getActivity()).post(new EditEvent(1));
                        Log.e("VideoEdit", "成功");
                    }

                    @Override
                    public void onFailure() {
                        sendPropressHandle(DISSMISS);
                        Log.e("VideoEdit", "失败");

                    }

                    @Override
                    public void onProgress(float v) {
                        Message msg = Message.obtain();
                        msg.what = VideoEditFragment.PROPRESS;
                        msg.obj = v;
                        handler.sendMessage(msg);
                        Log.e("VideoEdit", "进度" + v);
                    }
                });
            }
        }).start();


        // Runs right after the worker thread starts, without waiting for the render to end.
        super.onRightClick();
    }


    /**
     * Called on the worker thread from onEditVideo once endout exists. The duration is the video
     * length in milliseconds divided by 1000 in integer math, so 15800 ms gives 15. After the
     * cover frames are written into coverpath, the overlay is hidden and VideoAddMusic replaces
     * this fragment. It gets the cover folder, the video, the duration, the template size parsed
     * from makeInfo2's width and height strings, and the template's music file as its dubbing
     * path. If the cover step fails, the overlay is hidden and nothing opens.
     */
    public void gotoMaking() {
        final int duration = MediaObject.getVideoDuration(getActivity(), endout) / 1000;
        VideoEdit.getCover(endout, coverpath + File.separator + covername, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                sendPropressHandle(DISSMISS);
                VideoAddMusic video = VideoAddMusic.newInstance(coverpath, endout, duration, 4, null, Integer.parseInt(makeInfo2.getWidth()), Integer.parseInt(makeInfo2.getHeight()));
                String yinpath = modelFile + File.separator + makeInfo2.getMusic();
                video.peiyinUrl = yinpath;
                Log.e("gotoMaking", "imgpath" + covername);
                Log.e("gotoMaking", "endout" + endout);
                Log.e("gotoMaking", "duration" + duration);
                startWithPop(video);
            }

            @Override
            public void onFailure() {
                sendPropressHandle(DISSMISS);
            }

            @Override
            public void onProgress(float v) {

            }
        });

    }

    public void initRecycleView() {

        for (int i = 0; i < imgList.size(); i++) {
            // Width-to-height ratio of the template: 1080 by 1920 gives 0.5625, so each thumbnail
            // is 60 dp tall and 33.75 dp wide before conversion to pixels. Integer.valueOf throws
            // if the width or height string is not numeric.
            float ratio = Integer.valueOf(makeInfo2.getWidth()) * 1.0f / Integer.valueOf(makeInfo2.getHeight());
            View view = View.inflate(App.getInstance(), R.layout.view_qrcode, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtil.dip2px(App.getInstance(), ratio * 60)
                    , UIUtil.dip2px(App.getInstance(), 60));
            // setMargins takes pixels, so these margins are not scaled by density as the size is.
            params.setMargins(10, 10, 10, 10);
            FrameLayout fa= view.findViewById(R.id.fa);
            ImageView imageView = view.findViewById(R.id.img_qrcode);
            TextView textView = view.findViewById(R.id.text_num);
            textView.setText(""+(i+1));
            imageView.setImageURI(Uri.fromFile(new File(imgList.get(i))));
            // The tag holds the index that the click handler uses to pick the pager page.
            view.setTag(i);
            if(i==0){
                selectView = view;
                textView.setBackgroundColor(App.getInstance().getResources().getColor(R.color.red_2));
                fa.setSelected(true);
            }
            // Clearing the old selection first keeps only one thumbnail highlighted: the previous
            // one gets a black number background and is deselected, then the tapped one is marked
            // red and its page shown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(selectView!=null){
                        FrameLayout f= selectView.findViewById(R.id.fa);
                        TextView t = selectView.findViewById(R.id.text_num);
                        f.setSelected(false);
                        t.setBackgroundColor(Color.BLACK);
                    }
                    selectView = view;
                    int pos = (int) view.getTag();
                    FrameLayout f= view.findViewById(R.id.fa);
                    TextView t = view.findViewById(R.id.text_num);
                    t.setBackgroundColor(App.getInstance().getResources().getColor(R.color.red_2));
                    f.setSelected(true);
                    EditPicFragment editPicFragment = fragmentArrayList.get(pos);
                        viewPager.setCurrentItem(pos);
                        Position = pos;
                }
            });
            view.setLayoutParams(params);
            mb.mygroup.addView(view);
            choseviews.add(view);
        }
    }

    @Override
    public void onSupportVisible() {
        // Posts title type 3 for the host, then refreshes the media package, which may change
        // waterMark through LiveData; meanwhile the button is set from the value already held.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(3,""));
        getData();
        if(waterMark==1){
            mb.btnQushuiyin.setVisibility(View.VISIBLE);
        }else{
            mb.btnQushuiyin.setVisibility(View.GONE);
        }

        if (first) {
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EditPicFragment editPicFragment = fragmentArrayList.get(Position);
                }
            }, 500);
            first = false;
        }
        super.onSupportVisible();
    }


    /**
     * Runs on the main thread and only logs whether the event carried a bitmap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ongetBitmap(GetBitmapEvent getBitmapEvent) {
        Log.e("ongetBitmap", "ongetBitmap");
        if (getBitmapEvent.getBitmap() != null) {
            Log.e("ongetBitmap", "Ssetimg");
        }
    }


    /**
     * mkdir creates a single level and fails when the parent is missing, so the folders are made
     * from the outside in: cache folder, edit folder, session folder, then cover folder. Return
     * values are not checked.
     */
    public void initFile() {

        String jsonPath = modelFile + File.separator + "edit.json";

        // edit.json in the template folder supplies the size, music and watermark pages used
        // throughout this fragment.
        makeInfo2 = ParseUtil.parseObject(MyJsonUtil.getJsonFromFile(App.getInstance(), jsonPath), MakeInfo2.class);
        editFilePath = AppConstants.Cachefolder + File.separator + "edit";
        // The session folder is named "edit" plus the last segment of modelFile plus the current
        // time, so a template at .../tpl/t1 gives editt1 followed by the milliseconds. With no
        // slash, lastIndexOf returns -1 and the whole path is used.
        String prefix = modelFile.substring(modelFile.lastIndexOf("/")+1);
        modeleditFilePath = editFilePath + File.separator + "edit" +prefix+System.currentTimeMillis();
        Log.e("prefix","prefix"+prefix);
        coverpath = modeleditFilePath + File.separator + "cover";
        covername = "img%d.png";
        endout = modeleditFilePath + File.separator + System.currentTimeMillis() + ".mp4";

        File cacherfile = new File(AppConstants.Cachefolder);
        if (!cacherfile.exists()) {
            cacherfile.mkdir();
        }

        File file = new File(editFilePath);
        if (!file.exists()) {
            file.mkdir();
        }

        File mefile = new File(modeleditFilePath);
        if (!mefile.exists()) {
            mefile.mkdir();
        }
        File coverfile = new File(coverpath);//封面
        if (!coverfile.exists()) {
            coverfile.mkdir();
        }
    }

    /**
     * Without a threadMode the subscriber runs on the thread that posted the event; the media
     * store insert and cover step are moved to their own thread either way. Only type 1 is acted
     * on.
     */
    @Subscribe
    public void onEditVideo(EditEvent editEvent) {
        if (editEvent.type == 1) {
            // 视频合成完成后存入媒体库并生成封面
            new Thread() {
                @Override
                public void run() {
                    File file = new File(endout);
                    PhotoTool.insertIntoMediaStore(getContext(), true, file,  0L);
                    gotoMaking();
                    super.run();
                }
            }.start();

        }
    }

    /**
     * A null path shows a toast and yields null; a file that cannot be decoded also gives null
     * from decodeFile.
     */
    private Bitmap displayImage(String PATH_IN) {
        if (PATH_IN != null) {
            return BitmapFactory.decodeFile(PATH_IN, new BitmapFactory.Options());
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
            return null;

        }
    }

    /**
     * 使用ContentResolver将文件保存到本地媒体库(系统相册)
     *
     * @param context    上下文Cotnext
     * @param bmp        文件
     * @throws IllegalArgumentException if bmp为null或不存在
     * @throws IllegalStateException    if 写入时找不到文件
     */
    public void notifySystemGallery(@NonNull Context context, @NonNull File bmp) {
        // Checked even though the parameter is marked @NonNull, since the annotation is not
        // enforced at runtime; a missing file fails here instead of inside insertImage.
        if (bmp == null || !bmp.exists()) {
            throw new IllegalArgumentException("bmp should not be null");
        }

        try {
            // 写入系统内容提供者
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp.getAbsolutePath(), bmp.getName(), null);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("File couldn't be found");
        }

        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bmp)));
    }


    /**
     * Path i replaces the sticker on page i; paths beyond the last page are not used. A path
     * that fails to decode gives a null bitmap, which becomes an empty drawable.
     */
    @Subscribe
    public void onChosePic(ChosePicEvent event) {
        List<String> paths = event.getSelectpics();
        for (int i = 0; i < paths.size() && i < fragmentArrayList.size(); i++) {
            EditPicFragment editPicFragment = fragmentArrayList.get(i);
            Bitmap bitmap = displayImage(paths.get(i));
            BitmapDrawable drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
            editPicFragment.replacesticker(drawable);
        }

    }


    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * vipTimeType is written by OpenVipDialog's callback and read by the PayChoseDialog listener
     * when the order is placed. waterMark starts at 1, so the removal button shows until a media
     * package says otherwise. mediaId selects the package that getData requests.
     */
    int vipTimeType = 0;//vip时长
    public int waterMark = 1;//是否有水印
    PayChoseDialog payChoseDialog = new PayChoseDialog();
    MediaResourcePackageBean mymediaResourcePackageBean;
    public int mediaId = 0;
    //支付的回调结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Receives the Alipay result map from the worker thread in toAliPay as SDK_PAY_FLAG;
        // SDK_AUTH_FLAG is parsed but leads to no action.
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    Log.i("msp", payResult.toString());

                    String resultStatus = payResult.getResultStatus();
                    // The break leaves only the switch, so the overlay below is still hidden when
                    // the fragment is detached.
                    if (getActivity() == null) {
                        break;
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        android.util.Log.e("toAliPay","支付成功");
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        android.util.Log.e("toAliPay","失败");
                        Log.e("resultInfo", "resultInfo"+resultInfo);
                        Log.e("resultStatus", "resultStatus"+resultStatus);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 授权成功
                    } else {
                        // 其他状态值则为授权失败
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached for every message code, including unknown ones, so each pay result ends the
            // loading state.
            mb.loading2.post(new Runnable() {
                @Override
                public void run() {
                    mb.loading2.setVisibility(View.GONE);
                }
            });
        }
    };

    /**
     * The overlay is hidden first for every code. Code 2003 carries an Alipay order, 2002 a WeChat
     * order, 2006 coin info and 2007 the media package; other codes are ignored.
     */
    @Override
    public void RequestSuccess(int method, Object result) {

        mb.loading2.post(new Runnable() {
            @Override
            public void run() {
                mb.loading2.setVisibility(View.GONE);
            }
        });

        switch (method) {
            case 2003:
                Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean) result);
                break;
            case 2002:
                toWXPay((WeixinPayBean) result);
                break;
            case 2006:
                Gold gold = (Gold)result;
                // postValue lets the Gold reach the observer on the main thread whichever thread
                // delivered the reply.
                goldModel.getGold().postValue(gold);
                break;
            case 2007:
                MediaResourcePackageBean mediaResourcePackageBean = (MediaResourcePackageBean) result;
                // Compares references, not contents, so any other bean object is posted even if it
                // holds the same values, and the observer then resets waterMark.
                if(mediaResourcePackageBean!=mymediaResourcePackageBean){
                    goldModel.getmMediaResourcePackage().postValue(mediaResourcePackageBean);
                }
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requestMethord) {
        mb.loading2.post(new Runnable() {
            @Override
            public void run() {
                mb.loading2.setVisibility(View.GONE);
            }
        });
    }




    //支付宝支付
    public void toAliPay(final AlipayBean payInfo) {
        // payV2 blocks until the Alipay flow returns, which is why it is kept off the main thread;
        // its result map reaches mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payInfo.getOrderStr(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //微信支付
    private void toWXPay(final WeixinPayBean weixinPayBean) {
        // The request is built from the server's order fields, with the fixed package value and
        // the timestamp turned into a string, and sent on a new thread. This fragment does not
        // receive the payment outcome.
        final IWXAPI msgApi = App.getInstance().initWechatPay();
        Runnable tt = new Runnable() {
            @Override
            public void run() {

                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = weixinPayBean.getNoncestr();
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                request.sign = weixinPayBean.getSign();
                msgApi.sendReq(request);
            }
        };

        new Thread(tt).start();

    }

    @Subscribe
    public void onstart(StartFragment startFragment) {

    }
}
