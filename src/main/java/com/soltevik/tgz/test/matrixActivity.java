/*
 * Lays out a template read from a JSON asset inside a 9:16 frame, scaling each layer's rectangle
 * from a 720×1280 reference to the frame's current size. Pressing btnMove runs getData, which
 * sends image layers of type 0 to addImg and type 1 to addSticker, and every text layer to
 * addText. Text views share one DialogInput: a click records the view in selecttextview, and the
 * dialog's afterTextChanged writes typed text back into it. The sticker view's callbacks only log.
 */
package com.soltevik.tgz.test;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityMatrixBinding;
import com.soltevik.tgz.db.pojo.make.ImgLayer;
import com.soltevik.tgz.db.pojo.make.PicModelBean;
import com.soltevik.tgz.db.pojo.make.TextLayer;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.widget.view.DialogInput;
import com.soltevik.tgz.widget.view.MyTextSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

public class matrixActivity extends BaseActivity {
    private ConstraintSet applyConstraintSet = new ConstraintSet();

    private ConstraintLayout constraintLayout;
    ActivityMatrixBinding mb;
    public StickerView stickerView;

    /**
     * Collects every TextView that addText creates; the list is built in onCreate before getData
     * can run.
     */
    List<TextView> textViews;

    @Override protected BasePresenter bindPresenter() {
        return null;
    }

    @Override public void initView() {

    }
    /**
     * Each run appends another full set of views and stickers without removing earlier ones. Both
     * layer lists must be non-null, since a for-each over null throws NullPointerException.
     */
    @Override public void getData() {

        String jsonstr= MyJsonUtil.getJson(App.getInstance(), "json/picmodel.json");
        PicModelBean picModelBean= ParseUtil.parseObject(jsonstr, PicModelBean.class);
        Log.e("jsonArray","jsonArray"+jsonstr);
        List<ImgLayer> imgLayers=picModelBean.getImgLayers();
        List<TextLayer> textLayers=picModelBean.getTextLayers();

        // Types other than 0 and 1 have no case and are skipped.
        for (ImgLayer layer:imgLayers){
            switch (layer.getType()){
                case 0:
                    addImg(layer);
                    break;
                case 1:
                    addSticker(layer);
                    break;
            }
        }
        // Text runs after images, so its views are added to faFrame later and draw above the image
        // views.
        for (TextLayer textLayer:textLayers){
            addText(textLayer);
        }
    }
    /**
     * Rect coordinates are treated as fractions of 720 wide and 1280 high, then multiplied by
     * faFrame's size. For a rect of 180,320,540,640 on a 360×640 frame, the margins are 90 and 160
     * and the size is 180×160. Text size scales by the same width ratio: 72 on that frame gives 36
     * px, which goes through UIUtil.px2dip before setTextSize reads it as sp.
     */
    public void addText(TextLayer layer){

        Rect rect=layer.getRect();
        float leftscale=rect.left*1.0f/720;
        float topdscale=rect.top*1f/1280;
        float widthScale=(rect.right-rect.left)*1.0f/720;
        float higtnScale=(rect.bottom-rect.top)*1.0f/1280;
        float textsize=layer.getTextSize()*1f/720;
        float letterSpacingscale=layer.getLetterSpacing()*1f/720;
        TextView textView=new TextView(this);
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(
                Math.round(widthScale*mb.faFrame.getWidth()),Math.round((higtnScale)*mb.faFrame.getHeight()));
        layoutParams.leftMargin=Math.round(mb.faFrame.getWidth()*leftscale);
        layoutParams.topMargin=Math.round(mb.faFrame.getHeight()*topdscale);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setText(layer.getText());
        textView.setTextSize(UIUtil.px2dip(this,textsize*mb.faFrame.getWidth()));
        // 计算出的字间距只打印，实际使用固定值
        Log.e("aaletterSpacingscale*mb.faFrame.getWidth()","letterSpacingscale*mb.faFrame.getWidth()"+letterSpacingscale*mb.faFrame.getWidth());
        textView.setLetterSpacing(0.3f);
        textView.setTextColor(Color.parseColor(layer.getTextColor()));
        textView.setBackground(App.getInstance().getResources().getDrawable(R.drawable.textunput_blue));
        // Records the clicked view before showing the dialog, since afterTextChanged writes into
        // whichever view selecttextview holds.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selecttextview= (TextView) v;
                dialogInput.show();
            }
        });


        textView.setEms(1);
        mb.faFrame.addView(textView);
        textViews.add(textView);

    }
    /**
     * Last text view clicked; it stays null until some text view is clicked.
     */
    TextView selecttextview;
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        mb= DataBindingUtil.setContentView(this,R.layout.activity_matrix);
        textViews=new ArrayList<>();
        // Only onClickPublish and afterTextChanged act: the first closes the dialog and the second
        // copies each text change into selecttextview. The other callbacks are empty.
        dialogInput = new DialogInput(matrixActivity.this, "", new DialogInput.CommentDialogListener() {
            @Override public void onClickPublish(Dialog dialog, EditText edit, TextView sticker_btn) {
                dialogInput.dismiss();
            }

            @Override public void onDismiss() {

            }

            @Override public void onShow(int[] location) {

            }

            @Override public void afterTextChanged(String s) {
                android.util.Log.e("CharSequence",  ""+s);
                selecttextview.setText(s);
            }

            @Override public void onDondeClick() {

            }

            @Override public void onAlgin(int align) {

            }

            @Override public void onFontChose(String path) {

            }

            @Override public void onFontSize(int size) {

            }
        });
        dialogInput.setOnColorChose(new DialogInput.onColorChoseListener() {
            @Override public void onchose(String s) {

            }
        });

        constraintLayout = (ConstraintLayout) mb.faConstraintLayout;
        // Cloning first copies faConstraintLayout's current constraints, so applyTo changes only
        // fa_frame's ratio. 9.0f / 16.0f + ":1" concatenates to "0.5625:1", a width-to-height
        // ratio of 9:16 that matches the 720×1280 reference used for scaling.
        applyConstraintSet.clone(constraintLayout);
        applyConstraintSet.setDimensionRatio(R.id.fa_frame, 9.0f / 16.0f + ":1");
        applyConstraintSet.applyTo(constraintLayout);


        stickerView=mb.stickerView;

        mb.bgImg.setImageDrawable(getResources().getDrawable(R.drawable.aaaaa001));
        mb.bgImg.setAlpha(1f);
        stickerView.setBackgroundColor(Color.BLACK);

        // handle drag , zoom , flip states of stickers
        stickerView.setOnStickerOperationListener(
                new StickerView.OnStickerOperationListener() {
                    // This callback and every one below only logs or does nothing; no sticker
                    // state changes here.
                    @Override public void onStickerAdded(@NonNull Sticker sticker) {
                        android.util.Log.d(TAG, "onStickerAdded");
                    }

                    @Override public void onStickerClicked(@NonNull Sticker sticker) {
                        if (sticker instanceof MyTextSticker) {
                        }
                        android.util.Log.d(TAG, "onStickerClicked");
                    }

                    @Override public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                        android.util.Log.d(TAG, "onDoubleTapped: double tap will be with two click");
                    }

                    @Override public void onStickerDeleted(@NonNull Sticker sticker) {
                        if (sticker instanceof MyTextSticker) {
                        }
                        android.util.Log.d(TAG, "onStickerDeleted");
                    }

                    @Override public void onStickerDragFinished(@NonNull Sticker sticker) {


                        android.util.Log.d(TAG, "onStickerDragFinished");
                    }

                    @Override public void onStickerTouchedDown(@NonNull Sticker sticker) {
                        android.util.Log.d(TAG, "onStickerTouchedDown");

                    }

                    @Override public void onStickerZoomFinished(@NonNull Sticker sticker) {
                        android.util.Log.d(TAG, "onStickerZoomFinished");

                    }

                    @Override public void onStickerFlipped(@NonNull Sticker sticker) {
                        android.util.Log.d(TAG, "onStickerFlipped");
                    }

                    @Override public void onMove(@NonNull Sticker sticker) {

                    }


                    @Override public void onTouchUp(@NonNull Sticker sticker) {

                    }
                });


        // Running getData from a click means faFrame has already been laid out, so its width and
        // height are non-zero when the layers are scaled.
        mb.btnMove.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getData();

            }
        });
        super.onCreate(savedInstanceState);
    }

    /**
     * Uses the same 720×1280 fraction scaling as addText and places a plain ImageView inside
     * faFrame by its margins.
     */
    public void addImg(ImgLayer layer){

        Rect rect=layer.getRect();
        float leftscale=rect.left*1.0f/720;
        float topdscale=rect.top*1f/1280;
        float widthScale=(rect.right-rect.left)*1.0f/720;
        float higtnScale=(rect.bottom-rect.top)*1.0f/1280;

        ImageView imageView=new ImageView(this);
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(
                Math.round(widthScale*mb.faFrame.getWidth()),Math.round((higtnScale)*mb.faFrame.getHeight()));
        layoutParams.leftMargin=Math.round(mb.faFrame.getWidth()*leftscale);
        layoutParams.topMargin=Math.round(mb.faFrame.getHeight()*topdscale);
        imageView.setLayoutParams(layoutParams);

        //用本地图片代替服务器上的图片
        imageView.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.a00000));

        mb.faFrame.addView(imageView);

    }
    /**
     * Unlike addImg and addText, passes the raw fractions rather than pixel values to
     * addStickerImmediately3, together with 1.0f.
     */
    public void addSticker(ImgLayer layer){
        Rect rect=layer.getRect();
        float leftscale=rect.left*1.0f/720;
        float topdscale=rect.top*1f/1280;
        float widthScale=(rect.right-rect.left)*1.0f/720;
        float higtnScale=(rect.bottom-rect.top)*1.0f/1280;

        //用本地图片代替服务器上的图片
        Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.a00000);
        MyTextSticker sticker=new MyTextSticker(matrixActivity.this);
        Log.e("tagadapter","onClick");
        sticker.setDrawable(drawable1);
        sticker.setText("  ")
                .setMaxTextSize(80)
                .resizeText();

        stickerView.addStickerImmediately3(sticker ,
                leftscale,
                topdscale,
                1.0f,
                widthScale,higtnScale);
        // Shows the sticker view's width and the new sticker's width, read right after adding, as
        // text in bigwidth and smallwidth.
        mb.bigwidth.setText(""+stickerView.getWidth());
        mb.smallwidth.setText(""+sticker.getWidth());

    }

    /**
     * Created in onCreate; a click on any text view shows it.
     */
    DialogInput dialogInput;
}
