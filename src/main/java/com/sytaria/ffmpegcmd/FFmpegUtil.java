/*
 * Runs FFmpeg commands through FFmpegCmd.exec and reads basic video metadata through
 * MediaMetadataRetriever. Both command methods turn their input into a String array and pass it,
 * with the duration value unchanged, to FFmpegCmd.exec. The caller's listener is wrapped in an
 * anonymous listener that forwards each success, failure and progress callback as is. The metadata
 * method keeps no shared state, and each call opens and releases its own retriever.
 */
package com.sytaria.ffmpegcmd;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class FFmpegUtil {
    private static final String TAG = "FFmpegUtil";

    /**
     * execute command
     */
    public static void execCmd(CmdList cmd, long timeDuration, final FFmpegCmd.OnCmdExecListener listener) {
        // The array is sized from cmd.size(), so each list element becomes one argument in the
        // same order.
        final String[] cmds = cmd.toArray(new String[cmd.size()]);
        Log.i(TAG, "cmd:" + cmd);
        // Each callback is forwarded unchanged, so listener must not be null or the first callback
        // throws a NullPointerException.
        FFmpegCmd.exec(cmds, timeDuration, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress(progress);
            }
        });
    }
    public static void toExec(String cmd, long timeDuration, final FFmpegCmd.OnCmdExecListener listener) {
        // Arguments are split on single spaces and each "%20" is then turned back into a space, so
        // an argument that holds spaces must be written encoded: "-i my%20clip.mp4 out.mp4" gives
        // the three arguments -i, my clip.mp4 and out.mp4.
        String[] command = cmd.split(" ");
        String[] cmds = new String[command.length];
        for (int i = 0; i < command.length; i++) {
            cmds[i] = command[i].replace("%20", " ");
        }
        Boolean.valueOf(true);
        FFmpegCmd.exec(cmds, timeDuration, new FFmpegCmd.OnCmdExecListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress(progress);
            }
        });
    }
    /**
     * get video's metadata (duration in millis second, size, rotation, bitrate)
     */
    public static VideoInfo getVideoDuration(Context context, String localPath) {
        // A missing or empty metadata value defaults to 0, while a non-numeric value makes valueOf
        // throw, which the catch turns into a null return.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(context, Uri.fromFile(new File(localPath)));
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int videoWidth = 0;
            if (!TextUtils.isEmpty(width)) {
                videoWidth = Integer.valueOf(width);
            }
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int videoHeight = 0;
            if (!TextUtils.isEmpty(height)) {
                videoHeight = Integer.valueOf(height);
            }
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
            long time = 0;
            if (!TextUtils.isEmpty(duration)) {
                time = Long.valueOf(duration);
            }
            String bitrate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            int videoBitrate = 0;
            if (!TextUtils.isEmpty(bitrate)) {
                videoBitrate = Integer.valueOf(bitrate);
            }
            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);// 旋转角度

            int n = 0;
            if (!TextUtils.isEmpty(rotation)) {//获取旋转角度
                n = Integer.valueOf(rotation);
            }
            // flag is handed to VideoInfo as has_audio, so it is read from the audio key ("yes" or null)
            String hasAudio = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);

            boolean flag = "yes".equals(hasAudio);
            // The argument order is duration, audio flag, width, height, rotation and bitrate.
            return new VideoInfo(time, flag, videoWidth, videoHeight, n, videoBitrate);
        } catch (Exception e) {
            // Any failure, such as a path setDataSource cannot open, is logged and ends in the
            // null return below, so callers must check for null.
            Log.e("getVideoDuration", "eee" + e.toString());
            e.printStackTrace();
        } finally {
            // The retriever is released on both the return path and the exception path, and an
            // IOException from release is ignored.
            try { retr.release(); } catch (java.io.IOException ignored) { }
        }
        return null;
    }

}
