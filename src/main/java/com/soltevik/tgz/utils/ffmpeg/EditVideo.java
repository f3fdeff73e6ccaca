/*
 * Builds ffmpeg command lines as strings and hands each one to FFmpegUtil.toExec: removing audio,
 * cutting a clip, mixing in music, turning numbered images into a video, and compositing timed
 * image overlays and delayed audio tracks onto a video. There are two execution paths. The first
 * passes a caller-given time and empty callbacks. The second passes a fixed 15000 and blocks the
 * calling thread on a CountDownLatch until success or failure is reported or 800000 ms pass.
 * Makevideo, Makevideo2 and AddAudio all use the blocking path.
 */
package com.soltevik.tgz.utils.ffmpeg;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.IntDef;

import com.soltevik.tgz.db.pojo.EditInfoBean;
import com.soltevik.tgz.db.pojo.ffmpegpicBean;
import com.soltevik.tgz.db.pojo.ffmpegvoiceBean;
import com.soltevik.tgz.utils.Log;
import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.sytaria.ffmpegcmd.FFmpegUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**   
 * @Description: 视频处理工具类，集合了编辑视频的多个功能  
 */   
public class EditVideo {
    public EditVideo(Context context) {
        // Any Context that is not an Activity leaves activity null.
        activity = context instanceof Activity ? (Activity) context : null;
        // Field initializers run before this body, so cpunum here still holds its initial 0.
        Log.e("cpunum","cpunum" + cpunum);
    }

    Activity activity;

    public ProgressDialog show;

    @IntDef({S_CLEARSOUND, S_ADDMUSIC,S_CUTVIDEO,S_MAKEPICVIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditType {
    }

    String TAG = "EditVideo";
    int cpunum = 0;
    public static final int S_CLEARSOUND = -1;                           //清楚声音
    public static final int S_ADDMUSIC = 0;                               //添加音乐
    public static final int S_MAKEPICVIDEO = 1;                            //照片转视频时候，记得用/转义下。
    public static final int S_CUTVIDEO = 2;                            //截取视频中部分时间


    public void setfFmpegListener(FFmpegListener fFmpegListener) {
        this.fFmpegListener = fFmpegListener;
    }

    FFmpegListener fFmpegListener;

    /**
     * 清除视频声音
     * ffmpeg -y -i video.mp4 -vcodec copy -an novideo.mp4
     */
    public void claersound(String video, String output,int time) {
        // Spaces in the input path become %20 so the path stays one token when the command is
        // split on spaces; the output path gets no such escaping and must contain no spaces.
        String cmdstr = String.format("ffmpeg -y -i %s -vcodec copy -an %s", toUtf8(video).replace(" ","%20"), output);
        toExec(cmdstr, time);
        Log.e("EditVideo", "cmd5" + cmdstr);
    }

    /**
     * 截取视频中20s视频
     * ffmpeg -ss 00:00:00 -t 00:00:20 -i judge_video2.mp4 -vcodec copy -acodec copy judge_video5.mp4
     */
    public void Intercept(String video, String output ,int time) {
        // The start (0) and length (20 s) are fixed, and both streams are copied without
        // re-encoding.
        String cmdstr = String.format("ffmpeg -ss 00:00:00 -t 00:00:20 -i %s -vcodec copy -acodec copy %s", toUtf8(video).replace(" ","%20"), output);
        toExec(cmdstr, time);
        Log.e("EditVideo", "cmd5" + cmdstr);
    }


    /**
     * 添加音频
     */
    public void addMusic(String video, String audio, String output ,int time) {
        // With cpunum at 0 this emits "-threads 0". The audio file is input 0 and the video input
        // 1, so amix's duration=first makes the mixed track as long as the audio file, and
        // -shortest then ends the output at the shortest stream.
        String cmdstr = String.format("ffmpeg -v quiet -threads %s -y -i %s -i %s -filter_complex amix=inputs=2:duration=first -loop 1 -shortest %s", cpunum,
                toUtf8(audio).replace(" ","%20"),
                toUtf8(video).replace(" ","%20"), output);
        toExec(cmdstr, time);
        Log.e("EditVideo", "cmd5" + cmdstr);
    }

    /**
     * 照片合并为视频
     * ffmpeg -y -r 10 -i /storage/emulated/0/ffmpeg/pic/pic_%d.jpg -vf scale=544x960 -r 10 \
     */
    public void makePictoVideo(String input, String output,int time,String videosize) {
        // input is an image-sequence pattern such as pic_%d.jpg, read at 10 images per second, so
        // 50 images give a 5-second video; videosize, for example 544x960, goes straight into the
        // scale filter.
        String cmdstr = String.format("ffmpeg -y -r 10 -i %s -vf scale=%s -r 10 %s", toUtf8(input).replace(" ","%20"), videosize, output);
        Log.e("makePictoVideo", "cmd5" + cmdstr);
        toExec(cmdstr, time);
    }

    public void makePictoVideo2(String input, String output,int time,String videosize) {
        // Reads one image per second while still writing 10 fps, so each image is held for ten
        // frames and 5 images give 5 seconds.
        String cmdstr = String.format("ffmpeg -y -r 1 -i %s -vf scale=%s -r 10 %s", toUtf8(input).replace(" ","%20"), videosize, output);
        Log.e("makePictoVideo", "cmd5" + cmdstr);
        toExec(cmdstr, time);
    }


    //合成视频，图片处理

    /**
     * ffmpeg -y -i 1.mp4 -i 2.mp4 -i 3.mp4 -i /sdcard/ffmpeg/pic/pic_%d.jpg -i /sdcard/ffmpeg/voice/1.mp3 -filter_complex FilterCmd
     * -r 30 -b:v 1500k h264.mp4
     * 0：	输入的图片序号，代表把视频流的第一帧当做背景输入图片序号，overlay的第一个输入
     * 2：	输入的图片序号，代表把图片叠加在原始视频画面上，overlay的第二个输入
     * x='if(between(t,2,8),0,-1000)	代表在时间段2s到8s中，叠加后水平方向坐标为 0 ，这里水平方向是x轴，屏幕左上角为(0,0)坐标
     * [out]	输出的图像标识
     */
    public void Makevideo2(String path, EditInfoBean bean, ArrayList<String> imglists,
                           String outpath, FFmpegListener fFmpegListener) {
        // Built by plain concatenation without %20 escaping. Input 0 is the first video, inputs 1
        // and 2 both come from getSecondVideo, images start at index 3, and the music follows
        // them; with 2 images that puts the images at 3 and 4 and the music at 5. The graph from
        // getFiltercomplex must use these indices.
        String cmd = "ffmpeg -y -i "+path+ File.separator+bean.getFirstVideo();
        cmd+= " -i "+path+ File.separator+bean.getSecondVideo();
        cmd+= " -i "+path+ File.separator+bean.getSecondVideo();
        for (int i = 0; i < imglists.size(); i++) {
            cmd+= " -i "+imglists.get(i);
        }
         cmd+= " -i "+path+ File.separator+bean.getMusic();
        cmd+=" -filter_complex ";
        cmd+=bean.getFiltercomplex();
        cmd+= " -r 30 -b:v 1500k "+outpath;
        android.util.Log.e("Makevideo", "Makevideo" + cmd);
        // Blocks until the run ends; the wrapper forwards any onComplete call to the caller's
        // listener before logging.
        toExec(cmd, new FFmpegListener() {
            @Override
            public void onComplete(int code, int type) {
                fFmpegListener.onComplete(code, type);
                com.soltevik.tgz.utils.Log.e("Makevideo2", "onComplete" + code);
                super.onComplete(code, type);
            }
        });
    }

    /**
     * 合成视频：叠加图片并混合音频
     * @param duriaton 视频时长
     * ffmpeg -i 4.mp4 -i 3.mp3 -i pic_240.png -i pic_360.png -filter_complex
     * [0:v][2:v]overlay=x='if(between(t,2,8),0,-1000)':0[bkg0];
     * [bkg0][3:v]overlay=x='if(between(t,3,9),0,-1000)':0[vout];
     * [1:a]adelay=2000,afade=t=out:st=5.5:d=0.1,volume=0.1[aud0];[aud0]amix[aout]
     * -map [vout] -map [aout] -r 30 -b:v 1500K -t 12 h264.mp4
     */
    public void Makevideo(boolean ismyMusic, String videopath, ArrayList<ffmpegvoiceBean> voiceBeans,
                          ArrayList<com.soltevik.tgz.db.pojo.ffmpegpicBean> imglists, String output,
                          int duriaton,
                          FFmpegListener fFmpegListener
    ) {
        // Input indices are: video 0, voice tracks 1 to v, then images v+1 to v+n. With 2 voices
        // and 3 images, the voices are 1 and 2 and the images 3, 4 and 5.
        String cmd = "ffmpeg -i " + videopath;
        for (int i = 0; i < voiceBeans.size(); i++) {
            cmd += " -i " + voiceBeans.get(i).getUrl();
        }
        for (int i = 0; i < imglists.size(); i++) {
            cmd += " -i " + imglists.get(i).getUrl();
        }
        //overlay
        cmd += " -filter_complex ";
        // Chains the overlays: the first image goes onto [0:v] as [bkg0], each middle image goes
        // onto the previous bkg label, and the last produces [vout]. Outside its start and end
        // times an image sits at x=-1000, off the frame. With 1 voice and 2 images this gives
        // "[0:v][2:v]overlay=...[bkg0];[bkg0][3:v]overlay=...[vout]".
        for (int i = 0; i < imglists.size(); i++) {
            //水印，时间
            com.soltevik.tgz.db.pojo.ffmpegpicBean bean = imglists.get(i);
            if (i == 0) {
                if (imglists.size() > 1) {
                    cmd += String.format("[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];", (voiceBeans.size() + i + 1) + "",
                            bean.getStarttime() + "", bean.getEndtime() + "", i + "");
                } else {
                    // A lone image goes straight to [vout]; String.format ignores the trailing i
                    // argument because no %s is left for it.
                    cmd += String.format("[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]", (voiceBeans.size() + i + 1) + "",
                            bean.getStarttime() + "", bean.getEndtime() + "", i + "");
                }
            } else if (i == imglists.size() - 1) {
                // Because i == 0 takes the first branch, this branch is only reached when the list
                // has more than one image.
                if (imglists.size() > 1) {
                    cmd += String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]", (i - 1) + "", (voiceBeans.size() + i + 1) + "",
                            bean.getStarttime() + "", bean.getEndtime());
                }
            } else {
                cmd += String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];", (i - 1) + "", (voiceBeans.size() + i + 1) + "",
                        bean.getStarttime() + "", bean.getEndtime(), i + "");
            }
        }
        if (imglists.size()>0){

        }else{
            // With no images, a pass-through setpts takes the first unlabelled video input, so
            // -map [vout] still has a source.
            cmd+="setpts=1.0*PTS[vout]";
        }
        if (voiceBeans.size() > 0) {
            for (int i = 0; i < voiceBeans.size(); i++) {
                ffmpegvoiceBean bean = voiceBeans.get(i);
                // Voice i is input i+1, and its start, end and volume values are inserted as
                // given; 2 voices yield ";[1:a]...[aud0];[2:a]...[aud1];[aud0][aud1]amix[aout]".
                cmd += String.format(";[%s:a]adelay=%s,afade=t=out:st=%s:d=0.1,volume=%s[aud%s]",
                        (i + 1) +"",
                        bean.getStarMills() + "", bean.getEndMills() + "", bean.getVolume() + "", i + "");
            }
            cmd+=";";
            for (int i = 0; i < voiceBeans.size(); i++) {
                cmd +=String.format("[aud%s]",i+"");
            }
            cmd += "amix[aout]";


        }else if (!ismyMusic){
            // With no voice tracks and ismyMusic false, the video's own audio is passed through at
            // full volume as [aout].
            cmd+=";[0:a]volume=1.0[aout]";
        }
        if (ismyMusic) {
            // With ismyMusic only [vout] is mapped, so the output carries no audio; -t cuts the
            // output at duriaton seconds.
            cmd += " -map [vout] -r 30 -b:v 1500K -t " + duriaton + " " + output;
        } else {
            cmd += " -map [vout] -map [aout] -r 30 -b:v 1500K -t " + duriaton + " " + output;
        }

        android.util.Log.e("Makevideo", "Makevideo" + cmd);
        toExec(cmd, new FFmpegListener() {
            @Override
            public void onComplete(int code, int type) {
                fFmpegListener.onComplete(code, type);
                Log.e("Makevideo", "onComplete" + code);
                super.onComplete(code, type);
            }
        });
    }

    public void AddAudio(String input1, String input2, String input3, String output,
                         FFmpegListener fFmpegListener) {
        // Exactly three inputs. Input 1 is delayed by 2 s, fades out from 5.5 s and plays at 0.1
        // volume; input 2 is delayed by 6 s and plays at 0.9. setpts takes the first unlabelled
        // video stream as [v].
        String str = "ffmpeg -i " + input1 + " -i " + input2 + " -i " + input3;
        str += " -filter_complex ";
        str +=
                "[1:a]adelay=2000,afade=t=out:st=5.5:d=0.5,volume=0.1[aud1];" +
                        "[2:a]adelay=6000,afade=t=out:st=9.5:d=0.5,volume=0.9[aud2];" +
                        "[aud1][aud2]amix[aout];" +
                        "setpts=1.0*PTS[v]";
        str += " -map [v] -map [aout] ";
        str += output;
        android.util.Log.e("AddVideo", "AddVideo" + str);
        toExec(str, new FFmpegListener() {
            @Override
            public void onComplete(int code, int type) {
                fFmpegListener.onComplete(code, type);
                Log.e("AddAudio", "onComplete" + code);
                super.onComplete(code, type);
            }
        });
    }

    private void toExec(String cmd, int time) {
        String order = "";
        // order rejoins the tokens with %20 turned back into spaces plus a trailing space, so
        // "ffmpeg -i a%20b.mp4" becomes "ffmpeg -i a b.mp4 ".
        for (String tmp : cmd.split(" ")) {
            order += tmp.replace("%20", " ") + " ";
        }
        // All three callbacks are empty, so no success, failure or progress is reported back from
        // this path.
        FFmpegUtil.toExec(cmd, time, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    /**
     * Encodes to UTF-8 and decodes again, so well-formed text comes back equal and unpaired
     * surrogates come back as '?'. The catch cannot fire because every JVM supports UTF-8, and a
     * null str throws NullPointerException.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;

    }

    private void toExec(final String cmd2, final FFmpegListener fFmpegListener) {
        String order = "";
        for (String tmp : cmd2.split(" ")) {
            order += tmp.replace("%20", " ") + " ";
        }
        // A count of one is released by either onSuccess or onFailure.
        final CountDownLatch isExec = new CountDownLatch(1);
        FFmpegUtil.toExec(cmd2, 15000, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                isExec.countDown();
            }

            @Override
            public void onFailure() {
                isExec.countDown();
            }

            @Override
            public void onProgress(float progress) {
            }
        });


        // 阻塞等待执行
        synchronized (isExec) {
            try {
                // If FFmpegUtil reports on this same thread before returning, the count is already
                // zero and await returns at once. The false returned on timeout is ignored, so a
                // timeout and a finished run return the same way.
                isExec.await(800000, TimeUnit.MILLISECONDS);
                Log.d(TAG, "wait 60 s");
            } catch (InterruptedException e) {
                // Catching InterruptedException clears the thread's interrupted flag, and it is
                // not restored here.
                e.printStackTrace();
            }
        }
    }

    /**
     * onComplete is an empty default rather than abstract, so anonymous subclasses override only
     * what they need, and their super.onComplete calls do nothing.
     */
    public static abstract class FFmpegListener {
        public void onComplete(int code, int type) {
        }
    }

}
