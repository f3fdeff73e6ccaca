/*
 * Builds an editable preview of a watermark template and can render the same template to a
 * full-size bitmap. The caller sets `watermark` before the view is created. `onCreateView` then
 * loads the background, fixes the frame's aspect ratio, and after the first layout adds image,
 * text and sticker layers, scaled from template pixels to view size. Edits go through the text
 * dialog, the QR dialogs, album and crop results (arriving as event-bus events), and the zoom
 * buttons. Each edit writes into the `ImgLayer`/`TextLayer` lists and refreshes the on-screen
 * view, and most also call `saveViewUserInvoke` to pass a snapshot of the frame to the preview
 * listener. `textAsBitmap` redraws the same lists at template resolution for `Savebitmap`.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.EditPicfragmentBinding;
import com.soltevik.tgz.db.pojo.Media.Watermark;
import com.soltevik.tgz.db.pojo.make.ImgLayer;
import com.soltevik.tgz.db.pojo.make.TextLayer;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ui.dialog.QrChoseDialogFragment;
import com.soltevik.tgz.ui.dialog.QrCodeEditDialog;
import com.soltevik.tgz.ui.dialog.QrFromUrlDialog;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.view.DialogInput;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * The fragment keeps the template's layer lists and the views built from them side by side. List
 * indexes are stored as view tags, so a tapped view can be mapped back to its layer.
 */
public class EditPicFragment extends BaseFragment {
    String TAG="PicMakingFragment";
    /**
     * Reused in `initView` to clone the root layout's constraints, change only the frame's
     * dimension ratio and apply them back.
     */
    private ConstraintSet applyConstraintSet = new ConstraintSet();
    private ConstraintLayout constraintLayout;
    Activity activity;

    /**
     * Last snapshot given to the preview listener. `saveViewUserInvoke` recycles it before making
     * the next one, so a listener must not keep drawing an older one.
     */
    Bitmap previewbitmap;
    public interface onYulanListener{
        void onShow(Bitmap previewbitmap,int position);
    }

    public VideoChosePicFragment.onYulanListener getOnYulanListener() {
        return onYulanListener;
    }

    public void setOnYulanListener(VideoChosePicFragment.onYulanListener onYulanListener) {
        this.onYulanListener = onYulanListener;
    }

    /**
     * Called with each new snapshot and this fragment's `position`. When it is null, snapshots are
     * still made but not delivered.
     */
    VideoChosePicFragment.onYulanListener onYulanListener;
    EditPicfragmentBinding mb;
    /**
     * Filled from `watermark` in the delayed runnable posted by `initsticker`. They stay null
     * until then, so a callback that indexes them before that point would fail.
     */
    List<ImgLayer> imgModels;
    List<TextLayer> textMoldels;
    /**
     * Layers of the template's tag images. These become movable stickers in `stickerView` rather
     * than fixed views.
     */
    List<ImgLayer> tagsModels;
    public StickerView stickerView;
    public Watermark watermark;
    DialogInput dialogInput;
    /**
     * The text view that text-dialog callbacks modify. `addText` leaves it on the last text added,
     * and a tap on a text view switches it to that view.
     */
    TextView selecttextview;
    /**
     * Image view whose content is replaced by a cropped picture or a generated QR image. It is set
     * only when an image layer is tapped.
     */
    ImageView selectimageView;
    public String modelFile;
    Boolean first = true;
    int position;
    /**
     * Lets the global-layout listener place layers only once, even though layout passes repeat.
     */
    boolean stickerViewFisstLoad = true;
    Bitmap endBitmap;
    Bitmap qrbitmap;
    String myeditFilePath;
    QrChoseDialogFragment qrChoseDialogFragment;
    QrFromUrlDialog qrFromUrlDialog2 ;
    QrCodeEditDialog qrCodeEditDialog ;
    /**
     * Records which feature opened the album, because the result comes back through the shared
     * `onActivityResult` event. `button1` sets `FROMSTICKER`, and QR choice 1002 sets `FROMQR`.
     */
    public int openAblumFrom;
    final int FROMQR=100;
    final int FROMSTICKER=101;
    final int FROMPIC=102;
    int vipTimeType = 0;
    String qrcodepath;
    /**
     * Indexes into `imgModels` and `textMoldels`, read from the tag of the tapped view.
     */
    int selectImgposition = 0;
    int selectTextposition = 0;
    /**
     * Passes the template folder and the page position through the argument bundle so they survive
     * fragment re-creation. `getArgs` reads them back under the same keys.
     */
    public static EditPicFragment newInstance(String modelfile,int position) {
        Bundle args = new Bundle();
        args.putString("modelFile", modelfile);
        args.putInt("position", position);
        EditPicFragment fragment = new EditPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Template width divided by height, e.g. 1080×1920 gives 0.5625. It is written into the
     * constraint ratio as "0.5625:1".
     */
    public float picScale = 1;


    /**
     * Template size in pixels. The 400 defaults apply only until `getData` copies the watermark's
     * size. `addText` divides by these values, while the other layer methods read the watermark
     * directly.
     */
    public int picWidth = 400;
    public int picheight = 400;
    /**
     * Without arguments, `modelFile` stays null and `position` stays 0.
     */
    public void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            modelFile = args.getString("modelFile");
            position = args.getInt("position");
        }
    }

    /**
     * `mkdir` creates a single level only, so the root folder, then the edit folder, then the
     * timestamped subfolder are created in that order.
     */
    public void initFile(){
        // The millisecond timestamp gives each fragment instance its own working folder.
        myeditFilePath = AppConstants.editpicFile + File.separator + System.currentTimeMillis();
        File file = new File(AppConstants.folder);
        if (!file.exists()) {
            file.mkdir();
        }
        File file1 = new File(AppConstants.editpicFile);
        if (!file1.exists()) {
            file1.mkdir();
        }
        File file2 = new File(myeditFilePath);
        if (!file2.exists()) {
            file2.mkdir();
        }
    }

    @Override
    protected void initView() {
        // The float multiply keeps the fraction. Integer division of 1080 by 1920 would give 0.
        picScale = watermark.getWidth() * 1.0f / watermark.getHeight();
        Log.e("scale", "scale" + picScale);
        constraintLayout = mb.faConstraintLayout;
        applyConstraintSet.clone(constraintLayout);
        // Setting the ratio as "w:h" makes the frame keep the template's proportions whatever the
        // screen size, so fractional layer positions map onto it correctly.
        applyConstraintSet.setDimensionRatio(R.id.fa_layout, "" + picScale + ":1");
        applyConstraintSet.applyTo(constraintLayout);
        initsticker();
    }

    @Override
    public void getData() {
        // `watermark` must already be set, since every template-dependent step below reads it.
        picWidth = watermark.getWidth();
        picheight = watermark.getHeight();
        mb.bgImg.setAlpha(1.0f);
        // The background file name is resolved inside the template folder.
        mb.bgImg.setImageURI(Uri.fromFile(new File(modelFile + File.separator + watermark.getBgimg())));
        initView();
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers on the activity-scoped bus, so `onActivityResult` receives the activity
        // results that other code forwards as events.
        EventBusActivityScope.getDefault(getActivity()).register(EditPicFragment.this);
        mb = DataBindingUtil.inflate(inflater, R.layout.edit_picfragment, container, false);
        // Arguments come first because `getData` builds paths from `modelFile`.
        getArgs();
        initFile();
         // `initDialogInput` passes `activity` to the dialog, so `activity` has to be set first.
         activity = getActivity();
         initDialogInput();
        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the album result as a sticker replacement before the picker opens.
                openAblumFrom=FROMSTICKER;
                HeadImageUtils.getFromLocation(EditPicFragment.this.getActivity());
            }
        });
        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooms the current sticker by 10% around its centre. Nothing happens until a
                // sticker has been added, because myTextSticker is null until then.
                if (myTextSticker == null) return;
                PointF mappedCenterPoint = myTextSticker.getMappedCenterPoint();
                // Zooming in and then out does not restore the size: 1.1 × 0.9 = 0.99, so each
                // pair shrinks the sticker by 1%.
                myTextSticker.getMatrix().postScale(1.1f,1.1f, mappedCenterPoint.x,mappedCenterPoint.y);
                stickerView.invalidate();
            }
        });
        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myTextSticker == null) return;
                PointF mappedCenterPoint = myTextSticker.getMappedCenterPoint();
                myTextSticker.getMatrix().postScale(0.9f,0.9f, mappedCenterPoint.x,mappedCenterPoint.y);
                stickerView.invalidate();
            }
        });
        // Called last, after the listeners exist. It loads the background and then builds the
        // frame and sticker setup through `initView`.
        getData();
        return mb.getRoot();
    }


    /**
     * Each callback edits the `TextLayer` at `selectTextposition`, mirrors the change on
     * `selecttextview`, then refreshes the preview. This relies on a text view having been tapped,
     * or at least added, beforehand.
     */
    public void initDialogInput() {
        dialogInput = new DialogInput(activity, "", new DialogInput.CommentDialogListener() {
            @Override
            public void afterTextChanged(String inputs) {
                android.util.Log.e("CharSequence", "" + inputs);
                // The layer is changed in place and then set back at the same index, so the list
                // keeps one object per text layer.
                TextLayer t = textMoldels.get(selectTextposition);
                t.setText(inputs);
                textMoldels.set(selectTextposition, t);
                selecttextview.setText(inputs);
                saveViewUserInvoke(mb.faFrame,position);
            }

            @Override
            public void onClickPublish(Dialog dialog, EditText comment, TextView tv_pub) {
                dialogInput.dismiss();

            }

            @Override
            public void onDondeClick() {


            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onShow(int[] location) {

            }

            @Override
            public void onAlgin(int align) {
                TextLayer inTextMold = textMoldels.get(selectTextposition);
                inTextMold.setTextAlign(align);
                textMoldels.set(selectTextposition, inTextMold);
                // Align codes 0, 1 and 2 map to left, centre and right. Any other value is stored
                // in the layer but leaves the view's gravity unchanged.
                switch (align){
                    case 0:
                        selecttextview.setGravity(Gravity.LEFT);
                        break;
                    case 1:
                        selecttextview.setGravity(Gravity.CENTER);
                        break;
                    case 2:
                        selecttextview.setGravity(Gravity.RIGHT);
                        break;
                }
                saveViewUserInvoke(mb.faFrame,position);
            }

            @Override
            public void onFontChose(String fontname) {
                TextLayer inTextMold = textMoldels.get(selectTextposition);
                inTextMold.setFont(fontname);
                textMoldels.set(selectTextposition, inTextMold);
                // Fonts are read from assets as "fonts/<name>.ttf". If loading fails, a toast is
                // shown, but the layer still keeps the new font name.
                try {
                    Typeface tf = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts" + "/" + fontname + ".ttf");
                    selecttextview.setTypeface(tf);
                } catch (Exception e) {
                    Toast.makeText(App.getInstance(), fontname + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
                }
                saveViewUserInvoke(mb.faFrame,position);
            }

            @Override
            public void onFontSize(int fontsize) {
                TextLayer inTextMold = textMoldels.get(selectTextposition);
                inTextMold.setTextSize(fontsize);
                // The size is stored in template pixels and scaled for display. For example, 54 px
                // in a 1080-wide template is 0.05 of the width, which is 36 px on a 720-px frame
                // before conversion to dip.
                float textsizescale = inTextMold.getTextSize() * 1.0f / watermark.getWidth();
                selecttextview.setTextSize(UIUtil.px2dip(activity, textsizescale * mb.faFrame.getWidth()));
                textMoldels.set(selectTextposition, inTextMold);
                saveViewUserInvoke(mb.faFrame,position);
            }
        });

        dialogInput.setOnColorChose(new DialogInput.onColorChoseListener(){

            @Override
            public void onchose(String color) {
                TextLayer inTextMold = textMoldels.get(selectTextposition);
                inTextMold.setTextColor(color);
                textMoldels.set(selectTextposition, inTextMold);
                // `Color.parseColor` accepts strings such as "#RRGGBB" and throws on a string it
                // cannot parse.
                selecttextview.setTextColor(Color.parseColor(color));
                saveViewUserInvoke(mb.faFrame,position);
            }
        });
    }

    /**
     * Draws `upImage` stretched into `mRect` on top of a copy of `downImage`. A null source rect
     * means the whole upper image is used.
     */
    public Bitmap mergeThumbnailBitmap(Bitmap downImage, Bitmap upImage, Rect mRect) {
        // The mutable ARGB_8888 copy can be drawn on and leaves `downImage` untouched.
        Bitmap result = downImage.copy(Bitmap.Config.ARGB_8888, true);
        result.setHasAlpha(true);
        Canvas mCanvas = new Canvas(result);
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
      android.util.Log.e("rect","height"+upImage.getHeight());
        android.util.Log.e("rect","width"+upImage.getWidth());
        mCanvas.drawBitmap(upImage, null, mRect, mPaint);
        return result;
    }

  @Override
  protected void onRightClick() {
    super.onRightClick();


  }

  MyTextSticker myTextSticker;

    /**
     * Clears every sticker, so afterwards only the new drawable is shown and `myTextSticker`
     * points to it.
     */
    public void replacesticker(Drawable drawable){
        stickerView.removeAllStickers();
         myTextSticker = new MyTextSticker(getContext().getApplicationContext());
        Log.e("tagadapter", "onClick");
        myTextSticker.setDrawable(drawable);
        // The sticker draws its drawable plus a text of two spaces, capped at text size 80.
        myTextSticker.setText("  ").setMaxTextSize(80).resizeText();
        // The same library call is made in `addSticker` with the layer's fractional position and
        // size. Here it is passed 0, 0 and 1, 1.
        stickerView.addStickerImmediately3(myTextSticker,0,0,1,1,1);
        stickerView.setShowDrawController(false);
        saveViewUserInvoke(mb.faFrame,position);
    }

  /**
   * Returns true only when the template renders and the gallery save reports success. A null
   * render returns false without trying to save.
   */
  public boolean Savebitmap(String path) {
    endBitmap = textAsBitmap(watermark, "你好啊哈哈哈哈", 30);
    if (endBitmap != null){
      if (HeadImageUtils.saveImageToGallery(getActivity(), endBitmap,path)){
          return true;
      }else {
          return false;
      }
    }else {
        return false;
    }
  }

    /**
     * Activity results arrive here as bus events rather than through the fragment callback, so the
     * request code alone decides the branch.
     */
    @Subscribe
    public void onActivityResult(onActivityResultEvent event) {
        int requestCode = event.getRequestCode();
        int resultCode = event.getResultCode();
        Intent data = event.getData();
        Log.e("requestCode","addmusic"+requestCode);
        switch (requestCode) {
            // For request 0, the rotation of the camera file is read and discarded, and the shared
            // camera URI is then cleared.
            case 0:
                PhotoTool.readPictureDegree(HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));
                HeadImageUtils.photoCamare = null;
                break;
            // Request 1 is handled as an album pick, and `openAblumFrom` decides what the chosen
            // picture is used for.
            case 1:
                if (data != null) {
                    if (data.getData() != null) {
                        switch (openAblumFrom){
                            case FROMQR:
                                ImgLayer l = imgModels.get(selectImgposition);
                                Rect rect = l.getRect();
                                // The crop aspect follows the target layer. A 300×150 rect gives
                                // 2.0, so the cropped image fills the QR slot without distortion.
                                float scale = rect.width() *1.0f/ rect.height() ;
                                HeadImageUtils.startCrop(data.getData(),getActivity(),scale,1);
                                break;
                            case FROMSTICKER:
                                // The sticker path converts the URI to a file path so EXIF
                                // rotation can be read and applied before display.
                                String path = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                                int digree1 = PhotoTool.readPictureDegree(path);
                                // A non-zero rotation is handled by the rotated bitmap from
                                // `PhotoTool`, and the branch returns early if that fails.
                                // Otherwise the file is decoded as it is.
                                if (Math.abs(digree1)!= 0) {
                                    Bitmap rotaingImageView = PhotoTool.rotaingImageView(path);
                                    if(rotaingImageView==null) return;
                                    if(rotaingImageView==null) return;
                                    if (rotaingImageView == null)Log.e("qrbitmap","bitmap"+rotaingImageView);
                                    Drawable drawable = new BitmapDrawable(getActivity().getResources(),rotaingImageView );
                                    // Both branches build the sticker the same way as
                                    // `replacesticker`, so only the picked image remains in the
                                    // sticker view.
                                    stickerView.removeAllStickers();
                                    myTextSticker = new MyTextSticker(getContext().getApplicationContext());
                                    Log.e("tagadapter", "onClick");

                                    myTextSticker.setDrawable(drawable);
                                    myTextSticker.setText("  ").setMaxTextSize(80).resizeText();
                                    stickerView.addStickerImmediately3(myTextSticker,0,0,1,1,1);
                                    stickerView.setShowDrawController(false);
                                    saveViewUserInvoke(mb.faFrame,position);
                                } else {
                                    Bitmap bitmapcroped = displayImage(path);
                                    Drawable drawable = new BitmapDrawable(getActivity().getResources(),bitmapcroped );
                                    stickerView.removeAllStickers();
                                    myTextSticker = new MyTextSticker(getContext().getApplicationContext());
                                    Log.e("tagadapter", "onClick");
                                    myTextSticker.setDrawable(drawable);
                                    myTextSticker.setText("  ").setMaxTextSize(80).resizeText();
                                    stickerView.addStickerImmediately3(myTextSticker,0,0,1,1,1);
                                    stickerView.setShowDrawController(false);
                                    saveViewUserInvoke(mb.faFrame,position);
                                }
                                break;

                            case FROMPIC:
                                break;
                        }

                    }
                }
                break;
            // For crop results, QR and picture targets both replace the selected image layer with
            // the cropped file, so `textAsBitmap` later reads that absolute path.
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null&&UCrop.getOutput(data) != null){
                        String path1 = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));
                        // `openAblumFrom` still holds the value set before the album opened, since
                        // the crop follows the album pick.
                        switch (openAblumFrom){
                            case FROMQR:
                                qrcodepath= path1;
                                qrbitmap = displayImage(qrcodepath);
                                ImgLayer l = imgModels.get(selectImgposition);
                                l.setSrc(path1);
                                imgModels.set(selectImgposition,l);
                                selectimageView.setImageURI(Uri.fromFile(new File(qrcodepath)));
                                saveViewUserInvoke(mb.faFrame,position);
                                break;
                            case FROMSTICKER:
                                break;
                            case FROMPIC:
                                qrcodepath= path1;
                                qrbitmap = displayImage(qrcodepath);
                                ImgLayer l1 = imgModels.get(selectImgposition);
                                l1.setSrc(path1);
                                imgModels.set(selectImgposition,l1);
                                selectimageView.setImageURI(Uri.fromFile(new File(qrcodepath)));
                                saveViewUserInvoke(mb.faFrame,position);
                                break;
                        }
                        Log.e("qrcodepath","qrcodepath"+qrcodepath);
                    }else{
                        Log.e("data","data"+data);
                    }

                }else {
                    // On failure, uCrop's error is logged when the intent carries one. The layer
                    // is left unchanged.
                    Throwable cropError = data != null ? UCrop.getError(data) : null;
                    Log.e("qrbitmap", "剪切失败"+requestCode+(cropError != null ? cropError.getMessage() : ""));

                }
                break;
        }
    }


    private Drawable getDrawable(String path) {
        Bitmap cropperBitmap = BitmapFactory.decodeFile(path);
        return new BitmapDrawable(getResources(), cropperBitmap);
    }

    /**
     * A null path gives a toast and a null bitmap. Otherwise the file is decoded with default
     * options.
     */
    private Bitmap displayImage(String imageuri) {
        if (imageuri != null) {
            return BitmapFactory.decodeFile(imageuri, new BitmapFactory.Options());
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

  @Override
  public void onSupportVisible() {
      // Each time the fragment becomes visible, a title event with code 3 and empty text is posted
      // on the activity bus.
      EventBusActivityScope.getDefault(getActivity()).post(
              new TittleEvent(3, ""));
      super.onSupportVisible();
  }


    /**
     * Turns a template-pixel rect into fractions of the template and multiplies them by the
     * frame's measured size. It therefore has to run after layout, when the frame reports a
     * non-zero size.
     */
    public void addText(final TextLayer l,final  int finalI) {
        Rect rect = l.getRect();
        // For example, a left of 108 in a 1080-wide template is 0.1, which gives a 72-px margin on
        // a 720-px frame.
        float left = rect.left * 1.0f / picWidth;
        float top = rect.top * 1.0f / picheight;
        float width = (rect.right - rect.left) * 1.0f / picWidth;
        float height = (rect.bottom - rect.top) * 1.0f / picheight;
        float textsizescale = l.getTextSize() * 1.0f / picWidth;

        TextView textView = new TextView(activity);
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(Math.round(width * mb.faLayout.getWidth()), Math.round(height * mb.faLayout.getHeight()));
        lp.leftMargin = Math.round(mb.faLayout.getWidth() * left);
        lp.topMargin = Math.round(mb.faLayout.getHeight() * top);
        textView.setLayoutParams(lp);
        switch (l.getTextAlign()){
            case 0:
                textView.setGravity(Gravity.LEFT);
                break;
            case 1:
                textView.setGravity(Gravity.CENTER);
                break;
            case 2:
                textView.setGravity(Gravity.RIGHT);
                break;
        }
        // Unlike `onFontChose`, a missing font file is not caught here.
        Typeface tf = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts" + "/" + l.getFont() + ".ttf");
        textView.setTypeface(tf);
        textView.setText(l.getText());
       textView.setTextSize(UIUtil.px2dip(activity,textsizescale * mb.faFrame.getWidth()));
        // The tag holds the layer's index in `textMoldels`, which the click handler reads as
        // `selectTextposition`.
        textView.setTag(finalI);
        if (Build.VERSION.SDK_INT >= 21) {
            textView.setLetterSpacing(l.getLetterSpacing());
        }
        textView.setTextColor(Color.parseColor(l.getTextColor()));
        final Drawable drawableRoot = App.getInstance().getResources().getDrawable(R.drawable.textunput_blue);
        textView.setBackground(drawableRoot);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's text, alignment, colour, font and size are loaded from the tapped
                // layer before it opens, so edits start from the current values.
                selectTextposition = (int) v.getTag();
                TextLayer l = textMoldels.get(selectTextposition);
                selecttextview = (TextView) v;
                dialogInput.et_inputMessage.setText(selecttextview.getText().toString());
                dialogInput.checkTextAlign(l.getTextAlign());
                dialogInput.setCheckColor(l.getTextColor());
                dialogInput.setCheckFont(l.getFont());
                dialogInput.textFontsize.setText("" + l.getTextSize());
                dialogInput.fontsizeseek.setProgress(l.getTextSize());
                dialogInput.show();
            }
        });
        // `setEms(1)` sets the view width to one em.
        textView.setEms(1);
        mb.faFrame.addView(textView);
        // `selecttextview` ends on the last text added, so dialog callbacks have a target even
        // before any tap.
        selecttextview = textView;
    }

    /**
     * Places an image view with the same fraction-of-template mapping as `addText`, but taking the
     * template size from `watermark`.
     */
    public void addImg(final  ImgLayer l,final  int finalI) {
        Rect rect = l.getRect();
        float left = rect.left * 1.0f / watermark.getWidth();
        float top = rect.top * 1.0f / watermark.getHeight();
        float width = (rect.right - rect.left) * 1.0f / watermark.getWidth();
        float height = (rect.bottom - rect.top) * 1.0f / watermark.getHeight();
        ImageView iv = new ImageView(activity);
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(Math.round(width * mb.faLayout.getWidth()), Math.round(height * mb.faLayout.getHeight()));
        lp.leftMargin = Math.round(mb.faLayout.getWidth() * left);
        lp.topMargin = Math.round(mb.faLayout.getHeight() * top);
        iv.setLayoutParams(lp);
        // The tag is the index in the full `imgModels` list, including layers whose type is not 0,
        // so it still addresses the right layer.
        iv.setTag(finalI);
        // The source is always resolved inside the template folder here, unlike the `isFile` check
        // in `textAsBitmap`.
        iv.setImageURI(Uri.fromFile(new File(modelFile + File.separator + l.getSrc())));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectimageView = (ImageView) v;
                // Selection is recorded before the dialog opens, because every dialog outcome
                // writes into this layer.
                selectImgposition = (int) v.getTag();
                showQrDialog();

            }
        });
        mb.faFrame.addView(iv);
    }

    /**
     * Adds a tag image to `stickerView` as a movable sticker at the layer's fractional position
     * and size.
     */
    public void addSticker(final  ImgLayer l,final  int finalI) {
        Rect rect = l.getRect();
        float left = rect.left * 1.0f / watermark.getWidth();
        float top = rect.top * 1.0f / watermark.getHeight();
        float width = (rect.right - rect.left) * 1.0f / watermark.getWidth();
        float height = (rect.bottom - rect.top) * 1.0f / watermark.getHeight();


       ContextCompat.getDrawable(activity, R.drawable.a00000);
        String src = l.getSrc();
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        Bitmap bmp = null;

            String path = src;
            // A source containing '/' is treated as a path. Otherwise it is a file name in the
            // template folder.
            if (isFile(path)) {
                bmp = BitmapFactory.decodeFile(path, mOptions).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                // The joined path always contains a separator, so the check below always passes
                // for it.
                String path1 = modelFile + File.separator + path;
                if (isFile(path1)) {
                    bmp= BitmapFactory.decodeFile(path1, mOptions).copy(Bitmap.Config.ARGB_8888, true);
                }
            }
        Drawable icon = new BitmapDrawable(getActivity().getResources(),bmp );
        MyTextSticker myTextSticker = new MyTextSticker(activity);
        Log.e("tagadapter", "onClick");
        myTextSticker.setDrawable(icon);
        myTextSticker.setText("  ").setMaxTextSize(80).resizeText();
        stickerView.addStickerImmediately3(myTextSticker,left,top,1,width,height);
        saveViewUserInvoke(mb.faFrame,position);
        // The field ends up pointing to the last tag sticker added, which is the one the zoom
        // buttons and export case 1 use.
        this.myTextSticker = myTextSticker;

    }

    /**
     * Choice 1002 picks a picture from the album and crops it to the slot's aspect. Choice 1003
     * builds a QR image from a URL and content through two nested dialogs.
     */
    public void showQrDialog() {
         qrChoseDialogFragment = new QrChoseDialogFragment();
        qrChoseDialogFragment.setOnDialogListener(new QrChoseDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(int id) {
                switch (id){
                    case 1002:
                        openAblumFrom=FROMQR;
                        HeadImageUtils.getFromLocation(_mActivity);
                        break;
                    case 1003:
                         qrFromUrlDialog2 = new QrFromUrlDialog();
                        qrFromUrlDialog2.setOnDialogListener(new QrFromUrlDialog.OnDialogListener() {
                            @Override
                            public void onDialogClick(String qrurl,String content) {
                                 qrCodeEditDialog = QrCodeEditDialog.newInstance(qrurl, content);
                                qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                                    @Override
                                    public void onDialogClick(String complexPath) {
                                        // The generated image path replaces the selected layer's
                                        // source and image, in the same way as a crop result.
                                        qrcodepath = complexPath;
                                        qrbitmap = displayImage(qrcodepath);
                                        ImgLayer l = imgModels.get(selectImgposition);
                                        l.setSrc(complexPath);
                                        imgModels.set(selectImgposition,l);
                                        selectimageView.setImageURI(Uri.fromFile(new File(qrcodepath)));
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

    /**
     * Renders the template at full resolution by drawing the background, then the image layers,
     * then the text layers, all in template-pixel rects. Any image layer that fails to load makes
     * the whole render return null.
     */
    public Bitmap textAsBitmap(Watermark w, String text, float textSize) {
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        // `inScaled = false` keeps decoded bitmaps at their file pixel size, so they match
        // template coordinates instead of screen density.
        mOptions.inScaled = false;
        mOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        String path = w.getBgimg();
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        Bitmap bm = null;
        Canvas canvas = null;
        Log.e("textAsBitmap","开始制作aaaaaaaaaa");
        // Background type 0 is a blank transparent canvas of template size, type 1 comes from the
        // current sticker, and type 2 is an image file.
        switch (w.getBgTyype()) {
            case 0:
                 bm = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
                bm.setHasAlpha(true);
                bm.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
                canvas = new Canvas(bm);
                break;
            case 1:
                 // The factor maps view pixels to template pixels. For example, 1080 / 540 = 2.0
                 // doubles the sticker's on-screen geometry.
                 float textScale = (w.getWidth() * 1.0f/ stickerView.getWidth()) * 1.0f;
                Log.e("videoWith", "videoWith" + w.getWidth());
                Bitmap temp = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
                bm = myTextSticker.textAsBitmap(temp,textScale);
                bm.setHasAlpha(true);
                bm.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
                canvas = new Canvas(bm);
                break;
            case 2:
                // The background path is resolved the same way as sticker sources: used directly
                // if it contains '/', otherwise joined to `modelFile`.
                if (isFile(path)) {
                    bm = BitmapFactory.decodeFile(path, mOptions).copy(Bitmap.Config.ARGB_8888, true);
                } else {
                    String path1 = modelFile + File.separator + path;
                    if (isFile(path1)) {
                        bm = BitmapFactory.decodeFile(path1, mOptions).copy(Bitmap.Config.ARGB_8888, true);
                    }
                }
                bm.setHasAlpha(true);

                if(bm==null){
                    Log.e("textAsBitmap","背景图为空");
                    return null;
                }
                bm.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
                bm.setHasAlpha(true);
                canvas = new Canvas(bm);
                break;
        }
        if (imgModels != null && imgModels.size() > 0) {
            for (int i = 0; i < imgModels.size(); i++) {
                ImgLayer r = imgModels.get(i);
                String src = r.getSrc();
                Log.e("imgLayer","imgLayer"+src);
                canvas.save();
                Bitmap bitmap = null;

                 // Cropped or generated images hold absolute paths, while template images hold
                 // bare names. This check tells them apart.
                 if (isFile(src)) {
                    bitmap = decodeMutable(src, mOptions);
                } else {
                    String path1 = modelFile + File.separator + src;
                    if (isFile(path1)) {
                        bitmap= decodeMutable(path1, mOptions);
                    }
                }
                if (bitmap == null) {
                    Log.e("textAsBitmap","第"+i+"个图片为空");
                    return null;
                }

                // A null source rect stretches the whole bitmap into the layer rect, which is in
                // template pixels.
                canvas.drawBitmap(bitmap, null, r.getRect(), mPaint);
                canvas.restore();
            }
        }
        if (textMoldels != null && textMoldels.size() > 0) {

            for (int i = 0; i < textMoldels.size(); i++) {
                TextLayer properties = textMoldels.get(i);
                TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                Typeface tf = null;
                try {
                     tf = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts" + "/" + properties.getFont() + ".ttf");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ee","ee"+e.toString());
                }
                // If the font failed to load, `tf` is null, and `setTypeface(null)` leaves the
                // paint on the default typeface.
                textPaint.setTypeface(tf);
                textPaint.setColor(Color.parseColor(properties.getTextColor()));
                textPaint.setAntiAlias(true);
                Rect textRect = properties.getRect();
                textPaint.setTextSize(properties.getTextSize());
                Log.e("textAsBitmap","textAsBitmap字体大小"+properties.getTextSize());
                Log.e("textAsBitmap","textAsBitmap字体大小"+textRect.width());
                // The text wraps at the rect's width, each line is centred, line spacing is 1.3×
                // with no extra, and font padding is included.
                StaticLayout textLayout = new StaticLayout(
                        properties.getText(),
                        textPaint,
                        textRect.width(),
                        Layout.Alignment.ALIGN_CENTER,
                        1.3f,
                        0.0f,
                        true);
                canvas.save();

               // Centres the block vertically. For example, a 200-px rect holding a 120-px layout
               // starts 40 px down. Text taller than the rect gets a negative offset and rises
               // above the top.
               canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
                Log.e("rect.centerX()","rect.centerX()"+textRect.centerX());
                Log.e("rect.centerY()","rect.centerY()"+textRect.centerY());
                textLayout.draw(canvas);
                canvas.restore();
            }
        }
        // For type 0 with no layers, this is an empty transparent bitmap of template size.
        return bm;
    }
    /**
     * Only checks for a '/' character. It does not test whether the file exists.
     */
    public boolean isFile(String path) {

        return path.indexOf("/") != -1;


    }

    /**
     * Returns null when decoding fails. Otherwise it returns a mutable ARGB_8888 copy that can be
     * drawn on.
     */
    private Bitmap decodeMutable(String path, BitmapFactory.Options options) {
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        return decoded == null ? null : decoded.copy(Bitmap.Config.ARGB_8888, true);
    }
    /**
     * Sets up the sticker view and defers layer creation until the frame has been measured.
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
                // Tapping a sticker shows the top menu. Dragging hides it again and dims the
                // background to 20% so the sticker stands out.
                mb.menuTop.setVisibility(View.VISIBLE);
                android.util.Log.d(TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");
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
                // On release, full opacity is restored and a new preview is made, so moves are
                // reported only once the gesture ends.
                mb.bgImg.setAlpha(1.0f);
                saveViewUserInvoke(mb.faFrame,position);
            }
        });
        // The frame's size is only known after layout, and layer placement multiplies by it.
        mb.stickerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (stickerViewFisstLoad) {
                    if (stickerViewFisstLoad) {

                        // The handler is created on the thread running the layout callback, so the
                        // runnable runs there 500 ms later.
                        Handler handler = new Handler();
                        Runnable update_thread = new Runnable() {
                            public void run() {


                                // The lists are taken from `watermark` itself, so later `set`
                                // calls on them change the template's own layer lists.
                                imgModels = watermark.getImgLayers();
                                 textMoldels = watermark.getTextLayers();
                                 tagsModels = watermark.getTagImgs();
                                if (imgModels != null && imgModels.size() > 0) {

                                    for (int i = 0; i < imgModels.size(); i++) {
                                        ImgLayer m = imgModels.get(i);
                                        // Only image layers of type 0 get a view here. Other types
                                        // stay in the list and are still drawn by `textAsBitmap`.
                                        if (m.getType()==0) {
                                            addImg(m, i);
                                        }
                                    }
                                }

                                if (textMoldels != null && textMoldels.size() > 0) {
                                    for (int i = 0; i < textMoldels.size(); i++) {
                                        TextLayer properties = textMoldels.get(i);
                                        addText(properties, i);
                                    }
                                }


                                if (tagsModels != null && tagsModels.size() > 0) {
                                    for (int i = 0; i < tagsModels.size(); i++) {
                                        ImgLayer m = tagsModels.get(i);
                                        // Each call also makes a preview, so a template with n tag
                                        // images sends n snapshots during loading.
                                        addSticker(m, i);
                                    }
                                }


                            }
                        };
                        handler.postDelayed(update_thread, 500);


                    }
                    // Cleared after the first pass, so later layout passes do not add duplicate
                    // views.
                    stickerViewFisstLoad = false;
                    Log.e(TAG, "onGlobalLayout: ");
                }

            }
        });

    }

     // Renders the view group through the hidden ViewGroup.createSnapshot method and hands the preview to the listener
     private void saveViewUserInvoke(ViewGroup view,int position)
     {
         // Switching the drawing cache off and on again clears any cached bitmap of the background
         // image.
         mb.bgImg.setDrawingCacheEnabled(false);
         mb.bgImg.setDrawingCacheEnabled(true);

         String methodName = "createSnapshot";
         Class c;
         Method method;
         c = view.getClass();

         // The view's class is walked up to `ViewGroup`, because the hidden method is declared
         // there and `getDeclaredMethod` does not search superclasses.
         while (!c.getName().equals("android.view.ViewGroup"))
         {
             c = c.getSuperclass();
         }
         try
         {
             // The previous snapshot is freed before a new one is made, so only one preview bitmap
             // is held at a time.
             if (previewbitmap!=null&&!previewbitmap.isRecycled()){
                 previewbitmap.recycle();
                 previewbitmap=null;
             }
             System.gc();
             method = c.getDeclaredMethod(methodName, Bitmap.Config.class, int.class, boolean.class);
             method.setAccessible(true);
           // The arguments ask for an ARGB_4444 bitmap with a white background, and false is
           // passed as the third flag.
           previewbitmap= (Bitmap) method.invoke(view, Bitmap.Config.ARGB_4444, Color.WHITE, false);
             if (onYulanListener!=null)onYulanListener.onShow(previewbitmap,position);
         }
         catch (Exception e)
         {
             e.printStackTrace();
             // `previewbitmap` was cleared before the reflective call, so if that call fails the
             // frame is drawn by hand into a bitmap of its current size instead.
             if (previewbitmap == null) {
                 previewbitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
                 view.draw(new Canvas(previewbitmap));
                 if (onYulanListener!=null)onYulanListener.onShow(previewbitmap,position);
             }
         }
     }
}
