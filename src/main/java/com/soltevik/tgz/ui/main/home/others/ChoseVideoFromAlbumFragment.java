/*
 * Lets the user pick one video from the device's media library, extracts frame images from it, and
 * then moves on to the music-adding screen. onCreateView inflates the binding, registers on the
 * activity-scoped event bus, builds a four-column grid, asks for storage read permission and
 * creates a fresh timestamped working folder. Once permission is granted, readLocalMedia fills the
 * grid from the first media folder the loader returns. Tapping an item stores its path in
 * selectpicpath. The right-hand title action then extracts frames on a background thread and
 * starts VideoAddMusic with the frame folder, the video path, its duration in seconds and the
 * first frame's size, popping this fragment.
 */
package com.soltevik.tgz.ui.main.home.others;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.china.resources_library.config.PictureMimeType;
import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.entity.LocalMedia;
import cn.china.resources_library.entity.LocalMediaFolder;
import cn.china.resources_library.model.LocalMediaLoader;
import cn.china.resources_library.permissions.RxPermissions;
import cn.china.resources_library.tools.ScreenUtils;

import com.aserbao.androidcustomcamera.whole.record.beans.MediaObject;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.GridImageDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentChosevideofromablumBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoAddMusic;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class ChoseVideoFromAlbumFragment extends BaseFragment {

    String TAG = "ChosePicFromAlbumFragment";


    /*当前界面绑定类*/


    FragmentChosevideofromablumBinding mb;
    /**
     * Grid adapter backed by images; its contents are swapped through replaceAll when the media
     * loader finishes.
     */
    private BaseAdapter adapter;

    private RecyclerView picrecyclerView;
    MyGridLayoutManager myGridLayoutManager;
    private LocalMediaLoader mediaLoader;
    private RxPermissions rxPermissions;

    /**
     * List the click handler indexes into; readLocalMedia reassigns it to the loaded folder's list
     * so that positions stay in step with what the adapter shows.
     */
    private List<LocalMedia> images = new ArrayList<>();
    /**
     * Path of the last tapped item whose file exists; it stays null until such a tap, and
     * onRightClick refuses to continue while it is empty.
     */
    String selectpicpath;
    ArrayList<Integer> faindex;


    /**
     * Both paths stay empty until initFile runs; picFilePath is the directory that receives the
     * extracted frames.
     */
    String myeditFilePath = "";
    String picFilePath = "";
    /**
     * Hides the loading view on any message and shows a failure toast only when what is 0.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mb.loading.setVisibility(View.GONE);
            if (msg.what == 0) {
                Toast.makeText(getActivity(), "处理失败", Toast.LENGTH_SHORT).show();
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Extraction runs on a worker thread because the duration lookup and frame extraction are
     * blocking calls; the loading view is shown first so the user sees progress.
     */
    @Override
    protected void onRightClick() {
        if(TextUtil.isEmpty(selectpicpath)){
            SnackBarUtils.makeShort(mb.loading, "请选择视频").warning();
            return;
        }
        mb.loading.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {

                CutoutUtil cutoutUtil = new CutoutUtil(getActivity());
                // 获取视频时长（秒）
                int duration_s = MediaObject.getVideoDuration(getActivity(), selectpicpath) / 1000;

                // 生成截图
                String outpath = picFilePath + File.separator + "img%d.png";
                cutoutUtil.getPic(selectpicpath, outpath, new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int temp_what, int json_postion) {

                        // When temp_what is 1, nothing here hides the loading view or navigates;
                        // any other value is treated as success.
                        if (temp_what != 1) {
                            // The listener may be called off the UI thread, so the view change is
                            // posted to the view's own thread.
                            mb.loading.post(new Runnable() {
                                @Override
                                public void run() {
                                    mb.loading.setVisibility(View.INVISIBLE);
                                }
                            });

                            // The first frame is decoded only to pass its width and height to the
                            // next screen, so that file must exist at this point.
                            Bitmap bm = BitmapFactory.decodeFile(picFilePath  + File.separator + "img1.png", new BitmapFactory.Options());

                            startWithPop(VideoAddMusic.newInstance(picFilePath, selectpicpath,duration_s,3,null,bm.getWidth(),bm.getHeight()));

                        }
                        super.onComplete(temp_what, json_postion);
                    }
                });
            }
        }).start();
        super.onRightClick();

    }

    /**
     * Each call makes a new timestamped directory under mulipicFile. mkdir creates only one level,
     * so the parents are created in order: folder, then mulipicFile, then the timestamped
     * directory, then its pic subdirectory.
     */
    public void initFile() {
        myeditFilePath = AppConstants.mulipicFile + File.separator + System.currentTimeMillis();
        picFilePath = myeditFilePath + "/pic";
        File folder = new File(AppConstants.folder);
        if (!folder.exists()) {
            folder.mkdir();
        }
        File mulipicFile = new File(AppConstants.mulipicFile);
        if (!mulipicFile.exists()) {
            mulipicFile.mkdir();
        }
        File myeditfile = new File(myeditFilePath);
        if (!myeditfile.exists()) {
            myeditfile.mkdir();
        }

        File picfile = new File(picFilePath);
        if (!picfile.exists()) {
            picfile.mkdir();
        }
    }

    @Override
    protected void initView() {

        picrecyclerView = mb.pictureRecycler;
        images = new ArrayList<>();
        adapter = new BaseAdapter<>(images, new GridImageDelegate(getActivity()), new onItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // isPictureType yields 1 or 2 for the recognised kinds. In both cases the
                // selection changes only if the file still exists on disk; any other type, or a
                // missing file, leaves the previous selection in place.
                LocalMedia media = images.get(position);
                int mediaType = PictureMimeType.isPictureType(media.getPictureType());
                String path = images.get(position).getPath();
                switch (mediaType) {
                    case 1:
                        if (!FileUtils.fileIsExists(path)) {
                            return;
                        }
                        // Logged before the assignment, so it prints the previous selection.
                        Log.e("selectpicpath", "selectpicpath" + selectpicpath);
                        selectpicpath=media.getPath();
                        break;
                    case 2:
                        if (!FileUtils.fileIsExists(path)) {
                            return;
                        }
                        selectpicpath = media.getPath();
                        break;
                    default:
                        break;
                }
                Log.i("image", "我点击了啊啊啊" + images.get(position).getPath() + "mediaType" + mediaType);
                super.onClick(view, position);
            }
        });
        adapter.setSelect(true, 1);
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(getContext(), 2.0F), false));
        myGridLayoutManager = new MyGridLayoutManager(getContext(), 4);
        myGridLayoutManager.setScrollEnabled(true);
        // Four columns, matching the span count of 4 given to the spacing decoration above.
        picrecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ((SimpleItemAnimator) picrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.setAdapter(adapter);

        // The loader is limited to video media.
        mediaLoader = new LocalMediaLoader(getActivity(), PictureMimeType.ofVideo(), true, 0, 0);
        rxPermissions = new RxPermissions(getActivity());
        // Only a granted permission triggers loading; a denial or an error leaves the grid empty.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            readLocalMedia();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses only the first folder from the loader. The current list is replaced only when the
     * loaded list is at least as long; the list starts empty, so a first result of 37 videos (37
     * >= 0) fills the grid.
     */
    protected void readLocalMedia() {
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {

            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                Log.i("DD", "loadComplete:" + folders.size());
                if (folders.size() > 0) {
                    LocalMediaFolder folder = folders.get(0);
                    folder.setChecked(true);
                    List<LocalMedia> localImg = folder.getImages();
                    if (localImg.size() >= images.size()) {
                        images = localImg;
                        adapter.replaceAll(images);
                        String path = images.get(0).getPath();
                        int mediaType = PictureMimeType.isPictureType(images.get(0).getPictureType());
                        switch (mediaType) {
                            case 1:
                                if (!FileUtils.fileIsExists(path)) {
                                    return;
                                }
                                break;
                            case 2:
                                if (!FileUtils.fileIsExists(path)) {
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                }
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bus registration and initView run before initFile, and all of them finish before the
        // root view is returned; the permission result may arrive later.
        mb = (FragmentChosevideofromablumBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chosevideofromablum, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);

        initView();
        initFile();

        return mb.getRoot();
    }



    // 按屏幕尺寸缩放解码图片
    private Bitmap adjustImage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);//此时返回的bitmap为null
        //计算图片缩放比
        int sW = 0;
        int sY = 0;
        sW = options.outWidth;
        sY = options.outHeight;
        Display mDisplay = getActivity().getWindowManager().getDefaultDisplay();
        int dW = 0;
        int dH = 0;
        dW = mDisplay.getWidth();
        dH = mDisplay.getHeight();

        options.inSampleSize = 1;    //设置缩放比例
        // Landscape images are compared by width and portrait images by height. For example, a
        // 4000x3000 image on a 1080-wide display gives 4000/1080 = 3; BitmapFactory rounds this
        // down to a power of two, so it decodes at half size.
        if (sW > sY) {    //缩放
            if (sW > dW) {
                options.inSampleSize = sW / dW;
            }
        } else {
            if (sY > dH) {
                options.inSampleSize = sY / dH;
            }
        }

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }


    @Override
    public void onSupportVisible() {

        // Posted to the activity-scoped bus each time this fragment becomes visible, so the host
        // title bar is refreshed with the 完成 action label.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4,"","完成"));
        super.onSupportVisible();
    }

    private void gotoedit(String myeditFilePath,String picFilePath) {
    }

    @Override
    public void getData() {

    }

    /**
     * Grid layout manager whose vertical scrolling can be switched off with setScrollEnabled;
     * scrolling is on by default.
     */
    public class MyGridLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;

        public MyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * While the flag is false it reports no vertical scrolling, whatever the superclass would
         * allow.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
