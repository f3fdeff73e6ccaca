/*
 * Finds the bounding box of the pixels that AlphaFilter.findNonOpaque flags in a bitmap. It also
 * composites an overlay onto transparent 900×900 frames at such boxes, and drives ffmpeg to turn
 * the saved frames into video and then a GIF. getcutRect writes the shared left, top, right and
 * bottom fields, which cut and the getRectArray streams then read. The RxJava streams walk a
 * BitmapInfo list on io threads, and their onComplete starts chained ffmpeg steps, each begun from
 * the previous step's listener. cutArray3 sets globalPalettePicPath, which the palette and GIF
 * steps read later, and a finished GIF is announced by posting EditEvent(1) to the activity's
 * EventBus scope.
 */
package com.soltevik.tgz.test.text;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import com.soltevik.tgz.App;
import com.soltevik.tgz.db.pojo.GIfEditBean;
import com.soltevik.tgz.db.pojo.main.BitmapInfo;
import com.soltevik.tgz.event.EditEvent;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.UIUtil;
import com.soltevik.tgz.utils.ffmpeg.EditVideo;
import com.soltevik.tgz.widget.enjoycrop.utils.BitmapUtils;
import com.sytaria.ffmpegcmd.FFmpegCmd;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class CutoutUtil {
    /**
     * Filled by getRectArray with each BitmapInfo after its rect has been set; replaced by a new
     * list on every getRectArray call.
     */
    ArrayList<BitmapInfo> imgArray;
    /**
     * In this class only onFailed is called, from cutArray3's stream error handler.
     */
    onResultListener onResultListener;

    public onResultListener getOnResultListener() {
        return onResultListener;
    }

    public void setOnResultListener(onResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Callback with empty default bodies, so a subclass overrides only the events it needs.
     */
    public static abstract class onResultListener {
        public void onSuccess() {
        }

        public void onFailed() {
        }
    }

    /**
     * Bounds from the last getcutRect call, set by getTOPBottom and getLeftRight; right and bottom
     * are the last flagged column and row themselves, not one past them.
     */
    int bottom = 0;
    int top = 0;
    int left = 0;
    int right = 0;

    /**
     * At least one pixel must have been recorded. The bounds are inclusive, so the last recorded
     * row and column are kept.
     */
    public Bitmap cut(Bitmap bitmap) {
        getcutRect(bitmap);
        Log.e("overlay", "left" + left + "|right" + right + "|top" + top + "|bottom" + bottom);
        // Example: flagged columns 3 to 7 and rows 10 to 12 give a 5×3 crop starting at (3, 10).
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    String TAG = "CutoutUtil";

    /**
     * One rect per image from getRectArray, in stream order; cleared at the start of each
     * getRectArray call and saved as JSON on completion.
     */
    ArrayList<Rect> rects = new ArrayList<>();

    /**
     * Scans every pixel row by row and records the column and row of each pixel for which
     * AlphaFilter.findNonOpaque returns 1, then reduces those lists to the min and max column and
     * row. The returned Rect uses the inclusive maxima as right and bottom, so its width() is one
     * less than the pixel span. With no flagged pixel, get(0) in the reducers throws
     * IndexOutOfBoundsException.
     */
    public Rect getcutRect(Bitmap bitmap) {

        int over_w = bitmap.getWidth();
        int over_h = bitmap.getHeight();
        bitmap.setHasAlpha(true);

        Log.e("overlay", "overlay" + over_w);
        Log.e("overlay", "hei" + over_w);
        Log.e("filter", "filter" + bitmap.getWidth());
        int[] arr = new int[over_w * over_h];
        // Copies all pixels into a row-major array with stride over_w, so pixel (w, h) sits at h *
        // over_w + w.
        bitmap.getPixels(arr, 0, over_w, 0, 0, over_w, over_h);
        // The lists are instance fields, so they must be cleared here; otherwise pixels of an
        // earlier bitmap would widen this box.
        leftright.clear();
        topBottom.clear();
        int k = 0;
        for (int h = 0; h < over_h; h++) {
            for (int w = 0; w < over_w; w++) {
                k = AlphaFilter.findNonOpaque(w, h, over_w, over_h, arr);
                // Only a result of 1 records the pixel; any other value, 0 included, leaves it
                // out.
                if (0 != k) {
                    if (1 == k) {
                        leftright.add(w);
                        topBottom.add(h);
                    }

                }
            }
        }
        // Both reducers need at least one entry; each walks its list once and writes different
        // fields, so the order of these two calls does not matter.
        getTOPBottom(topBottom);
        getLeftRight(leftright);
        Rect rect = new Rect(left, top, right, bottom);
        return rect;


    }

    /**
     * Column and row of every flagged pixel, appended in pairs by getcutRect, so entry i of both
     * lists belongs to the same pixel.
     */
    ArrayList<Integer> leftright = new ArrayList<>();
    ArrayList<Integer> topBottom = new ArrayList<>();

    /**
     * Single-pass min/max seeded from the first entry, e.g. rows [5, 2, 9] give top 2 and bottom
     * 9; writes the shared fields instead of returning a value.
     */
    public void getTOPBottom(ArrayList<Integer> integers) {
        top = integers.get(0);
        bottom = integers.get(0);
        for (int i = 1; i < integers.size(); i++) {
            if (integers.get(i) > bottom) {
                bottom = integers.get(i);
            }
            if (integers.get(i) < top) {
                top = integers.get(i);
            }
        }
    }

    /**
     * Same reduction over columns, writing left and right; e.g. [4, 4, 1] gives left 1 and right
     * 4.
     */
    public void getLeftRight(ArrayList<Integer> integers) {
        left = integers.get(0);
        right = integers.get(0);
        for (int i = 1; i < integers.size(); i++) {
            if (integers.get(i) > right) {
                right = integers.get(i);
            }
            if (integers.get(i) < left) {
                left = integers.get(i);
            }
        }
    }

    /**
     * Decodes a raw resource into an ARGB_8888 bitmap; the stream is closed in finally even when
     * decoding throws, and a failure while closing is only printed, not rethrown.
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 画海报
     *
     * @param mainBitmap 底图
     * @param overlay    绘制图
     * @param rect       绘制图的位置
     * @param str        文字
     * @return
     */
    public Bitmap drawHaibao(Bitmap mainBitmap, Bitmap overlay, Rect rect, String str) {
        // Draws on a mutable ARGB_8888 copy, since Canvas needs a mutable bitmap, and mainBitmap
        // itself stays unchanged.
        Bitmap finalBitmap = mainBitmap.copy(Bitmap.Config.ARGB_8888, true);
        finalBitmap.setDensity(Math.round(UIUtil.getdensity(App.getInstance())));
        int w = finalBitmap.getWidth();
        int h = finalBitmap.getHeight();
        Canvas canvas = new Canvas(finalBitmap);
        // Adds anti-aliasing and bitmap filtering to every draw, so the overlay is smoothed when
        // it is scaled into rect.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // A null source rect draws the whole overlay, stretched to fill rect.
        canvas.drawBitmap(overlay, null, rect, null);
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTypeface(null);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setAntiAlias(true);
        // Fixed text box in the base image's pixel space: 132 pixels wide and 16 tall, starting at
        // (304, 1014).
        Rect textRect = new Rect(304, 1014, 436, 1030);
        mTextPaint.setTextSize(30);
        // Wraps str at the 132-pixel box width, centring each line, with 1.3 line spacing, so a
        // long string grows downward as extra lines.
        StaticLayout myStaticLayout = new StaticLayout(str, mTextPaint, textRect.width(),
                Layout.Alignment.ALIGN_CENTER, 1.3f, 0.0f, true);
        canvas.save();
        // 计算textview layout 存在的相对于左上角的像素间距
        int left = textRect.left;
        // Centres the layout vertically in the box; a layout taller than 16 px gives a negative
        // offset, e.g. a height of 40 puts its top at 1014 + (16 - 40) / 2 = 1002.
        int top = textRect.top + (textRect.height() - myStaticLayout.getHeight()) / 2;
        canvas.translate(left, top);
        myStaticLayout.draw(canvas);
        return finalBitmap;

    }

    /**
     * 合并Bitmap
     *
     * @param bitmap1  底图
     * @param bitmap2  绘制图
     * @param position 绘制图的位置
     * @return
     */

    public Bitmap mergeThumbnailBitmap(Bitmap bitmap1, Bitmap bitmap2, Rect position) {
        // The output is 900×900 whatever the input sizes; bitmap1 supplies only the pixel config,
        // and its pixels are not drawn.
        int w = 900 /* 合成后的宽度 */;
        int h = 900 /* 合成后的高度 */;
        Bitmap.Config config = bitmap1.getConfig();
        Bitmap finalBitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(finalBitmap);
        // CLEAR mode zeroes every pixel, alpha included, so everything outside position stays
        // transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Matrix matrix = new Matrix();

        matrix.setScale(443 / bitmap2.getWidth(),
                364 / bitmap2.getHeight());
        Paint paint = new Paint();
        Log.e("rect", "rect" + position);
        Log.e("rect", "height" + bitmap2.getHeight());
        Log.e("rect", "width" + bitmap2.getWidth());
        // bitmap2 is scaled to fill position; any part of position outside the 900×900 frame is
        // clipped.
        canvas.drawBitmap(bitmap2, null, position, null);
        return finalBitmap;
    }

    /**
     * Renders sourceBitmap through matrix onto a new transparent width×height ARGB_8888 bitmap;
     * whatever the matrix maps outside that area is clipped.
     */
    public static Bitmap drawBitmapWith(Bitmap sourceBitmap, Matrix matrix, int width,
                                        int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        canvas.drawBitmap(sourceBitmap, matrix, null);
        return bitmap;
    }

    /**
     * Palette PNG path shared by the GIF steps: cutArray3 sets it, getGlobalPalettePicPath writes
     * the file and getGoodpic reads it, so it must be set before either of them runs.
     */
    String globalPalettePicPath = "";
    /**
     * Output folder of cutArray, which saves frames there as endbitmap<index>.png and assembles
     * endvideo.mp4 from them.
     */
    String folder = Environment.getExternalStorageDirectory().getPath() + "/EnjoyCrop";

    /**
     * 合成图片序列和视频，再生成gif
     *
     * @param inpath 素材目录
     * @param outgif 生成的gif
     */
    public void cutArray3(String inpath, GIfEditBean mGIfEditBean, ArrayList<BitmapInfo> imgidArray, Bitmap mybitmap, String outgif) {
        // Working files go into an outfle folder under inpath: the frame PNGs, picVideo.mp4 built
        // from them, outvideo.mp4 after the alpha merge, and the palette.
        String firstVideo = mGIfEditBean.getFirstVideo();
        String secondVideo = mGIfEditBean.getSecondVideo();
        String firstpath = inpath + File.separator + firstVideo;
        String secondpath = inpath + File.separator + secondVideo;
        String outfile = inpath + File.separator + "outfle";
        String videofile = outfile + File.separator + "outvideo.mp4";
        String topvideo = outfile + File.separator + "picVideo.mp4";
        globalPalettePicPath = outfile + File.separator + "globalPalette.png";
        String picpath = outfile + File.separator + "outbitmap%d.png";
        // Reads one Rect per image position from the bundled JSON; frame num uses
        // myrects.get(num), so the list needs an entry for every index of imgidArray.
        String json = MyJsonUtil.getJson(App.getInstance(), "json/aaaa.json");
        List<Rect> myrects = ParseUtil.parseArray(json, Rect.class);
        Log.i(TAG, "onNextjsonArray" + json);
        Subscriber<BitmapInfo> subscriber = new Subscriber<BitmapInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                // All items are requested at once, so onComplete and the video steps after it
                // follow the last image.
                s.request(Long.MAX_VALUE);
                // Flowable默认进行128的缓存,这边直接请求全部
            }

            @Override
            public void onNext(BitmapInfo bitmapInfo) {
                // indexOf returns the first match, so a repeated entry gets the earlier index and
                // overwrites that frame's file.
                int num = imgidArray.indexOf(bitmapInfo);
                Log.e(TAG, "cutArray2__onNext");
                // Places mybitmap in a transparent 900×900 frame at this frame's rect; the next
                // step shrinks the frame to 300×300.
                Bitmap endbitmap2 = mergeThumbnailBitmap(bitmapInfo.getBitmap(),
                        mybitmap, myrects.get(num));
                Log.e(TAG, "cutArray2__mergeThumbnailBitmap");
                endbitmap2 = BitmapUtils.resizeBitmapInOldWay(endbitmap2, 300, 300);
                // Named outbitmap<num>.png to match the outbitmap%d.png pattern handed to
                // makePictoVideo in onComplete.
                String picpath = outfile + File.separator + "outbitmap" + num + ".png";
                Log.e("onNext", "cutArray2__resizeBitmapInOldWay");
                if (BitmapUtils.saveBitmaps(App.getInstance(), endbitmap2, new File(picpath))) {
                    Log.e("onNext", "cutArray2__保存成功" + picpath);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Stream errors reach onResultListener.onFailed; ffmpeg failures later in the
                // chain are only logged and never reach it.
                Log.i(TAG, "onError" + t);
                if (onResultListener != null) {
                    onResultListener.onFailed();
                }
            }

            @Override
            public void onComplete() {
                // Each ffmpeg step starts from the previous step's listener, so the order is
                // fixed: frames to picVideo.mp4, the alpha merge over it into outvideo.mp4, a
                // palette from outvideo.mp4, then the GIF. A non-zero result stops the chain at
                // that step.
                Log.e(TAG, "cutArray2__onComplete");
                EditVideo editVideo = new EditVideo(App.getInstance());
                editVideo.setfFmpegListener(new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int result, int isWhat) {
                        if (result == 0) {
                            Log.e(TAG, "makevideo成功");
                            // topvideo goes in as the third input, the background onto which the
                            // alpha-merged first video is overlaid.
                            Addalapha(firstpath, secondpath, topvideo, "", videofile,
                                    new EditVideo.FFmpegListener() {
                                        @Override
                                        public void onComplete(int result, int isWhat) {
                                            if (result == 0) {
                                                getGlobalPalettePicPath(videofile, new EditVideo.FFmpegListener() {
                                                    @Override
                                                    public void onComplete(int result, int isWhat) {
                                                        if (result == 0) {
                                                            Log.e(TAG, "getGlobalPalettePicPath成功");
                                                            getGoodpic(videofile, outgif);
                                                        } else {
                                                            Log.e(TAG, "getGlobalPalettePicPath失败");
                                                        }
                                                        super.onComplete(result, isWhat);
                                                    }
                                                });
                                            } else {
                                                Log.e(TAG, "Addalapha失败");
                                            }
                                            super.onComplete(result, isWhat);
                                        }
                                    });
                        } else {
                            Log.e(TAG, "makevideo失败");
                            return;
                        }
                        super.onComplete(result, isWhat);
                    }
                });
                editVideo.makePictoVideo(picpath, topvideo, 1, "300:-2");

            }
        };

        // Emits on an io thread and handles the items one at a time on an io worker, so frame
        // saving and the ffmpeg chain stay off the caller's thread.
        Flowable.fromIterable(imgidArray)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription)
                            throws Exception {
                        Log.i(TAG, "doOnSubscribe" + Thread.currentThread().getName());
                    }
                })
                .subscribe(subscriber);


    }

    Activity activity;

    /**
     * The activity is kept for getGoodpic, which posts its completion event to this activity's
     * EventBus scope.
     */
    public CutoutUtil(Activity activity) {
        this.activity = activity;
    }

    public void getGoodpic(String inpath, String outpath) {

        // Second pass of a two-pass GIF: input 1 is the palette from getGlobalPalettePicPath, and
        // frames are resampled to 15 fps, scaled to 300 px wide with the height keeping the aspect
        // ratio, then mapped onto that palette; -r 10 sets the output rate.
        String getpic = "ffmpeg" + " -y " + "-i " + inpath + " -i " + globalPalettePicPath + " -r 10 -lavfi " + "fps=" + 15 + "," + "scale=" + 300
                + ":-1" + ":flags=lanczos[x];[x][1:v]paletteuse -y " + outpath;
        Log.e(TAG, "getGoodpic__getGoodpic\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\n");
        toExec(getpic, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int result, int isWhat) {
                // A failure (1) returns before the event, so EditEvent(1) is posted only after
                // ffmpeg reports success.
                if (result == 1) {
                    Log.e(TAG, "getGoodpiconComplete失败");
                    return;
                }
                Log.e(TAG, "getGoodpic__onComplete" + result);
                EventBusActivityScope.getDefault(activity).post(new EditEvent(1));
                Log.e(TAG, "cutArray2__合成完毕");
                super.onComplete(result, isWhat);
            }
        });
    }

    /**
     * Depends on getRectArray having set each BitmapInfo's rect; getRectArray(list, bitmap) calls
     * this from its onComplete for that reason.
     */
    public void cutArray(ArrayList<BitmapInfo> imgidArray, Bitmap mybitmap) {
        Subscriber<BitmapInfo> subscriber = new Subscriber<BitmapInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
                // Flowable默认进行128的缓存,这边直接请求全部
            }

            @Override
            public void onNext(BitmapInfo bitmapInfo) {
                // Unlike in cutArray3, the frame is saved at its full 900×900 without resizing.
                Bitmap endbitmap = mergeThumbnailBitmap(bitmapInfo.getBitmap(), mybitmap, bitmapInfo.getRect());
                int num = imgidArray.indexOf(bitmapInfo);
                BitmapUtils.saveBitmaps(App.getInstance(), endbitmap,
                        new File(folder + File.separator + "endbitmap" + num + ".png"));
                Log.i(TAG, "onNext" + Thread.currentThread().getName());
            }

            @Override
            public void onError(Throwable t) {
                Log.i(TAG, "onError" + t);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onCompleteccc");
                String inpath = Environment.getExternalStorageDirectory().getPath() + "/EnjoyCrop";
                String picpath = inpath + File.separator + "endbitmap%d.png";
                String videofile = inpath + File.separator + "endvideo.mp4";
                EditVideo editVideo = new EditVideo(App.getInstance());
                editVideo.setfFmpegListener(new EditVideo.FFmpegListener() {
                    @Override
                    public void onComplete(int result, int isWhat) {
                        super.onComplete(result, isWhat);
                    }
                });
                // endbitmap%d.png matches the endbitmap<num>.png names saved in onNext; the result
                // only goes to the base listener.
                editVideo.makePictoVideo(picpath, videofile, 1, "300:-2");
            }
        };

        Flowable.fromIterable(imgidArray)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription)
                            throws Exception {
                        Log.i(TAG, "doOnSubscribe" + Thread.currentThread().getName());
                    }
                })
                .subscribe(subscriber);
    }

    public void cutArray2(ArrayList<BitmapInfo> imgidArray, Bitmap mybitmap, String outgif) {

    }

    /**
     * Measures every image's bounding box with getcutRect and stores it on the BitmapInfo, in
     * imgArray and in rects, then writes rects as JSON once all are done. getcutRect reuses shared
     * fields and lists, which holds up here because observeOn delivers the items one after
     * another.
     */
    public void getRectArray(ArrayList<BitmapInfo> imgidArray) {
        imgArray = new ArrayList<>();
        rects.clear();
        Subscriber<BitmapInfo> subscriber = new Subscriber<BitmapInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
                // Flowable默认进行128的缓存,这边直接请求全部
            }

            @Override
            public void onNext(BitmapInfo bitmapInfo) {
                Rect rect = getcutRect(bitmapInfo.getBitmap());
                rects.add(rect);
                bitmapInfo.setRect(rect);
                imgArray.add(bitmapInfo);
                Log.i(TAG, "onNext" + "+rect" + rect);
                Log.i(TAG, "onNext" + Thread.currentThread().getName());
            }

            @Override
            public void onError(Throwable t) {
                Log.i(TAG, "onError" + t);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onNext" + "+onComplete开始剪切了");
                MyJsonUtil.getJson(App.getInstance(), "");
                // Saved only after the last item, so the file holds one rect per image in list
                // order.
                new MyJsonUtil().saveJson("/storage/emulated/0/haha/bbb.json", rects);
            }

        };

        Flowable.fromIterable(imgidArray)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription)
                            throws Exception {
                        Log.i(TAG, "doOnSubscribe" + Thread.currentThread().getName());
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * Same measuring pass as getRectArray(list), but on completion it also runs cutArray, which
     * needs the rects just set on each BitmapInfo.
     */
    public void getRectArray(ArrayList<BitmapInfo> imgidArray, Bitmap mybitmap) {
        imgArray = new ArrayList<>();
        rects.clear();
        Subscriber<BitmapInfo> subscriber = new Subscriber<BitmapInfo>() {
            @Override
            public void onSubscribe(Subscription s) {
                s.request(Long.MAX_VALUE);
                // Flowable默认进行128的缓存,这边直接请求全部
            }

            @Override
            public void onNext(BitmapInfo bitmapInfo) {
                Rect rect = getcutRect(bitmapInfo.getBitmap());
                rects.add(rect);
                bitmapInfo.setRect(rect);
                imgArray.add(bitmapInfo);
                Log.i(TAG, "onNext" + "+rect" + rect);
                Log.i(TAG, "onNext" + Thread.currentThread().getName());
            }

            @Override
            public void onError(Throwable t) {
                Log.i(TAG, "onError" + t);
            }

            @Override
            public void onComplete() {
                Log.i(TAG, "onNext" + "+onComplete开始剪切了");
                String json = MyJsonUtil.getJson(App.getInstance(), "");
                // Runs only after every rect has been set, which onComplete ensures; cutArray
                // starts its own stream and returns at once, so the JSON save below does not wait
                // for it.
                cutArray(imgidArray, mybitmap);
                new MyJsonUtil().saveJson("/storage/emulated/0/haha/aaaa.json", rects);
            }

        };

        Flowable.fromIterable(imgidArray)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription)
                            throws Exception {
                        Log.i(TAG, "doOnSubscribe" + Thread.currentThread().getName());
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * 用第二个视频作为第一个视频的透明通道，再叠加到第三个视频上
     *
     * @param firstpath
     * @param secondpath
     * @param pngpath
     * @param otherpath
     * @param outpath
     */

    public void Addalapha(String firstpath, String secondpath, String pngpath, String otherpath, String outpath,
                          EditVideo.FFmpegListener fFmpegListener) {
        // alphamerge gives input 0 its alpha from input 1, and the result is overlaid on input 2
        // (pngpath); -q 0 asks for the best quality and -r 10 sets the output rate.
        String cmd = "-y -i " + firstpath + " -i " + secondpath + " -i " + pngpath + " -filter_complex [0][1]alphamerge[ia];[2][ia]overlay -q 0 -r 10 " + outpath;
        Log.e(TAG, "AddalaphaAddalapha\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" + cmd);
        toExec(cmd, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int result, int isWhat) {
                // Forwards the raw result, so the caller sees 0 on success and 1 on failure, with
                // isWhat replaced by -1.
                fFmpegListener.onComplete(result, -1);
                super.onComplete(result, isWhat);
            }
        });
    }

    public void getPic(String inpath, String outpath, EditVideo.FFmpegListener fFmpegListener) {
        // Extracts frames at one per second into outpath; the listener gets the result on success
        // or failure.
        String getpic = "ffmpeg -i " + inpath + " -r 1 " + outpath;
        Log.e(TAG, "getPicgetPic\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014" + getpic);
        toExec(getpic, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int result, int isWhat) {
                fFmpegListener.onComplete(result, -1);
                super.onComplete(result, isWhat);
            }
        });
    }

    public void getGlobalPalettePicPath(String inpath, EditVideo.FFmpegListener fFmpegListener) {

        // First pass of the GIF: builds a palette from the video at 20 fps, scaled to 300 px wide
        // with the same lanczos filter as getGoodpic, and writes it to globalPalettePicPath.
        String getPalette = "ffmpeg" + " -y " + "-i " + inpath + " -vf " + "fps=" + 20 + "," + "scale=" + 300
                + ":-1" + ":flags=lanczos,palettegen -y " + globalPalettePicPath;
        Log.e(TAG, "getGlobalPalettePicPath__getGlobalPalettePicPath\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        toExec(getPalette, new EditVideo.FFmpegListener() {
            @Override
            public void onComplete(int result, int isWhat) {
                // On failure the given listener is not called, so the caller's chain simply stops
                // after this log.
                if (result == 1) {
                    Log.e(TAG, "getGlobalPalettePicPath__onComplete失败");
                    return;
                }
                fFmpegListener.onComplete(result, -1);
                super.onComplete(result, isWhat);
            }
        });

    }

    /**
     * Commands are split on single spaces, so a path containing spaces must carry them as %20,
     * which is turned back into a space in each token; e.g. -i my%20clip.mp4 becomes the tokens -i
     * and my clip.mp4. Two spaces in a row yield an empty argument.
     */
    private void toExec(String cmd, EditVideo.FFmpegListener fFmpegListener) {
        String cmds[] = cmd.split(" ");
        for (int i = 0; i < cmds.length; i++) {
            cmds[i] = cmds[i].replace("%20", " ");
        }
        for (String mcmd : cmds) {
            Log.e("cmds", "cmds" + mcmd);
        }
        // Off the UI thread, where its callers run, ffmpeg runs here until it ends; the listener
        // then gets 0 on success, 1 on failure.
        FFmpegCmd.exec(cmds, 0, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                fFmpegListener.onComplete(0, -1);
            }

            @Override
            public void onFailure() {
                fFmpegListener.onComplete(1, -1);
            }
        });

    }
}
