/*
 * Builds an editable picture from a template folder, exports it as a PNG, and offers a paid path
 * to drop the watermark. onCreateView inflates the layout, reads edit.json from modelFile into
 * picModelBean and sizes the preview to the template's aspect ratio. On first visibility the
 * image, text and tag layers are laid over the preview as views and stickers, scaled from template
 * pixels. Dialog and picker callbacks write edits back into the shared layer lists, and the title
 * bar's right button redraws everything at template resolution in textAsBitmap, saves it and opens
 * PicSaveFragment. Presenter replies arrive in RequestSuccess and pass through GoldModel LiveData
 * into VIP and payment dialogs, then into the WeChat or Alipay SDK.
 */
package com.soltevik.tgz.ui.main.home.models.picModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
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
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentPicmakingBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.MediaResourcePackageBean;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.make.ImgLayer;
import com.soltevik.tgz.db.pojo.make.PicModelBean;
import com.soltevik.tgz.db.pojo.make.TextLayer;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.onActivityResultEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.dialog.OpenVipDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.ui.dialog.QrChoseDialogFragment;
import com.soltevik.tgz.ui.dialog.QrCodeEditDialog;
import com.soltevik.tgz.ui.dialog.QrFromUrlDialog;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.viewModel.GoldModel;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.soltevik.tgz.widget.view.DialogInput;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both presenter view interfaces, so every presenter reply for this screen lands in
 * RequestSuccess or RequestFaild, told apart by request code.
 */
public class PicMakingFragment extends BaseFragment implements MyContact.IMyView, HomeContact.HomeView {
    FragmentPicmakingBinding mb;
    /**
     * Template parsed from edit.json in getData; its width and height are the pixel space in which
     * every layer rect is stored and in which textAsBitmap draws.
     */
    PicModelBean picModelBean;
    Bitmap qrbitmap;
    /**
     * Output PNG path. initFile gives it a fresh millisecond-stamped name and every export renames
     * it again, so each export gets its own file unless two start in the same millisecond.
     */
    String imgpath;
    String jsonpath;
    String outFilePath;
    /**
     * Folder of the unpacked template. It must be set before onCreateView, because edit.json, the
     * background and relative layer sources are all resolved against it.
     */
    String modelFile;
    String qrcodepath;
    QrChoseDialogFragment qrChoseDialogFragment;
    QrFromUrlDialog qrFromUrlDialog2;
    QrCodeEditDialog qrCodeEditDialog;
    DialogInput dialogInput;
    Activity activity;
    private GoldModel goldModel;
    PayChoseDialog payChoseDialog = new PayChoseDialog();
    private MyContact.IMyPresenter mypresenter = new MyPresenterIml(getActivity(), this);
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";

    String TAG = "PicMakingFragment";
    private ConstraintLayout constraintLayout;
    private ConstraintSet applyConstraintSet = new ConstraintSet();
    /**
     * Guards onSupportVisible so layer views and stickers are created only on the first visible
     * event; later visits would otherwise add them again.
     */
    Boolean first = true;
    /**
     * Indexes into imgModels and textMoldels of the layer being edited. They are set from the
     * clicked view's tag, and every dialog and crop callback writes to whichever index is held
     * here.
     */
    int selectImgposition = 0;
    int selectTextposition = 0;
    List<ImgLayer> imgModels;
    List<TextLayer> textMoldels;
    List<ImgLayer> tagsModels;
    /**
     * Most recently added tag sticker; the zoom buttons, the sticker album flow and background
     * type 1 export all act on this one sticker.
     */
    MyTextSticker myTextSticker;
    ImageView selectimageView;
    TextView selecttextview;
    public int mediaId = 1;

    /**
     * picScale is template width divided by height; picWidth and picheight hold the template size
     * that addText divides by.
     */
    public float picScale = 1;
    public int picWidth = 400;
    public int picheight = 400;
    /**
     * Bound in initsticker; textAsBitmap reads its on-screen width to scale stickers up to
     * template size.
     */
    public StickerView stickerView;
    /**
     * Stored in openAblumFrom so the single onActivityResult handler knows which flow opened the
     * album or crop.
     */
    final int FROMQR = 100;
    final int FROMSTICKER = 101;
    final int FROMPIC = 102;

    /**
     * Asks the home presenter for the media resource package of mediaId; the reply comes back
     * through RequestSuccess and decides waterMark.
     */
    public void getData22() {
        homePresenter.getMediaResourcePackage(mediaId + "");
    }

    public int openAblumFrom;

    /**
     * Creates the output folder first and its picmake subfolder second, because File.mkdir makes
     * only one level and fails when the parent is missing.
     */
    public void initFile() {
        outFilePath = AppConstants.outpicfolder + File.separator + "picmake";
        File outpicfolder = new File(AppConstants.outpicfolder);
        if (!outpicfolder.exists()) {
            outpicfolder.mkdir();
        }
        File picmakefile = new File(outFilePath);
        if (!picmakefile.exists()) {
            picmakefile.mkdir();
        }
        imgpath = outFilePath + File.separator + "P" + System.currentTimeMillis() + ".png";
    }

    /**
     * 1 means the export draws the watermark and the removal button is visible; any other value
     * hides the button and skips the watermark. It is updated from the media resource package.
     */
    public int waterMark = 1;
    /**
     * Plan choice from OpenVipDialog, forwarded as the last argument of either order request.
     */
    int vipTimeType = 0;

    @Override
    protected void initView() {
        // The removal button shows the loading overlay and asks for coin info; the overlay is
        // hidden again by RequestSuccess or RequestFaild.
        mb.btnQushuiyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.VISIBLE);
                    }
                });
                mypresenter.getCoinsInfoAPI();
            }
        });
        if (waterMark == 1) {
            mb.btnQushuiyin.setVisibility(View.VISIBLE);
        } else {
            mb.btnQushuiyin.setVisibility(View.GONE);
        }

        // Payment choice 1002 requests a WeChat order and 1003 an Alipay order, both carrying the
        // plan picked in OpenVipDialog.
        payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
            @Override
            public void onDialogClick(int id) {
                switch (id) {
                    case 1002:
                        homePresenter.getweixinOrder("0.01",1+"",50+"",vipTimeType+"");
                        break;
                    case 1003:
                        homePresenter.getalipayOorde("0.01",1+"",50+"",vipTimeType+"");
                        break;
                }
            }
        });

        // Scoped to this fragment. RequestSuccess hands results over with postValue, so the
        // observers below run on the main thread.
        goldModel = ViewModelProviders.of(this).get(GoldModel.class);

        // Each Gold value opens a fresh OpenVipDialog. Picking a plan there stores it in
        // vipTimeType and opens the shared PayChoseDialog.
        goldModel.getGold().observe(this, new Observer<Gold>() {
            @Override
            public void onChanged(@Nullable Gold gold) {
                OpenVipDialog openVipDialog = new OpenVipDialog();
                openVipDialog.setGold(gold);
                openVipDialog.setOnDialogListener(new OpenVipDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int id, int totype) {
                        vipTimeType = totype;
                        payChoseDialog.show(getFragmentManager(), "PayChoseDialog");
                    }
                });
                openVipDialog.show(getFragmentManager(), "OpenVipDialog");
            }
        });

          // Keeps the last package so RequestSuccess can skip reposting the same object, then
          // refreshes waterMark and the button from it.
          goldModel.getmMediaResourcePackage().observe(this, new Observer<MediaResourcePackageBean>() {
              @Override
              public void onChanged(@Nullable MediaResourcePackageBean mediaResourcePackageBean) {
                  Log.e("onChanged","onChanged");
                  mymediaResourcePackageBean = mediaResourcePackageBean;
                  waterMark = mymediaResourcePackageBean.getWaterMark();
                  if (waterMark == 1) {
                      mb.btnQushuiyin.setVisibility(View.VISIBLE);
                  } else {
                      mb.btnQushuiyin.setVisibility(View.GONE);
                  }
              }
          });


        mb.titleBar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                getActivity().onBackPressed();
            }

            @Override
            public void onrightClick(View v) {
                onRightClick2();
            }
        });
        // A 400 by 600 template gives 0.6666667, so fa_layout gets the ratio "0.6666667:1" and the
        // preview keeps the template's shape on any screen.
        picScale = (picModelBean.getWidth() * 1.0f) / picModelBean.getHeight();
        Log.e("initView", "Width" + picModelBean.getWidth());
        Log.e("initView", "Height" + picModelBean.getHeight());
        Log.e("initView", "scale" + picScale);
        constraintLayout = mb.faConstraintLayout;
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.fa_layout, String.valueOf(picScale) + ":1");
        applyConstraintSet.applyTo(constraintLayout);

        initsticker();

    }

    @Override
    public void getData() {
        jsonpath = modelFile + File.separator + "edit.json";
        Log.e(TAG, "jsonpath" + jsonpath);
        picModelBean = ParseUtil.parseObject(MyJsonUtil.getJsonFromFile(App.getInstance(), jsonpath), PicModelBean.class);
        picWidth = picModelBean.getWidth();
        picheight = picModelBean.getHeight();
        String imgurl = modelFile + File.separator + picModelBean.getBgimg();
        Log.e(TAG, "IMGURL" + imgurl);
        mb.bgImg.setAlpha(1.0f);
        mb.bgImg.setImageURI(Uri.fromFile(new File(modelFile + File.separator + picModelBean.getBgimg())));
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: registering on the activity-scoped bus lets onActivityResult receive
        // forwarded picker and crop results. activity must be set before initDialogInput, which
        // hands it to DialogInput, and getData must follow the inflate because it writes into mb.
        EventBusActivityScope.getDefault(getActivity()).register(this);

        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_picmaking, container, false);
        initFile();
        activity = getActivity();
        initDialogInput();
        mb.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View newvalue) {
                // Remembers the sticker flow, so onActivityResult puts the picked image into the
                // current sticker's drawable.
                openAblumFrom = FROMSTICKER;
                HeadImageUtils.getFromLocation(getActivity());
            }
        });

        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View newvalue) {
                // Zooms in by 10% around the sticker's mapped centre; two presses give 1.1 × 1.1 =
                // 1.21. Nothing happens before a sticker has been added.
                if (myTextSticker == null) return;
                PointF mPoint = myTextSticker.getMappedCenterPoint();
                myTextSticker.getMatrix().postScale(1.1f, 1.1f, mPoint.x, mPoint.y);
                stickerView.invalidate();
            }
        });

        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View newvalue) {
                // Each press shrinks by 10% around the same centre. One press after a zoom-in
                // gives 1.1 × 0.9 = 0.99, so the two buttons do not exactly cancel.
                if (myTextSticker == null) return;
                PointF mPoint = myTextSticker.getMappedCenterPoint();
                myTextSticker.getMatrix().postScale(0.9f, 0.9f, mPoint.x, mPoint.y);
                stickerView.invalidate();
            }
        });
        getData();
        return mb.getRoot();
    }

    /**
     * One DialogInput serves every text layer. Each callback reads and rewrites the TextLayer at
     * selectTextposition and restyles selecttextview, so both must point at the same layer. The
     * click handler in addText pairs them, and addText also leaves selecttextview on the last view
     * it created.
     */
    public void initDialogInput() {
        dialogInput = new DialogInput(activity, "", new DialogInput.CommentDialogListener() {
            @Override
            public void onDondeClick() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onClickPublish(Dialog dialog, EditText editText, TextView textView) {
                dialogInput.dismiss();
            }


            @Override
            public void onShow(int[] currentPosition) {
            }

            @Override
            public void onAlgin(int algintype) {
                // Align codes 0, 1 and 2 map to left, centre and right, as in addText, so the
                // stored value and the on-screen gravity stay in step. Any other code is stored
                // but leaves the gravity unchanged.
                TextLayer textLayer = textMoldels.get(selectTextposition);
                textLayer.setTextAlign(algintype);
                textMoldels.set(selectTextposition, textLayer);
                switch (algintype) {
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

            }

            @Override
            public void onFontChose(String fontsring) {
                String fontpathFileFolder = AppConstants.Resourcesfolder + File.separator + "model/font";
                File fontpathFile = new File(fontpathFileFolder);
                if (!fontpathFile.exists()) {
                    fontpathFile.mkdir();
                }

                Log.e("onFontChose", "fontstring");
                // The font name is saved to the layer before loading, so export still asks for it
                // even when loading fails here and only a toast is shown.
                TextLayer textLayer = textMoldels.get(selectTextposition);
                textLayer.setFont(fontsring);
                textMoldels.set(selectTextposition, textLayer);
                try {
                    Typeface typeFace = Typeface.createFromFile(fontpathFileFolder + File.separator + fontsring + ".ttf");
                    selecttextview.setTypeface(typeFace);
                } catch (Exception e) {
                    Toast.makeText(App.getInstance(), fontsring + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFontSize(int fontsize) {
                // Same scaling as addText: size 40 on a 400-pixel-wide template is 0.1 of the
                // width, so a 1080-pixel frame gives 108 pixels, converted by UIUtil.px2dip before
                // setTextSize.
                TextLayer textLayer = textMoldels.get(selectTextposition);
                textLayer.setTextSize(fontsize);
                float scale = textLayer.getTextSize() * 1.0f / picModelBean.getWidth();
                selecttextview.setTextSize(UIUtil.px2dip(activity, scale * mb.faFrame.getWidth()));
                textMoldels.set(selectTextposition, textLayer);
            }

            @Override
            public void afterTextChanged(String s) {
                android.util.Log.e("CharSequence", "" + s);
                TextLayer textLayer = textMoldels.get(selectTextposition);
                textLayer.setText(s);
                textMoldels.set(selectTextposition, textLayer);
                selecttextview.setText(s);
            }
        });

        dialogInput.setOnColorChose(new DialogInput.onColorChoseListener() {
            @Override
            public void onchose(String colorString) {
                TextLayer textLayer = textMoldels.get(selectTextposition);
                textLayer.setTextColor(colorString);
                textMoldels.set(selectTextposition, textLayer);
                selecttextview.setTextColor(Color.parseColor(colorString));
            }
        });
    }

    /**
     * Draws foreground stretched into rect on a mutable ARGB_8888 copy of background, leaving the
     * background argument untouched; the null source rect means the whole foreground is used.
     */
    public Bitmap mergeThumbnailBitmap(Bitmap background, Bitmap foreground, Rect rect) {
        Bitmap newbitmap = background.copy(Bitmap.Config.ARGB_8888, true);
        newbitmap.setHasAlpha(true);
        Canvas can = new Canvas(newbitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        android.util.Log.e("rect", "height" + foreground.getHeight() + "");
        android.util.Log.e("rect", "width" + foreground.getWidth() + "");
        can.drawBitmap(foreground, null, rect, paint);
        return newbitmap;
    }

    Bitmap endBitmap;

    /**
     * Export started from the title bar. The overlay's touch listener returns true, so it swallows
     * touches on the editor while it is visible. The Observable emits one fresh output path; with
     * no subscribeOn it runs on the calling thread, and observeOn delivers onNext and onComplete
     * on the main thread.
     */
    public void onRightClick2() {
        mb.loading.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mb.loading.setVisibility(View.VISIBLE);

        io.reactivex.Observer<String> observer = new io.reactivex.Observer<String>() {
            // Set only when the gallery save succeeds; onComplete opens PicSaveFragment only in
            // that case.
            boolean saved = false;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String imgpath) {
                endBitmap = textAsBitmap(picModelBean, "你好啊哈哈哈哈", 30);
                if (endBitmap != null) {
                    if (HeadImageUtils.saveImageToGallery(getActivity(), endBitmap, imgpath)) {
                        saved = true;
                        PhotoTool.insertIntoMediaStore(getActivity(), false, new File(imgpath), 0L);
                    }
                    Log.e("tagpicpath", "tagpicpath" + imgpath);
                }
                Log.e("onNext", imgpath);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("onError", e.getMessage());
            }

            @Override
            public void onComplete() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("onComplete", "complete");
                        if (endBitmap != null) {
                            if (!endBitmap.isRecycled()) {
                                endBitmap.recycle();
                                endBitmap = null;
                            }
                        }

                        Log.e("onComplete", "complete");
                        mb.loading.setVisibility(View.INVISIBLE);
                        if (saved) {
                            PicSaveFragment picSaveFragment = new PicSaveFragment();
                            picSaveFragment.showurl = imgpath;
                            start(picSaveFragment);
                        }
                    }
                }, 500);

            }
        };

        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // A new name per export keeps earlier saved files from being overwritten.
                imgpath = outFilePath + File.separator + "P" + System.currentTimeMillis() + ".png";
                e.onNext(imgpath);
                e.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);


        super.onRightClick();
    }

    @Subscribe
    public void onActivityResult(onActivityResultEvent onActivityResultEvent) {
        int requestCode = onActivityResultEvent.getRequestCode();
        int resultCode = onActivityResultEvent.getResultCode();
        Intent data = onActivityResultEvent.getData();
        Log.e("requestCode", "addmusic" + requestCode);
        switch (requestCode) {
            case 1:
                // A pick that returns no data is ignored.
                if (data != null && data.getData() != null) {
                    switch (openAblumFrom) {
                        case FROMQR:
                            ImgLayer imgLayer = imgModels.get(selectImgposition);
                            Rect rect = imgLayer.getRect();
                            // A layer rect 300 wide and 150 high gives 2.0, so the crop box
                            // matches the slot the image will fill.
                            float scale = ((rect.width()) * 1.0f / rect.height());
                            Log.e("scale", "scale" + scale);
                            HeadImageUtils.startCrop(data.getData(), getActivity(), scale, 1);
                            break;
                        case FROMSTICKER:
                            if (myTextSticker == null) break;
                            String imgPath = HeadImageUtils.getImageAbsolutePath(getActivity(), data.getData());
                            // Images with an EXIF rotation are decoded through
                            // PhotoTool.rotaingImageView so they appear upright; unrotated ones
                            // are decoded as they are.
                            int degree = PhotoTool.readPictureDegree(imgPath);  //获取旋转角度
                            int absDegree = Math.abs(degree);
                            if (absDegree != 0) {   //有旋转角度时先用Bitmap 方式将图片旋转正
                                Bitmap bitmap = PhotoTool.rotaingImageView(imgPath);
                                if (bitmap == null) return;
                                if (bitmap == null) return;
                                if (bitmap == null) {
                                    Log.e("qrbitmap", "bitmap" + bitmap);
                                }
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
                                myTextSticker.setDrawable(drawable);
                                stickerView.replace(myTextSticker);
                            } else {
                                Bitmap bitmap = displayImage(imgPath);
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
                                myTextSticker.setDrawable(drawable);
                                stickerView.replace(myTextSticker);
                            }
                            break;
                    }
                }
                break;
            case 0:
                // Camera capture: the stored capture Uri is read for its rotation and then
                // cleared.
                int degree1 = PhotoTool.readPictureDegree(HeadImageUtils.getImageAbsolutePath(getActivity(), HeadImageUtils.photoCamare));  //获取旋转角度
                int absDegree1 = Math.abs(degree1);
                HeadImageUtils.photoCamare = null;
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && UCrop.getOutput(data) != null) {
                        String imagePath = HeadImageUtils.getImageAbsolutePath(getActivity(), UCrop.getOutput(data));
                        switch (openAblumFrom) {
                            case FROMQR:
                                // The cropped file's absolute path becomes the layer's src.
                                // textAsBitmap then draws it directly, since a path with a slash
                                // passes isFile, and the preview view shows the same file.
                                qrcodepath = imagePath;
                                qrbitmap = displayImage(qrcodepath);
                                ImgLayer imgLayer = imgModels.get(selectImgposition);
                                imgLayer.setSrc(imagePath);
                                imgModels.set(selectImgposition, imgLayer);
                                Uri uri = Uri.fromFile(new File(qrcodepath));
                                selectimageView.setImageURI(uri);
                                break;
                            case FROMPIC:
                                qrcodepath = imagePath;
                                qrbitmap = displayImage(qrcodepath);
                                imgLayer = imgModels.get(selectImgposition);
                                imgLayer.setSrc(imagePath);
                                imgModels.set(selectImgposition, imgLayer);
                                uri = Uri.fromFile(new File(qrcodepath));
                                selectimageView.setImageURI(uri);
                                break;
                        }
                        Log.e("qrcodepath", "qrcodepath" + qrcodepath);
                    } else {
                        Log.e("data", "data" + data);
                    }
                } else {
                    // On a failed or cancelled crop only the error is logged, and the layer keeps
                    // its old image.
                    Throwable cropError = data != null ? UCrop.getError(data) : null;
                    Log.e("qrbitmap", "剪切失败" + requestCode + (cropError != null ? cropError.getMessage() : ""));
                }
                break;
        }
    }

    private Drawable getDrawable(String path) {
        // Decodes the file at full size with default options and wraps it for this fragment's
        // resources.
        Bitmap bm = BitmapFactory.decodeFile(path);
        return new BitmapDrawable(getResources(), bm);
    }

    /**
     * Decodes a file path into a bitmap. A null path shows a toast and returns null, and a file
     * that cannot be decoded also yields null.
     */
    private Bitmap displayImage(String uri) {
        Bitmap image = null;
        if (uri != null) {
            image = BitmapFactory.decodeFile(uri, new BitmapFactory.Options());
        } else {
            Toast.makeText(getActivity(), "failed to get image", Toast.LENGTH_SHORT).show();
        }
        return image;
    }

    @Override
    public void onSupportVisible() {
        // Refreshes the media package and posts a TittleEvent to the activity-scoped bus on every
        // visit, but builds the layers only once.
        getData22();
        if (first) {
            // The layers are added after 500 ms because addImg and addText size their views from
            // faLayout's width and height, which read 0 until layout has run with the ratio set in
            // initView.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgModels = picModelBean.getImgLayers();
                    textMoldels = picModelBean.getTextLayers();
                    tagsModels = picModelBean.getTagImgs();
                    if (imgModels != null && imgModels.size() > 0) {

                        for (int i = 0; i < imgModels.size(); i++) {   //显示图片层
                            ImgLayer imgLayer = imgModels.get(i);
                            // Only type 0 image layers get views, but each keeps its index i in
                            // the full list as its tag, so a click still selects the right entry
                            // of imgModels.
                            if (imgLayer.getType() == 0) { //只显示类型为0的图层
                                addImg(imgLayer, i);
                            }
                        }
                    }

                    if (textMoldels != null && textMoldels.size() > 0) {
                        for (int i = 0; i < textMoldels.size(); i++) { //显示文字层
                            TextLayer textLayer = textMoldels.get(i);
                            addText(textLayer, i);
                        }
                    }

                    if (tagsModels != null && tagsModels.size() > 0) {
                        for (int i = 0; i < tagsModels.size(); i++) {
                            ImgLayer imgLayer = tagsModels.get(i);
                            addSticker(imgLayer, i);
                        }
                    }
                    // Cleared only after all three lists are processed.
                    first = false;
                }
            }, 500);
        }

        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(3, ""));


        super.onSupportVisible();
    }

    public void addText(TextLayer textLayer, int index) {
        // Maps the template rect into the preview by ratios. With a 400-wide template, a rect with
        // left 100 and width 200, and faLayout 800 pixels wide, the view gets leftMargin 200 and
        // width 400; heights use picheight the same way. The tag stores index so clicks find the
        // layer again.
        Rect rect = textLayer.getRect();
        float ratioleft = rect.left * 1.0f / picWidth;   //计算屏幕上的左边距
        float ratiotop = rect.top * 1.0f / picheight;
        float ratiowith = ((rect.right - rect.left)) * 1.0f / picWidth;
        float ratioheight = (rect.bottom - rect.top) * 1.0f / picheight;
        float scale = (textLayer.getTextSize() * 1.0f / picWidth);   //计算字体大小的显示比例
        TextView textView = new TextView(activity);   //创建一个文字显示控件
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(Math.round(ratiowith * mb.faLayout.getWidth()), Math.round(mb.faLayout.getHeight() * ratioheight));
        imageLayoutParams.leftMargin = Math.round(mb.faLayout.getWidth() * ratioleft);
        imageLayoutParams.topMargin = Math.round(mb.faLayout.getHeight() * ratiotop);
        textView.setLayoutParams(imageLayoutParams);
        switch (textLayer.getTextAlign()) {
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
        // The font folder is created if absent; a missing or unreadable font file leaves the
        // default typeface and shows a toast.
        String fontpathFileFolder = AppConstants.Resourcesfolder + File.separator + "model/font";
        File fontpathFile = new File(fontpathFileFolder);
        if (!fontpathFile.exists()) {
            fontpathFile.mkdir();
        }
        String fontString = fontpathFileFolder + File.separator + textLayer.getFont() + ".ttf";
        if (FileUtils.fileIsExists(fontString)) {
            try {
                Typeface typeFace = Typeface.createFromFile(fontString);
                textView.setTypeface(typeFace);
            } catch (Exception e) {
                Toast.makeText(App.getInstance(), textLayer.getFont() + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(App.getInstance(), textLayer.getFont() + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
        }
        textView.setText(textLayer.getText());
        textView.setTextSize(UIUtil.px2dip(activity, scale * mb.faFrame.getWidth()));
        textView.setTag(index);
        if (Build.VERSION.SDK_INT >= 21) {
            textView.setLetterSpacing(textLayer.getLetterSpacing());
        }
        try {
            // An unparsable colour falls back to black here and in textAsBitmap, so preview and
            // export agree.
            textView.setTextColor(Color.parseColor(textLayer.getTextColor()));
        } catch (Exception e) {
            textView.setTextColor(Color.BLACK);
        }
        textView.setBackground(App.getInstance().getResources().getDrawable(R.drawable.textunput_blue));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selects this layer and fills the shared dialog with its text, alignment, colour,
                // font and size before showing it.
                selectTextposition = (int) view.getTag();
                TextLayer textLayer = textMoldels.get(selectTextposition);
                selecttextview = (TextView) view;
                dialogInput.et_inputMessage.setText(selecttextview.getText().toString());
                dialogInput.checkTextAlign(textLayer.getTextAlign());
                dialogInput.setCheckColor(textLayer.getTextColor());
                dialogInput.setCheckFont(textLayer.getFont());
                dialogInput.textFontsize.setText(textLayer.getTextSize() + "");
                dialogInput.fontsizeseek.setProgress(textLayer.getTextSize());
                dialogInput.show();
            }
        });
        textView.setEms(1);
        mb.faFrame.addView(textView);
        // Leaving selecttextview on the last view added gives the dialog callbacks a target even
        // before any click.
        selecttextview = textView;
    }

    public void addImg(ImgLayer imgLayer, int index) {
        // Same ratio mapping as addText but against picModelBean dimensions. Sources are resolved
        // under modelFile here, while textAsBitmap also accepts full paths.
        Rect rect = imgLayer.getRect();
        float ratioleft = rect.left * 1.0f / picModelBean.getWidth();   //计算屏幕上的左边距
        float ratiotop = rect.top * 1.0f / picModelBean.getHeight();
        float ratiowith = ((rect.right - rect.left)) * 1.0f / picModelBean.getWidth();
        float ratioheight = (rect.bottom - rect.top) * 1.0f / picModelBean.getHeight();
        ImageView imageView = new ImageView(activity);
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(Math.round(ratiowith * mb.faLayout.getWidth()), Math.round(mb.faLayout.getHeight() * ratioheight));
        imageLayoutParams.leftMargin = Math.round(mb.faLayout.getWidth() * ratioleft);
        imageLayoutParams.topMargin = Math.round(mb.faLayout.getHeight() * ratiotop);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setTag(index);
        Uri uri = Uri.fromFile(new File(modelFile + File.separator + imgLayer.getSrc()));
        imageView.setImageURI(uri);
        // Clicking selects this layer and opens the QR choice dialog, which can replace its image.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                selectimageView = (ImageView) v;
                selectImgposition = (int) v.getTag();
                showQrDialog();
            }
        });
        mb.faFrame.addView(imageView);
    }

    public void addSticker(ImgLayer imgLayer, int index) {
        // Loads the tag image, wraps it in a MyTextSticker with blank text and places it by the
        // same left, top, width and height ratios at scale 1. The sticker becomes myTextSticker,
        // so after several tags only the last one is reached by the zoom buttons and the sticker
        // album flow.
        Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.a00000);
        Bitmap bitmap = null;
        Drawable drawable;
        String imgsrc = imgLayer.getSrc();
        String startSrc = modelFile + File.separator + imgsrc;
        BitmapFactory.Options bmpoption = new BitmapFactory.Options();
        if (isFile(startSrc)) { //打开从包里解压的图片
            // copy gives a mutable ARGB_8888 bitmap and is called on the decode result directly,
            // so the source file must exist and decode.
            bitmap = BitmapFactory.decodeFile(startSrc, bmpoption).copy(Bitmap.Config.ARGB_8888, true);
        } else {
            startSrc = modelFile + File.separator + startSrc;
            if (isFile(startSrc)) {
                bitmap = BitmapFactory.decodeFile(startSrc, bmpoption).copy(Bitmap.Config.ARGB_8888, true);
            }
        }
        drawable = new BitmapDrawable(getActivity().getResources(), bitmap);
        MyTextSticker textSticker = new MyTextSticker(activity);
        Log.e("tagadapter", "onClick");
        textSticker.setDrawable(drawable);
        textSticker.setText("  ").setMaxTextSize(80f).resizeText();

        Rect rect = imgLayer.getRect();
        float ratioleft = rect.left * 1.0f / picModelBean.getWidth();   //计算屏幕上的左边距
        float ratiotop = rect.top * 1.0f / picModelBean.getHeight();
        float ratiowith = ((rect.right - rect.left)) * 1.0f / picModelBean.getWidth();
        float ratioheight = (rect.bottom - rect.top) * 1.0f / picModelBean.getHeight();

        stickerView.addStickerImmediately3(textSticker, ratioleft, ratiotop, 1f, ratiowith, ratioheight);
        myTextSticker = textSticker;

    }

    /**
     * Choice 1002 opens the album for the selected slot, with cropping following in
     * onActivityResult. Choice 1003 opens a URL dialog and then a QR edit dialog, whose generated
     * file path becomes the layer's src and preview image. Both act on selectImgposition and
     * selectimageView as set by the click in addImg.
     */
    public void showQrDialog() {
        qrChoseDialogFragment = new QrChoseDialogFragment();
        qrChoseDialogFragment.setOnDialogListener(new QrChoseDialogFragment.OnDialogListener() {
            @Override
            public void onDialogClick(int id) {
                switch (id) {
                    case 1002:
                        openAblumFrom = FROMQR;
                        HeadImageUtils.getFromLocation(_mActivity);
                        break;
                    case 1003:
                        qrFromUrlDialog2 = new QrFromUrlDialog();
                        qrFromUrlDialog2.setOnDialogListener(new QrFromUrlDialog.OnDialogListener() {
                            @Override
                            public void onDialogClick(String qrurl, String text) {
                                qrCodeEditDialog = QrCodeEditDialog.newInstance(qrurl, text);
                                qrCodeEditDialog.setOnDialogListener(new QrCodeEditDialog.OnDialogListener() {
                                    @Override
                                    public void onDialogClick(String qrcodepath1) {
                                        qrcodepath = qrcodepath1;
                                        qrbitmap = displayImage(qrcodepath);
                                        ImgLayer imgLayer = imgModels.get(selectImgposition);
                                        imgLayer.setSrc(qrcodepath1);
                                        imgModels.set(selectImgposition, imgLayer);
                                        Uri uri = Uri.fromFile(new File(qrcodepath));
                                        selectimageView.setImageURI(uri);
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
     * Renders the export at template pixel size: background, then every image layer into its rect,
     * then every text layer, then the watermark when waterMark is 1. inScaled false keeps decoded
     * bitmaps at file pixel size, so rects in template coordinates line up. Returns null when the
     * background or any image layer cannot be decoded.
     */
    public Bitmap textAsBitmap(PicModelBean picModelBean, String text, float textSize) {
        BitmapFactory.Options bmpoption = new BitmapFactory.Options();
        bmpoption.inScaled = false;
        bmpoption.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = null;
        String imgsrc = picModelBean.getBgimg();
        // A source containing a slash is opened as given; otherwise it is resolved under
        // modelFile.
        if (isFile(imgsrc)) { //打开从包里解压的图片
            bitmap = BitmapFactory.decodeFile(imgsrc, bmpoption);
        } else {
            String startSrc = modelFile + File.separator + imgsrc;
            if (isFile(startSrc)) {
                bitmap = BitmapFactory.decodeFile(startSrc, bmpoption);
            }
        }
        if (bitmap == null) {
            Log.e("textAsBitmap", "背景图为空");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        bitmap.setHasAlpha(true);


        Canvas canvas = null;
        Paint paint = new Paint();
        paint.setAntiAlias(true);//去掉毛刺
        paint.setFilterBitmap(true);// 对位图进行滤波处理

        Log.e("textAsBitmap", "开始制作aaaaaaaaaa");
        bitmap.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
        // Type 1: a blank template-size bitmap first receives the sticker layer from
        // myTextSticker.textAsBitmap, scaled by template width over sticker view width, e.g. 1080
        // / 540 = 2. The background is then drawn over it at 0,0, so the sticker shows only where
        // the background is transparent; this path needs myTextSticker set. Other types draw on
        // the background copy without the sticker.
        switch (picModelBean.getBgTyype()) {
            case 1:
                float scale;
                scale = ((picModelBean.getWidth() * 1.0f / stickerView.getWidth())) * 1.0f;
                Log.e("videoWith", "videoWith" + picModelBean.getWidth());
                Bitmap backBimap = Bitmap.createBitmap(picModelBean.getWidth(), picModelBean.getHeight(), Bitmap.Config.ARGB_8888);
                backBimap = myTextSticker.textAsBitmap(backBimap, scale);
                backBimap.setHasAlpha(true);
                backBimap.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
                canvas = new Canvas(backBimap);

                canvas.drawBitmap(bitmap, 0, 0, paint);
                bitmap = backBimap;
                break;
            case 0:
            default:
                bitmap.setHasAlpha(true);
                canvas = new Canvas(bitmap);
                break;
        }

        if (imgModels != null && imgModels.size() > 0) {
            for (int i = 0; i < imgModels.size(); i++) {   //显示图片层
                ImgLayer imgLayer = imgModels.get(i);
                imgsrc = imgLayer.getSrc();
                Log.e("imgLayer", "imgLayer" + imgsrc);
                Bitmap imgbitmap = null;

                canvas.save();
                if (isFile(imgsrc)) { //打开从包里解压的图片
                    imgbitmap = BitmapFactory.decodeFile(imgsrc, bmpoption);
                } else {
                    String startSrc = modelFile + File.separator + imgsrc;
                    if (isFile(startSrc)) {
                        imgbitmap = BitmapFactory.decodeFile(startSrc, bmpoption);
                    }
                }
                if (imgbitmap == null) {
                    Log.e("textAsBitmap", "第" + i + "个图片为空");
                    return null;
                }
                imgbitmap = imgbitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The null source rect stretches the whole image into the layer rect, so a 600 by
                // 600 file fills a 200 by 200 slot.
                canvas.drawBitmap(imgbitmap, null, imgLayer.getRect(), paint);
                canvas.restore();
            }
        }
        if (textMoldels != null && textMoldels.size() > 0) {
            for (int i = 0; i < textMoldels.size(); i++) { //显示文字层
                TextLayer textLayer = textMoldels.get(i);
                TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
                Typeface typeFace = null;
                String fontpathFileFolder = AppConstants.Resourcesfolder + File.separator + "model/font";
                File fontpathFile = new File(fontpathFileFolder);
                if (!fontpathFile.exists()) {
                    fontpathFile.mkdir();
                }

                Log.e("onFontChose", "fontstring");
                textLayer.setFont(textLayer.getFont());
                textMoldels.set(i, textLayer);
                try {
                    // A missing font file leaves typeFace null, and the paint then uses the
                    // default typeface.
                    typeFace = Typeface.createFromFile(fontpathFileFolder + File.separator + textLayer.getFont() + ".ttf");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("ee", "ee" + e.toString());
                }
                textPaint.setTypeface(typeFace);

                try {
                    textPaint.setColor(Color.parseColor(textLayer.getTextColor()));
                } catch (Exception e) {
                    textPaint.setColor(Color.BLACK);
                }
                textPaint.setAntiAlias(true);
                Rect rect = textLayer.getRect();
                textPaint.setTextSize(textLayer.getTextSize());
                Log.e("textAsBitmap", "textAsBitmap字体大小" + textLayer.getTextSize());
                Log.e("textAsBitmap", "textAsBitmap字体大小" + rect.width() + "");
                // Lines wrap at the rect width, centred horizontally, with 1.3 line spacing.
                StaticLayout myStaticLayout = new StaticLayout(textLayer.getText(), textPaint, rect.width(), Layout.Alignment.ALIGN_CENTER, 1.3f, 0f, true);
                canvas.save();
                // Centres the block vertically: a rect 200 high and a layout 120 high put the text
                // 40 pixels below rect.top.
                canvas.translate(rect.left, rect.top + (rect.height() - myStaticLayout.getHeight()) / 2);
                Log.e("rect.centerX()", "rect.centerX()" + rect.centerX());
                Log.e("rect.centerY()", "rect.centerY()" + rect.centerY());
                myStaticLayout.draw(canvas);
                canvas.restore();
            }
        }
        Log.e("textAsBitmap", "waterMark" + waterMark);

        if (waterMark == 1) {
            Log.e("textAsBitmap", "waterMark" + waterMark);
            Bitmap waterbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.picwater).copy(Bitmap.Config.ARGB_8888, true);
            waterbitmap.setHasAlpha(true);
            waterbitmap.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));

            // The watermark is a third of the template width, keeps its own aspect, and sits 10
            // pixels from the top and right. A width of 900 gives 300; an image three times wider
            // than tall then gives height 100, so the rect is (590, 10, 890, 110).
            float waterscale = waterbitmap.getWidth() * 1.0f / (waterbitmap.getHeight());
            int waterwith = Math.round(picModelBean.getWidth() * 1.0f / 3f);
            int waterheight = Math.round(waterwith * 1.0f / (waterscale));
            Log.e("waterwith", "waterwith" + (waterwith));
            Log.e("waterheight", "waterheight" + (waterheight));
            Log.e("picModelBean.getWidth()", "picModelBean.getWidth()" + (picModelBean.getWidth()));
            Log.e("picModelBean.getHeight()", "picModelBean.getHeight()" + (picModelBean.getHeight()));
            Rect waterimage = new Rect(picModelBean.getWidth() - waterwith - 10, 10, picModelBean.getWidth() - 10, waterheight + 10);
            Log.e("textAsBitmap", "waterMark" + waterMark);
            canvas.drawBitmap(waterbitmap, null, waterimage, null);
        }
        return bitmap;
    }


    public boolean isFile(String imagepath) {   //含路径分隔符即视为带路径的文件
        // Only the presence of "/" is checked, not whether the file exists.
        if (imagepath.indexOf("/") != -1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Unlocks and constrains the sticker view. While a sticker moves, the background dims to 0.2
     * and the top menu hides; touch-up restores the background, and clicking a sticker shows the
     * menu again.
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
                mb.bgImg.setAlpha(0.2f);
            }

            @Override
            public void onTouchUp(@NonNull Sticker sticker) {
                mb.bgImg.setAlpha(1.0f);
            }
        });
    }

    /**
     * Last media package seen by the observer; RequestSuccess compares against it by reference.
     */
    MediaResourcePackageBean mymediaResourcePackageBean;

    /*******************************************************************************
     *
     *   支付宝      以下为支付宝支付的代码
     *
     *******************************************************************************/

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Every message, whatever its outcome, ends by hiding the loading overlay.
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            // For SDK_PAY_FLAG, msg.obj is the result Map that toAliPay gets from payV2.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    Log.i("msp", payResult.toString());
                    String resultStatus2 = payResult.getResultStatus();
                    // A detached fragment skips the toast, but the overlay is still hidden after
                    // the switch.
                    if (getActivity() == null) {
                        break;
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus2, "9000")) {
                        android.util.Log.e("toAliPay", "支付成功");
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 其它值就可以判定为支付失败，包括用户主动取消支付，或者系统返回的错误
                        android.util.Log.e("toAliPay", "失败");
                        Log.e("resultInfo", "resultInfo" + resultInfo);
                        Log.e("resultStatus", "resultStatus" + resultStatus2);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {

                    } else {
                        // 其他状态值则为授权失败
                    }
                    break;
                }
                default:
                    break;
            }
            mb.loading.post(new Runnable() {
                @Override
                public void run() {
                    mb.loading.setVisibility(View.GONE);
                }
            });
        }
    };

    @Override
    public void RequestSuccess(int requestCode, Object response) {
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.GONE);
            }
        });
        switch (requestCode) {
            case 2007:
                MediaResourcePackageBean mediaResourcePackageBean = (MediaResourcePackageBean) response;
                // The comparison is by reference, so a new object with equal content is still
                // posted and re-runs the observer, which re-applies waterMark.
                if(mediaResourcePackageBean !=mymediaResourcePackageBean) {
                    goldModel.getmMediaResourcePackage().postValue(mediaResourcePackageBean);
                }
                break;

            case 2003:
                Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean) response);
                break;
            case 2002:
                toWXPay((WeixinPayBean) response);
                break;
            case 2006:
                Gold gold = (Gold) response;
                goldModel.getGold().postValue(gold);
                break;
        }
    }

    @Override
    public void RequestFaild(String results, int requestCode) {
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * payV2 blocks until payment ends, so it runs on its own thread. The result Map goes to
     * mHandler as SDK_PAY_FLAG and is handled on the looper of the thread that created the
     * fragment.
     */
    public void toAliPay(AlipayBean alipayBean) {
        /**
         * orderInfo 由服务端返回。
         */
        final String orderInfo = alipayBean.getOrderStr();

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's prepay fields into a PayReq and sends it through the IWXAPI from App on
     * a background thread.
     */
    private void toWXPay(final WeixinPayBean weixinPayBean) {
        final IWXAPI iwxapi = App.getInstance().initWechatPay();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;//你的微信appid
                request.partnerId = weixinPayBean.getPartnerid();//商户号
                request.prepayId = weixinPayBean.getPrepayId();//预支付交易会话ID
                request.packageValue = "Sign=WXPay";//扩展字段,这里固定填写Sign=WXPay
                request.nonceStr = weixinPayBean.getNoncestr();//随机字符串
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());//时间戳
                request.sign = weixinPayBean.getSign();//签名
                iwxapi.sendReq(request);//发送调起微信的请求
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

}
