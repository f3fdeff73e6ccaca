/*
 * Builds ffmpeg command lines as single strings and hands each to FFmpegUtil.toExec together with
 * a time value in milliseconds and the caller's listener. The methods grab a cover frame,
 * concatenate or encode image sequences, alpha-merge two images, and assemble templated videos.
 * VideoEdit and VideoEdit2 lay sticker overlays and extra audio onto a source clip. Input order
 * matters throughout, because each filter graph refers to streams by their input index. Makevideo,
 * VideoEdit and VideoEdit2 first probe a video through FFmpegUtil.getVideoDuration; if that
 * returns null they call onFailure and run nothing.
 */
package com.soltevik.tgz.utils.ffmpeg;

import android.util.Log;

import com.soltevik.tgz.App;
import com.soltevik.tgz.FrameBean;
import com.soltevik.tgz.db.pojo.EditInfoBean;
import com.soltevik.tgz.db.pojo.Media.MakeInfo;
import com.soltevik.tgz.db.pojo.Media.MakeInfo2;
import com.soltevik.tgz.db.pojo.ffmpegpicBean;
import com.soltevik.tgz.db.pojo.ffmpegvoiceBean;
import com.soltevik.tgz.utils.TextUtil;
import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.sytaria.ffmpegcmd.FFmpegUtil;
import com.sytaria.ffmpegcmd.VideoInfo;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class VideoEdit {
    static final String TAG="VideoEdit";
    /**
     * Encodes the string to UTF-8 bytes and decodes them back with the same charset. The result is
     * null only when the charset lookup throws, and a null input fails on getBytes.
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

    /**
     * 获取视频封面
     * @param videoFilePath 输入文件地址
     * @param tempFilePath  输出文件地址
     * @param callBack
     */
    public static void getCover(String videoFilePath, String tempFilePath, FFmpegCmd.OnCmdExecListener callBack) {
        // With "-r 1" the output is written at one frame per second, so tempFilePath receives the
        // extracted frame or frames.
        String cmd = "ffmpeg -i " + videoFilePath + " -r 1 " + tempFilePath;
        Log.e(TAG,"getPicgetPic————————————————————"+cmd);
        FFmpegUtil.toExec(cmd, 15000, callBack);
    }
    public static void pic2Video(String listFile,String outputFile, FFmpegCmd.OnCmdExecListener callBack){
        // Uses the concat demuxer. "-safe 0" lets the list file name any path, and "-c copy" joins
        // the streams without re-encoding.
        String cmd = "ffmpeg -f concat -safe 0 -i " + listFile + " -c copy " + outputFile;
        Log.e("AddVideo","AddVideo"+cmd);
        FFmpegUtil.toExec(cmd, 15000, callBack);
    }
    public static void makePictoVideo3(String listFile,String outputFile,int setpts,String scale, FFmpegCmd.OnCmdExecListener callBack){
        String command=null;
       // The input is read at one frame per second and resized to the "WxH" text in scale. Spaces
       // in the list path become %20 so the path stays a single token of the command.
       command=String.format("ffmpeg -y -r 1 -i %s -s %s -c:v libx264 %s", toUtf8(listFile).replace(" ","%20"),scale,outputFile);
        com.soltevik.tgz.utils.Log.e("makePictoVideo","cmd5"+command);
        FFmpegUtil.toExec(command , 15000, callBack);
    }
    public static void makePictoVideo2(String listFile,String outputFile,String scale, FFmpegCmd.OnCmdExecListener callBack){
        String command=null;
         // Reads the input at 1 fps, scales it with the scale filter, and writes the output at 10
         // fps. Each source image therefore fills about ten output frames.
         command=String.format("ffmpeg -y -r 1 -i %s -vf scale=%s -r 10 -c:v libx264 %s", toUtf8(listFile).replace(" ","%20"),scale,outputFile);
          com.soltevik.tgz.utils.Log.e("makePictoVideo","cmd5"+command);
        FFmpegUtil.toExec(command , 15000, callBack);
    }
    public static void NewMakevideo(String folder, MakeInfo makeEdit, ArrayList<String> pics, String outPut, FFmpegCmd.OnCmdExecListener callBack){
        String cmd = "ffmpeg -y";
        List<FrameBean> inputs = makeEdit.getInputs();
        // Template inputs come first, in list order, so the filter graph from getFiltercomplex can
        // address them as 0, 1, and so on. Type "1" loops a still image into an endless stream;
        // any other type adds no input.
        for (FrameBean inputBean : inputs){
            switch (inputBean.getType()){
                case "0":
                    cmd += " -i " + folder + File.separator + inputBean.getUrl();
                    break;
                case "1":
                    cmd += " -loop 1 -i " + folder + File.separator + inputBean.getUrl();
                    break;
            }
        }
        for(int i=0;i<pics.size();i++){
            // Every caller picture takes its loop mode from the first frame's type, so all
            // pictures are treated alike. They are numbered after the template inputs.
            switch (makeEdit.getFrames().get(0).getType()){
                case "0":
                    cmd += " -i " + pics.get(i);
                    break;
                case "1":
                    cmd += " -loop 1 -i " + pics.get(i);
                    break;
            }
        }
        cmd+=" -filter_complex ";

        cmd+=makeEdit.getFiltercomplex();
        cmd+=" "+outPut;
        Log.e("Makevideo", "Makevideo"+cmd);
        // The time value is the template duration in seconds times 1000. A duration of 8 gives
        // 8000.
        FFmpegUtil.toExec(cmd ,makeEdit.getDuration()*1000, callBack);
    }
    public static void NewMakevideo2(int type,String folder, MakeInfo2 makeEdit, ArrayList<String> pics, String outPut, FFmpegCmd.OnCmdExecListener callBack){
        String cmd = "ffmpeg -y";
        List<FrameBean> inputs = makeEdit.getInputs();
        for (FrameBean inputBean : inputs){
            switch (inputBean.getType()){
                case "0":
                    cmd += " -i " + folder + File.separator + inputBean.getUrl();
                    break;
                case "1":
                    cmd += " -loop 1 -i " + folder + File.separator + inputBean.getUrl();
                    break;
            }
        }
        for(int i=0;i<pics.size();i++){
            // The loop flag of the first watermark decides the input form for every picture.
            switch (makeEdit.getWatermarks().get(0).getLoop()){
                case 0:
                    cmd += " -i " + pics.get(i);
                    break;
                case 1:
                    cmd += " -loop 1 -i " + pics.get(i);
                    break;
            }
        }
        // In type 1 the looped watermark.png is appended as the last input, after the pictures.
        // getFiltercomplex2 must index it accordingly.
        if(type==1){
            cmd += " -loop 1 -i " + folder + File.separator + "watermark.png";
        }
        cmd+=" -filter_complex ";
        // Type 0 uses getFiltercomplex and type 1 uses getFiltercomplex2. Any other type leaves
        // -filter_complex with no graph.
        switch (type){
            case 0:
                cmd+=makeEdit.getFiltercomplex();
                break;
            case 1:
                cmd+=makeEdit.getFiltercomplex2();
                break;
        }

        cmd+=" "+outPut;
        Log.e("Makevideo", "Makevideo"+cmd);
        // One extra second is added on top of the template duration. A duration of 8 gives 9000.
        FFmpegUtil.toExec(cmd ,makeEdit.getDuration()*1000+1000, callBack);
    }
    public static void cutImg(String newPic,String image,String outPut, FFmpegCmd.OnCmdExecListener callBack){
        String cmd = "ffmpeg -y";
        cmd += " -i " + newPic;
        cmd += " -i " + image;
        cmd+=" -filter_complex ";
        // alphamerge takes the second input's gray levels as the alpha channel of the first input.
        cmd+="[0][1]alphamerge";
        cmd+=" "+outPut;
        Log.e("Makevideo", "Makevideo"+cmd);
        FFmpegUtil.toExec(cmd ,1000, callBack);
    }
    public static void Makevideo(String folder, EditInfoBean editInfoBean, ArrayList<String> pics, String outPut, FFmpegCmd.OnCmdExecListener callBack){
        String cmd = "ffmpeg -y";
        // The fixed input order is first video as 0, second video as 1, and looped alaph.png as 2.
        // The pictures follow from 3, which is the numbering the bean's filter graph has to use.
        cmd += " -i " + folder + File.separator + editInfoBean.getFirstVideo();
        cmd += " -i " + folder + File.separator + editInfoBean.getSecondVideo();
        cmd += " -loop 1 -i " + folder + File.separator + "alaph.png";
        for(int i=0;i<pics.size();i++){
            cmd+=" -i "+pics.get(i);
        }
        cmd+=" -filter_complex ";

            cmd+=editInfoBean.getFiltercomplex();
        cmd+=" "+outPut;
        Log.e("Makevideo", "Makevideo"+cmd);
       // The probe reads only the first video, and its duration becomes the time value passed to
       // toExec.
       VideoInfo videoInfo= FFmpegUtil.getVideoDuration(App.getInstance(),folder + File.separator + editInfoBean.getFirstVideo());
        if (videoInfo==null){
            callBack.onFailure();
            com.soltevik.tgz.utils.Log.e("Makevideo","失败videoInfo==null");
            return;
        }
        Log.e("Makevideo", " videoInfo.getDuration()"+ videoInfo.getDuration());
        FFmpegUtil.toExec(cmd , videoInfo.getDuration() , callBack);
    }
    public static void VideoEdit(boolean mute,String videoPath, String audioPath, ffmpegvoiceBean base_ffmpegvoice, ArrayList<ffmpegpicBean> base_ffmpegpic, String outPath, int duration, FFmpegCmd.OnCmdExecListener callBack)
    {
        VideoInfo videoInfo= FFmpegUtil.getVideoDuration(App.getInstance(),videoPath);
        if(videoInfo==null){
            com.soltevik.tgz.utils.Log.e(TAG,"视频文件不存在");
            callBack.onFailure();
            return;
        }
        // Counts the audio inputs placed after the video. Sticker stream indexes are offset by
        // this count.
        int audioNum=0;
        String cmd = "ffmpeg -i "+videoPath;

        //添加视频音频
        if(!TextUtil.isEmpty(audioPath)){
            cmd += " -i "+audioPath;
            audioNum++;
        }
        //添加音效
        if (base_ffmpegvoice!=null){
            cmd += " -i "+base_ffmpegvoice.getUrl();
            audioNum++;
        }
       //添加贴纸
        for (int i=0;i<base_ffmpegpic.size();i++){
            cmd += " -i "+base_ffmpegpic.get(i).getUrl();
        }

        cmd+=" "+"-filter_complex ";
        //贴纸滤镜
        for (int i=0;i<base_ffmpegpic.size();i++){
            ffmpegpicBean base_ffmpegpic1 = base_ffmpegpic.get(i);
            if(i== 0){
                if (base_ffmpegpic.size()>1){
                    cmd+=String.format( "[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];",""+(i+audioNum+1) ,""+base_ffmpegpic1.getStarttime(),""+(base_ffmpegpic1.getEndtime() > duration ? duration : base_ffmpegpic1.getEndtime()) ,""+i);
                }else{
                    cmd+=String.format("[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]",""+(i+audioNum+1),""+base_ffmpegpic1.getStarttime(),""+(base_ffmpegpic1.getEndtime() > duration ? duration : base_ffmpegpic1.getEndtime()),""+i);
                }
            }else if (i==base_ffmpegpic.size()-1){
                if (base_ffmpegpic.size()>1){
                    cmd+=String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]",""+(i-1),""+(i+audioNum+1),""+base_ffmpegpic1.getStarttime(),(base_ffmpegpic1.getEndtime() > duration ? duration : base_ffmpegpic1.getEndtime()));
                }
            }else{
                cmd+=String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];",""+(i-1),""+(i+audioNum+1),""+base_ffmpegpic1.getStarttime(),(base_ffmpegpic1.getEndtime() > duration ? duration : base_ffmpegpic1.getEndtime()),""+i);
            }
        }
        // With no stickers, a pass-through setpts still produces the [vout] label that the map
        // step needs.
        if (base_ffmpegpic.size()<=0){
            cmd+="setpts=1.0*PTS[vout]";
        }
        //音频配合
        if(audioNum>0){
            if(!TextUtil.isEmpty(audioPath)){
                // When an audio path is given it is always input 1 and becomes [aud0].
                cmd+=";[1:a]volume=1[aud0]";
            }
            if (base_ffmpegvoice!=null){
                // Takes the plain volume branch when the start value, divided by 1000 and rounded,
                // is positive. Otherwise fades are applied.
                if(Math.round(base_ffmpegvoice.getStarMills()/1000.0F)+duration>duration){
                    // The effect is input 1 when it is the only audio input, or input 2 after the
                    // audio path. Its label is aud0 or aud1 to match.
                    if(audioNum==1){
                        cmd+=";[1:a]volume=1[aud0]";
                    }else{
                        cmd+=";[2:a]volume=1[aud1]";
                    }
                }else{
                    // The fade-out starts 0.1 before the clamped end. An end of 12 with duration
                    // 10 gives st=9.9.
                    float endMills=base_ffmpegvoice.getEndMills()>duration ? duration:base_ffmpegvoice.getEndMills();
                    if(audioNum==1){
                        cmd+=String.format(";[1:a]afade=t=in:st=%s:d=0.1,afade=t=out:st=%s:d=0.1,volume=%s[aud0]",""+base_ffmpegvoice.getStarMills(),(endMills-0.1)+"",""+base_ffmpegvoice.getVolume());
                    }else{
                        cmd+=String.format(";[2:a]afade=t=in:st=%s:d=0.1,afade=t=out:st=%s:d=0.1,volume=%s[aud1]",""+base_ffmpegvoice.getStarMills(),(endMills-0.1)+"",""+base_ffmpegvoice.getVolume());
                    }
                }
            }

            // If the source video has audio, all aud labels are mixed into [aout], even a single
            // one. Otherwise mixing happens only when there are two or more.
            if(videoInfo.isHas_audio()){
                cmd+=";";
                for (int i=0;i<audioNum;i++){
                    cmd+=String.format("[aud%s]",""+i);
                }
                cmd+="amix[aout]";
            }else{
                if(audioNum>1){
                    cmd+=";";
                    for (int i=0;i<audioNum;i++){
                        cmd+=String.format("[aud%s]",""+i);
                    }
                    cmd+="amix[aout]";
                }
            }
        }
        // The map choice mirrors the mixing branch above. Without audio inputs only [vout] is
        // mapped, and a single aud0 with a silent source is mapped directly. Output is always 30
        // fps at 1500K, cut to duration seconds.
        if (audioNum<1){//无音频素材
            cmd+=" -map [vout] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
        }else {
            if(videoInfo.isHas_audio()){
                cmd+=" -map [vout] -map [aout] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
            }else{
                if(audioNum>1){
                    cmd+=" -map [vout] -map [aout] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
                }else{
                    cmd+=" -map [vout] -map [aud0] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
                }
            }
        }
        Log.e("Makevideo", "Makevideo"+cmd);
        Log.e("Makevideo", "Makevideo"+cmd);
        Log.e("Makevideo", " videoInfo.getDuration()"+ videoInfo.getDuration());
        FFmpegUtil.toExec(cmd , videoInfo.getDuration() , callBack);
    }
    public static void VideoEdit2(boolean mute,String videoPath, ArrayList<ffmpegvoiceBean> base_ffmpegvoices, ArrayList<ffmpegpicBean> base_ffmpegpic, String outPath, int duration, FFmpegCmd.OnCmdExecListener callBack)
    {
        String cmd = "ffmpeg -i "+videoPath;

        //添加音效
        for (int i=0;i<base_ffmpegvoices.size();i++){
            cmd += " -i "+base_ffmpegvoices.get(i).getUrl();
        }
        //添加贴纸
        for (int i=0;i<base_ffmpegpic.size();i++){
            cmd += " -i "+base_ffmpegpic.get(i).getUrl();
        }
        cmd+=" "+"-filter_complex ";
        //贴纸滤镜
        for (int i=0;i<base_ffmpegpic.size();i++){
            ffmpegpicBean base_ffmpegpic1 = base_ffmpegpic.get(i);
            if(i== 0){
                if (base_ffmpegpic.size()>1){
                    cmd+=String.format( "[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];",""+(i+base_ffmpegvoices.size()+1) ,""+base_ffmpegpic1.getStarttime(),""+base_ffmpegpic1.getEndtime() ,""+i);
                }else{
                    cmd+=String.format("[0:v][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]",""+(i+base_ffmpegvoices.size()+1),""+base_ffmpegpic1.getStarttime(),""+base_ffmpegpic1.getEndtime(),""+i);
                }
            }else if (i==base_ffmpegpic.size()-1){
                if (base_ffmpegpic.size()>1){
                    cmd+=String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[vout]",""+(i-1),""+(i+base_ffmpegvoices.size()+1),""+base_ffmpegpic1.getStarttime(),base_ffmpegpic1.getEndtime());
                }
            }else{
                cmd+=String.format("[bkg%s][%s:v]overlay=x='if(between(t,%s,%s),0,-1000)':0[bkg%s];",""+(i-1),""+(i+base_ffmpegvoices.size()+1),""+base_ffmpegpic1.getStarttime(),base_ffmpegpic1.getEndtime(),""+i);
            }
        }
        if ( base_ffmpegpic.size()<=0){
            cmd+="setpts=1.0*PTS[vout]";
        }
        //音频配合
        if(base_ffmpegvoices.size()>0){
            for (int j=0;j<base_ffmpegvoices.size();j++){
                ffmpegvoiceBean editVoiceBean = base_ffmpegvoices.get(j);
                    float endSec=Math.min(editVoiceBean.getEndMills(),duration);
                    // The adelay value is the start times 1000, rounded. A start of 1.5 gives
                    // 1500. The fade-out begins 0.1 before min(end, duration). The result is
                    // labeled aud j, where j is the effect's list position.
                    cmd+=String.format(";[%s:a]adelay=%s,afade=t=out:st=%s:d=0.1,volume=%s[aud%s]",""+(j+1),""+Math.round(editVoiceBean.getStarMills()*1000),(endSec-0.1)+"",editVoiceBean.getVolume()+"",""+j);
            }
            cmd+=";";
            for (int i=0;i<base_ffmpegvoices.size();i++){
                cmd+=String.format("[aud%s]",""+i);
            }
            cmd+="amix[aout]";
        }else{
            // Without effects and not muted, the source's own audio track passes through at volume
            // 1.0 as [aout].
            if(!mute){
                cmd+=";[0:a]volume=1.0[aout]";
            }
        }
        // When muted, only the video chain is mapped. An [aout] built from effects then stays
        // unused.
        if (mute){
            cmd+=" -map [vout] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
        }else {
            cmd+=" -map [vout] -map [aout] -r 30 -b:v 1500K -t "+duration+" -c:v libx264 "+outPath;
        }
        Log.e("Makevideo", "Makevideo"+cmd);
        Log.e("Makevideo", "Makevideo"+cmd);
        // The probe happens after the command is built. Its duration sets the time value, and a
        // null probe aborts the run with onFailure.
        VideoInfo videoInfo= FFmpegUtil.getVideoDuration(App.getInstance(),videoPath);
        if (videoInfo==null){
            callBack.onFailure();
            return;
        }
        Log.e("Makevideo", " videoInfo.getDuration()"+ videoInfo.getDuration());
        FFmpegUtil.toExec(cmd , videoInfo.getDuration() , callBack);
    }
}
