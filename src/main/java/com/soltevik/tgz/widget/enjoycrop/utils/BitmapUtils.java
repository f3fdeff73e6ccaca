/*
 * Static helpers that scale a bitmap to an exact size and write a bitmap to a file, then let the
 * media scanner know about it.
 */
package com.soltevik.tgz.widget.enjoycrop.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图的缩放与保存。
 */
public class BitmapUtils {

    /**
     * 用 Matrix 把位图缩放成 width x height（不保持比例）；bitmap 为 null 时返回 null
     */
    public static Bitmap resizeBitmapInOldWay(Bitmap bitmap, int width, int height) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Separate x and y factors stretch the image; e.g. 200x100 to 100x100 uses 0.5 and 1.0.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // filter true smooths the scaled pixels instead of picking the nearest ones.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 把位图存到 file（扩展名为 jpg/jpeg 时存 JPEG，否则 PNG），成功后通知媒体库
     *
     * @return 成功时为 true
     */
    public static boolean saveBitmaps(Context context, Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Lower-casing lets ".JPG" and ".Jpeg" select JPEG too; any other name is saved as PNG.
        String name = file.getName().toLowerCase();
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the best JPEG setting; PNG is lossless and ignores it. A failed
            // encode returns false and skips the scan.
            if (!bitmap.compress(format, 100, out)) {
                return false;
            }
            out.flush();
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (context != null) {
            // The media scan is requested only after a successful write, and only when a context
            // is given.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return true;
    }
}
