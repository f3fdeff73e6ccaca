/*
 * Test screen for an image-cropping layout placed inside a decorative frame, with bitmap
 * compositing and ffmpeg video commands built from it. onWindowFocusChanged scales a 900-unit
 * design onto the available screen width to place the preview, mask, frame and crop limit. Buttons
 * zoom the crop, save it to imgpath, merge it onto a background at cutrect, and overlay the saved
 * image onto a video frame by frame at rectangles read from JSON. Every ffmpeg command is one
 * string that toExec splits into arguments. bitmaptx, cutrect and starttime are shared between the
 * click handlers and the background tasks.
 */
package com.soltevik.tgz.test.text;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.ActivityTesttxBinding;
import com.soltevik.tgz.db.pojo.main.BitmapInfo;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout;
import com.soltevik.tgz.widget.enjoycrop.core.clippath.ClipPathLayerView;
import com.soltevik.tgz.widget.enjoycrop.core.image.ImageMatrixTouchImpl;
import com.soltevik.tgz.widget.enjoycrop.core.mask.ColorMask;
import com.soltevik.tgz.widget.enjoycrop.utils.BitmapUtils;
import com.soltevik.tgz.widget.enjoycrop.utils.FileUtils;
import com.sytaria.ffmpegcmd.FFmpegCmd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * bitmaptx holds the latest crop (set by getModel, Save or BitmapFilter), and cutrect is the area
 * where the add button places it. cutrect stays an empty Rect until BitmapFilter2 has finished.
 */
public class TxActivity extends Activity {
    EnjoyCropLayout enjoyCropLayout;
    ImageView imgPreview;
    ImageView imgFrame;

    Bitmap bitmaptx;
    long starttime;
    ActivityTesttxBinding binding;
    final String TAG = "EditVideoServer";
    CutoutUtil cutoutUtil;
    Rect cutrect = new Rect();
    /**
     * All input and output files sit in this folder on external storage. Because toExec splits
     * commands on spaces, a folder path containing a space would break the ffmpeg commands.
     */
    String folder = Environment.getExternalStorageDirectory().getPath()+"/EnjoyCrop";
    final String outgif =  folder + File.separator + "endvideo.gif"  ;
    String inpath = folder+ File.separator+"video-121.mp4";
    String imgpath =folder+ File.separator+"img.png";
    String outvideopath = folder+ File.separator+"out22.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity on its activity-scoped event bus so that onEditVideo receives
        // EditEvent posts.
        EventBusActivityScope.getDefault(this).register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testtx);
        enjoyCropLayout = binding.ll;
        enjoyCropLayout.setImageResource(R.drawable.girl);
        // The frame is dimmed to 20% while the image is dragged so the hidden part shows, and
        // restored at the end. A click toggles menuTop between VISIBLE and INVISIBLE.
        enjoyCropLayout.mImageView.setOnItemMove(new ImageMatrixTouchImpl.onItemMove() {
            @Override
            public void onMove() {
                imgFrame.setAlpha(0.2f);
            }

            @Override
            public void onMoveEnd() {
                imgFrame.setAlpha(1f);
            }

            @Override
            public void onClick() {
                binding.menuTop.setVisibility(binding.menuTop.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);

            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("", "");
                // Zooms around the centre of the image view; button3 does the same with factor
                // 0.8.
                enjoyCropLayout.mImageView.mImageToucheHandler.userScale((enjoyCropLayout.mImageView.getWidth() )/2, enjoyCropLayout.mImageView.getHeight() / 2, 1.2f);
            }
        });
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                enjoyCropLayout.mImageView.mImageToucheHandler.userScale((enjoyCropLayout.mImageView.getWidth() )/2, enjoyCropLayout.mImageView.getHeight() / 2, 0.8f);
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The JSON rectangles are in a coordinate space three times larger and are scaled
                // down with rounding: left 100 becomes 33 (33.33) and right 302 becomes 101
                // (100.67).
                List<Rect> rectList = ParseUtil.parseArray(MyJsonUtil.getJson(App.getInstance(), "json/aaaa.json"),Rect.class);
                List<Rect> end = new ArrayList<>();
                for (Rect rect:rectList){
                    end.add(new Rect(Math.round(rect.left*1.0f/3),Math.round(rect.top*1.0f/3),Math.round(rect.right*1.0f/3),Math.round(rect.bottom*1.0f/3)));
                }
                // imgpath is the PNG written by getModel, so the bt button has to run first or
                // Addshuiyin only logs that the input is missing.
                Addshuiyin(inpath,imgpath, imgpath,outvideopath,end);
            }
        });
        cutoutUtil = new CutoutUtil(this);
        imgPreview = binding.imgPreview;
        imgFrame = binding.imgFrame;

        defineCropParams();
        findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getModel();
            }
        });
        findViewById(R.id.getc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The crop is resized to the 443x364 design size of the preview window and merged
                // onto the background at cutrect. The result is written to endbitmap.png.
                Bitmap bottom = BitmapFactory.decodeResource(getResources(), R.drawable.a_xin);//背景图片
               Bitmap Scloth =BitmapUtils.resizeBitmapInOldWay(bitmaptx, 443 , 364);
               Bitmap temp = cutoutUtil.mergeThumbnailBitmap(bottom,Scloth,cutrect);
               FileUtils.createFolder(folder, 0);
               String path = folder + File.separator + "endbitmap" + ".png";
               FileUtils.createFile(path, 1);
               if (BitmapUtils.saveBitmaps(TxActivity.this, temp, new File(path))) {
                   Log.e("endbitmap222", "保存成功" + path);
               }
            }
        });



    }

    public void Addgif(String inputPath, String pic ,String outpath) {
        // The second input is scaled to its own width with aspect kept and laid at the top-left
        // corner. shortest=1 ends the output with the shorter input.
        String inputs  = "ffmpeg -y -i "+inputPath+" -i "+ pic + " -filter_complex [0:0]scale=iw:ih[a];[1:0]scale=iw:-1[wm];[a][wm]overlay=x=0:0:shortest=1 -s 300*300 "+ outpath;

        Log.e("getCoverpic", "getCoverpic" + inputs);
        toExec(inputs, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int result, int operation) {
                com.soltevik.tgz.utils.Log.e("retretret", "retretret" + result);
                super.onComplete(result, operation);
            }
        });
    }



    /**
     * Builds one filter graph that chains an overlay per rectangle. Each step scales endgif to the
     * rect's width and height+1, places it at the rect's left/top, and enables it only on frame n
     * equal to the rect's index. Each step's result label o(i+1) feeds the next step, and the last
     * step names outpath. With three rects the chain is [0:v]→o1, [o1]→o2, [o2]→outpath.
     */
    public void Addshuiyin(String inpath, String endgif, String ffff ,String outpath, List<Rect> rectList) {
        if (fileIsExists(inpath)){
            String  inputs  = "ffmpeg -y -i "+inpath+" -filter_complex ";
            for (int i=0;i<rectList.size();i++){
                String scale= (rectList.get(i).right-rectList.get(i).left)+":"+(rectList.get(i).bottom-rectList.get(i).top+1);
                if (i==0){
                    inputs+="movie="+endgif+",scale="+scale+"[ic_launcher"+(i+1)+"];"+"[0:v][ic_launcher"+(i+1)+"]overlay=x="+rectList.get(i).left+":y="+rectList.get(i).top+":enable='eq(n,"+i+")'[o"+(i+1)+"];";
                }else if(i<rectList.size()-1){
                    inputs+="movie="+endgif+",scale="+scale+"[ic_launcher"+(i+1)+"];"+"[o"+(i)+"][ic_launcher"+(i+1)+"]overlay=x="+rectList.get(i).left+":y="+rectList.get(i).top+":enable='eq(n,"+i+")'[o"+(i+1)+"];";
                }else {
                    inputs+="movie="+endgif+",scale="+scale+"[ic_launcher"+(i+1)+"];"+"[o"+(i)+"][ic_launcher"+(i+1)+"]overlay=x="+rectList.get(i).left+":y="+rectList.get(i).top+":enable='eq(n,"+i+")' "+outpath;
                }
            }
            Log.e("getCoverpic", "getCoverpic" + inputs);
            toExec(inputs, new EditVideo.FFmpegListener() {
                // This runs whether ffmpeg returned 0 or 1; it then overlays a fixed GIF onto the
                // new video and writes eeeeee.mp4.
                @Override
                public void onComplete(int result, int operation) {
                    com.soltevik.tgz.utils.Log.e("retretret", "retretret" + result);
                    String path = folder + File.separator + "eeeeee" + ".mp4";
                    String allPice = folder + File.separator + "endbitmap"+"%d"+".png";
                    Addgif(outpath,"/storage/emulated/0/haha/endpath.gif",path);
                    super.onComplete(result, operation);
                }
            });

        }else {
            com.soltevik.tgz.utils.Log.e("Addshuiyin", "文件不存在");
        }
    }

    public void addVideo(String ip ,String videopath,String outpath){

        if (fileIsExists(ip)){
            // Only the overlay image is checked for existence; a missing video surfaces as ffmpeg
            // failure (result 1) in the callback.
            final String cmd = "ffmpeg"+" -i "+ videopath+" -i "+ ip +" -filter_complex "+ "'overlay'" + " "+outpath;
            Log.e("addVideo",  "addVideo" + cmd);
            toExec(cmd, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int result, int operation) {
                    com.soltevik.tgz.utils.Log.e("addVideo",  "addVideo" + result);
                    String path1 = folder + File.separator + "endbitmap"+"%d"+".png";
                    super.onComplete(result, operation);
                }
            });
        }else {
            com.soltevik.tgz.utils.Log.e("addVideo", "文件不存在");
        }
    }


    public void getCoverpic(String filepath, String outpath) {

        if (fileIsExists(filepath)){
            MediaPlayer mediaPlayer=new MediaPlayer();
            try {
                mediaPlayer.setDataSource(filepath);
                mediaPlayer.prepare();
            } catch (IOException e) {
                Log.e("getCoverpic", "getCoverpic", e);
                mediaPlayer.release();
                return;
            }
            // getDuration is in milliseconds and is divided as an int before widening, so 5999 ms
            // gives 5.0 seconds.
            float videothis = mediaPlayer.getDuration()/1000;
            mediaPlayer.release();
            int aa =videothis<5 ? -1 : videothis==5 ? 0:1;
            // Writes frames of the video as images starting at second 0 to outpath.
            String inputs  = "ffmpeg -y -i " + filepath + " -f image2 -ss 0 " + outpath;
            Log.e("getCoverpic", "getCoverpic" + inputs);
            toExec(inputs, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int result, int operation) {
                    com.soltevik.tgz.utils.Log.e("retretret", "retretret" + result);

                    super.onComplete(result, operation);
                }
            });
        }

    }




    /**
     * Returns false for a missing file or when building the File throws, for example a null path
     * raises NullPointerException.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    private void toExec(String cmd, EditVideo.FFmpegListener listener) {
        // Arguments are split on single spaces, so no argument may contain a space unless it is
        // encoded as %20: "-i a%20b.mp4" becomes "-i" and "a b.mp4". Double spaces yield empty
        // arguments.
        String[] cmds = cmd.split(" ");
        String[] cm = new String[cmds.length];
        for (int i = 0; i < cmds.length; i++) {
            cm[i] = cmds[i].replace("%20", " ");
        }
        // Called on the UI thread, ffmpeg runs on a new thread; elsewhere it runs here until it
        // ends. The listener then gets 0 on success, 1 on failure.
        FFmpegCmd.exec(cm, 0, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                listener.onComplete(0, -1);
            }

            @Override
            public void onFailure() {
                listener.onComplete(1, -1);
            }
        });
    }


    /**
     * 拼图
     */
    public void Save() {
        // Loads the eight frame drawables as mutable ARGB_8888 copies numbered 0 to 7, resizes the
        // crop to 443x364, and lets cutArray2 compose them into outgif.
        bitmaptx = enjoyCropLayout.crop();

        ArrayList<BitmapInfo> bitmapPicList = new ArrayList<>();
        List<Integer> gifpiclist = new ArrayList<>();
        gifpiclist.add(R.drawable.a001);
        gifpiclist.add(R.drawable.a002);
        gifpiclist.add(R.drawable.a003);
        gifpiclist.add(R.drawable.a004);
        gifpiclist.add(R.drawable.a005);
        gifpiclist.add(R.drawable.a006);
        gifpiclist.add(R.drawable.a007);
        gifpiclist.add(R.drawable.a008);
        for (int i = 0; i < gifpiclist.size(); i++) {
            Bitmap temp = BitmapFactory.decodeResource(getResources(), gifpiclist.get(i)).copy(Bitmap.Config.ARGB_8888, true);
            bitmapPicList.add(new BitmapInfo(i, temp));
        }
        Bitmap temp2 =BitmapUtils.resizeBitmapInOldWay(bitmaptx, 443 , 364);
        cutoutUtil.cutArray2(bitmapPicList, temp2,outgif);
    }


    public void getModel() {
        // starttime is the reference for the elapsed time that both background tasks show, so
        // timings count from the last getModel call.
        starttime = System.currentTimeMillis();
        bitmaptx = enjoyCropLayout.crop();
        FileUtils.createFile(imgpath, 1);
        if (BitmapUtils.saveBitmaps(TxActivity.this, bitmaptx, new File(imgpath))) {
            Log.e("getModel", "保存成功" + imgpath);
        }
    }



    public void cut() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a_xin).copy(Bitmap.Config.ARGB_8888, true);
        // Decoding and copying run on the UI thread; only cutoutUtil.cut runs in the background.
        new BitmapFilter2().execute(bitmap);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, gaining or losing, and recomputes all sizes each time. X is
        // a 64 dp margin taken off the screen width.
        int X = 64;
        int width = UIUtil.getScreenWidth(App.getInstance());
        int availableWidth = width - UIUtil.dip2px(App.getInstance(), X);
        Log.e("widthwidthwidth", "widthwidth" + availableWidth);


        // scalex maps the 900-unit design frame onto the available width; if availableWidth is 888, scalex
        // is about 0.987 and the 443 width becomes 437.
        float scalex = 1.0f * availableWidth / 900;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgPreview.getLayoutParams();
        // The preview window is 443x364 design units at (236,350): 236+443=679 and 350+364=714,
        // which gives right and bottom.
        layoutParams.width = (int) Math.round(443  * scalex);
        layoutParams.height = (int) Math.round(364 * scalex);
        int left=(int) Math.round(236  * scalex);
        int right = (int) Math.round(679  * scalex);
        int top = (int) Math.round(350  * scalex);
        int bottom = (int) Math.round(714 * scalex);
        // The right and bottom margins are measured from the far edges of the square frame, which
        // is availableWidth wide.
        layoutParams.setMargins(left, top,  Math.round(availableWidth - 679 * scalex),   Math.round(availableWidth - 714 * scalex));

        imgPreview.setLayoutParams(layoutParams);

        ClipPathLayerView rectLayerView = new ClipPathLayerView(this);
        rectLayerView.setMask(ColorMask.getTranslucentMask());
        // The mask's cut-out matches the preview size, so the translucent overlay leaves exactly
        // the preview window clear.
        rectLayerView.setShape(new SquarePath(layoutParams.width, layoutParams.height));

        ViewGroup.LayoutParams layoutParams2 = imgFrame.getLayoutParams();
        // The frame is square, availableWidth per side, matching the 900x900 design scale.
        layoutParams2.height = availableWidth;
        layoutParams2.width = availableWidth;
        imgFrame.setLayoutParams(layoutParams2);
        imgFrame.setImageResource(R.drawable.a_xin);
        enjoyCropLayout.setLayerView(rectLayerView);

        // Limits image movement to the same window rectangle, in pixels of the scaled frame.
        enjoyCropLayout.setRestrict3(new RectF(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom)));
        super.onWindowFocusChanged(hasFocus);
    }

    @Subscribe
    public void onEditVideo(EditEvent event) {
        // Hides the loading indicator whenever an EditEvent is posted to this activity's bus.
        binding.loading.setVisibility(View.INVISIBLE);
    }


    /**
     * A listener base with a no-op onComplete(int), so subclasses only override what they need.
     */
    public abstract static class FFmpegListener {
        public void onComplete(int result) {
        }
    }

    private void defineCropParams() {
    }

    class BitmapFilter extends AsyncTask<Bitmap, Bitmap, Bitmap> {
        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            AlphaFilter alphaFilter = new AlphaFilter();
            return alphaFilter.overlay(bitmaps[0], bitmaps[1]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // onPostExecute runs on the UI thread, so the result is stored and the view updated
            // there. The file name comes from Date.toString(), which includes spaces and colons.
            bitmaptx = bitmap;
            FileUtils.createFolder(folder, 0);
            String path = folder + File.separator + Calendar.getInstance().getTime().toString() + ".jpg";
            FileUtils.createFile(path, 1);
            if (BitmapUtils.saveBitmaps(TxActivity.this, bitmap, new File(path))) {
                Log.e("saveBitmaps", "保存成功" + path);
            }

            long time = System.currentTimeMillis() - starttime;
            ((ShineTextView) findViewById(R.id.text_con)).setText("本次处理耗时：" + time + "ms");
            super.onPostExecute(bitmap);
        }
    }

    class BitmapFilter2 extends AsyncTask<Bitmap, Bitmap, Bitmap> {
        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            // cut does the heavy work off the UI thread. The returned bitmap then gives cutrect
            // through getcutRect, copied into a new Rect.
            return cutoutUtil.cut(bitmaps[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            FileUtils.createFolder(folder, 0);
            // The millisecond timestamp keeps each saved PNG name distinct across runs.
            String path = folder + File.separator + System.currentTimeMillis() + ".png";
            FileUtils.createFile(path, 1);
            cutrect = new Rect(cutoutUtil.getcutRect(bitmap));
            Log.e("cutrect", "cutrectcutrect" + cutrect);
            if (BitmapUtils.saveBitmaps(TxActivity.this, bitmap, new File(path))) {
                Log.e("saveBitmaps", "保存成功" + path);

            }
            long time = System.currentTimeMillis() - starttime;
            ((ShineTextView) findViewById(R.id.text_con)).setText("本次处理耗时：" + time + "ms");
            super.onPostExecute(bitmap);
        }
    }
}
