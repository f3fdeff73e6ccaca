/*
 * Builds one editable picture slot of a video template: a frame image read from
 * modelFile/frameBean.getUrl() is shown over a StickerView that holds one MyTextSticker, inside a
 * layout whose aspect ratio comes from width/height. newInstance stores the arguments,
 * onCreateView inflates the binding and runs init, and init defers initsticker to the first global
 * layout pass. initsticker and replacesticker set the shared sticker field, which the zoom buttons
 * and saveBitmap need, so those must not run before it. After each touch-up or replacement,
 * saveViewUserInvoke snapshots faFrame and passes the bitmap with the slot position to
 * onYulanListener. saveBitmap renders the sticker at output width, draws the frame over it and
 * writes a PNG into a folder that initFile creates for this instance.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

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
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentVideoChosepicBinding;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.view.DialogInput;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.lang.reflect.Method;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class VideoChosePicFragment extends BaseFragment {
    FragmentVideoChosepicBinding mb;
    String modelFile;
    int position;
    public FrameBean frameBean;
    int width;
    int height;
    private View mView;
    public StickerView stickerView;
    private ConstraintLayout constraintLayout;
    //储存比例
    private ConstraintSet applyConstraintSet = new ConstraintSet();
    DialogInput dialogInput;
    public String mytext;
    public String imgpath;
    String frameurl = "";
    /**
     * Per-instance folder under AppConstants.editpicFile, named by the creation timestamp;
     * initFile creates it and saveBitmap writes its PNGs into it.
     */
    String myeditFilePath;
    String outFile;
    String TAG = "VideoChosePicLayout";
    MyTextSticker sticker;
    String folder = AppConstants.folder;
    onYulanListener onYulanListener;

    /**
     * Both flags are cleared on the first layout pass, so initsticker runs once even though the
     * layout listener stays registered and fires on every later layout.
     */
    boolean stickerViewFisstLoad = true;
    boolean first = true;
    /**
     * Latest preview snapshot, owned by this fragment; it is recycled before the next snapshot
     * replaces it.
     */
    Bitmap previewbitmap;

    /**
     * The values go into the arguments Bundle, so they survive fragment recreation; getArgs reads
     * them back under the same keys, and FrameBean has to be Serializable for putSerializable.
     */
    public static VideoChosePicFragment newInstance(String modelFile, int position, FrameBean model, int width, int height) {
        Bundle args = new Bundle();
        args.putString("modelFile", modelFile);
        args.putInt("position", position);
        args.putInt("width", width);
        args.putInt("height", height);
        args.putSerializable("FrameBean", model);
        VideoChosePicFragment fragment = new VideoChosePicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments every field keeps its default (null or 0), so init requires a fragment
     * built through newInstance.
     */
    public void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            modelFile = args.getString("modelFile");
            position = args.getInt("position");
            width = args.getInt("width");
            height = args.getInt("height");
            frameBean = (FrameBean) args.getSerializable("FrameBean");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBusActivityScope.getDefault(getActivity()).register(this);
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_video_chosepic, container, false);
        // init reads the binding, so it has to follow the inflate.
        init();
        return mb.getRoot();
    }

    public View init() {

        getArgs();
        Log.e(TAG, "init");
        frameurl = modelFile + File.separator + frameBean.getUrl();

        // Example: width 720 and height 1280 give 0.5625, and falayout gets the ratio string
        // "0.5625:1".
        float scale = width * 1.0f / height;
        Log.e("scale", "scale" + scale);
        constraintLayout = mb.faConstraintLayout;

        // clone copies the layout's current constraints, so applyTo changes only falayout's ratio.
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.falayout, scale + ":1");
        applyConstraintSet.applyTo(constraintLayout);
        initFile();
        // The sticker view has no size until it is laid out, so sticker setup waits for the first
        // global layout.
        mb.stickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (first) {
                    if (stickerViewFisstLoad)
                        initsticker();
                    stickerViewFisstLoad = false;
                    first = false;
                    Log.e(TAG, "onGlobalLayout: ");
                }
            }
        });

        // Type "1" frames are text-only: the sticker view and menu are hidden and an EditText
        // opens the input dialog.
        if ("1".equals(frameBean.getType())) {

            mb.menuTop.setVisibility(View.GONE);
            mb.stickerView.setVisibility(View.GONE);
            mb.editText.setVisibility(View.VISIBLE);
            mb.editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogInput.show();
                }
            });


            dialogInput = new DialogInput(getActivity(), "", new DialogInput.CommentDialogListener() {
                @Override
                public void onClickPublish(Dialog dialog, EditText editText, TextView tv_num) {
                    dialogInput.dismiss();
                }

                @Override
                public void onShow(int[] position) {


                }

                @Override
                public void onDondeClick() {

                }

                @Override
                public void onDismiss() {

                }

                // Each edit is mirrored into the on-screen EditText and the mytext field.
                @Override
                public void afterTextChanged(String mytext) {
                    mb.editText.setText(mytext);
                    VideoChosePicFragment.this.mytext = mytext;
                }

                @Override
                public void onFontSize(int big) {

                }

                @Override
                public void onAlgin(int position) {


                    // 0, 1 and 2 map to left, center and right; any other value leaves the gravity
                    // unchanged.
                    switch (position) {
                        case 0:
                            mb.editText.setGravity(Gravity.LEFT);
                            break;
                        case 1:
                            mb.editText.setGravity(Gravity.CENTER);
                            break;
                        case 2:
                            mb.editText.setGravity(Gravity.RIGHT);
                            break;
                    }
                }

                @Override
                public void onFontChose(String url) {

                }
            });

            dialogInput.setOnColorChose(new DialogInput.onColorChoseListener() {
                @Override
                public void onchose(String colorString) {

                }
            });

        }
        mb.bgImg.setImageURI(Uri.fromFile(new File(frameurl)));

        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadImageUtils.getFromLocation(getActivity());
            }
        });
        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scale is applied about the sticker's mapped center, so it grows in place;
                // one press of each button gives 1.1 × 0.9 = 0.99, not the original size.
                PointF centerPoint = sticker.getMappedCenterPoint();
                sticker.getMatrix().postScale(1.1F, 1.1F, centerPoint.x, centerPoint.y);
                stickerView.invalidate();
            }
        });

        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointF centerPoint = sticker.getMappedCenterPoint();
                sticker.getMatrix().postScale(0.9F, 0.9F, centerPoint.x, centerPoint.y);
                stickerView.invalidate();

            }
        });


        return mView;
    }


    /**
     * Receives each new preview snapshot together with the slot position it belongs to.
     */
    public interface onYulanListener {
        void onShow(Bitmap bitmap, int position);
    }

    @Override
    protected void initView() {


    }

    @Override
    public void getData() {

    }

    /**
     * Same ratio computation as init, re-applied whenever the fragment becomes visible.
     */
    public void setRatio() {
        float scale = width * 1.0f / height;
        constraintLayout = mb.faConstraintLayout;
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.falayout, scale + ":1");
        applyConstraintSet.applyTo(constraintLayout);
    }

    /**
     * Removing every sticker first keeps exactly one sticker in the view, and the sticker field
     * points at the new one that the zoom buttons and saveBitmap use.
     */
    public void replacesticker(Drawable drawable) {
        stickerView.removeAllStickers();
        sticker = new MyTextSticker(getContext().getApplicationContext());
        Log.e("tagadapter", "onClick");
        sticker.setDrawable(drawable);
        sticker.setText("  ").setMaxTextSize(80.0f).resizeText();
        stickerView.addStickerImmediately3(sticker, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        stickerView.setShowDrawController(false);
        // The preview is refreshed at once, so the listener sees the replaced picture without a
        // touch.
        saveViewUserInvoke(mb.faFrame, position);
    }

    /**
     * Runs from the first layout pass, when stickerView has its final size.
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
                // A tap shows menuTop; dragging hides it again in onMove.
                mb.menuTop.setVisibility(View.VISIBLE);
                if (sticker instanceof MyTextSticker) {

                } else {

                }
                android.util.Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                if (sticker instanceof MyTextSticker) {

                } else {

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
                mb.menuTop.setVisibility(View.INVISIBLE);
                // While the sticker moves, the frame image is dimmed to 20% so the picture beneath
                // shows through; onTouchUp restores full opacity.
                mb.bgImg.setAlpha(0.2f);
            }

            @Override
            public void onTouchUp(@NonNull Sticker sticker) {
                mb.bgImg.setAlpha(1f);
                // Every touch-up produces a fresh preview for the listener.
                saveViewUserInvoke(mb.faFrame, position);
            }
        });


        // The slot starts with a placeholder drawable until replacesticker swaps in a picture.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.tpl_default_rect_pic);
        sticker = new MyTextSticker(getContext().getApplicationContext());
        Log.e("tagadapter", "onClick");
        sticker.setDrawable(drawable);
        sticker.setText("  ").setMaxTextSize(80.0f).resizeText();
        stickerView.addSticker(sticker, 0.5f, 0.5f, 1.0f);

        stickerView.setShowDrawController(false);

    }

    /**
     * textratio maps screen size to output size: width 720 with a 360×640 sticker view gives 2.0,
     * so the canvas is 720×1280. The frame image is then stretched over Rect(0, 0, width, height)
     * on top of the sticker render. The method returns the written path, or null when saving
     * fails.
     */
    public String saveBitmap(Context context) {
        float textratio = width / (stickerView.getWidth() * 1.0f);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.round(stickerView.getHeight() * textratio), Bitmap.Config.ARGB_8888);
        Bitmap textbitmap = sticker.textAsBitmap(bitmap, textratio);

        Bitmap bitmap3 = BitmapFactory.decodeFile(frameurl);
        Bitmap bitmap2 = mergeThumbnailBitmap(textbitmap, bitmap3, new Rect(0, 0, width, height));
        if (bitmap2 == null)
            Log.e("bitmap", "空");
        else
            Log.e("bitmap", "空" + textbitmap);

        // The timestamp gives each save its own file name inside the instance folder.
        String myeditFile = myeditFilePath + File.separator + System.currentTimeMillis() + ".png";
        if (HeadImageUtils.saveImageToGallery(context, bitmap2, myeditFile)) {
            // The working bitmaps are recycled only after a successful save.
            if (textbitmap != null && !textbitmap.isRecycled()) {
                textbitmap.recycle();
                textbitmap = null;
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
           if (bitmap3 != null && !bitmap3.isRecycled()) {
                bitmap3.recycle();
                bitmap3 = null;
            }

            if (bitmap2 != null && !bitmap2.isRecycled()) {
                bitmap2.recycle();
                bitmap2 = null;
            }

            return myeditFile;
        } else {
            // On failure a collection is requested and null returned, without recycling the
            // bitmaps.
            System.gc();

            return null;
        }
    }

    /**
     * Copies bitmap1 into a mutable ARGB_8888 bitmap, so the input stays untouched, then draws all
     * of bitmap2 scaled into rect over it; bitmap2 ends up on top.
     */
    public Bitmap mergeThumbnailBitmap(Bitmap bitmap1, Bitmap bitmap2, Rect rect) {

        Bitmap bitmap = bitmap1.copy(Bitmap.Config.ARGB_8888, true);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        android.util.Log.e("rect", "height" + bitmap2.getHeight());
        android.util.Log.e("rect", "width" + bitmap2.getWidth());
        canvas.drawBitmap(bitmap2, null, rect, paint);
        return bitmap;
    }


    /**
     * File.mkdir creates only the last path element, so the parent folders folder and
     * AppConstants.editpicFile must exist before myeditFilePath is created; the order below keeps
     * that.
     */
    public void initFile() {

        outFile = modelFile + File.separator + "outfle";
        File file = new File(outFile);
        if (!file.exists())
            file.mkdir();
        // Uses the fragment's creation time, so each instance gets a separate folder.
        myeditFilePath = AppConstants.editpicFile + File.separator + System.currentTimeMillis();

        File folderfile = new File(folder);
        if (!folderfile.exists())
            folderfile.mkdir();

        File editFile = new File(AppConstants.editpicFile);
        if (!editFile.exists())
            editFile.mkdir();

        File myeditfile = new File(myeditFilePath);
        if (!myeditfile.exists())
            myeditfile.mkdir();
    }

    /**
     * Re-applies the ratio each time this fragment is shown.
     */
    @Override
    public void onSupportVisible() {
        setRatio();
        super.onSupportVisible();


    }

    /**
     * Captures the whole viewGroup through ViewGroup's non-public createSnapshot, in ARGB_4444 (2
     * bytes per pixel instead of 4). The previous preview is recycled first, so a listener must
     * not keep using an earlier bitmap once a new one arrives. On a reflection failure the view is
     * drawn into a bitmap of the same config instead and the listener still receives it.
     */
    @SuppressWarnings("TryWithIdenticalCatches")
    private void saveViewUserInvoke(ViewGroup viewGroup, int Position) {


        // Turning the cache off and on again throws away bgImg's old cached drawing.
        mb.bgImg.setDrawingCacheEnabled(false);
        mb.bgImg.setDrawingCacheEnabled(true);
        // walk up to ViewGroup, which declares the hidden createSnapshot method
        Class clz = viewGroup.getClass();
        // The loop ends because the argument's class always descends from android.view.ViewGroup.
        while (true) {
            if (clz.getName().equals("android.view.ViewGroup")) {
                break;
            }
            Class clz2 = clz.getSuperclass();
            clz = clz2;
        }
        try {

            // The old preview is released before capture, which keeps two full snapshots from
            // being held at once.
            if (previewbitmap != null && !previewbitmap.isRecycled()) {
                previewbitmap.recycle();
                previewbitmap = null;
            }
            System.gc();

            Method declaredMethod = clz.getDeclaredMethod("createSnapshot", new Class[]{Bitmap.Config.class, Integer.TYPE, Boolean.TYPE});
            declaredMethod.setAccessible(true);
            previewbitmap = (Bitmap) declaredMethod.invoke(viewGroup, new Object[]{Bitmap.Config.ARGB_4444, -1, false});

            if (onYulanListener != null) {
                onYulanListener.onShow(previewbitmap, Position);
            }
            return;


        } catch (Exception e) {
            e.printStackTrace();
            // previewbitmap is still null here when the failure came before invoke returned,
            // because the old bitmap was cleared above. The fallback needs a laid-out view, since
            // createBitmap rejects a width or height of zero.
            if (previewbitmap == null) {
                previewbitmap = Bitmap.createBitmap(viewGroup.getWidth(), viewGroup.getHeight(), Bitmap.Config.ARGB_4444);
                viewGroup.draw(new Canvas(previewbitmap));
                if (onYulanListener != null) {
                    onYulanListener.onShow(previewbitmap, Position);
                }
            }
        }

    }


    public VideoChosePicFragment.onYulanListener getOnYulanListener() {
        return onYulanListener;
    }

    public void setOnYulanListener(VideoChosePicFragment.onYulanListener onYulanListener) {
        this.onYulanListener = onYulanListener;
    }

}
