/*
 * Stand-in for resources_library's LocalMediaLoader (cn.china.resources_library.model), which no
 * registry here serves. Written from the app's callers: new LocalMediaLoader(activity, type, isGif,
 * videoMaxS, videoMinS).loadAllMedia(listener). It reads the device's pictures (type
 * PictureMimeType.ofImage()) or videos (ofVideo()) from MediaStore on a worker thread, newest
 * first, and hands the folders to the listener on the main thread: first a folder of them all,
 * then one per directory. GIFs are left out unless isGif; videos are kept within videoMinS ..
 * videoMaxS seconds when these are above 0.
 */
package cn.china.resources_library.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import cn.china.resources_library.config.PictureMimeType;
import cn.china.resources_library.entity.LocalMedia;
import cn.china.resources_library.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs load() on a new thread and posts the resulting folders to the main looper, where
 * loadComplete is called. load() queries MediaStore videos when type is ofVideo() and images for
 * any other type, newest modified first. It skips rows with no path, GIFs unless isGif, and videos
 * outside videoMinS..videoMaxS seconds when these are above 0; with videoMaxS 15, a 15001 ms video
 * is dropped. Each kept item joins the all-media folder and the folder of its parent directory,
 * and the directory folders keep the order in which they were first seen. A failed query or no
 * rows gives an empty list.
 */
public class LocalMediaLoader {

    public interface LocalMediaLoadListener {
        void loadComplete(List<LocalMediaFolder> folders);
    }

    private final Context context;
    private final int type;
    private final boolean isGif;
    private final long videoMaxS;
    private final long videoMinS;

    public LocalMediaLoader(Context context, int type, boolean isGif, long videoMaxS, long videoMinS) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.type = type;
        this.isGif = isGif;
        this.videoMaxS = videoMaxS;
        this.videoMinS = videoMinS;
    }

    public void loadAllMedia(final LocalMediaLoadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<LocalMediaFolder> folders = load();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.loadComplete(folders);
                    }
                });
            }
        }, "LocalMediaLoader").start();
    }

    private List<LocalMediaFolder> load() {
        boolean video = type == PictureMimeType.ofVideo();
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<String> columns = new ArrayList<>();
        columns.add(MediaStore.MediaColumns.DATA);
        columns.add(MediaStore.MediaColumns.MIME_TYPE);
        columns.add(MediaStore.MediaColumns.WIDTH);
        columns.add(MediaStore.MediaColumns.HEIGHT);
        if (video) {
            columns.add(MediaStore.Video.VideoColumns.DURATION);
        }
        List<LocalMedia> all = new ArrayList<>();
        Map<String, LocalMediaFolder> byDir = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, columns.toArray(new String[0]), null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || path.isEmpty()) {
                    continue;
                }
                String mime = cursor.getString(1);
                if (mime == null) {
                    mime = video ? "video/mp4" : "image/jpeg";
                }
                if (!isGif && mime.equalsIgnoreCase("image/gif")) {
                    continue;
                }
                long duration = video ? cursor.getLong(4) : 0;
                if (video && videoMinS > 0 && duration < videoMinS * 1000) {
                    continue;
                }
                if (video && videoMaxS > 0 && duration > videoMaxS * 1000) {
                    continue;
                }
                LocalMedia media = new LocalMedia(path, duration, mime, cursor.getInt(2), cursor.getInt(3));
                all.add(media);
                File dir = new File(path).getParentFile();
                String dirPath = dir == null ? "/" : dir.getAbsolutePath();
                LocalMediaFolder folder = byDir.get(dirPath);
                if (folder == null) {
                    folder = new LocalMediaFolder();
                    folder.setName(dir == null ? "/" : dir.getName());
                    folder.setPath(dirPath);
                    folder.setFirstImagePath(path);
                    byDir.put(dirPath, folder);
                }
                folder.getImages().add(media);
            }
        } catch (RuntimeException e) {
            // No media provider or no permission: nothing to show.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        List<LocalMediaFolder> folders = new ArrayList<>();
        if (!all.isEmpty()) {
            LocalMediaFolder allFolder = new LocalMediaFolder();
            allFolder.setName(video ? "所有视频" : "相机胶卷");
            allFolder.setFirstImagePath(all.get(0).getPath());
            allFolder.setImages(all);
            folders.add(allFolder);
            folders.addAll(byDir.values());
        }
        return folders;
    }
}
