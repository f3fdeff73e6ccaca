/*
 * Turns two images into a GIF by running three ffmpeg commands in a chain through
 * FFmpegUtil.toExec: overlay, palette generation, then palette-based GIF encoding. Each step
 * starts only from the previous step's onSuccess, and the file written by the overlay step is the
 * input to both later steps. A failure at any step logs and calls the caller's onFailure, and the
 * chain stops there. The caller's onSuccess fires only after the last step succeeds, and progress
 * events are never passed on.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel.utils;

import android.util.Log;

import com.sytaria.ffmpegcmd.FFmpegCmd;
import com.sytaria.ffmpegcmd.FFmpegUtil;

public class GifMake {
    static String TAG="GifMake";
    /**
     * Places the second input (txtpath) over the first (picpath) at ffmpeg's default top-left
     * position and writes the result to outpath; globalPalette, endOutgif and w are only passed
     * down the chain.
     */
    public static void PicOverlay(String picpath, String txtpath, String outpath, String globalPalette, String endOutgif, String w, FFmpegCmd.OnCmdExecListener fFmpegListener){
        String cmd ="ffmpeg -y "+
                "-i "+ picpath+" "+
                "-i "+ txtpath+ " "+
                "-filter_complex [0][1]overlay"+
        " "+ outpath;//  滤镜：把第1个输入叠加到第0个输入上
        Log.e("PicOverlay","PicOverlayPicOverlay————————————————————————————————————————————\n"+cmd);
        // On success, the overlaid image at outpath becomes the source for palette generation.
        FFmpegUtil.toExec(cmd, 1000L, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                getGlobalPalettePicPath(outpath,globalPalette,endOutgif,w,fFmpegListener);

            }

            @Override
            public void onFailure() {
                Log.e("PicOverlay","失败");
                fFmpegListener.onFailure();

            }

            @Override
            public void onProgress(float progress) {


            }
        });
    }

    /**
     * Builds a single palette image from pic after sampling at 10 fps and scaling to width w; the
     * -1 height keeps the aspect ratio, and -y lets the palette file be overwritten.
     */
    public static void getGlobalPalettePicPath(String pic, String globalPalette, String endOutgif, String w,FFmpegCmd.OnCmdExecListener fFmpegListener){
        String cmd=
        "ffmpeg -y "+
        "-i "+pic+" "+
                "-vf "+"fps=10,scale="+w+":-1:flags=lanczos,palettegen "+
                "-y "+globalPalette;
        Log.e("getGlobalPalettePicPath","getGlobalPalettePicPathgetGlobalPalettePicPath————————————————————————————————————————————\n"+cmd);
        FFmpegUtil.toExec(cmd, 1000L, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                getGoodpic(pic, globalPalette, endOutgif,w,fFmpegListener);
            }

            @Override
            public void onFailure() {
                Log.e("getGlobalPalettePicPath","失败");
                fFmpegListener.onFailure();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Encodes the final GIF: the filter chain resamples to 15 fps and scales to width w as [x],
     * then paletteuse maps [x] onto the palette from the second input (1:v); -r 10 sets the output
     * rate.
     */
    public static void getGoodpic(String pic, String globalPalette, String endOutgif,String w,FFmpegCmd.OnCmdExecListener fFmpegListener){
        String cmd =
                        "ffmpeg -y "+
                        "-i "+pic+" "+
                        "-i "+globalPalette+ " "+
                        "-r 10 -lavfi "+
                        "fps=15,scale="+w+":-1:flags=lanczos[x];"+
                        "[x][1:v]paletteuse -y "+endOutgif;
        Log.e("getGoodpic","getGoodpic__getGoodpic————————————————————————————————————————————\n"+cmd);
        FFmpegUtil.toExec(cmd, 1000L, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                // This is the only place the caller's success callback is reached.
                fFmpegListener.onSuccess();
            }

            @Override
            public void onFailure() {
                Log.e("getGoodpic","失败");
                fFmpegListener.onFailure();
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
