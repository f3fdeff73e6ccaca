/*
 * Runs FFmpeg commands on media in one folder on external storage, each started by a button, and
 * can also paint text into a bitmap. Every command method builds one command string from the path
 * fields and passes it to FFmpegUtil.toExec. The listener it passes logs success or failure and
 * mirrors progress on the propress bar. The btnMiaobian and btn1 commands share globalPalette.jpg:
 * the first writes it and the second reads it, so the first must finish before the second starts.
 */
package com.soltevik.tgz.test;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.TextdemoBinding;
import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.sytaria.ffmpegcmd.FFmpegUtil;

import java.io.File;

public class TextDemoActivity extends BaseActivity {
    TextdemoBinding mb;
    /**
     * Root folder for every input and output; each path field below is this plus File.separator
     * plus a file name.
     */
    String bizvideofile = Environment.getExternalStorageDirectory() + "/zuoxiu/demo";
    final String bg1 = bizvideofile +
            File.separator+"bg1.mp4";
    final String zhezhao = bizvideofile +
            File.separator+"zhezhao.mp4";
    final String outfile = bizvideofile +
            File.separator+"myout.mp4";
    /**
     * The %d makes FFmpeg write a numbered image sequence, photoaa1.mjpeg, photoaa2.mjpeg and so
     * on, instead of one file.
     */
    final String pics = bizvideofile +
            File.separator+"photoaa%d.mjpeg";
    final String img = bizvideofile +
            File.separator+"timg.jpg";
    final String gifimg = bizvideofile +
            File.separator+"timg.gif";
    final String outdemo = bizvideofile +
            File.separator+"outdemo.mp4";
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {

        mb=DataBindingUtil.setContentView(this,R.layout.textdemo);
        super.onCreate(savedInstanceState);

        mb.btnMiaobian.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                getGlobalPalettePicPath(bg1,7000);

            }
        });

        mb.btn1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getGoodpic(bg1,7000,gifimg);

            }
        });

        mb.button2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getPic(outdemo,pics);
            }
        });

        // Buttons 3, 4 and 5 have empty handlers.
        mb.button3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });

        mb.button4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });

        mb.button5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

            }
        });

        mb.button6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                FFdemo();
            }
        });
    }

    @Override protected BasePresenter bindPresenter() {
        return null;
    }

    @Override public void initView() {

    }

    @Override public void getData() {

    }

    /**
     * Input order sets the stream indexes used in the filter: 0 is bg1, 1 is zhezhao, and 2 is
     * img, which -loop 1 repeats as a video stream. alphamerge uses input 1 as the alpha of img,
     * and overlay lays that result over bg1 before libx264 encodes outfile; -y overwrites an
     * existing file.
     */
    public void FFdemo(){
        FFmpegUtil.toExec(
                        "ffmpeg -y -i "+bg1+" -i "+
                                zhezhao+" -loop 1 -i "+img+" -filter_complex [2][1]alphamerge[aa];[0][aa]overlay -c:v libx264 "+outfile
                        , 7000, new FFmpegCmd.OnCmdExecListener() {
            @Override public void onSuccess() {
                Log.e("FFmpegUtil", "成功了");
            }

            @Override public void onFailure() {
                Log.e("onFailure", "失败了");
            }

            // Turns the reported fraction into the bar's whole-number progress: 0.456 becomes 45.6
            // and rounds to 46.
            @Override public void onProgress(final float progress) {
                mb.propress.setProgress(Math.round(progress*100));
                Log.e("onProgress", "progress"+progress);
            }
        });
    }

    /**
     * Paints the fixed text onto a new 600×400 ARGB bitmap in the asset font at 200 px. The
     * BitmapShader tiles the drawableId image in both directions and fills the glyphs with it in
     * place of the #FFC600 color. StaticLayout wraps at 600 px, centers lines and spaces them at
     * 1.3 times their height, drawing from the canvas origin; anything below 400 px falls outside
     * the bitmap.
     */
    public Bitmap textAsBitmap(int drawableId){
        Bitmap bm=Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        TextPaint textPaint=new TextPaint(Paint.ANTI_ALIAS_FLAG);
        Typeface typeface = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/fzltdhk.ttf");

        Canvas ct=new Canvas(bm);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.parseColor("#FFC600"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(200f);

        Bitmap pic=BitmapFactory.decodeResource(getResources(), drawableId);
        BitmapShader shader=new BitmapShader(pic, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        textPaint.setShader(shader);

        StaticLayout staticLayout=new StaticLayout("我要发光",textPaint, 600,
                Layout.Alignment.ALIGN_CENTER, 1.3F, 0.0F, true);
        ct.save();

        staticLayout.draw(ct);
        return bm;
    }

    /**
     * As an output option, -r 1 keeps one frame per second, so a 10-second clip gives about 10
     * images; -q:v 2 requests near-top JPEG quality, where lower numbers mean better.
     */
    public void getPic(String multpath,String outpath){
        String tofps="ffmpeg -i "+multpath+" -r 1 -q:v 2 "
                + outpath;

        Log.e(TAG, "getPicgetPic————————————————————"+tofps);

        FFmpegUtil.toExec(
                 tofps
                , 7000, new FFmpegCmd.OnCmdExecListener() {
            @Override public void onSuccess() {
                Log.e("FFmpegUtil", "成功了");
            }

            @Override public void onFailure() {
                Log.e("onFailure", "失败了");
            }

            @Override public void onProgress(final float progress) {
                mb.propress.setProgress(Math.round(progress*100));
                Log.e("onProgress", "progress"+progress);
            }
        });

    }

    /**
     * Input 1 is the palette that getGlobalPalettePicPath wrote to the same ppath. The filter
     * resamples to 15 fps, scales to 300 px wide with height in proportion (640×480 becomes
     * 300×225) and maps each frame onto that palette; -r 10 then sets the output rate.
     */
    public void getGoodpic(String inputpath,long time,String outpath){
           String ppath =bizvideofile+File.separator+"globalPalette.jpg";

        String tofps="ffmpeg -y -i "+inputpath+" -i "
                + ppath +" -r 10 -lavfi fps=15,scale=300:-1:flags=lanczos[x];[x][1:v]paletteuse "+outpath;

        Log.e(TAG, "getGoodpic__getGoodpic——————————————————————————————————\n");

        FFmpegUtil.toExec(
                tofps
                , time, new FFmpegCmd.OnCmdExecListener() {
            @Override public void onSuccess() {
                Log.e("FFmpegUtil", "成功了");
            }

            @Override public void onFailure() {
                Log.e("onFailure", "失败了");
            }

            @Override public void onProgress(final float progress) {
                mb.propress.setProgress(Math.round(progress*100));
                Log.e("onProgress", "progress"+progress);
            }
        });

    }

    /**
     * palettegen reduces the whole clip, sampled at 20 fps and scaled to 300 px wide, to a single
     * palette image at ppath.
     */
    public void getGlobalPalettePicPath(String inputpath,long time){
        //生成 最佳调色板
        String ppath =bizvideofile+File.separator+"globalPalette.jpg";

        String tofps="ffmpeg -y -i "+inputpath+" -vf fps=20,scale=300:-1:flags=lanczos,palettegen "
                + ppath;

            Log.e(TAG, "getGlobalPalettePicPath__getGlobalPalettePicPath————————————————————"+tofps);

        FFmpegUtil.toExec(
                tofps
               , time, new FFmpegCmd.OnCmdExecListener() {
            @Override public void onSuccess() {
                Log.e("FFmpegUtil", "成功了");
            }

            @Override public void onFailure() {
                Log.e("onFailure", "失败了");
            }

            @Override public void onProgress(final float progress) {
                mb.propress.setProgress(Math.round(progress*100));
                Log.e("onProgress", "progress"+progress);
            }
        });
    }
}
