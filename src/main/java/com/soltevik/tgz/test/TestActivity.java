/*
 * A test screen whose buttons each run one experiment. Six build an ffmpeg command line as one
 * string (overlays, alpha masks, palette-based GIF export) and pass it to toExec, which splits it
 * on spaces, runs it through FFmpegCmd and reports 0 or 1 to an EditVideo.FFmpegListener. Other
 * buttons blend two bitmaps on an AsyncTask, save rectangles as JSON before opening TxActivity, or
 * log the crop bounds CutoutUtil finds. Paths are hard-coded fields under external storage, so
 * storage permission is requested at creation. The palette buttons share globalPalettePicPath, so
 * the palette must exist before the GIF command reads it.
 */
package com.soltevik.tgz.test;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityTestBinding;
import com.soltevik.tgz.test.text.AlphaFilter;
import com.soltevik.tgz.test.text.CutoutUtil;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.test.text.TxActivity;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.utils.uu.FileUtil;
import com.lltvcn.freefont.core.data.DrawData;
import com.lltvcn.freefont.core.view.STextView;
import com.sytaria.ffmpegcmd.FFmpegCmd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TestActivity extends BaseActivity{
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    final String TAG = "EditVideoServer";
    ActivityTestBinding binding;
    String filePath;
    /**
     * Both storage permissions are requested together, although checkPermission only tests whether
     * write access is granted.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Set by isExternal from the path the media query returns.
     */
    File file;
    /**
     * A new AlphaFilter is created on each button11 click, and BitmapFilter reads it on its worker
     * thread.
     */
    AlphaFilter alphaFilter;
    long starttime;
    Activity activity;

    CutoutUtil cutoutUtil;

   /**
    * Written by getGlobalPalettePicPath and read back by getGoodpic, so both commands must point
    * at this same file.
    */
   String globalPalettePicPath = "/storage/emulated/0/haha/globalPalette.png";
   String folder = Environment.getExternalStorageDirectory().getPath() + "/EnjoyCrop";
   /**
    * The %d is a frame-number placeholder; formatting it with 1 gives "endbitmap1.png".
    */
   String imagepath = folder+ File.separator+"endbitmap%d.png";


    /**
     * Source video for both palette steps: button9 passes it to getGlobalPalettePicPath, and
     * getGoodpic reads the field directly.
     */
    String outpath="/storage/emulated/0/haha/aaa.mp4";
    String ingifpath="/storage/emulated/0/haha/timg.gif";
    String gifpath="/storage/emulated/0/haha/bbb.gif";
    String outpath2="/storage/emulated/0/haha/add.mp4";
    String endpath="/storage/emulated/0/haha/endpath.gif";
    /**
     * inpath, imgpath and outvideopath feed button13's watermark command, which uses imgpath for
     * both overlay images.
     */
    String inpath = folder+ File.separator+"video-121.mp4";
   String imgpath = folder+ File.separator+"img.png";
    String outvideopath = folder+ File.separator+"out.mp4";
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }
    @Override
    public void initView() {

    }
    @Override
    public void getData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created first because every listener below reaches its views through it.
        binding = DataBindingUtil.setContentView(TestActivity.this, R.layout.activity_test);
        // The permission request is asynchronous; onCreate continues without waiting for the
        // user's answer.
        checkPermission();
        inittext();
        // Must be assigned here, before the user can click button15, which calls it.
        cutoutUtil = new CutoutUtil(this);

        binding.button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //三个合成2（需要遮罩黑白画片透明效果）
                String path = AppConstants.zuoxiufile + File.separator + "demo";
                // Makevideo2 takes these in order: video, background image, image whose alpha is
                // extracted, and image that receives that alpha.
                String videopath = path + File.separator + "video-1780.mp4";
                String bgpath = path + File.separator + "timg.jpg";
                String m2 = path + File.separator + "photo-1756.png";
                String m3 = path + File.separator + "black.png";
                String outvideopath = path + File.separator + "outvideok.mp4";
                Makevideo2(videopath, bgpath, m2, m3, outvideopath, new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int ret, int extra) {
                        Log.e("onComplete", "onComplete"+ret);
                        super.onComplete(ret, extra);
                    }
                });
            }
        });





        binding.button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //遮罩 黑（透明部分） 白（留下部分）

                String path = AppConstants.zuoxiufile + File.separator + "demo";

                String videopath = path + File.separator + "bg1.mp4";
                // Mask video: its luminance becomes the alpha of the looped image in demo2.
                String m2 = path + File.separator + "zhezhao.mp4";
                String m3 = path + File.separator + "timg.jpg";

                String outvideopath = path + File.separator + "outdemo2.mp4";

                //遮罩中黑为透明部分 白为保留部分  （遮罩视频需要把黑色看成透明 需要设置相似度和混合）
                demo2(videopath, m2, m3, outvideopath);
            }
        });

        binding.button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGlobalPalettePicPath(outpath);
            }
        });
        binding.button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the palette written by button9. ffmpeg runs in the background, so that
                // command must have finished first.
                getGoodpic(endpath);
            }
        });
        binding.button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //透明处理 android
                alphaFilter = new AlphaFilter();
                starttime = System.currentTimeMillis();
                // Both bitmaps are decoded on the UI thread; only the overlay itself moves to the
                // background task.
                Bitmap  bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.aaaa_tx);
                Bitmap  bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.aaaaaa2);
                // The two bitmaps arrive in doInBackground as params[0] and params[1].
                new BitmapFilter().execute(bitmap,bitmap1);
            }
        });
        //json存储位置信息
        binding.button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Rect> rectArrayList = new ArrayList<>();
                // Rect(1,2,2,2) has left 1, top 2, right 2 and bottom 2, so it is 1 wide and 0
                // high. The same object is added four times.
                Rect rect = new Rect(1,2,2,2);
                rectArrayList.add(rect);
                rectArrayList.add(rect);
                rectArrayList.add(rect);
                rectArrayList.add(rect);
                new MyJsonUtil().saveJson("/storage/emulated/0/haha/bbb.json",rectArrayList);


                Intent intent = new Intent(TestActivity.this, TxActivity.class);
                startActivity(intent);
            }
        });



        //添加水印

        binding.button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //合成
                Addshuiyin(inpath,imgpath,imgpath,outvideopath);
            }
        });


        //添加遮罩
        binding.button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videopath1 = folder+ File.separator+"video-749.mp4";
                String videopath2 = folder+ File.separator+"video-750.mp4";
                // The output has a .mov name; the container is chosen by that extension.
                String outvideopath = folder+ File.separator+"output.mov";
                Addalpha(videopath1,videopath2,outvideopath);
            }
        });

        //获取透明图片裁剪的边界位置
        binding.button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.photo_790);

                Rect rect=cutoutUtil.getcutRect(bitmap1);
                Log.e("rect","rect"+rect.toString());
            }
        });
        // super.onCreate runs last, after the binding and all listeners are in place.
        super.onCreate(savedInstanceState);
    }


    //设置textview
    @SuppressLint("NewApi")
    public void inittext(){
        // Data only groups a title, a font name and DrawData for the STextView below.
        Data data = new Data();
        data = new Data();
        data.title = "每个文字叠加图片";
        data.data = FileUtil.getDrawData("单个字叠加图片");
        data.font = "15华康海报体.ttf";
        STextView sTextView = binding.getRoot().findViewById(R.id.stext);
        Bitmap bitmap=BitmapFactory.decodeResource(getResources(),R.drawable.timg_4);
        // REPEAT tiling on both axes lets the image fill every glyph, wherever it is drawn.
        BitmapShader shader=new BitmapShader(bitmap,Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        sTextView.getPaint().setShader(shader);
        sTextView.setLocalSourcePath(FileUtil.getImgDir());
        sTextView.setText(data.title);
        Typeface type = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/方正少儿简体.ttf");
        sTextView.setTypeface(type);
        // The drawing data is applied after the shader, image directory, text and typeface are
        // set.
        sTextView.setData(data.data);
    }




    //添加水印
    public void Addshuiyin(String videopath,String img1path,String img2path,String outvideopath){
        // Only the video is checked for existence. A missing image shows up as ffmpeg failure,
        // i.e. ret 1 in the listener.
        if (fileIsExists(videopath)) {
            // Each movie source is scaled to 200x200 and overlaid only on the frame where n
            // matches. img1 goes at (100,1) on frame 3, img2 at (1,100) on frame 6 and at (1,200)
            // on frame 7. Labels o1 and o2 chain the overlays. The graph contains no spaces, so
            // toExec keeps it as one argument.
            String str = "ffmpeg -y -i "+videopath+" -filter_complex movie="+img1path +",scale=200:200[logo1];[0:v][logo1]overlay=x=100:y=1:enable='eq(n,3)'[o1];"
                    + "movie="+img2path +",scale=200:200[logo2];[o1][logo2]overlay=x=1:y=100:enable='eq(n,6)'[o2];"
                    + "movie="+img2path +",scale=200:200[logo3];[o2][logo3]overlay=x=1:y=200:enable='eq(n,7)' "+outvideopath;
            android.util.Log.e("getCoverpic","getCoverpic"+str);
            toExec(str, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int ret, int extra) {
                    Log.e("retretret","retretret"+ret);
                    super.onComplete(ret, extra);
                }
            });
        }else {
            Log.e("Addshuiyin","文件不存在");
        }
    }




    /**
     * 两个视频加alpha通道合并
     */
    public void Addalpha(String videopath,String alphapath,String outvideopath){

                if (fileIsExists(videopath)) {
                    // chromakey turns near-black pixels of input 1 transparent (similarity 0.1,
                    // blend 0.2) before overlaying it on input 0. -shortest stops at the shorter
                    // input, and -map [out] keeps only the filtered video stream.
                    String str = "ffmpeg -y -i "+videopath+" -i " +
                            alphapath+
                            " -shortest -filter_complex [1:v]chromakey=0x000000:0.1:0.2[ckout];[0:v][ckout]overlay[out] -map [out] "+outvideopath;
                    android.util.Log.e("Addalpha","Addalpha"+str);
                    toExec(str, new EditVideo.FFmpegListener() {
                        @Override
                        public void onComplete(int ret, int extra) {
                            Log.e("Addalpha","Addalpha"+ret);
                            super.onComplete(ret, extra);
                        }
                    });
                }else {
                    Log.e("Addalpha","Addalpha");
                }
    }




    //获取视频关键帧
    public void getCoverpic(String videopath,String outpicpath){
        //关键帧字符串：-f image2 -ss 0 -r 7/5 -t 5 -vframes 7 img%d.png
        //5秒以内的视频生成7张静态图 超过5秒的取前5秒
            if (fileIsExists(videopath)) {
                float duration = 0f;
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(videopath);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    android.util.Log.e("getCoverpic", "getCoverpic", e);
                    // The player is released before the early return so it is not left open when
                    // preparation fails.
                    mediaPlayer.release();
                    return;
                }
                // getDuration returns milliseconds and the integer division truncates: 3700 ms
                // becomes 3, and a clip under one second becomes 0.
                duration = mediaPlayer.getDuration() / 1000;
                mediaPlayer.release();
                float time = 0f;
                // The grab window is capped at 5 s: a 12 s clip gives 5, a 3 s clip gives 3.
                if (duration < 5) {
                    time = duration;
                } else {
                    time = 5f;
                }
                // Concatenating a float prints "5.0", so a long clip gives "-r 7/5.0 -t 5.0
                // -vframes 7": seven images spread over the first five seconds. outpicpath needs a
                // %d pattern so each frame gets its own file.
                String str = "ffmpeg -y -i " + videopath + " -f image2 -ss 0 -r 7/" + time + " -t " + time + " -vframes 7 " + outpicpath;
                android.util.Log.e("getCoverpic", "getCoverpic" + str);
                toExec(str, new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int ret, int extra) {
                        Log.e("retretret", "retretret" + ret);
                        super.onComplete(ret, extra);
                    }
                });
            }
    }




    /**
     * alphamerge takes the luminance of input 1 (the mask video) as the alpha of input 2 (the
     * looped image); the result is laid over input 0. -t 7 is needed because a looped image never
     * ends by itself.
     */
    public void demo2(String yuanpath,String mpath2,String maskpath,String outvideopath){
            //一个背景视频 一个遮罩视频 一张循环图片
            String path = "ffmpeg -y -i "
                    + yuanpath + " -i " + mpath2 + " -loop 1 -i " + maskpath + " -filter_complex [2][1]alphamerge[pic];[0][pic]overlay -t 7 "
                    + outvideopath;
            android.util.Log.e("demo", "demo" + path);
            toExec(path, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int ret, int extra) {
                    Log.e("demo", "demo" + ret);
                    super.onComplete(ret, extra);
                }
            });
    }


    /**
     * format=rgba gives the image an alpha channel, so fade with alpha=1 fades only transparency.
     * It starts at frame 275, which is 11 s at 25 fps, and lasts 1 s. -t 15 bounds the otherwise
     * endless looped input.
     */
    public void demo(String yuanpath,String landscape,String outvideopath){
        //2个输入 一个视频 一张循环图片
            String path = "ffmpeg -y -i " + yuanpath + " -loop 1 -i " + landscape + " -filter_complex [1:v]format=rgba,fade=t=in:s=275:d=1:alpha=1[v1];[0:v][v1]overlay=x=0:y=0 -t 15 " + outvideopath;
            android.util.Log.e("demo", "demo" + path);
            toExec(path, new EditVideo.FFmpegListener() {
                @Override
                public void onComplete(int ret, int extra) {
                    Log.e("demo", "demo" + ret);
                    super.onComplete(ret, extra);
                }
            });
    }



    /**
     * scale=iw:-1 keeps the GIF's own width and derives its height from the aspect ratio.
     * shortest=1 ends the overlay when the shorter of video and GIF runs out, and -r 20 sets the
     * output frame rate.
     */
    public void Addgif(String yuanpath,String landscape,String outvideopath){
        String path = "ffmpeg -y -i "+yuanpath+" -ignore_loop 0 -i " + landscape + " -filter_complex [0:0]scale=iw:ih[a];[1:0]scale=iw:-1[wm];[a][wm]overlay=x=0:0:shortest=1 -s 300*300 -r 20 " + outvideopath;
        android.util.Log.e("getCoverpic","getCoverpic"+path);
        toExec(path, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int ret, int extra) {
                Log.e("retretret","retretret"+ret);
                super.onComplete(ret, extra);
            }
        });
    }




    private void checkPermission() {
        //权限判断
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Only WRITE_EXTERNAL_STORAGE is tested; if it is granted, nothing is requested.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            //请求权限方法
            boolean resultPermission = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The rationale flag is true only after an earlier denial. The toast appears then, but
            // the request at the end is made either way.
            if (resultPermission) {
                Toast.makeText(this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }


    //调用相机或者其他控件回执的方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result overwrites filePath whatever its request or result code; a null Intent
        // leaves it null.
        filePath = getRealFilePath(this, data == null ? null : data.getData());
        Log.e("filepath", "filepath=" + filePath);
    }

    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks the DATA column, and data
                    // then stays null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return data;
    }


    /**
     * This check and the two after it tell document URIs apart by the authority of the provider
     * that serves them.
     */
    public boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri
                .getAuthority());
    }

    public boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri
                .getAuthority());
    }

    /**
     * Unlike getRealFilePath, getColumnIndexOrThrow throws IllegalArgumentException when the DATA
     * column is absent. An empty result still returns null.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(contentUri, proj, null, null, null);
        String path = null;
        if (cursor == null) {
            return null;
        }
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(columnIndex);
        }
        cursor.close();
        return path;
    }

    private void isExternal(Uri uri) {
        Log.i("picker", "获取文件的路径filePath=========" + filePath);
        Log.i("picker", "===调用外部遍历出路径方法===");
        // managedQuery ties the cursor to the activity's lifecycle, which is why it is not closed
        // here.
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, new String[] { MediaStore.Images.ImageColumns.DATA },
                null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        file = new File(path);
        filePath = file.getAbsolutePath();
        // The check is a case-sensitive suffix test: "a.DOC" and "a.docx" are both rejected, and
        // filePath is cleared.
        if (!filePath.endsWith(".doc")) {
            Toast.makeText(this, "您选中的文件不是Word文档", Toast.LENGTH_LONG).show();
            filePath = null;
            return;
        }
    }






    /**
     * 合并转场
     * @param startvideo  开始视频
     * @param bgpath      被遮挡背景
     * @param m2         前景色
     * @param m3         遮罩色
     * @param outpath      输出地址
     * @param fFmpegListener 完成回调
     */
    public void Makevideo2(String startvideo,String bgpath,String m2,String m3,String outpath, EditVideo.FFmpegListener fFmpegListener){
        // Inputs are numbered in append order (0 video, 1 background, 2 m2, 3 m3), and the filter
        // graph refers to them by those numbers, so the order of these lines matters.
        String str = "ffmpeg -y -i "+startvideo;
        str += " -loop 1 -i "+bgpath;
        str += " -loop 1 -i "+m2;
        str += " -loop 1 -i "+m3;
        // The video is split, and one copy's luminance becomes the other's alpha, so dark areas
        // turn transparent ([keyed]). m2's alpha is extracted and applied to m3 ([aa]), which goes
        // over the background ([bb]). The keyed video goes on top. -t 13 bounds the three looped
        // images.
        str += " -filter_complex [0]split[m][a];[m][a]alphamerge[keyed];[2:v]alphaextract[alf];[3:v][alf]alphamerge[aa];[1][aa]overlay[bb];[bb][keyed]overlay -t 13 ";
        str += "-vcodec libx264 "+outpath;
        toExec(str, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int ret, int extra) {
                // The caller's listener is notified before the local log line.
                fFmpegListener.onComplete(ret, extra);
                Log.e("Makevideo2", "onComplete"+ret);
                super.onComplete(ret, extra);
            }
        });

    }






    /**
     * Any exception, including the NullPointerException that new File(null) raises, yields false,
     * so a null path counts as missing.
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






    /**
     * 生成全局调色板 由视频生成一个调色板的png图片
     * 重复使用一个调色板 会让图片颜色一致
     * @param videoPath  视频路径
     */
    public void getGlobalPalettePicPath(String videoPath){
        // The video is sampled at 20 fps and scaled to 300 px wide with lanczos before palettegen
        // builds a single palette image.
        String str = "ffmpeg -y -i "+videoPath+" -vf fps=20,scale=300:-1:flags=lanczos,palettegen -y "+globalPalettePicPath;
        android.util.Log.e("getGlobalPalettePicPath","getGlobalPalettePicPath"+str);
        toExec(str, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int ret, int extra) {
                Log.e("getGlobalPalettePicPath", "getGlobalPalettePicPath"+ret);
                super.onComplete(ret, extra);
            }
        });
    }

    /**
     * Reads outpath and the palette as input 1, scales to 300 px wide at 15 fps, maps colors with
     * paletteuse and writes endpath.
     */
    public void getGoodpic(String outvideopath){
        //这个视频转gif 使用全局调色板

        String str = "ffmpeg -y -i "+outpath+" -i "+globalPalettePicPath+" -r 15 -lavfi fps=15,scale=300:-1:flags=lanczos[x];[x][1:v]paletteuse -y "+endpath;
        android.util.Log.e("getGoodpic","getGoodpic"+str);

        toExec(str, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int ret, int extra) {
                Log.e("getGoodpic", "getGoodpic"+ret);
                super.onComplete(ret, extra);
            }
        });
    }





    /**
     * A no-op callback carrying one result code. toExec instead takes EditVideo.FFmpegListener,
     * whose onComplete also receives an extra value.
     */
    public abstract static class FFmpegListener {
        public void onComplete(int ret) {
        }
    }

    private void toExec(String c, EditVideo.FFmpegListener l) {

        String[] argv;
        // The command is split on single spaces, so two adjacent spaces would produce an empty
        // argument.
        argv = c.split(" ");
        for (int i = 0; i < argv.length; i++) {
            // "%20" is turned into a real space only after splitting, so "/a/my%20clip.mp4" stays
            // one argument, "/a/my clip.mp4".
            if (argv[i].contains("%20")) {
                argv[i] = argv[i].replace("%20", " ");
            }
        }
        // On the UI thread ffmpeg runs on a new thread, so a click returns at once; the listener
        // gets 0 on success, 1 on failure.
        FFmpegCmd.exec(argv, 0, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                // The extra value passed on is -1 in both outcomes.
                l.onComplete(0, -1);
            }

            @Override
            public void onFailure() {
                l.onComplete(1, -1);
            }
        });
    }







    /**
     * doInBackground runs on a worker thread. onPostExecute runs on the UI thread, which is why
     * the ImageView is updated there.
     */
    class BitmapFilter extends AsyncTask<Bitmap, Bitmap, Bitmap> {
        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            Bitmap bitmap = alphaFilter.overlay(params[0],params[1]);
            return bitmap;
        }
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            long endtime = System.currentTimeMillis();
            binding.imageView3.setImageBitmap(bitmap);
            super.onPostExecute(bitmap);
        }
    }

    private class Data {
        String font;
        String title;
        DrawData data;
    }
}
