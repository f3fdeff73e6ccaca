/*
 * Resumable file downloads keyed by URL. add registers a Task in a map, and download starts an
 * HTTP range request from the length of the task's .tmp file. The response callback runs save,
 * which streams the body into that file and checks the task's paused and cancelled flags between
 * chunks. finish or fail then clears running under the manager's lock and posts the final listener
 * call to the main thread. Public methods and those state changes synchronize on the manager,
 * while the volatile flags let the download thread see pause and cancel.
 */
package com.soltevik.tgz.utils.download;

import android.os.Handler;
import android.os.Looper;

import com.soltevik.tgz.utils.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载管理：先用 {@link #add} 登记下载地址、保存目录、文件名和回调，再用 {@link #download} 开始。
 * 下载内容先写入 "文件名.tmp"，支持断点续传（Range），完成后改名为目标文件。
 * 回调都在主线程中执行。
 */
public class DownloadManager {

    private static final String TAG = "DownloadManager";
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile DownloadManager instance;

    /**
     * Guarded by the manager's monitor. A task leaves the map only in finish's completion branch.
     */
    private final Map<String, Task> tasks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 登记一个下载（同一地址再次登记会替换之前未开始的任务）
     */
    public synchronized void add(String url, String filePath, String fileName, DownloadListner listener) {
        Task old = tasks.get(url);
        // A running task keeps its state and only its listener is swapped, so progress goes to the
        // newest caller.
        if (old != null && old.running) {
            old.listener = listener;
            return;
        }
        // Otherwise the entry is replaced. A partial .tmp file for the same target stays on disk
        // and will be resumed.
        tasks.put(url, new Task(url, new File(filePath, fileName), listener));
    }

    /**
     * 开始下载已登记的地址
     */
    public synchronized void download(String url) {
        final Task task = tasks.get(url);
        // Unknown URLs and tasks already running are ignored, so repeated calls never start a
        // second request.
        if (task == null || task.running) {
            return;
        }
        task.running = true;
        // Clearing both flags here is what lets a paused or cancelled task start again.
        task.paused = false;
        task.cancelled = false;
        File parent = task.target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        final File tmp = task.tmpFile();
        // The bytes already on disk become the range start: a 300-byte tmp file asks for data from
        // byte 300.
        final long start = tmp.exists() ? tmp.length() : 0;
        try {
            HttpUtil.getInstance().downloadFileByRange(url, start, Long.MAX_VALUE / 2, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, "download failed " + e);
                    fail(task);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    save(task, response, start);
                }
            });
        } catch (IOException e) {
            // If the request cannot even be issued, the task is marked failed so it can be started
            // again.
            fail(task);
        }
    }

    /**
     * 暂停（保留已下载部分，之后 download 可以继续）
     */
    public synchronized void pause(String url) {
        Task task = tasks.get(url);
        if (task != null && task.running) {
            // Only sets the flag. The download thread stops at its next chunk, and finish reports
            // onPause.
            task.paused = true;
        }
    }

    /**
     * 取消并删除已下载部分
     */
    public synchronized void cancel(String url) {
        Task task = tasks.get(url);
        if (task == null) {
            return;
        }
        if (task.running) {
            // A running task is stopped by save, and finish then deletes the tmp file and calls
            // onCancel.
            task.cancelled = true;
        } else {
            // An idle task is cleaned up at once but stays registered, so a later download starts
            // from zero.
            task.tmpFile().delete();
            final DownloadListner listener = task.listener;
            post(new Runnable() {
                @Override
                public void run() {
                    // The listener is captured before posting, so a later add does not redirect
                    // this call.
                    listener.onCancel();
                }
            });
        }
    }

    private void save(final Task task, Response response, long start) {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body counts as failure, and the tmp file is left as it
        // was.
        if (!response.isSuccessful() || body == null) {
            response.close();
            fail(task);
            return;
        }
        // 206 表示从 start 继续；200 表示服务器忽略了 Range，从头写
        long offset = response.code() == 206 ? start : 0;
        // The total counts the bytes kept plus the bytes coming: resuming at 300 with a 700-byte
        // 206 body gives 1000. A negative length means the size is unknown, which disables
        // progress reports.
        long total = body.contentLength() < 0 ? -1 : body.contentLength() + offset;
        long done = offset;
        float lastReported = -1;
        try (InputStream in = body.byteStream();
             RandomAccessFile out = new RandomAccessFile(task.tmpFile(), "rw")) {
            // setLength truncates whatever lies past offset, so a 200 reply rewrites the file from
            // byte 0 and drops stale tail bytes.
            out.setLength(offset);
            out.seek(offset);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Checked before writing, so the chunk just read at a pause is discarded. The next
                // resume requests it again from the file length.
                if (task.cancelled || task.paused) {
                    break;
                }
                out.write(buffer, 0, len);
                done += len;
                if (total > 0) {
                    final float progress = done * 1f / total;
                    // Reports are throttled to steps of at least one percent. The first chunk
                    // always reports because lastReported starts at -1.
                    if (progress - lastReported >= 0.01f || progress >= 1f) {
                        lastReported = progress;
                        // The listener is read for each report, so a listener swapped in by add
                        // receives later progress.
                        final DownloadListner listener = task.listener;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress);
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "save failed " + e);
            // A read or write error reports failure, and the file keeps what was written for a
            // later resume.
            fail(task);
            return;
        } finally {
            response.close();
        }
        // Reached both at the normal end of the stream and after a pause or cancel break; finish
        // tells them apart.
        finish(task);
    }

    private void finish(final Task task) {
        final DownloadListner listener;
        final int result;
        synchronized (this) {
            // The lock makes resetting running and choosing the outcome atomic against pause,
            // cancel and add.
            task.running = false;
            listener = task.listener;
            if (task.cancelled) {
                task.tmpFile().delete();
                // Result codes are 0 finished, 1 cancelled, 2 paused and 3 rename failed; code 3
                // is reported as onError.
                result = 1;
            } else if (task.paused) {
                result = 2;
            } else {
                // Any older file at the target is removed so the rename can take its place.
                task.target.delete();
                result = task.tmpFile().renameTo(task.target) ? 0 : 3;
                // The task leaves the map after any rename attempt, even a failed one. Paused,
                // cancelled and failed tasks stay registered.
                tasks.remove(task.url);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                switch (result) {
                    case 0:
                        // A final 1.0 progress is sent before onFinished, even if no earlier
                        // report reached 1.
                        listener.onProgress(1f);
                        listener.onFinished();
                        break;
                    case 1:
                        listener.onCancel();
                        break;
                    case 2:
                        listener.onPause();
                        break;
                    default:
                        listener.onError();
                        break;
                }
            }
        });
    }

    /**
     * Used for request, status and I/O failures. It leaves the tmp file untouched, so downloaded
     * bytes survive for a resume.
     */
    private void fail(final Task task) {
        final DownloadListner listener;
        synchronized (this) {
            task.running = false;
            listener = task.listener;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError();
            }
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Per-URL state. The three flags are volatile because save reads them on the download thread
     * while the public methods set them on the caller's thread.
     */
    private static class Task {
        final String url;
        final File target;
        DownloadListner listener;
        volatile boolean running;
        volatile boolean paused;
        volatile boolean cancelled;

        Task(String url, File target, DownloadListner listener) {
            this.url = url;
            this.target = target;
            this.listener = listener;
        }

        File tmpFile() {
            // The partial file sits next to the target, with ".tmp" appended to its name.
            return new File(target.getPath() + ".tmp");
        }
    }
}
