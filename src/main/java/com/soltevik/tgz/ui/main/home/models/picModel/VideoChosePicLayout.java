/*
 * Builds a picture-editing panel as a FrameLayout: init inflates the layout, fixes the frame area
 * to the w:h aspect ratio, creates output folders and shows the frame image as background. The
 * first global layout then puts a default picture sticker in the StickerView. Buttons pick a local
 * image or scale the sticker, and each sticker replacement or touch-up snapshots the frame
 * container for the onYulanListener. saveBitmap renders the sticker at output width, draws the
 * frame image over it and writes a PNG. init must run first, and stickerView and sticker stay null
 * until the first layout has called initsticker.
 */
package com.soltevik.tgz.ui.main.home.models.picModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.FragmentVideoChosepicBinding;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.view.DialogInput;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;

/**
 * Frame size, paths and the sticker are per-instance state shared by the click listeners, the
 * sticker callbacks and saveBitmap.
 */
public class VideoChosePicLayout extends FrameLayout {
    private View mView;
    private ConstraintLayout       constraintLayout;
    /**
     * Set by init from the inflated view; every other method reads its children, so none may run
     * before init.
     */
    FragmentVideoChosepicBinding mb;
    /**
     * Null until initsticker runs on the first global layout.
     */
    public StickerView             stickerView;
    onYulanListener onYulanListener;
    /**
     * Current sticker; replaced whole by replacesticker, and the zoom buttons and saveBitmap act
     * on it.
     */
    MyTextSticker sticker;
    String        outFile;
    String modelFile;
    /**
     * Full path of the frame image, modelFile plus the bean's url; shown as background and read
     * again by saveBitmap.
     */
    String  frameurl  = "";
    String TAG     = "VideoChosePicLayout";
    String folder  = AppConstants.folder;
    private ConstraintSet    applyConstraintSet = new ConstraintSet();
    /**
     * Together with first, keeps initsticker to a single call even though the global layout
     * listener fires on every layout pass.
     */
    boolean                   stickerViewFisstLoad   = true;
    int          position;
    /**
     * Per-session output folder with a timestamp, built by initFile; saveBitmap writes its PNGs
     * here.
     */
    String myeditFilePath;
    /**
     * Output size in pixels from init; used for the aspect ratio and as the saved image width.
     */
    int  width;
    int height;
    public                String           imgpath;
    boolean               first            = true;
    public String       mytext;
    public FrameBean frameBean;
    /**
     * Last snapshot, recycled before the next one is made.
     */
    Bitmap previewbitmap;
    DialogInput dialogInput;

    public VideoChosePicLayout(@NonNull Context context) {
        super(context);
    }

    public VideoChosePicLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoChosePicLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Opens the URL, decodes the whole stream into a Bitmap and closes the stream even if decoding
     * throws. Returns null when decoding fails or any IOException occurs, and does its network
     * read on the calling thread.
     */
    public Bitmap getBitMBitmap(String urlpath) {
        Bitmap map = null;
        URL url = null;
        try {
            url = new URL(urlpath);
            URLConnection conn = url.openConnection();
            conn.connect();
            InputStream in;
            in = conn.getInputStream();
            try {
                map = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (
                IOException e) {
            e.printStackTrace();
        }
        return map;
    }



    /**
     * Returns the inflated view rather than this layout, so the caller must attach it. The ratio
     * string is w/h against 1, e.g. w=1080, h=1920 gives scale 0.5625 and "0.5625:1".
     */
    public View init(final Activity context,String modelFile, int position, FrameBean frameBean,int w,int h) {
        Log.e(TAG, "init");
        this.width = w;
        this.height =h;
        this.modelFile = modelFile;
        frameurl = modelFile+ File.separator +frameBean.getUrl();
        this.position = position;
        this.frameBean = frameBean;
        float scale = (w * 1.0f) / h;
        Log.e("scale", "scale" + scale);
        mView = LayoutInflater.from(context).inflate(R.layout.fragment_video_chosepic, null);
        mb = DataBindingUtil.bind(mView);
        constraintLayout = mb.faConstraintLayout;
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.falayout, scale + ":1");
        applyConstraintSet.applyTo(constraintLayout);
       // Needs modelFile, which is assigned just above, to build the outfle folder path.
       initFile();
        // 视图树
        mb.stickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (first) {
                        if (stickerViewFisstLoad) {
                            initsticker();
                        }
                        stickerViewFisstLoad = false;
                    first = false;
                    Log.e(TAG, "onGlobalLayout: ");
                }

            }
        });
        // Type "1" frames are text frames: the sticker view is hidden and the text is edited
        // through DialogInput instead.
        if ("1".equals(frameBean.getType())) {
            mb.stickerView.setVisibility(View.GONE);
            mb.editText.setVisibility(View.VISIBLE);
            mb.editText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                  // dialogInput is created below, but a click can only arrive after init returns,
                  // so it is set by then.
                  dialogInput.show();
                }
            });
           dialogInput = new DialogInput(context, "", new DialogInput.CommentDialogListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onDondeClick() {

                }

                @Override
                public void onClickPublish(Dialog mDialog, EditText content, TextView textView) {
                 dialogInput.dismiss();
                }

                @Override
                public void onFontChose(String fontname) {

                }

                @Override
                public void afterTextChanged(String s) {
                        // Mirrors every change into the visible field and into mytext, which
                        // callers read as the entered text.
                        mb.editText.setText(s);
                     mytext = s;
                }

                @Override
                public void onFontSize(int size) {

                }

                @Override
                public void onShow(int[] location) {

                }

                @Override
                public void onAlgin(int aligh) {

                }
            });
            dialogInput.setOnColorChose(new DialogInput.onColorChoseListener() {
                @Override
                public void onchose(String color) {

                }
            });

        }
        mb.bgImg.setImageURI(Uri.fromFile(new File(frameurl)));
        mb.button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts picking an image from the device through HeadImageUtils, with the
                // activity passed to init.
                HeadImageUtils.getFromLocation(context);
            }
        });
        mb.button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scaling about the sticker's mapped center makes it grow in place; each tap
                // multiplies size by 1.1, so two taps give 1.21.
                PointF mappedCenterPoint = sticker.getMappedCenterPoint();
                sticker.getMatrix().postScale(1.1f, 1.1f, mappedCenterPoint.x, mappedCenterPoint.y);
                stickerView.invalidate();
            }
        });
        mb.button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks by 0.9 per tap; one tap of each button gives 1.1 × 0.9 = 0.99, not the
                // original size.
                PointF mappedCenterPoint = sticker.getMappedCenterPoint();
                sticker.getMatrix().postScale(0.9f, 0.9f, mappedCenterPoint.x, mappedCenterPoint.y);
                stickerView.invalidate();
            }
        });
        return mView;
    }
    /**
     * Reapplies the stored width:height ratio to the frame area; uses mb and the sizes, so it
     * needs init first.
     */
    public void setRatio(){
        float scale = (width * 1.0f) / height;
        constraintLayout = mb.faConstraintLayout;
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.falayout, scale + ":1");
        applyConstraintSet.applyTo(constraintLayout);
    }

        /**
         * Drops every sticker and adds one new sticker built from the drawable, then snapshots at
         * once so the listener sees the new picture.
         */
        public void replacesticker(Drawable drawable) {
            stickerView.removeAllStickers();
            sticker = new MyTextSticker(getContext().getApplicationContext());
            Log.e("tagadapter", "onClick");
            sticker.setDrawable(drawable);
            // Text of two spaces; resizeText fits it to the sticker with at most 80 as text size.
            sticker.setText("  ").
                    setMaxTextSize(80f)
                    .resizeText();
            stickerView.addSticker(sticker, 0.25f, 0.25f, 1);
            stickerView.setShowDrawController(false);
            saveViewUserInvoke(mb.faFrame, position);
        }
        /**
         * Binds stickerView, hooks its callbacks and adds the default placeholder picture sticker;
         * runs once from the first global layout.
         */
        public void initsticker(){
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
                // A click shows the top menu; onMove hides it again.
                mb.menuTop.setVisibility(View.VISIBLE);
                if (sticker instanceof MyTextSticker) {

                }
                android.util.Log.d(TAG, "onStickerClicked");

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                if (sticker instanceof MyTextSticker) {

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
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");

            }

            @Override
            public void onMove(@NonNull Sticker sticker) {
                mb.menuTop.setVisibility(View.INVISIBLE);
                // Dimming the frame image to 0.2 while dragging lets the user see the sticker
                // beneath it; onTouchUp restores full opacity.
                mb.bgImg.setAlpha(0.2f);
            }

            @Override
            public void onTouchUp(@NonNull Sticker sticker) {
                mb.bgImg.setAlpha(1f);
                // Each finished touch makes a fresh snapshot for the listener.
                saveViewUserInvoke(mb.faFrame, position);

            }
        });
        Drawable drawable =
                ContextCompat.getDrawable(getContext(), R.drawable.tpl_default_rect_pic);
        sticker = new MyTextSticker(getContext().getApplicationContext());
        Log.e("tagadapter", "onClick");
        sticker.setDrawable(drawable);
        sticker.setText("  ").
                setMaxTextSize(80f)
                .resizeText();
        stickerView.addSticker(sticker, 0.5f, 0.5f, 1);
        stickerView.setShowDrawController(false);
    }
    public String saveBitmap(Context context) {
        // f maps view pixels to output pixels, e.g. width 1080 on a 540×960 view gives f = 2 and a
        // 1080×1920 canvas.
        float f = (float) width /(stickerView.getWidth() * 1f);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.round(stickerView.getHeight() * f), Bitmap.Config.ARGB_8888);
        Bitmap textSticker = sticker.textAsBitmap(bitmap, f);
        Bitmap rightBit = BitmapFactory.decodeFile(frameurl);
        // The frame image is drawn over the sticker render, scaled into the width×height box from
        // init.
        Bitmap mergeBitmap = mergeThumbnailBitmap(textSticker, rightBit, new Rect(0, 0, width, height));
        if (mergeBitmap == null) {
            Log.e("bitmap", "空");
        } else {
            Log.e("bitmap", "空" + textSticker);
        }
        // File name is the current time in milliseconds, so repeated saves in one session don't
        // overwrite each other.
        String filePath = myeditFilePath + File.separator + System.currentTimeMillis() + ".png";
        // Returns the path only when HeadImageUtils reports success, else null.
        boolean save = HeadImageUtils.saveImageToGallery(context, mergeBitmap, filePath);
        if (save) {
            return filePath;
        }
        return null;
    }
    /**
     * Copies leftBit to a mutable ARGB_8888 bitmap so a Canvas can draw on it; leftBit itself is
     * left as it was. rightBit is stretched into dst on top, drawing source null meaning the whole
     * bitmap.
     */
    public Bitmap mergeThumbnailBitmap(Bitmap leftBit, Bitmap rightBit, Rect dst) {
        Bitmap bitmap = leftBit.copy(Bitmap.Config.ARGB_8888, true);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        android.util.Log.e("rect", "height" + rightBit.getHeight());
        android.util.Log.e("rect", "width" + rightBit.getWidth());
        canvas.drawBitmap(rightBit, null, dst, paint);
        return bitmap;
    }
    public void initFile() {
        // Makes the outfle folder inside the model folder if it is missing.
        outFile = modelFile + File.separator+"outfle";
        File file1 = new File(outFile);
        // 是否存在如果不存在创建
        if (!file1.exists()){
            file1.mkdir();
        }
        // A new timestamp folder is made for each init.
        myeditFilePath =  AppConstants.editpicFile+"/"+System.currentTimeMillis() ;
        // mkdir makes one level only, so folder and editpicFile are created before the session
        // folder inside editpicFile.
        File file = new File(folder);
        // 是否存在如果不存在创建
        if (!file.exists()){
            file.mkdir();
        }
        File file2 = new File(AppConstants.editpicFile);
        // 是否存在如果不存在创建
        if (!file2.exists()){
            file2.mkdir();
        }
        File file3 = new File(myeditFilePath);
        // 是否存在如果不存在创建
        if (!file3.exists()){
            file3.mkdir();
        }

    }
    /**
     * 通过反射调用ViewGroup的createSnapshot生成快照，并通知预览监听
     */
    private void saveViewUserInvoke(ViewGroup view, int position) {
        // Turning the drawing cache off and on again throws away any cache bgImg already holds.
        mb.bgImg.setDrawingCacheEnabled(false);
        mb.bgImg.setDrawingCacheEnabled(true);
        try


        {

            // getDeclaredMethod only finds methods declared on that exact class, so the loop
            // climbs from the view's own class up to ViewGroup; it ends because a ViewGroup is
            // passed in.
            Class superclass = view.getClass();
            String name = superclass.getName();
            while (!name.equals("android.view.ViewGroup")) {
                superclass = superclass.getSuperclass();
                name = superclass.getName();
            }

            // 产生快照图
            if (previewbitmap != null && !previewbitmap.isRecycled()) {

                // Any bitmap the listener got from an earlier snapshot is recycled here, so
                // listeners must not keep it past the next snapshot.
                previewbitmap.recycle(); // 回收内存
                previewbitmap = null;
            }
            System.gc(); // 垃圾回收

            // createSnapshot is not public, so it is looked up with its config, background color
            // and boolean parameters and made accessible before the call.
            Method method = superclass.getDeclaredMethod("createSnapshot", Bitmap.Config.class, int.class, boolean.class);
            method.setAccessible(true);
            // ARGB_4444 on a white background. If the reflective call throws, the view is drawn
            // into a bitmap of the same config instead and the listener still receives it.
            previewbitmap = (Bitmap) method.invoke(view, Bitmap.Config.ARGB_4444, Color.WHITE, false);
            // The listener is optional; without one the snapshot is only kept in previewbitmap.
            if (onYulanListener != null) {
                onYulanListener.onShow(previewbitmap, position);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // The fallback only runs when no snapshot is held; it uses the view's current size,
            // which must be non-zero for createBitmap.
            if (previewbitmap == null) {
                previewbitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
                view.draw(new Canvas(previewbitmap));
                if (onYulanListener != null) {
                    onYulanListener.onShow(previewbitmap, position);
                }
            }
        }
    }

    /**
     * Receives each new preview snapshot with the position given to init.
     */
    public interface onYulanListener {
        void onShow(Bitmap previewbitmap, int position);
    }



    public VideoChosePicLayout.onYulanListener getOnYulanListener() {
        return onYulanListener;
    }

    /**
     * Null is allowed; every call site checks it before use.
     */
    public void setOnYulanListener(VideoChosePicLayout.onYulanListener onYulanListener) {
        this.onYulanListener = onYulanListener;
    }

}
