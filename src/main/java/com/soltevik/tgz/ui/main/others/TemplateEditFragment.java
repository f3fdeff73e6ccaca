/*
 * Lets the user frame a photo inside a fixed cutout of a template and render it into a GIF.
 * onCreateView sets up the output folders and wires the crop view and buttons, and
 * onSupportVisible lays out the preview, frame and crop limits from the screen width. Save crops
 * the image and hands it, with eight frame drawables, to CutoutUtil; the loading spinner it shows
 * is cleared when an EditEvent reaches onEditVideo, which opens the save screen. Photos come in
 * through a picker dialog and return as onActivityResultEvent on the activity-scoped bus, which is
 * registered in initView.
 */
package com.soltevik.tgz.ui.main.others;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTemplateeditBinding;
import com.soltevik.tgz.db.pojo.main.BitmapInfo;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.event.FocusChangedEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.test.text.SquarePath;
import com.soltevik.tgz.ui.dialog.PhotoSelectDialog;
import com.soltevik.tgz.ui.main.home.models.gifModel.GIFSaveFragment;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout;
import com.soltevik.tgz.widget.enjoycrop.core.BaseLayerView;
import com.soltevik.tgz.widget.enjoycrop.core.clippath.ClipPathLayerView;
import com.soltevik.tgz.widget.enjoycrop.core.image.ImageMatrixTouchImpl;
import com.soltevik.tgz.widget.enjoycrop.core.mask.ColorMask;
import com.soltevik.tgz.widget.enjoycrop.utils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class TemplateEditFragment extends BaseFragment {


    ImageView imgPreview, imgFrame;
    FragmentTemplateeditBinding mb;
    /**
     * Counts camera-permission refusals handled by onPermissionFail; it starts at 0 and this class
     * never resets it.
     */
    private int fialIndex = 0;

    private final int permissionsCode = 101;
    CutoutUtil cutoutUtil;

    String imgpath, outFile, outgif, modelFile;
    EnjoyCropLayout enjoyCropLayout;
    Bitmap bitmaptx;

    int position;
    public TemplateEditFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_templateedit, container, false);
        // initFile runs before initView, so outgif is fixed before the save button can be pressed.
        initFile();
        initView();
        return mb.getRoot();
    }

    public void initFile() {
        // position is appended to the folder name, so position 0 yields the folder gif/model0
        // under zuoxiufile.
        modelFile = AppConstants.zuoxiufile + File.separator + "gif/model" + position;
        imgpath = outFile;
        outFile = modelFile + File.separator + "outfle";
        // The GIF name uses the time at which the view is created, so one view has one output
        // path, which Save writes and onEditVideo passes on.
        outgif = outFile + File.separator + System.currentTimeMillis() + ".gif";
        // File.mkdir creates only the last directory, so outfle is made only when its model folder
        // already exists.
        File file1 = new File(outFile);
        if (!file1.exists()) {
            file1.mkdir();
        }
        File file = new File(AppConstants.folder);
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(AppConstants.editpicFile);
        if (!file2.exists()) {
            file2.mkdir();
        }
    }

    @Override
    protected void initView() {
      String cutout =  MyJsonUtil.getJson(App.getInstance(),"json/aaaa.json");
        ParseUtil.parseArray(cutout,Rect.class);

        cutoutUtil = new CutoutUtil(getActivity());

        imgPreview = mb.imgPreview;
        imgFrame = mb.imgFrame;
        // Registering here lets onEditVideo and onActivityResult receive events posted to this
        // activity's scope.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        enjoyCropLayout = mb.ll;
        enjoyCropLayout.setImageResource(R.drawable.girl);
        // While the image is dragged, the frame overlay drops to 20% opacity so the photo beneath
        // shows through, and it returns to full opacity when the drag ends; a tap toggles the top
        // menu between visible and invisible.
        enjoyCropLayout.mImageView.setOnItemMove(new ImageMatrixTouchImpl.onItemMove() {
            @Override
            public void onMove() {
                imgFrame.setAlpha(0.2f);
            }

            @Override
            public void onMoveEnd() {
                imgFrame.setAlpha(1.0f);
            }

            @Override
            public void onClick() {
               mb.menuTop.setVisibility(mb.menuTop.getVisibility()==View.INVISIBLE?View.VISIBLE:View.INVISIBLE );
            }
        });


       mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("", "");
                // Zooms by 1.2 about the centre of the image view; button3 does the same with 0.8.
                enjoyCropLayout.mImageView.mImageToucheHandler.userScale(enjoyCropLayout.mImageView.getWidth() / 2, enjoyCropLayout.mImageView.getHeight() / 2, 1.2f);
            }
        });
       mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enjoyCropLayout.mImageView.mImageToucheHandler.userScale(enjoyCropLayout.mImageView.getWidth() / 2, enjoyCropLayout.mImageView.getHeight() / 2, 0.8f);

            }
        });

       mb.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays visible until an EditEvent arrives in onEditVideo.
                mb.loading.setVisibility(View.VISIBLE);
                Save();
            }
        });
       mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PhotoSelectDialog.newInstance(new PhotoSelectDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int type) {
                        // 1002 opens the gallery; 1003 opens the camera, first requesting runtime
                        // permissions on Android 6.0 and later, where they are granted at run
                        // time.
                        switch (type) {
                            case 1002:
                                HeadImageUtils.getFromLocation(_mActivity);
                                break;
                            case 1003:
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    onRequestPermissions();
                                } else {
                                    HeadImageUtils.getFromCamara(_mActivity);
                                }
                                break;
                        }
                    }
                }).show(getFragmentManager(), "LoginSucuessDialogFragment");
            }
        });
    }

    /**
     * PermissionGen calls this when the request under code 101 succeeds.
     */
    @PermissionSuccess(requestCode = permissionsCode)
    public void onPermissionSuccess() {
        HeadImageUtils.getFromCamara(_mActivity);
    }

    @PermissionFail(requestCode = permissionsCode)
    public void onPermissionFail() {
        // With fialIndex starting at 0, the first and second refusals each ask again and raise it
        // to 1 and then 2; the third refusal shows the camera toast and stops asking.
        if (fialIndex == 2) {
            Toast.makeText(_mActivity, "请授权相机", Toast.LENGTH_SHORT).show();
            return;
        }
        onRequestPermissions();
        fialIndex++;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so PermissionGen can call the annotated success or fail method for
        // this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void onRequestPermissions() {
        PermissionGen
                .with(this)
                .addRequestCode(permissionsCode)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA

                )
                .request();
    }


    public void Save() {


        // The crop is taken from the image's current position and scale inside the crop layout.
        bitmaptx = enjoyCropLayout.crop();
        ArrayList<BitmapInfo> patchBitmaps = new ArrayList<>();
        ArrayList<Integer> imgids = new ArrayList<>();

        imgids.add(R.drawable.a001);
        imgids.add(R.drawable.a002);
        imgids.add(R.drawable.a003);
        imgids.add(R.drawable.a004);
        imgids.add(R.drawable.a005);
        imgids.add(R.drawable.a006);
        imgids.add(R.drawable.a007);
        imgids.add(R.drawable.a008);
        for (int i = 0; i < imgids.size(); i++
                ) {
            // Each template frame is decoded and copied into a mutable ARGB_8888 bitmap, tagged
            // with its index, 0 to 7.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgids.get(i)).copy(Bitmap.Config.ARGB_8888, true);
            patchBitmaps.add(new BitmapInfo(i, bitmap));

        }
        // 443 by 364 is the cutout size in the 900-unit design grid that defineCropParams scales
        // to the screen.
        Bitmap BitTX = BitmapUtils.resizeBitmapInOldWay(bitmaptx, 443, 364);
        // The GIF is written to outgif, the same path onEditVideo later hands to the save screen.
        cutoutUtil.cutArray2(patchBitmaps, BitTX, outgif);
    }

    private void defineCropParams() {
        // m is the screen width less 64dp, and scale maps a 900-unit design square onto it. For a
        // 1080px screen where 64dp is 192px, m is 888 and scale is about 0.9867. That gives a 437
        // by 359 preview with margins of left 233, top 345, right 218 and bottom 184; each axis
        // sums back to 888.
        int m = UIUtil.getScreenWidth(App.getInstance()) - UIUtil.dip2px(App.getInstance(), 64);
        float scale = m * 1.0f / 900;
        enjoyCropLayout.setImgScale(1.0f);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgPreview.getLayoutParams();

        int width = Math.round(443 * scale);
        int height = Math.round(364 * scale);
        params.width = width;
        params.height = height;

        // The cutout spans design units 236 to 679 horizontally and 350 to 714 vertically, which
        // is 443 by 364.
        float minberjin = scale * 236;
        float jiangezuo = m - (scale * 679);
        float dingbujin = scale * 350;

        float dijin = scale * 714;
        params.setMargins(Math.round(minberjin), Math.round(dingbujin),
                Math.round(jiangezuo), Math.round(m - dijin));
        imgPreview.setLayoutParams(params);
        BaseLayerView baseLayerView = new ClipPathLayerView(getActivity());
        // A translucent mask covers the layer outside a square path the size of the preview.
        baseLayerView.setMask(ColorMask.getTranslucentMask());

        baseLayerView.setShape(new SquarePath(width, height));

        ViewGroup.LayoutParams params1 = imgFrame.getLayoutParams();
        // The frame image fills the whole m by m square.
        params1.height = m;
        params1.width = m;
        imgFrame.setLayoutParams(params1);
        imgFrame.setImageResource(R.drawable.a_xin);
        enjoyCropLayout.setLayerView(baseLayerView);
        // The image is held to the same cutout rectangle, from (233, 345) to (670, 704) in the
        // 888px example.
        enjoyCropLayout.setRestrict3(new RectF((Math.round(minberjin)), Math.round(dingbujin), Math.round(scale * 679), Math.round(dijin)));


    }


    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // This runs on each return to visibility, so the title event is posted and the crop layer
        // is rebuilt every time.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(3, ""));
        defineCropParams();
        super.onSupportVisible();
    }


    @Subscribe
    public void onEditVideo(EditEvent event) {
        // Hides the spinner shown by the save button and moves to the save screen with the GIF
        // path from initFile.
        mb.loading.setVisibility(View.INVISIBLE);
        start(GIFSaveFragment.newInstance(outgif));

    }

    @Subscribe
    public void onWindowFocusChanged(FocusChangedEvent event){
    }

    //从媒体库回调的ACTIVITY
    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        int requestCode = event.getRequestCode();
        event.getResultCode();
        Intent data = event.getData();

        com.soltevik.tgz.utils.Log.e("requestCode", "TemplateEditFragment" + requestCode);
        switch (requestCode) {
            // 如果是调用相机拍照时
            case 0:
                // Request code 0 is the camera: the captured photo goes to cropping only if it
                // exists, and photoCamare is cleared either way, so an earlier capture is not
                // picked up again.
                if (HeadImageUtils.isExist(HeadImageUtils.photoCamare, getActivity())) {
                    Log.e("IOP", HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                    HeadImageUtils.cutCorePhoto(getActivity(), HeadImageUtils.photoCamare, 0);
                }
                HeadImageUtils.photoCamare = null;
                break;
            // 如果是直接从相册获取
            case 1:
                // Request code 1 is the gallery; the returned uri is resolved to a file path and
                // loaded.
                if (data != null) {
                    if (data.getData() != null) {
                        String fileName = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                        displayImage(fileName);
                    }
                }
                break;
            default:
                break;

        }
    }


    private void displayImage(String imagePath) {
        if (imagePath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 halves each side, so a 4000 by 3000 photo decodes as 2000 by 1500,
            // with a quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            enjoyCropLayout.setImage(bitmap);
            // Recentres the new image in the crop view.
            enjoyCropLayout.mImageView.mImageToucheHandler.postCenter();
        } else {
            // A null path shows a toast and leaves the current image in place.
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }
    }
}
