/*
 * Loads a GIF text template from the folder in modelFile, whose edit.json gives the template's
 * pixel size, text rectangle, font, color, size and alignment. It shows the cover scaled to the
 * template's aspect ratio and, once the frame is laid out, places an editable TextView over the
 * template rectangle. DialogInput callbacks write each edit into gifTextModelBean and mirror it on
 * the selected TextView. The right top-bar click renders the bean's text into a transparent bitmap
 * at template size, saves it as PNG and hands it with the template's GIF video to
 * GifMake.PicOverlay, whose success callback registers the GIF and opens GIFSaveFragment.
 * onCreateView fixes the call order: initFile must parse the bean before initView and addText read
 * it.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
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
import android.widget.TextView;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.GiftextFragmentBinding;
import com.soltevik.tgz.db.pojo.make.GifTextModelBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.main.home.models.gifModel.utils.GifMake;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.HeadImageUtils;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.PhotoTool;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.soltevik.tgz.widget.view.DialogInput;
import com.sytaria.ffmpegcmd.FFmpegCmd;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.ISupportFragment;

public class GifTextMakingFragment extends BaseFragment {
    GiftextFragmentBinding mb;
    /**
     * These paths are built once at construction, and gifoutEditfolder sits two levels under the
     * external cache, so initFile must create the parent folders before their children.
     */
    String Cachefolder = App.getInstance().getExternalCacheDir().getAbsolutePath();
    String giffolder = Cachefolder + File.separator + "gif";
    String gifoutfolder = AppConstants.zuoxiufile + File.separator + "gifout";
    String gifoutEditfolder = giffolder + File.separator + "edit";
    /**
     * Template folder holding edit.json, the cover image and the GIF video; it must hold a path
     * before onCreateView runs, since initFile reads from it.
     */
    String modelFile;
    /**
     * Template pixel size copied in initView; addText divides the rectangle's coordinates by these
     * to get fractions of the frame.
     */
    int picWidth;
    int picheight;
    GifTextModelBean gifTextModelBean;
    DialogInput dialogInput;
    /**
     * Target of every dialog callback; addText sets it to the new view and each click on a text
     * view sets it again.
     */
    TextView selecttextview;
    String endOutgif="";
    private ConstraintLayout constraintLayout;
    private ConstraintSet applyConstraintSet = new ConstraintSet();
    /**
     * Width over height of the template, e.g. 480x360 gives 1.3333334, applied as the ratio string
     * "1.3333334:1".
     */
    public float picScale = 1;
    Activity activity;


    @Override
    public void startForResult(ISupportFragment targetFragment, int requestCode) {
        super.startForResult(targetFragment, requestCode);
    }

    @Override
    protected void initView() {
        picWidth = gifTextModelBean.getWidth();
        picheight = gifTextModelBean.getHeight();

        // Multiplying by 1.0f forces float division; integer division would turn 480/360 into 1
        // and square the frame.
        picScale = (gifTextModelBean.getWidth() * 1.0f) / gifTextModelBean.getHeight();
        Log.e("initView", "Width" + gifTextModelBean.getWidth());
        Log.e("initView", "Height" + gifTextModelBean.getHeight());
        Log.e("initView", "scale" + picScale);
        constraintLayout = mb.faConstraint;
        // Cloning copies the layout's current constraints, so applyTo changes only the ratio of
        // fa_layout and keeps the rest.
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.fa_layout, picScale + ":1");
        applyConstraintSet.applyTo(constraintLayout);


        mb.imgCover.setImageURI(Uri.fromFile(new File(modelFile + File.separator + gifTextModelBean.getCover())));//设置封面

    }

    public void initFile() {

        // edit.json must sit directly in the template folder; its parsed values drive the view,
        // the dialog and the rendered bitmap.
        String jsonPath = modelFile + File.separator + "edit.json";
//解析json文件的模型
        String jsonStr = MyJsonUtil.getJsonFromFile(App.getInstance(), jsonPath);
        Log.e("jsonStr", "jsonStr" + jsonStr);
        gifTextModelBean = ParseUtil.parseObject(jsonStr, GifTextModelBean.class);
//左秀文件夹
        File ExternalDir = new File(AppConstants.zuoxiufile);
        if (!ExternalDir.exists()) {
            ExternalDir.mkdir();
        }
//GifOut文件夹
        File gifoutplace = new File(gifoutfolder);
        if (!gifoutplace.exists()) {
            gifoutplace.mkdir();
        }
//缓存文件夹
        File Cache = new File(Cachefolder);
        if (!Cache.exists()) {
            Cache.mkdir();
        }
//gif文件夹
        File gifCache = new File(giffolder);
        if (!gifCache.exists()) {
            gifCache.mkdir();
        }
//gifout编辑视频存放的文件夹
        File gifcompos = new File(gifoutEditfolder);
        if (!gifcompos.exists()) {
            gifcompos.mkdir();
        }


    }

    /**
     * Renders the bean's text to PNG and starts the FFmpeg overlay job; the job finishes
     * asynchronously and reports through the listener below.
     */
    public void onRightClick2() {
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.VISIBLE);
            }
        });
        // Each name reads the clock separately, so the names can differ by a millisecond; prefixes
        // V and G tell intermediate video and image files apart in the edit folder.
        String tagpicpath = gifoutEditfolder + File.separator + "V" + System.currentTimeMillis() + ".mp4";
        String tagpicpath2 = gifoutEditfolder + File.separator + System.currentTimeMillis() + ".png";
        String picOvergif = gifoutEditfolder + File.separator + "V" + System.currentTimeMillis() + ".mp4";
        String midFlile = gifoutEditfolder + File.separator + "G" + System.currentTimeMillis() + ".png";
        // Kept in a field as well; the FFmpeg listener reads its own copy after this method returns.
        endOutgif = gifoutfolder + File.separator + "G" + System.currentTimeMillis() + ".gif";
        final String jobOutgif = endOutgif;

        // The bitmap is drawn at template pixel size rather than screen size, so the text lines up
        // with the template's GIF video.
        Bitmap sticekrView2 = textAsBitmap();
        mb.loading.post(new Runnable() {
            @Override
            public void run() {
                mb.loading.setVisibility(View.INVISIBLE);
            }
        });
        // Only onSuccess acts; it hides the loading view through post, which queues the change on
        // the view's UI thread.
        FFmpegCmd.OnCmdExecListener listen = new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess() {
                mb.loading.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.loading.setVisibility(View.INVISIBLE);
                    }
                });
                // The media store entry makes the new GIF visible to gallery apps.
                PhotoTool.insertIntoMediaStore(App.getInstance(), false, new File(jobOutgif), 0L);
                // startWithPop replaces this fragment with the save screen, passing the path of
                // the finished GIF.
                startWithPop(GIFSaveFragment.newInstance(jobOutgif));
                Log.e("aaaa", "GIF制作成功了啊" + jobOutgif);


            }

            @Override
            public void onFailure() {

            }
        };
        String outPutHeight = gifTextModelBean.getWidth() + "";
        if (sticekrView2 != null) {


            // The overlay job runs only when the PNG was written; its arguments are the template
            // video, the text PNG, an intermediate video, an intermediate image and the final GIF
            // path.
            boolean b = HeadImageUtils.saveImageToGallery(getActivity(), sticekrView2, tagpicpath2);
            if (b) {
                GifMake.PicOverlay(modelFile + File.separator + gifTextModelBean.getGifVideo(), tagpicpath2, picOvergif, midFlile, endOutgif, outPutHeight, listen);
            } else {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            }
            Log.e("tagpicpath", "tagpicpath" + tagpicpath2);
        }
        super.onRightClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.giftext_fragment, container, false);
        initFile();
        initView();
        EventBusActivityScope.getDefault(_mActivity).register(this);
        // addText needs faLayout's measured width and height, which are zero before layout; the
        // flag limits it to one run even though this listener stays registered and fires on every
        // layout pass.
        mb.faLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (stickerViewFisstLoad) {
                    addText();

                    stickerViewFisstLoad = false;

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
        initDialogInput();

        activity = getActivity();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // Posted to the activity-scoped bus each time the fragment becomes visible, carrying code
        // 3 and an empty string.
        TittleEvent tittleEvent = new TittleEvent(3, "");
        EventBusActivityScope.getDefault(_mActivity).post(tittleEvent);
        super.onSupportVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    boolean stickerViewFisstLoad = true;

    /**
     * Converts the template rectangle from pixels into fractions of the template, then multiplies
     * by the on-screen frame size; e.g. left 48 of width 480 gives 0.1, so a 1080-pixel frame gets
     * leftMargin 108.
     */
    public void addText() {
        Rect rect = gifTextModelBean.getRect();
        float left = (rect.left * 1f) / (picWidth);
        float top = (rect.top * 1f) / (picheight);
        float width = ((rect.right - rect.left) * 1f) / (picWidth);
        float height = ((rect.bottom - rect.top) * 1f) / (picheight);
        // Text size is also scaled by width; e.g. 36 of 480 gives 0.075, which is 81 pixels on a
        // 1080-pixel frame, then converted by px2dip before setTextSize.
        float textSize = (gifTextModelBean.getTextSize() * 1f) / (picWidth);
        TextView tv_dynamic = new TextView(getActivity());
        FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                Math.round(width * mb.faLayout.getWidth()),
                Math.round(height * mb.faLayout.getHeight()));
        layoutparams.leftMargin = Math.round(mb.faLayout.getWidth() * left);
        layoutparams.topMargin = Math.round(mb.faLayout.getHeight() * top);
        tv_dynamic.setLayoutParams(layoutparams);
        // Codes 0, 1 and 2 map to left, center and right; any other value leaves the TextView's
        // default gravity.
        switch (gifTextModelBean.getTextAlign()) {
            case 0:
                tv_dynamic.setGravity(Gravity.LEFT);
                break;
            case 1:
                tv_dynamic.setGravity(Gravity.CENTER);
                break;
            case 2:
                tv_dynamic.setGravity(Gravity.RIGHT);
                break;
        }
        // Fonts load from assets/fonts/<name>.ttf; when loading throws, a toast is shown and the
        // view keeps its default typeface.
        try {
            Typeface createFromAsset = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/" + gifTextModelBean.getFont() + ".ttf");
            tv_dynamic.setTypeface(createFromAsset);
        } catch (Exception e) {
            Toast.makeText(App.getInstance(), gifTextModelBean.getFont() + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
        }

        tv_dynamic.setText(gifTextModelBean.getText());
        tv_dynamic.setTextSize(UIUtil.px2dip(getActivity(), textSize * mb.faLayout.getWidth()));
        tv_dynamic.setTag(tag);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tv_dynamic.setLetterSpacing(gifTextModelBean.getLetterSpacing());
        }
        tv_dynamic.setTextColor(Color.parseColor(gifTextModelBean.getTextColor()));
        tv_dynamic.setBackground(App.getInstance().getResources().getDrawable(R.drawable.textunput_blue));
        // Each click loads the bean's current values into the dialog before showing it, so the
        // dialog opens on the saved state rather than leftover input.
        tv_dynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttextview = (TextView) v;
                dialogInput.et_inputMessage.setText(selecttextview.getText().toString());

                dialogInput.checkTextAlign(gifTextModelBean.getTextAlign());
//设置获取到的颜色
                dialogInput.setCheckColor(gifTextModelBean.getTextColor());
                //设置初始化的字体
                dialogInput.setCheckFont(gifTextModelBean.getFont());
                //同步设置进度条和数字
                dialogInput.textFontsize.setText(gifTextModelBean.getTextSize() + "");
                dialogInput.fontsizeseek.setProgress(gifTextModelBean.getTextSize());
                dialogInput.show();
            }
        });
        tv_dynamic.setEms(1);
        mb.faLayout.addView(tv_dynamic);
        // Selecting the new view at once gives the dialog callbacks a target before the first
        // click.
        selecttextview = tv_dynamic;
    }

    /**
     * Every callback updates gifTextModelBean as well as the view; textAsBitmap reads only the
     * bean, so the exported image follows these edits.
     */
    public void initDialogInput() {
        dialogInput = new DialogInput(getActivity(), "", new DialogInput.CommentDialogListener() {
            @Override
            public void onShow(int[] location) {

            }

            @Override
            public void onClickPublish(Dialog dialog, EditText commentText, TextView tv_commit) {
                dialogInput.dismiss();

            }

            @Override
            public void onDondeClick() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onAlgin(int i) {
                // The alignment code is stored first, then mapped to gravity with the same 0, 1, 2
                // table addText uses.
                gifTextModelBean.setTextAlign(i);
                switch (i) {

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
            public void onFontChose(String str) {
                gifTextModelBean.setFont(str);
                try {
                    Typeface createFromAsset = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/" + str + ".ttf");
                    selecttextview.setTypeface(createFromAsset);
                } catch (Exception e) {
                    Toast.makeText(App.getInstance(), str + "字体不存在请重新下载", Toast.LENGTH_SHORT).show();
                }
            } //改变字体

            @Override
            public void onFontSize(int size) {
                gifTextModelBean.setTextSize(size);
                // Same width-based scaling as addText; e.g. size 40 on a 480-wide template is
                // about 0.0833, giving 90 pixels on a 1080-pixel frame.
                float textSizeperiod = (gifTextModelBean.getTextSize() * 1f) / (gifTextModelBean.getWidth());
                selecttextview.setTextSize(UIUtil.px2dip(activity, textSizeperiod * mb.faLayout.getWidth()));
            }

            @Override
            public void afterTextChanged(String CharSequence) {
                android.util.Log.e("CharSequence", "" + CharSequence);
                gifTextModelBean.setText(CharSequence);
                selecttextview.setText(CharSequence);

            }
        });
        dialogInput.setOnColorChose(new DialogInput.onColorChoseListener() {
            @Override
            public void onchose(String color) {
                // Color.parseColor throws on a string it cannot parse, and the stored color is
                // parsed again in textAsBitmap.
                gifTextModelBean.setTextColor(color);
                selecttextview.setTextColor(Color.parseColor(color));
            }
        });
    }

    /**
     * 将文字转成图片
     *
     * @return 图片
     */
    public Bitmap textAsBitmap() {
        // ARGB_8888 with alpha keeps every pixel outside the text transparent, so only the glyphs
        // cover the video in the overlay.
        Bitmap bitmap = Bitmap.createBitmap(gifTextModelBean.getWidth(), gifTextModelBean.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        bitmap.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
        Canvas canvas = new Canvas(bitmap);

        Typeface createFromAsset;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // A missing font here only logs and falls back to a null typeface, which the paint treats
        // as the default font.
        try {
            createFromAsset = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/" + gifTextModelBean.getFont() + ".ttf");

        } catch (Exception e) {
            e.printStackTrace();
            createFromAsset = null;
            Log.e("ee", "ee" + e.toString());
        }
        textPaint.setTypeface(createFromAsset);
        textPaint.setColor(Color.parseColor(gifTextModelBean.getTextColor()));
        textPaint.setAntiAlias(true);
        Rect rect = gifTextModelBean.getRect();
        // The size is used unscaled in template pixels because the bitmap itself is
        // template-sized.
        textPaint.setTextSize(gifTextModelBean.getTextSize());
        Log.e("textAsBitmap", "textAsBitmap字体大小" + gifTextModelBean.getTextSize());
        Log.e("textAsBitmap", "textAsBitmap字体大小" + rect.width());
//文本布局
        TextPaint textPaint2 = textPaint;
        // Wraps the text at the rectangle's width, centers each line horizontally and spaces lines
        // at 1.3 times normal height.
        StaticLayout staticLayout = new StaticLayout(gifTextModelBean.getText(), textPaint2, rect.width(), Layout.Alignment.ALIGN_CENTER, 1.3F, 0.0F, true);
        canvas.save();//保存画布
        // Centers the block vertically in the rectangle using integer division; e.g. top 100,
        // height 200 and layout height 80 give a y offset of 160.
        canvas.translate(rect.left, rect.top + (rect.height() - staticLayout.getHeight()) / 2);   //从中心位置开始画
        Log.e("rect.centerX()", "rect.centerX()" + rect.centerX());
        Log.e("rect.centerY()", "rect.centerY()" + rect.centerY());
        staticLayout.draw(canvas);//把文字绘制到画布中
        // Restoring undoes the translate; it matches the save above.
        canvas.restore();//画布回弹
        return bitmap;
    }
}
