/*
 * A fragment that loads a template's edit.json from modelFile and builds one VideoChosePicLayout
 * page per frame in a non-swipeable pager, with a thumbnail strip below it that selects pages. The
 * user can replace the current page's sticker with camera or gallery images, either one at a time
 * or as a batch through ChosePicEvent. On the right-hand action, a background thread saves the
 * bitmaps of type "0" pages and passes them to EditVideo.Makevideo2, which writes endout. When
 * that finishes, EditEvent(1) is posted on the activity-scoped bus, and onEditVideo adds the video
 * to the media store, extracts PNG frames in gotoMaking and opens VideoAddMusic. The lists
 * layouts, imgList and choseviews are all indexed by frame position, and modelFile must be set
 * before the view is created.
 */
package com.soltevik.tgz.ui.main.home.others;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aserbao.androidcustomcamera.whole.record.beans.MediaObject;
import com.soltevik.tgz.App;
import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.MyViewPagerAdapter;
import com.soltevik.tgz.databinding.FragmentEditvideoBinding;
import com.soltevik.tgz.db.pojo.EditInfoBean;
import com.soltevik.tgz.event.ChosePicEvent;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.event.GetBitmapEvent;
import com.soltevik.tgz.event.StartFragment;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.VideoMakeEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.main.home.models.picModel.VideoChosePicLayout;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoAddMusic;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.widget.NoScrollViewPager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoEditFragment extends BaseFragment {
    private MyViewPagerAdapter vpAdapter;
    private ArrayList<View> views;
    FragmentEditvideoBinding mb;
    /**
     * Set in initFile to modelFile/outfle; the same folder then becomes imgpath, where gotoMaking
     * writes the extracted frames.
     */
    String outFile;
    View selectView;
    public String modelFile;
    public List<String> imgList;
    String imgpath = AppConstants.folder;
    /**
     * The %d placeholder is passed unchanged, as part of the output path, to CutoutUtil.getPic.
     */
    String imgname = "img%d.png";
    /**
     * Built once when the instance is created, so each fragment instance has its own timestamped
     * file. Makevideo2, the media store insertion, the duration lookup and the frame extraction
     * all use this same path.
     */
    String endout = AppConstants.folder + File.separator + System.currentTimeMillis() + "aaa-out.mp4";
    MyHandler handler;

    private ArrayList<VideoChosePicLayout> layouts;

    private ArrayList<View> choseviews;
    private NoScrollViewPager viewPager;
    /**
     * Index of the page on show. Thumbnail clicks update it, and onSupportVisible and
     * onActivityResult read it to pick the target layout.
     */
    int Position = 0;
    EditInfoBean editInfoBean;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order of calls matters: initFile parses editInfoBean, which initView reads, and
        // initView fills imgList, which initRecycleView reads. Registering on the activity-scoped
        // bus lets the @Subscribe methods below receive events.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_editvideo, container,false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initFile();
        initView();
        initRecycleView();
        return mb.getRoot();
    }

    @Override
    public void initView() {
        viewPager = mb.recycler;
        viewPager.setNoScroll(true);
        views = new ArrayList<>();
        layouts = new ArrayList<>();
        imgList = new ArrayList<>();
        choseviews = new ArrayList<>();
        // Builds one page per template frame. Width and height are strings parsed with
        // Integer.valueOf, so a non-numeric value throws NumberFormatException.
        for (int i = 0; i < editInfoBean.getFrames().size(); i++) {
            VideoChosePicLayout chosePicLayout = new VideoChosePicLayout(getActivity());
            // The preview callback uses the page position to index choseviews, so it relies on
            // initRecycleView having built the thumbnail for the same index.
            chosePicLayout.setOnYulanListener(new VideoChosePicLayout.onYulanListener() {
                @Override
                public void onShow(Bitmap bmp, int postion) {
                    ImageView img = choseviews.get(postion).findViewById(R.id.img_qrcode);
                    img.setImageBitmap(bmp);
                }
            });
            layouts.add(chosePicLayout);
            // The template image for this frame, which is shown as the frame's initial thumbnail.
            String path = modelFile + File.separator + editInfoBean.getFrames().get(i).getUrl();
            imgList.add(path);
            views.add(chosePicLayout.init(getActivity(), modelFile, i, editInfoBean.getFrames().get(i), Integer.valueOf(editInfoBean.getWidth()), Integer.valueOf(editInfoBean.getHeight())));
        }

        vpAdapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(vpAdapter);
        // Keeps pages within ten of the current one attached, so the other pages' edits stay in
        // their views while the user moves between thumbnails.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onRightClick() {
        // Shows the spinner through post so the change runs on the UI thread.
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.VISIBLE);
            }
        });
        // Rendering and encoding run off the main thread. Only pages whose frame type is "0" add a
        // saved bitmap path, so with types 0, 1, 0 the list holds the saves of pages 0 and 2, in
        // that order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < layouts.size(); i++) {
                    VideoChosePicLayout chosePicLayout = layouts.get(i);
                    if (chosePicLayout.frameBean.getType().equals("0")) {
                            list.add(chosePicLayout.saveBitmap(getActivity()));

                    }
                    Log.e("imgpath", "imgpath" + imgpath);
                }
                // 合成视频
                EditVideo editVideo = new EditVideo(getActivity());
                // The completion callback posts EditEvent(1), which onEditVideo handles; it does
                // not hide the spinner here.
                editVideo.Makevideo2(modelFile, editInfoBean, list,endout, new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int progress, int duration) {
                        Log.e("Makevideo2","成功");
                        EventBusActivityScope.getDefault(getActivity()).post(new EditEvent(1));
                        super.onComplete(progress, duration);
                    }
                });
            }
        }).start();

        // Runs right away; it does not wait for the background rendering.
        super.onRightClick();
    }

    public void gotoMaking() {
        {  //导出PNG
            CutoutUtil cutoutUtil = new CutoutUtil(getActivity());
            // Integer division by 1000 truncates, so 12750 becomes 12.
            int duration = (int) (MediaObject.getVideoDuration(getActivity(), endout) / 1000);
            cutoutUtil.getPic(endout, imgpath + File.separator + imgname, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int progress, int total) {
                    // A progress value other than 1 counts as finished. The spinner is hidden on
                    // the UI thread, then VideoAddMusic opens with the frame folder, the video,
                    // the duration and the fixed arguments 4, null, 720 and 480.
                    if (progress != 1) {
                        mb.loading.post(new Runnable() {
                            @Override
                            public void run() {
                                mb.loading.setVisibility(View.GONE);
                            }
                        });

                        Log.e("gotoMaking", "imgpath" + imgpath);
                        Log.e("gotoMaking", "endout" + endout);
                        Log.e("gotoMaking", "duration" + duration);
                        start(VideoAddMusic.newInstance(imgpath, endout, duration, 4, null, 720, 480));
                    }
                    super.onComplete(progress, total);
                }
            });
        }
    }


    public void initRecycleView() {
        for (int i = 0; i < imgList.size(); i++) {
            // Template aspect ratio: 720 by 1280 gives 0.5625, so each thumbnail is 45dp wide and
            // 80dp tall.
            float f = Integer.valueOf(editInfoBean.getWidth()) * 1.0f / Integer.valueOf(editInfoBean.getHeight());
            View view = View.inflate(App.getInstance(), R.layout.view_qrcode, null);
            LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(UIUtil.dip2px(App.getInstance(), 80 * f), UIUtil.dip2px(App.getInstance(), 80));
            pa.setMargins(10, 10, 10, 10);
            FrameLayout frame = view.findViewById(R.id.fa);
            ImageView img1 = view.findViewById(R.id.img_qrcode);
            TextView textView = view.findViewById(R.id.text_num);
            // The label is 1-based, while the tag set below keeps the 0-based index.
            textView.setText((i + 1) + "");
            img1.setImageURI(Uri.fromFile(new File(imgList.get(i))));
            // The click listener reads this tag back to choose the pager page and the layout.
            view.setTag(i);
            // The first thumbnail starts selected, to match setCurrentItem(0) in initView.
            if (i == 0) {
                selectView = view;
                textView.setBackgroundColor(App.getInstance().getResources().getColor(R.color.red_2));
                frame.setSelected(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one thumbnail is highlighted at a time: the previous one loses its
                    // selected frame and gets a black label before the clicked one gets red_2.
                    if (selectView != null) {
                        FrameLayout framelayout = selectView.findViewById(R.id.fa);
                        framelayout.setSelected(false);
                        TextView textView1 = selectView.findViewById(R.id.text_num);
                        textView1.setBackgroundColor(Color.BLACK);
                    }
                    selectView = v;
                    int index = (int) v.getTag();
                    FrameLayout frame = v.findViewById(R.id.fa);
                    TextView textView2 = v.findViewById(R.id.text_num);
                    textView2.setBackgroundColor(App.getInstance().getResources().getColor(R.color.red_2));
                    frame.setSelected(true);
                    VideoChosePicLayout videoChosePicLayout = layouts.get(index);
                    // Calls setRatio on the target layout before the page switch.
                    videoChosePicLayout.setRatio();
                    viewPager.setCurrentItem(index);
                    Position = index;
                }
            });
            view.setLayoutParams(pa);
            mb.mygroup.addView(view);
            choseviews.add(view);
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // Sets the title bar's right-hand button, whose click arrives in onRightClick.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1, "", "下一步"));
        // Delays 500 ms before calling setRatio on the current page. get throws if Position is out
        // of range; the null check covers only a null entry.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoChosePicLayout chosePicLayout = layouts.get(Position);
                if (chosePicLayout != null) {
                    chosePicLayout.setRatio();
                }
            }
        }, 500);
        super.onSupportVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ongetBitmap(GetBitmapEvent event) {
        Log.e("ongetBitmap", "ongetBitmap");
        // The event is only logged; the bitmap is not used.
        if (event.getBitmap() != null) {
            Log.e("ongetBitmap", "Ssetimg");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoading(VideoMakeEvent event) {
        // State 0 hides the spinner and shows a failure toast. State 1 hides the spinner and opens
        // VideoAddMusic on the fixed file AppConstants.folder/aaa-out.mp4, not on endout, with
        // mode 3.
        switch (event.getState()) {
            case 0:
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });
                Toast.makeText(getActivity(), "处理失败", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });
                String path = AppConstants.folder + File.separator + "aaa-out.mp4";
                int duration = (int) (MediaObject.getVideoDuration(getActivity(), path) / 1000);
                start(VideoAddMusic.newInstance(AppConstants.folder, path, duration, 3, null, 720, 480));

                //下一步
                break;
        }
    }

    public void initFile() {
        // edit.json must exist inside modelFile; its parsed fields drive the page count, the frame
        // URLs and the sizes.
        String path = modelFile + File.separator + "edit.json";
        String json = MyJsonUtil.getJsonFromFile(App.getInstance(), path);
        editInfoBean = ParseUtil.parseObject(json, EditInfoBean.class);
        Log.e("initFile", "editInfoBean" + editInfoBean.toString());
        // mkdir creates only the last folder level, so modelFile itself must already exist.
        outFile = modelFile + File.separator + "outfle";
        imgpath = outFile;
        imgname = "img%d.png";
        File oufolder = new File(outFile);
        if (!oufolder.exists()) {
            oufolder.mkdir();
        }
        // The folders are created parent first (folder, then editpicFile, then the timestamped
        // subfolder), because mkdir does not create missing parents.
        myeditFilePath = AppConstants.editpicFile + File.separator + System.currentTimeMillis();
        File file = new File(AppConstants.folder);
        if (!file.exists()) {
            file.mkdir();
        }
        File editf = new File(AppConstants.editpicFile);
        if (!editf.exists()) {
            editf.mkdir();
        }
        File editfolder = new File(myeditFilePath);
        if (!editfolder.exists()) {
            editfolder.mkdir();
        }
    }

    String myeditFilePath;

    /**
     * No threadMode is given, so this runs on the thread that posts the event.
     */
    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        switch (requestCode) {
            // Camera result: reads the photo's rotation and clears the shared photoCamare URI; the
            // image is not placed on any page here.
            case 0: {
                String imgPath = HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare);
                // 获取图片相机旋转角度
                int degree = PhotoTool.readPictureDegree(imgPath);
                degree = Math.abs(degree);
                HeadImageUtils.photoCamare = null;
            }
            break;
            case 1: {
                // A gallery result with no data returns without changing anything.
                if (data == null || data.getData() == null) {
                    return;
                }
                // 从相册获取数据
                String renalPath = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                int degree = PhotoTool.readPictureDegree(renalPath);
                degree = Math.abs(degree);
                // A photo with a rotation tag goes through PhotoTool.rotaingImageView; one without
                // a tag is decoded as is. Either way the result replaces the sticker of page
                // Position.
                if (degree != 0) {
                    Bitmap bitmap = PhotoTool.rotaingImageView(renalPath);
                    if (bitmap == null) {
                        return;
                    }
                    if (bitmap == null) {
                        return;
                    }
                    if (bitmap == null) {
                        Log.e("qrbitmap", "bitmap" + bitmap);
                    }

                    BitmapDrawable drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
                    layouts.get(Position).replacesticker(drawable);
                } else {
                    VideoChosePicLayout chosePicLayout = layouts.get(Position);
                    Bitmap bmp = displayImage(renalPath);
                    chosePicLayout.replacesticker(new BitmapDrawable(getActivity().getResources(), bmp));
                }
            }
            break;
        }
    }


    /**
     * Only type 1 is handled. The media store insertion and the frame extraction run on a new
     * thread, because this subscriber runs on whichever thread posted the event.
     */
    @Subscribe
    public void onEditVideo(EditEvent event) {
        if (event.type == 1) {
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
                    gotoMaking();
                    super.run();
                }
            }.start();


        }
    }



    /**
     * Decodes the file at full size with default options. A null path shows a toast and returns
     * null.
     */
    private Bitmap displayImage(String imagePath) {
        if (imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();

            return BitmapFactory.decodeFile(imagePath, options);
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }

        return null;
    }


    /**
     * 广播通知系统图库
     */
    public void notifySystemGallery(@NonNull Context context, @NonNull File bmp) {
        // Throws IllegalArgumentException if the file is missing. A FileNotFoundException during
        // insertion is rethrown as IllegalStateException, and the media scan broadcast is sent
        // only after a successful insert.
        if (bmp == null || !bmp.exists()) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bmp.getAbsolutePath(), bmp.getName(), null);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException("File couldn't be found");
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(bmp)));
    }


    @Subscribe
    public void onChosePic(ChosePicEvent event) {
        // The i-th selected image goes to the i-th page, so more images than pages makes
        // layouts.get throw IndexOutOfBoundsException.
        List<String> list = event.getSelectpics();
        for (int i = 0; i < list.size(); i++) {
            VideoChosePicLayout chosePicLayout = layouts.get(i);
            Bitmap bmp = displayImage(list.get(i));
            chosePicLayout.replacesticker(new BitmapDrawable(getActivity().getResources(), bmp));
        }
    }

    @Subscribe
    public void onstart(StartFragment event) {
    }


    /**
     * Handles messages by reading the "color" string from the message bundle.
     */
    class MyHandler extends Handler {

        public MyHandler() {
        }

        public MyHandler(Looper L) {
            super(L);
        }

        // 子类必须重写此方法,接受数据
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            String color = b.getString("color");
        }
    }


}
