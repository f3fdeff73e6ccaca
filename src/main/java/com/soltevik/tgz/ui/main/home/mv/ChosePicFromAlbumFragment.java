/*
 * Lets the user pick 3 to 15 album photos from a four-column grid and turns them into an mp4
 * slideshow before opening the music-adding screen. Once storage read permission is granted, the
 * first media folder fills the grid, and the top bar's right button maps the adapter's selected
 * indexes back through the images list to get file paths. A worker thread sizes the video from the
 * first photo. copyFile then saves each photo, downsampled and scaled, as a numbered JPEG in a
 * per-session folder and hands the frame pattern to an ffmpeg call. The handler hides the loading
 * view afterwards, and on success this fragment is replaced with VideoAddMusic.
 */
package com.soltevik.tgz.ui.main.home.mv;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.GridImageDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentChosefromalbumBinding;
import com.soltevik.tgz.db.pojo.PicpathBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.models.videoModel.VideoAddMusic;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.utils.ffmpeg.VideoEdit;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.sytaria.ffmpegcmd.FFmpegCmd;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class ChosePicFromAlbumFragment extends BaseFragment {

String TAG=ChosePicFromAlbumFragment.class.getSimpleName();
    private RecyclerView picrecyclerView;
    private BaseAdapter adapter;
    private LocalMediaLoader mediaLoader;
    private RxPermissions rxPermissions;
    /**
     * Backs the grid adapter. readLocalMedia swaps this reference for the loaded folder's list,
     * and RightClick reads selected indexes back through it, so it must hold the same items in the
     * same order as the adapter.
     */
    private List<LocalMedia> images=new ArrayList<>();
    FragmentChosefromalbumBinding mb;
    /**
     * Per-session working folder and its pic subfolder, both set in initFile; frames go to the pic
     * folder and the mp4 goes to the session folder.
     */
    String myeditFilePath="";
    String picFilePath="";
    /**
     * Paths of the chosen photos, rebuilt on every right-button press; its size is also passed on
     * as the picture count in gotoedit.
     */
    ArrayList<String> selectpicpath;
    MyGridLayoutManager myGridLayoutManager;
    ArrayList<Integer> faindex;
    String outpath;
    /**
     * Output video size. It defaults to 720 by 480 but is overwritten from the first selected
     * photo on the worker thread in RightClick, before copyFile reads it for the ffmpeg size
     * string and gotoedit.
     */
    int videowidth=720;
    int videoheight=480;
    /**
     * Receives the outcome of the save and encode chain. Any message hides the loading view; what
     * 0, sent on a failed save or a failed encode, also shows a failure toast, and what 1 follows
     * a successful encode.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mb.loading.setVisibility(View.GONE);
            if (msg.what == 0) {
                Toast.makeText(getActivity(),"处理失败",Toast.LENGTH_SHORT).show();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Gathers the selected photo paths and rejects a count below 3 or above 15 with a snackbar.
     * Otherwise it shows the loading view and runs the decode, scale and encode work off the main
     * thread.
     */
    protected void RightClick() {
        Set<Integer> selected = adapter.getmSelectedView();
        selectpicpath.clear();
        // The selection holds indexes into images; the iteration order of this set decides the
        // frame order in the video.
        for (int i : selected) {
            LocalMedia localMedia = images.get(i);
            selectpicpath.add(localMedia.getPath());
        }
        if (selectpicpath.size() <3) {
            SnackBarUtils.makeShort(mb.loading, "图片不能少于3张").warning();
            return;
        }
        if (selectpicpath.size() >15) {
            SnackBarUtils.makeShort(mb.loading, "图片不能大于15张").warning();
            return;
        }
        mb.loading.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PicpathBean> list = new ArrayList<>();
                for (int i = 0; i < selectpicpath.size(); i++) {
                    Log.e("RightClick", "selectpicpath.get(i)" + selectpicpath.get(i));
                    // The index becomes the frame tag, which copyFile appends to the file name so
                    // the ffmpeg number pattern picks the frames up in this order.
                    list.add(new PicpathBean(selectpicpath.get(i),i));
                }
                long mils=System.currentTimeMillis();
                // Only the first photo decides the video size; copyFile scales every photo to that
                // same width and height.
                Bitmap bitmap1 = BitmapFactory.decodeFile(list.get(0).getUrl());

                int w = bitmap1.getWidth();
                int h = bitmap1.getHeight();
                int maxsize1 = 720;
                int scaledWidth = 0;
                int sh = 0;
                // scale the shorter side to 720 (or 960) and round the longer side up to an even number
                if (w < h) {
                    // Example for a 1080 by 1920 portrait: 1080 is at least 960, so the short side
                    // becomes 960 and the factor is 960/1080 ≈ 0.889; 1920 times that rounds to
                    // 1707, and the odd value is bumped to 1708.
                    if (w >= 960) {
                        maxsize1 = 960;
                    } else {
                        maxsize1 = 720;
                    }
                    float maxsize = (float) maxsize1 / w;
                    int sh1 = Math.round(h * maxsize);
                    sh1 = sh1 + sh1 % 2;

                    videowidth = maxsize1;
                    videoheight=sh1;
                    scaledWidth = maxsize1;
                    sh = sh1;
                } else {
                    // Square photos also land here. Example for 800 by 600: 600 is under 960, so
                    // the height becomes 720, the factor is 1.2 and the width is 960, already
                    // even.
                    if (h >= 960) {
                        maxsize1 = 960;
                    } else {
                        maxsize1 = 720;
                    }
                    float maxsize = (float) maxsize1 / h;
                    int sw = Math.round(w * maxsize);
                    sw = sw + sw % 2;
                    videowidth=sw;
                    videoheight=maxsize1;
                    scaledWidth = sw;
                    sh = maxsize1;
                }

                Log.e("swsw", "swsw" + scaledWidth);
                Log.e("sh", "sh" + sh);

              // Starts the recursive save and encode chain on this worker thread, with one
              // timestamp naming every frame and the output file.
              copyFile(list,mils,scaledWidth,sh);
            }
        }).start();

        // Runs right after the thread starts, without waiting for the frames or the video.
        super.onRightClick();
    }

    /**
     * Resets selectpicpath and creates the app folder, the cache folder, the multi-picture folder,
     * a session folder named by the current time and its pic subfolder. Each mkdir makes only one
     * level, so the parents must be created first, in this order.
     */
    public void initFile() {
        selectpicpath = new ArrayList<>();
        myeditFilePath = AppConstants.mulipicFile + File.separator + System.currentTimeMillis();
        picFilePath = myeditFilePath+"/"+"pic";
        File destDir = new File(AppConstants.folder);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        File destDir2 = new File(AppConstants.Cachefolder);
        if (!destDir2.exists()) {
            destDir2.mkdir();
        }
        File dir =new File(AppConstants.mulipicFile);
        if(!dir.exists()){
            dir.mkdir();
        }
        File myeditFile =new File(myeditFilePath);
        if(!myeditFile.exists()){
            myeditFile.mkdir();
        }
        File picFile =new File(picFilePath);
        if(!picFile.exists()){
            picFile.mkdir();
        }
    }

    @Override
    protected void initView() {
        picrecyclerView = mb.pictureRecycler;
        mb.topbar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
                getActivity().onBackPressed();
            }

            @Override
            public void onrightClick(View view) {
                RightClick();
            }
        });
        images = new ArrayList<>();
        // A tap reaches the base listener for picture types 1 and 2 only when the item's file
        // exists; a missing file returns early and the tap is dropped.
        adapter = new BaseAdapter<>(images, new GridImageDelegate(getActivity()), new onItemClickListener() {

            @Override
            public void onClick(View view, final int position) {


                int pictureType =  PictureMimeType.isPictureType(images.get(position).getPictureType());
                String loadImagePath ="";


                loadImagePath=images.get(position).getPath();

                images.get(position).getWidth();
                images.get(position).getHeight();
                switch (pictureType) {
                    case 1:
                        if (FileUtils.fileIsExists(loadImagePath)) {

                        } else {

                            return; // 文件不存在
                        }
                        break;
                    case 2:
                        if (FileUtils.fileIsExists(loadImagePath)) {

                        } else {

                            return; // 文件不存在

                        }
                        break;
                    default:
                        break;

                }
                Log.i("image","我点击了啊啊啊"+images.get(position).getPath()+"mediaType"+pictureType);

                super.onClick(view, position);
            }
        });
        adapter.setSelect(true,100);
        picrecyclerView.setHasFixedSize(true);

        // Four columns with 2 dp spacing, matching the span count of the layout manager set below.
        picrecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 2), false));
        myGridLayoutManager=new MyGridLayoutManager(getContext(), 4);
        myGridLayoutManager.setScrollEnabled( true );
        picrecyclerView.setLayoutManager( new GridLayoutManager(getContext(), 4));
        // 解决调用 notifyItemChanged 闪烁问题,取消默认动画
        ((SimpleItemAnimator) picrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        picrecyclerView.setHasFixedSize(true);
        picrecyclerView.setAdapter(adapter);

        // rxPermission
        mediaLoader = new LocalMediaLoader(getActivity(), PictureMimeType.ofImage(), true, 0, 0);
        rxPermissions = new RxPermissions(getActivity());
        // The grid fills only after read-storage permission is granted; a refusal leaves it empty,
        // and errors are ignored.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // ReadLocalMedia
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
     * Fills the grid from the first folder the loader returns and marks that folder checked;
     * nothing happens when no folder is found.
     */
    protected void readLocalMedia() {

        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                Log.i("DD", "loadComplete:" + folders.size() + "");
                if(folders.size()>0) {
                    LocalMediaFolder loaclLocalMediaFolder = folders.get(0);
                    loaclLocalMediaFolder.setChecked(true);
                    List<LocalMedia> images = loaclLocalMediaFolder.getImages();
                    // The list is replaced only when the loaded folder has at least as many items
                    // as the current list, so a smaller result keeps what is shown.
                    if (images.size() >= ChosePicFromAlbumFragment.this.images.size()) {
                        ChosePicFromAlbumFragment.this.images = images;
                        adapter.replaceAll(ChosePicFromAlbumFragment.this.images);
                        // Reads item 0's type and path and may return early if that file is
                        // missing; either way, the grid has already been updated above.
                        int pictureType =  PictureMimeType.isPictureType(ChosePicFromAlbumFragment.this.images.get(0).getPictureType());

                        String loadImagePath =ChosePicFromAlbumFragment.this.images.get(0).getPath();
                        switch (pictureType) {
                            case 1:
                                if (FileUtils.fileIsExists(loadImagePath)) {

                                } else {

                                    return; // 文件不存在
                                }
                                break;
                            case 2:
                                if (FileUtils.fileIsExists(loadImagePath)) {

                                } else {

                                    return; // 文件不存在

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



    @Override
    public void getData() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView reads its views. initFile runs after it, so the
        // session folders and the selection list are ready before the right button can be pressed.
        mb= DataBindingUtil.inflate(inflater, R.layout.fragment_chosefromalbum, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        initFile();
        return mb.getRoot();

    }


    /**
     * Grid layout manager whose vertical scrolling can be switched off through setScrollEnabled;
     * when scrolling is enabled, it defers to the normal grid check.
     */
    public class MyGridLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;

        public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public MyGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }


    /**
     * Saves pics one picture per call and recurses on the rest. Once the list is empty, the
     * numbered frames are encoded into outpath. A failed save ends the chain without starting the
     * video step.
     */
    public void copyFile(List< PicpathBean> pics, long mils, int sw, int sh){
        // Base case: every frame is saved, so the mp4 path and the frame name pattern are built
        // from the same timestamp. Example with timestamp 12345: frames 123450.jpg, 123451.jpg and
        // so on match 12345%d.jpg.
        if(pics.size()==0){

            outpath =myeditFilePath+"/multi"+mils+".mp4";
            File filedir =  new File(myeditFilePath+"/pic");
            if(!filedir.exists()){
                filedir.mkdirs();
            }
            String targetpathnotail = picFilePath+"/"+mils+"%d.jpg";
            new EditVideo(getActivity());
            // Size string in width:height form, such as 960:1280 for the portrait example in
            // RightClick.
            String size =videowidth+":"+videoheight;
            VideoEdit.makePictoVideo3(targetpathnotail, outpath,1, size, new FFmpegCmd.OnCmdExecListener() {
                @Override
                public void onSuccess() {

                    gotoedit(outpath,picFilePath+"/"+mils);
                    Log.i("video",TAG+"制作完成"+"videopath"+outpath);
                    handler.sendEmptyMessage(1);
                }
                @Override
                public void onFailure() {


                    handler.sendEmptyMessage(0);


                }

                @Override
                public void onProgress(float progress) {

                }
            });

            Log.i("copyFile","复制完成了啊啊");
            return;
        }
        if(pics.size()>0) {
            Log.i("copyFile","psth.size"+pics.size());
            PicpathBean picpathBean = pics.get(0);
            // Each frame is named timestamp plus tag, so the tags 0 to n-1 give ffmpeg a gap-free
            // numbered sequence.
            String targetpathnotail = picFilePath+"/"+mils+picpathBean.getTag() +".jpg";
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picpathBean.getUrl(), options);
            Log.i("copyFile","width"+sw+"---height---"+sh);
            // Downsampled first so that very large photos are not decoded at full size before
            // scaling to sw x sh.
            Bitmap bitmap = adjustImage(picpathBean.getUrl());
            Log.i("copyFile","bitmap.getWidth()"+bitmap.getWidth() +"---bitmap.getHeight()---"+bitmap.getHeight());
            Bitmap scaledBitmap = PhotoTool.zoomBitmapmyscale(bitmap, sw, sh);

            // A failed save sends what 0 and stops; frames already written stay in place and no
            // video is started.
            boolean isSuccess = saveImageToGallery(getActivity(),scaledBitmap,targetpathnotail);
            if(isSuccess){
                // The remainder is copied before the caller's list is cleared, so the recursive
                // call works on its own list; with at most 15 photos, the recursion stays shallow.
                List< PicpathBean> rest = new ArrayList<>(pics);
                rest.remove(picpathBean);
                pics.clear();
                copyFile(rest,mils,sw,sh);
            } else {
                handler.sendEmptyMessage(0);
            }

        }

    }
    /**
     * Writes the bitmap as a quality-100 JPEG to the given path, asks the media scanner to index
     * it and returns the compress result. An IOException yields false, and the finally block
     * closes the stream if an exception came before the explicit close.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp, String filePath) {
        File appDir = new File(filePath);
        boolean isSuccess=false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(appDir);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            if(isSuccess){
                com.soltevik.tgz.utils.Log.e("isSuccess","isSuccess"+isSuccess);
                return true;
            }else {
                com.soltevik.tgz.utils.Log.e("isSuccess","isSuccess"+isSuccess);
                return false;
            }
        } catch (IOException e) {
            com.soltevik.tgz.utils.Log.e("e","e"+e.toString());
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
    /**
     * Decodes a photo downsampled by an integer ratio against the display size: the first pass
     * reads only the bounds, and the second decodes with that ratio as inSampleSize.
     */
    private Bitmap adjustImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // 0.第一次解码,不申请内存,只读边长,用来获取图片长宽.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        int outWidth = options.outWidth; //图片原宽
        int outHeight = options.outHeight;//图片原高

        // 1.再次解码使用的宽高
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int reqWidth = display.getWidth();
        int reqHeight=display.getHeight();

        // 2.压缩ratio的计算
        int ratio = 1;


        // Only the longer side is compared, against the display width for landscape and the
        // display height otherwise. Example: a 4000 by 3000 photo on a 1080-wide display gives
        // 4000 / 1080 = 3 by integer division, while a photo within the display keeps ratio 1.
        if (outWidth > outHeight) {
            if (outWidth > reqWidth) {
                ratio = outWidth / reqWidth;
            }
        } else {
            if (outHeight > reqHeight) {
                ratio = outHeight / reqHeight;
            }
        }

        // 3.填充第二次解码的参数
        options.inSampleSize = ratio;
        options.inJustDecodeBounds = false;

        // 4.第二次解码,此时真正读取了图片,按分辨率读取,但照片Config还是原始的.
        bitmap = BitmapFactory.decodeFile(filePath, options);

        return bitmap;
    }



    @Override
    public void onSupportVisible() {
        // Posts a title event to the activity-scoped bus each time this fragment becomes visible.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(3,"","完成"));
        super.onSupportVisible();
    }

    /**
     * Replaces this fragment with VideoAddMusic, passing the frame prefix, the video path, the
     * picture count, the fixed value 2, null and the computed video size.
     */
    private void gotoedit(String videoPath,String frameSdPath){

        startWithPop(VideoAddMusic.newInstance(frameSdPath,videoPath,selectpicpath.size(),2,null,videowidth,videoheight));
    }
}
