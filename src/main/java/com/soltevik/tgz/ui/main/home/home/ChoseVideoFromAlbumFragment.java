/*
 * Lets the user pick one local video from a four-column grid and hands it to the music-adding
 * screen after frames are extracted from it. Creating the view does three things in order: it
 * binds the grid, asks for storage read permission and, once that is granted, loads the first
 * media folder from LocalMediaLoader into the adapter, and finally creates a fresh working folder
 * for this session. Tapping a cell whose file exists records its path in selectpicpath.
 * onRightClick reads that path and picFilePath on a worker thread and passes CutoutUtil a numbered
 * PNG name pattern inside picFilePath. When that finishes, it opens VideoAddMusic in place of this
 * fragment.
 */
package com.soltevik.tgz.ui.main.home.home;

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
    private LocalMediaLoader mediaLoader;
    FragmentChosevideofromablumBinding mb;
    private BaseAdapter adapter;
    ArrayList<Integer> faindex;
    /**
     * Grid manager whose vertical scrolling can be switched off; it is created with four spans in
     * initView.
     */
    MyGridLayoutManager myGridLayoutManager;
    /**
     * 本地媒体列表
     */
    private List<LocalMedia> images = new ArrayList<>();
    private RecyclerView picrecyclerView;
    /**
     * 视频选择路径
     */
    String selectpicpath;
    private RxPermissions rxPermissions;
    String TAG = "ChosePicFromAlbumFragment";

    /**
     * 视频文件夹
     */
    String myeditFilePath = "";
    /**
     * 视频抠像生成图片存储目录
     */
    String picFilePath = "";
    /**
     * Any message hides the loading view, and a message with what equal to 0 also shows a failure
     * toast. It is built with no Looper argument, so it is bound to the looper of the thread that
     * constructs the fragment, and messages sent from other threads are handled there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mb.loading.setVisibility(View.GONE);
            if (msg.what == 0) {
                Toast.makeText(getActivity(), "处理失败", 0).show();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onRightClick() {
        // With no selection it warns through a snackbar anchored to the loading view and returns
        // before any thread is started.
        if (TextUtil.isEmpty(selectpicpath)) {
            SnackBarUtils.makeShort(mb.loading, "请选择视频").warning();
            return;
        }
        // The loading view stays visible until the extraction callback hides it.
        mb.loading.setVisibility(View.VISIBLE);
        // Extraction runs off the UI thread, so this method returns at once and the base-class
        // handler below runs before extraction has finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                CutoutUtil cutoutUtil = new CutoutUtil(getActivity());
                // The duration is integer-divided by 1000, so 12500 gives 12. It is computed
                // before extraction and passed on to VideoAddMusic.
                int videoLength = MediaObject.getVideoDuration(getActivity(), selectpicpath) / 1000;
                // The %d placeholder yields numbered names such as img1.png, and the callback
                // below depends on img1.png being in this folder.
                String picoutPutPath = picFilePath + File.separator + "img%d.png";
                cutoutUtil.getPic(selectpicpath, picoutPutPath, new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int status, int msg) {
                        // Only a status other than 1 leads to the next screen. For status 1
                        // nothing here changes the loading view.
                        if (status != 1) {
                            // Posting to the view runs the visibility change on the UI thread,
                            // whichever thread calls onComplete.
                            mb.loading.post(new Runnable() {
                                @Override
                                public void run() {
                                    mb.loading.setVisibility(View.INVISIBLE);
                                }
                            });
                            // The first frame is decoded only to read its pixel size, which
                            // VideoAddMusic receives as its last two arguments.
                            Bitmap bmp = BitmapFactory.decodeFile(picFilePath + File.separator + "img1.png", new BitmapFactory.Options());
                            // Passes the frames folder, the source video, the whole-second
                            // duration and the constant 3. startWithPop removes this fragment from
                            // the stack as the new one opens.
                            startWithPop(VideoAddMusic.newInstance(picFilePath, selectpicpath, videoLength, 3, null, bmp.getWidth(), bmp.getHeight()));
                        }
                        super.onComplete(status, msg);
                    }
                });
            }
        }).start();
        super.onRightClick();
    }

    /**
     * Builds the working folders one level at a time. File.mkdir creates only the last path
     * element, so mulipicFile must exist before the timestamped folder, and that folder must exist
     * before its pic subfolder. myeditFilePath gets a new millisecond-stamped name on each call,
     * so every view creation gets a fresh folder. Folders that already exist are left as they are.
     * onCreateView calls this after initView, so picFilePath is empty until then.
     */
    public void initFile() {
        myeditFilePath = AppConstants.mulipicFile + File.separator + System.currentTimeMillis();
        picFilePath = myeditFilePath + "/pic";
        File folder = new File(AppConstants.folder);
        if (!folder.exists()) {
            folder.mkdir();
        }
        File Cachefolder = new File(AppConstants.Cachefolder);
        if (!Cachefolder.exists()) {
            Cachefolder.mkdir();
        }
        File file = new File(AppConstants.mulipicFile);
        if (!file.exists()) {
            file.mkdir();
        }
        File myeditFile = new File(myeditFilePath);
        if (!myeditFile.exists()) {
            myeditFile.mkdir();
        }
        File myeditPicFile = new File(picFilePath);
        if (!myeditPicFile.exists()) {
            myeditPicFile.mkdir();
        }
    }

    @Override
    protected void initView() {
        picrecyclerView = mb.pictureRecycler;
        // Starts with an empty list for the adapter; readLocalMedia later swaps in the loaded
        // list.
        images = new ArrayList<>();
        adapter = new BaseAdapter<LocalMedia>(images, new GridImageDelegate(getActivity()), new onItemClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // The listener reads the images field at click time. After readLocalMedia
                // reassigns the field, positions therefore index the same list the adapter shows.
                LocalMedia media = images.get(pos);
                int mediaType = PictureMimeType.isPictureType(media.getPictureType());
                String path = images.get(pos).getPath();
                // 1: 图片, 2: 视频
                switch (mediaType) {
                    // Picture and video entries are handled the same way: the path is stored only
                    // when the file exists. A missing file or any other type leaves selectpicpath
                    // unchanged.
                    case 1:
                        if (!FileUtils.fileIsExists(path)) {
                            return;
                        }
                        // This logs the previous selection, because it runs before the assignment
                        // below.
                        Log.e("selectpicpath", "selectpicpath" + selectpicpath);
                        selectpicpath = media.getPath();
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
                Log.i("image", "我点击了啊啊啊" + images.get(pos).getPath() + "mediaType" + mediaType);
                super.onClick(v, pos);
            }
        });
        adapter.setSelect(true, 1);

        picrecyclerView.setHasFixedSize(true);
        // Four columns, with 2dp spacing converted to pixels for the current screen.
        picrecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(getContext(), 2), false));
        myGridLayoutManager = new MyGridLayoutManager(getContext(), 4);
        myGridLayoutManager.setScrollEnabled(true);
        picrecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ((SimpleItemAnimator) picrecyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.setAdapter(adapter);
        // The loader is restricted to video media through PictureMimeType.ofVideo().
        mediaLoader = new LocalMediaLoader(getActivity(), PictureMimeType.ofVideo(), true, 0, 0);
        rxPermissions = new RxPermissions(getActivity());
        // Media are read only after storage read permission is granted. A denial or an error
        // leaves the grid empty and shows no message.
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {//申请成功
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
     * 加载本地全部视频
     */
    protected void readLocalMedia() {
        // Only the first folder returned is shown, and it is marked checked. An empty folder list
        // leaves the grid unchanged.
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                Log.i("DD", "loadComplete:" + folders.size());
                if (folders.size() > 0) {
                    LocalMediaFolder folder = folders.get(0);
                    folder.setChecked(true);
                    List<LocalMedia> localImg = folder.getImages();
                    // The loaded list replaces the current one only when it is at least as long.
                    // For example, 5 loaded items replace an empty list, but 5 loaded items do not
                    // replace 8 shown ones.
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

    /**
     * The binding must exist before initView reads mb. The fragment registers on the
     * activity-scoped bus each time its view is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_chosevideofromablum, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        initFile();
        return mb.getRoot();
    }

    /**
     * Decodes an image scaled down toward the screen size. A bounds-only pass reads the image's
     * dimensions first. A landscape image compares its width with the screen width; a portrait or
     * square image compares its height with the screen height. The sample size is the integer
     * ratio: a 4000x3000 image on a 1080-wide screen gives 4000/1080 = 3. An image that fits on
     * the screen keeps 1.
     */
    private Bitmap adjustImage(String imageFilePath) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        // 首先只解码图片的宽和高
        option.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight.
        Bitmap bmp = BitmapFactory.decodeFile(imageFilePath, option);
        int width = option.outWidth; // 得到图片的宽
        int height = option.outHeight; // 得到图片的高
        // 得到屏幕的宽高
        Display mDisplay = getActivity().getWindowManager().getDefaultDisplay();
        int screen_width = mDisplay.getWidth();
        int screen_height = mDisplay.getHeight();
        // 设置缩放比例
        option.inSampleSize = 1;
        if (width > height) {
            if (width > screen_width) {
                int rate = width / screen_width;
                option.inSampleSize = rate;
            }
        } else if (height > screen_height) {
            int rate = height / screen_height;
            option.inSampleSize = rate;
        }
        // 已经得到了图片的缩放比例，现在开始解析图片
        option.inJustDecodeBounds = false;
        // The second pass decodes the pixels using the chosen sample size. BitmapFactory rounds a
        // non-power-of-two value down, so 3 decodes at half size.
        bmp = BitmapFactory.decodeFile(imageFilePath, option);
        return bmp;

    }

    @Override
    public void getData() {

    }

    /**
     * Grid manager that allows vertical scrolling only while its flag is set and the base class
     * also allows it; the flag starts true.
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

        /**
         * Takes effect the next time RecyclerView asks canScrollVertically, so passing false stops
         * vertical scrolling.
         */
        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }


    /**
     * Each time the fragment becomes visible, it posts a TittleEvent with code 4 and the text 完成
     * on the activity-scoped bus, before the base class handles visibility.
     */
    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(4, "", "完成"));
        super.onSupportVisible();
    }

}
