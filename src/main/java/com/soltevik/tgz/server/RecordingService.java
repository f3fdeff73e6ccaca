/*
 * Records voice from the microphone for a bound client, which gets MyBinder and calls
 * startRecording, then stopRecording. The binder holds at most one MediaRecorder, and the path and
 * start time of the latest take stay readable after stopping; onDestroy stops a take still
 * running.
 */
package com.soltevik.tgz.server;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.soltevik.tgz.utils.Log;

import java.io.File;
import java.io.IOException;

/**
 * 配音录音服务（绑定使用）：用麦克风录制 AAC（m4a），文件保存在外部缓存目录的 record 中。
 */
public class RecordingService extends Service {

    private final MyBinder binder = new MyBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        binder.stopRecording();
        super.onDestroy();
    }

    public class MyBinder extends Binder {

        private MediaRecorder recorder;
        private String filePath;
        private long startTime;

        /**
         * 开始录音（正在录音时先结束上一段）
         */
        public void startRecording() {
            // Finishing a running take first keeps one recorder; the earlier file stays on disk
            // but its path is replaced.
            stopRecording();
            // Falls back to the internal cache when there is no external cache directory.
            File base = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            File dir = new File(base, "record");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            filePath = new File(dir, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            recorder = new MediaRecorder();
            try {
                // MediaRecorder needs this order: audio source, output format, encoder and its
                // settings, output file, then prepare and start; here mono 44.1 kHz AAC at 96
                // kbps.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setAudioChannels(1);
                recorder.setAudioSamplingRate(44100);
                recorder.setAudioEncodingBitRate(96000);
                recorder.setOutputFile(filePath);
                recorder.prepare();
                recorder.start();
                // Set only after start succeeded, so a failed start keeps the previous value.
                startTime = System.currentTimeMillis();
            } catch (IOException | RuntimeException e) {
                Log.e("RecordingService", "start failed " + e);
                // A failed start leaves no recorder and a null path, so getFilePath reports no
                // file.
                recorder.release();
                recorder = null;
                filePath = null;
            }
        }

        /**
         * 结束录音，文件路径由 {@link #getFilePath()} 取得
         */
        public void stopRecording() {
            if (recorder == null) {
                return;
            }
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // 录音太短时 stop 会失败，文件无效
                Log.e("RecordingService", "stop failed " + e);
                if (filePath != null) {
                    new File(filePath).delete();
                }
                filePath = null;
            }
            // Released whether or not stop succeeded; after a good stop filePath keeps pointing at
            // the finished file.
            recorder.release();
            recorder = null;
        }

        /**
         * 最近一次录音的文件，没有时为 null
         */
        public String getFilePath() {
            return filePath;
        }

        /**
         * 最近一次录音开始的时间（毫秒）
         */
        public long getStartTime() {
            return startTime;
        }
    }
}
