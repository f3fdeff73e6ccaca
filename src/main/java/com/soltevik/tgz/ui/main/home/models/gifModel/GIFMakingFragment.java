/*
 * Lets the user place a picture as a sticker over a template background, then turns the rendered
 * sticker into a GIF built from a fixed set of frames. modelFile must be set before onCreateView,
 * which reads the template's edit.json, makes sure the output folders exist, shows the template's
 * first picture and adds a placeholder sticker. Gallery results arrive as events and replace the
 * sticker, and two buttons scale it about its center. A right-title click crops the rendered
 * sticker into cutbitmap and passes it with seven drawable frames to CutoutUtil, which writes
 * outgif. A later EditEvent copies outgif to external storage and opens GIFSaveFragment.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentVideoChosepicBinding;
import com.soltevik.tgz.db.pojo.GIfEditBean;
import com.soltevik.tgz.db.pojo.main.BitmapInfo;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.event.RightEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class GIFMakingFragment extends BaseFragment {
    FragmentVideoChosepicBinding mb;
    public StickerView stickerView;
    public String modelFile;
    String imgpath;
    MyTextSticker sticker;
    Bitmap cutbitmap;
    Activity activity;
    String outFile;
    String outgif;
    GIfEditBean gIfEditBean;
    String tagpicpath = "";
    String folder = AppConstants.folder;



    /**
     * Must run after modelFile is set and before anything reads gIfEditBean, outFile or outgif.
     * imgpath takes the value outFile held before this call, which is null on the first call.
     * outgif is a millisecond-timestamped .gif inside the outfle folder. mkdir creates only the
     * last path segment, so each parent folder must already exist.
     */
    public void initFile() {
        imgpath = outFile;
        outFile = modelFile + File.separator + "outfle";

        outgif = outFile + File.separator + System.currentTimeMillis() + ".gif";
        String filePath = modelFile + File.separator + "edit.json";
        String jsonStr = MyJsonUtil.getJsonFromFile(App.getInstance(), filePath);
        Log.e("jsonStr" , "jsonStr" + jsonStr);
        // gIfEditBean supplies the picture list shown behind the sticker and the width and height
        // that saveBitmap scales by three.
        gIfEditBean = ParseUtil.parseObject(jsonStr, GIfEditBean.class);
        Log.e("gIfEditBean", "gIfEditBean" + gIfEditBean.toString());
        File fileoutfile = new File(outFile);
        if (!fileoutfile.exists()) {
            //如果文件夹不存在则创建
            fileoutfile.mkdir();
        }
        File filetag = new File(folder);
        if (!filetag.exists()) {
            //如果文件夹不存在则创建
            filetag.mkdir();
        }

        File filepic = new File(AppConstants.editpicFile);
        if (!filepic.exists()) {
            //如果文件夹不存在则创建
            filepic.mkdir();
        }
    }
    int position = 1;
    String TAG = "GIFMakingFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBusActivityScope.getDefault(getActivity()).register(this);
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_video_chosepic, container, false);
        initFile();
        initsticker();
        activity = getActivity();

        Log.e("modelFile" , "modelFile" + modelFile);
        // The first name in the template's picture list is resolved relative to modelFile. An
        // empty list throws here.
        Uri uri = Uri.fromFile(new File(modelFile + File.separator + gIfEditBean.getPics().get(0)));
        mb.bgImg.setImageURI(uri);



        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back as an onActivityResultEvent with request code 1.
                HeadImageUtils.getFromLocation(getActivity());
            }
        });
        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PointF center = sticker.getMappedCenterPoint();
                // postScale about the mapped center keeps the sticker's center fixed on screen.
                // 1.1 and 0.9 are not inverses: 1.1 × 0.9 = 0.99, so one click of each leaves the
                // sticker about 1% smaller.
                sticker.getMatrix().postScale(1.1F, 1.1F, center.x, center.y);
                // The matrix is changed directly, so the view must be told to redraw.
                stickerView.invalidate();
            }
        });
        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PointF center = sticker.getMappedCenterPoint();
                sticker.getMatrix().postScale(0.9F, 0.9F, center.x, center.y);
                stickerView.invalidate();
            }
        });

        return mb.getRoot();
    }

    /**
     * Needs mb to be bound. A click on the sticker shows menuTop. Moving it hides the menu and
     * dims the background to 20% so the sticker stands out, and touch-up restores full opacity.
     */
    public void initsticker() {

        stickerView = mb.stickerView;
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
                mb.menuTop.setVisibility(View.VISIBLE);
                android.util.Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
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
                mb.menuTop.setVisibility(View.INVISIBLE);
                mb.bgImg.setAlpha(0.2f);
            }

            @Override
            public void onTouchUp(@NonNull Sticker sticker) {
                mb.bgImg.setAlpha(1f);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }
        });


        // This placeholder drawable stays until the user picks an image.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.tpl_default_rect_pic);
        sticker = new MyTextSticker(getContext().getApplicationContext());
        Log.e("tagadapter" , "onClick");
        sticker.setDrawable(drawable);
        sticker.setText("  ")
                .setMaxTextSize(80)
                .resizeText();
        stickerView.addSticker(sticker, 0.5f, 0.5f, 1.5f);
        // Hides the sticker's control icons.
        stickerView.setShowDrawController(false);

    }


    @Override
    protected void initView() {

    }

    @Override
    public void getData() {

    }


    /**
     * Output size is the template size times three, so a 200×150 template gives 600×450. scale
     * maps view pixels to output width: a 1080-px-wide view gives 600/1080 ≈ 0.556, and the text
     * bitmap's height is the view height times that factor, rounded. The merge draws a blank
     * transparent 600×450 bitmap over it, so big is a mutable copy of the text bitmap. A fixed
     * 443×364 rectangle at (236, 350) is then cut out, and createBitmap throws if that rectangle
     * runs past big's edges. Returns the PNG path, or null if saving fails.
     */
    public String saveBitmap(Context context) {

        final int WIDTH = gIfEditBean.getWidth() * 3;
        final int HEIGHT = gIfEditBean.getHeight() * 3;
        Log.e("gIfEditBean"  , "gIfEditBean"  + gIfEditBean);
        Log.e("width"  , "width"  + WIDTH);
        Log.e("height"  , "height"  + HEIGHT);

        float scale = WIDTH * 1.0f / stickerView.getWidth();
        Bitmap textBitmap = sticker.textAsBitmap(
                Bitmap.createBitmap(WIDTH, Math.round(stickerView.getHeight() * scale), Bitmap.Config.ARGB_8888),
                scale);
        Bitmap big = mergeThumbnailBitmap(
                textBitmap,
                Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888),
                new Rect(0, 0, WIDTH, HEIGHT));
        // crop the fixed template area out of the rendered sticker
        Bitmap mybitmap = Bitmap.createBitmap(big, 236, 350, 443, 364);
        // onRightClick passes cutbitmap to CutoutUtil, so it is set even when the save below
        // fails.
        cutbitmap = mybitmap;
        if (mybitmap == null) {
            Log.e("bitmap", "空");
        } else {
            Log.e("bitmap", "空" + textBitmap);
        }


        // The PNG goes into the outfle folder under a millisecond-timestamp name.
        String filePath = outFile + File.separator + System.currentTimeMillis() + ".png";
        boolean isSuccess = HeadImageUtils.saveImageToGallery(context, mybitmap, filePath);
        if (isSuccess) {
            return filePath;
        }
        return null;
    }

    /**
     * bm1 is copied to a mutable ARGB_8888 bitmap, because a Canvas needs a mutable target and the
     * copy leaves bm1 untouched. bm2 is scaled into rect on top of it. The result keeps bm1's
     * size, and any part of rect beyond it is clipped.
     */
    public Bitmap mergeThumbnailBitmap(Bitmap bm1, Bitmap bm2, Rect rect) {
        Bitmap bitmap1 = bm1.copy(Bitmap.Config.ARGB_8888, true);
        bitmap1.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        android.util.Log.e("rect", "height" + bm2.getHeight());
        android.util.Log.e("rect", "width" + bm2.getWidth());
        canvas.drawBitmap(bm2, null, rect, paint);
        return bitmap1;
    }

    @Override
    protected void onRightClick() {

        super.onRightClick();
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent e) {
        int requestCode = e.getRequestCode();
        e.getResultCode();
        Intent data = e.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        switch (requestCode) {

            // picked from the gallery
            case 1:
                if (data != null && data.getData() != null) {
                    Bitmap bitmap = null;
                    String picPath = "";

                    picPath = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                    // A nonzero orientation sends the file through PhotoTool's rotating loader.
                    // Otherwise it is decoded unchanged by displayImage.
                    int degree = PhotoTool.readPictureDegree(picPath);
                    if (Math.abs(degree) != 0) {


                        bitmap = PhotoTool.rotaingImageView(picPath);
                        if (bitmap == null) {
                            // Returning here leaves the current sticker in place.
                            return;
                        }
                        if (bitmap == null) {
                            return;
                        }
                        if (bitmap == null) {
                            Log.e("qrbitmap", "bitmap" + bitmap);
                        }


                        // All stickers are removed first so only one remains. The sticker field is
                        // reassigned so the scale buttons and saveBitmap act on the new image.
                        stickerView.removeAllStickers();
                        Drawable drawable0 = new BitmapDrawable(getActivity().getResources(), bitmap);
                        sticker = new MyTextSticker(getContext().getApplicationContext());
                        Log.e("tagadapter" , "onClick");
                        sticker.setDrawable(drawable0);
                        sticker.setText("  ")
                                .setMaxTextSize(80)
                                .resizeText();
                        stickerView.addSticker(sticker, 0.5f, 0.5f, 1.5f);
                    } else {
                        bitmap = displayImage(picPath);
                        Drawable drawable0 = new BitmapDrawable(getActivity().getResources(), bitmap);
                        stickerView.removeAllStickers();

                        sticker = new MyTextSticker(getContext().getApplicationContext());
                        Log.e("tagadapter" , "onClick");
                        sticker.setDrawable(drawable0);
                        sticker.setText("  ")
                                .setMaxTextSize(80)
                                .resizeText();
                        stickerView.addSticker(sticker, 0.5f, 0.5f, 1.5f);
                        stickerView.setShowDrawController(false);
                    }
                }
                break;
            // taken with the camera
            case 0:
                PhotoTool.readPictureDegree(HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                HeadImageUtils.photoCamare = null;
                break;
        }
    }



    @Subscribe
    public void onEditVideo(EditEvent editEvent) {

        // The copy goes to the root of external storage under a millisecond-timestamp name.
        String finalImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + ".gif";


        // The copy and the media-scan broadcast run on a background thread, while startWithPop
        // below runs at once. GIFSaveFragment therefore receives outgif itself, not the copy.
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyFile(outgif, finalImagePath);
                System.out.println("保存地址；" + finalImagePath);
                // The scan broadcast asks the media scanner to index the copied file so gallery
                // apps can see it.
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri
                        .fromFile(new File(finalImagePath));
                scannerIntent.setData(uri);
                App.getInstance().sendBroadcast(scannerIntent);

            }
        }).start();

        // Hides the loading overlay that onRightClick showed.
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.INVISIBLE);
            }
        });

        startWithPop(GIFSaveFragment.newInstance(outgif));
    }


    /**
     * Decodes the file at full size with default options. A null path shows a toast and returns
     * null.
     */
    private Bitmap displayImage(String picPath) {
        Bitmap bitmap = null;
        if (picPath != null) {
            BitmapFactory.Options option = new BitmapFactory.Options();
            bitmap = BitmapFactory.decodeFile(picPath, option);
        } else {
            Toast.makeText(getActivity(), "failed to get image",
                    Toast.LENGTH_SHORT).show();
        }


        return bitmap;

    }

    @Override
    public void onRightClick(RightEvent event) {
        mb.loading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mb.loading.setVisibility(View.VISIBLE);
        String path = saveBitmap(getActivity());
        CutoutUtil tool = new CutoutUtil(getActivity());
        ArrayList<BitmapInfo> bitmapList = new ArrayList<BitmapInfo>();

        List<Integer> intlist = new ArrayList<Integer>();

        intlist.add(R.drawable.a001);
        intlist.add(R.drawable.a002);
        intlist.add(R.drawable.a003);
        intlist.add(R.drawable.a004);
        intlist.add(R.drawable.a005);
        intlist.add(R.drawable.a006);
        intlist.add(R.drawable.a007);


        for (int i = 0; i < intlist.size(); i++) {
            Integer pic = intlist.get(i);
            // decodeResource can return an immutable bitmap, so each frame is copied into a
            // mutable ARGB_8888 bitmap.
            Bitmap bm = BitmapFactory.decodeResource(this.getResources(), pic).copy(Bitmap.Config.ARGB_8888, true);
            BitmapInfo info = new BitmapInfo(i, bm);
            bitmapList.add(info);

        }


        // cutArray3 receives outgif as its target, the same path onEditVideo later copies and
        // displays.
        tool.cutArray3(modelFile, gIfEditBean, bitmapList, cutbitmap, outgif);


        Log.e("mybitmap", "mybitmap" + path);
        super.onRightClick(event);
    }

    @Override
    public void onSupportVisible() {
        // A title event is posted each time the fragment becomes visible, not only the first time.
        EventBusActivityScope.getDefault(this._mActivity).post(new TittleEvent(4, "", "完成"));
        super.onSupportVisible();
    }


    /**
     * The source is copied in 1444-byte chunks. If the source is missing, nothing is written. Any
     * exception is printed and a short message is shown to the user.
     */
    public void copyFile(String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    // The nested finally blocks close the output, then the input, even when a read
                    // or write throws. The exception then reaches the outer catch.
                    FileOutputStream fs = new FileOutputStream(newPath);
                    try {
                        byte[] buffer = new byte[1444];
                        // read returns -1 at end of stream. Each pass writes only the bytes read,
                        // at most 1444.
                        while ((byteread = inStream.read(buffer)) != -1) {
                            bytesum += byteread; //字节数 文件大小
                            System.out.println(bytesum);
                            fs.write(buffer, 0, byteread);
                        }
                    } finally {
                        fs.close();
                    }
                } finally {
                    inStream.close();
                }


            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(App.getInstance(), "save failed", Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Removes everything from the last dot onward, so "a/b.gif" becomes "a/b". With no dot,
     * lastIndexOf gives -1 and substring throws StringIndexOutOfBoundsException. A dot only in a
     * folder name, as in "dir.x/file", gives "dir".
     */
    public String getFileName(String pathandname) {

        int start = pathandname.lastIndexOf(".");

        return pathandname.substring(0, start);
    }
}
