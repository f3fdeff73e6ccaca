/*
 * Runs an ffmpeg command as an external process and reports its outcome. run builds the argument
 * list, starting it with the program path and adding -nostdin. It then reads the merged output
 * line by line, turning time= stamps into progress, waits for the exit code and calls onSuccess or
 * onFailure. exec only chooses the thread: the calling one, or a new one when called on the main
 * thread. Every callback arrives on the thread that runs the process.
 */
package com.sytaria.ffmpegcmd;

import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 执行 ffmpeg 命令。由系统的 ffmpeg 程序（/usr/bin/ffmpeg）以同样的参数执行：
 * 参数中的第一个 "ffmpeg" 换成程序路径。
 * <p>
 * 在后台线程中调用时同步执行，执行完才返回；在主线程中调用时在新线程中执行。
 * 回调在执行命令的线程中：进度来自 ffmpeg 输出的 time=，除以 timeDuration（毫秒）。
 */
public class FFmpegCmd {

    private static final String TAG = "FFmpegCmd";
    /**
     * ffmpeg 程序，可用系统属性 ffmpeg.path 改变
     */
    private static final String FFMPEG = System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg");
    /**
     * Matches hours, minutes and seconds with an optional fraction; for example time=00:01:05.50
     * is 65500 ms.
     */
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * 命令执行结果的回调，按需重写
     */
    public abstract static class OnCmdExecListener {
        public void onSuccess() {
        }

        public void onFailure() {
        }

        /**
         * @param progress 0 到 1
         */
        public void onProgress(float progress) {
        }
    }

    /**
     * 执行命令
     *
     * @param cmds         参数（第一个为 "ffmpeg"）
     * @param timeDuration 输出的时长（毫秒），用于计算进度；不大于 0 时不报告进度
     */
    public static void exec(final String[] cmds, final long timeDuration, final OnCmdExecListener listener) {
        // On the main thread the command runs on a new thread named "ffmpeg", the exit code is
        // dropped, and the listener is the only way to learn the outcome.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FFmpegCmd.run(cmds, timeDuration, listener);
                }
            }, "ffmpeg").start();
        } else {
            run(cmds, timeDuration, listener);
        }
    }

    /**
     * 同步执行，返回 ffmpeg 的退出码（无法启动时为 -1）
     */
    public static int run(String[] cmds, long timeDuration, OnCmdExecListener listener) {
        List<String> args = new ArrayList<>();
        for (int i = 0; i < cmds.length; i++) {
            String arg = cmds[i];
            // Only the first argument is replaced, and only when it is exactly "ffmpeg" or a path
            // ending in the separator and "ffmpeg".
            if (i == 0 && ("ffmpeg".equals(arg) || arg.endsWith(File.separator + "ffmpeg"))) {
                arg = FFMPEG;
            }
            // Empty arguments are dropped rather than passed as empty strings.
            if (arg.isEmpty()) {
                continue;
            }
            args.add(arg);
        }
        // When the first argument was something else, the program path is put in front and that
        // argument is kept as an ordinary argument.
        if (args.isEmpty() || !FFMPEG.equals(args.get(0))) {
            args.add(0, FFMPEG);
        }
        // 不从标准输入读取
        if (!args.contains("-nostdin")) {
            // Inserted straight after the program path, before all other arguments.
            args.add(1, "-nostdin");
        }
        Log.i(TAG, "exec: " + args);
        int code;
        try {
            ProcessBuilder builder = new ProcessBuilder(args);
            // ffmpeg writes its progress lines to standard error, so merging the streams lets one
            // reader see progress and errors alike.
            builder.redirectErrorStream(true);
            Process process = builder.start();
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                StringBuilder tail = new StringBuilder();
                while ((line = reader.readLine()) != null) {
                    // Keeps only recent output for the error log: once past 4000 characters it is
                    // cut to the last 2000 before the next line is added.
                    if (tail.length() > 4000) {
                        tail.delete(0, tail.length() - 2000);
                    }
                    tail.append(line).append('\n');
                    if (timeDuration > 0 && listener != null) {
                        Matcher m = TIME.matcher(line);
                        if (m.find()) {
                            double ms = (Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                    + Double.parseDouble(m.group(3))) * 1000;
                            // Capped at 1, since the output can run past the expected duration.
                            listener.onProgress((float) Math.min(1.0, ms / timeDuration));
                        }
                    }
                }
                // Waiting starts only after the output is fully read, so the process cannot block
                // on a full pipe.
                code = process.waitFor();
                if (code != 0) {
                    Log.e(TAG, "ffmpeg exit " + code + "\n" + tail);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot run ffmpeg", e);
            code = -1;
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that callers can still see it.
            Thread.currentThread().interrupt();
            code = -1;
        }
        if (listener != null) {
            // Success reports progress 1 before onSuccess; a non-zero exit or a start failure,
            // shown as -1, reports onFailure.
            if (code == 0) {
                listener.onProgress(1f);
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
        return code;
    }
}
