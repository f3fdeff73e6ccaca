/*
 * Fixes photo orientation, rescales bitmaps, and registers saved images or videos with the system
 * media library so that gallery apps list them. rotaingImageView decodes a file, asks
 * readPictureDegree for the EXIF rotation, and turns the pixels upright. zoomBitmapmyscale
 * stretches a bitmap to an exact size. insertIntoMediaStore has two paths: on Android 10 and later
 * it copies the file's bytes into a new pending MediaStore entry, and on older versions it records
 * the file's existing path.
 */
package com.soltevik.tgz.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

/**
 * 图片方向、缩放与媒体库
 */
public class PhotoTool {

    /**
     * 读取照片 EXIF 中的旋转角度（0、90、180、270）
     */
    public static int readPictureDegree(String path) {
        // A null path skips EXIF reading and counts as upright.
        if (path == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to an angle. Mirrored, transposed or missing
            // orientation tags all fall through to 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 读取图片并按 EXIF 角度转正；读取失败时返回 null
     */
    public static Bitmap rotaingImageView(String path) {
        // Decodes at full resolution. A null result means the file is missing or is not a
        // decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degree = readPictureDegree(path);
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Rotating by 90 or 270 swaps width and height in the result. createBitmap may return the
        // same instance, so the identity check comes before recycling.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            // The unrotated bitmap is freed once the rotated one exists, so only one full-size
            // bitmap stays in memory.
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 把图片缩放到 width x height
     */
    public static Bitmap zoomBitmapmyscale(Bitmap bitmap, int width, int height) {
        // A null bitmap or a non-positive target size returns the input unchanged.
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Width and height scale separately, so the aspect ratio is not kept: 200x100 to 100x100
        // gives factors 0.5 and 1.0. The source bitmap is left for the caller to recycle.
        matrix.postScale(width * 1.0f / bitmap.getWidth(), height * 1.0f / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 把文件登记到媒体库，使相册能看到
     *
     * @param isVideo    是否视频
     * @param createTime 创建时间（毫秒），0 表示现在
     */
    public static void insertIntoMediaStore(Context context, boolean isVideo, File saveFile, long createTime) {
        if (context == null || saveFile == null) {
            return;
        }
        if (createTime == 0) {
            createTime = System.currentTimeMillis();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, saveFile.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, saveFile.getName());
        // MediaStore date columns are in seconds, so the milliseconds are divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, createTime / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, createTime / 1000);
        // API 29 and later refuse _data: the copy goes under RELATIVE_PATH, pending until written
        boolean scoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (scoped) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        } else {
            // Before scoped storage the row points at the file where it already lies, together
            // with its byte size.
            values.put(MediaStore.MediaColumns.DATA, saveFile.getAbsolutePath());
            values.put(MediaStore.MediaColumns.SIZE, saveFile.length());
        }
        Uri table;
        if (isVideo) {
            // Videos are always labeled mp4. Images take the type guessed from the file extension
            // and fall back to JPEG when the name gives none.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            String mime = URLConnection.guessContentTypeFromName(saveFile.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : "image/jpeg");
            table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        try {
            // insert may return null; in that case no copy is made.
            Uri uri = context.getContentResolver().insert(table, values);
            if (scoped && uri != null) {
                // The file is streamed into the new entry while the original stays in place, so on
                // these versions the media library holds a second copy.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    Files.copy(saveFile.toPath(), out);
                }
                values.clear();
                // Clearing IS_PENDING after the write is what makes the item visible to other
                // apps.
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                context.getContentResolver().update(uri, values, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The scan broadcast is sent on every path, including after a failed insert.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
    }
}
