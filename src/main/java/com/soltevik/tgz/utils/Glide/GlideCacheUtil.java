/*
 * Measures and clears Glide's image caches. The disk part works on the directory named by
 * CACHE_DIR under the internal cache directory, the same place MyAppGlideModule sends the disk
 * cache, so the size shown and the files deleted are that cache. Which clearing path is used
 * depends on whether the caller is on the main thread.
 */
package com.soltevik.tgz.utils.Glide;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 缓存的大小与清理
 */
public class GlideCacheUtil {

    /**
     * Glide 磁盘缓存目录名（在 context.getCacheDir() 下）
     */
    public static final String CACHE_DIR = "image_manager_disk_cache";

    /**
     * 清除内存缓存和磁盘缓存
     *
     * @return 磁盘缓存是否已清空
     */
    public static boolean clearAllCache(Context context) {
        // Clears memory first, then disk; the result reports only the disk step.
        clearImageMemoryCache(context);
        return clearImageDiskCache(context);
    }

    /**
     * 清除内存缓存（只能在主线程）
     */
    public static void clearImageMemoryCache(Context context) {
        // Off the main thread this does nothing and gives no signal that it was skipped.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清除磁盘缓存（主线程中直接删除缓存目录，其他线程用 Glide 的清理）
     */
    public static boolean clearImageDiskCache(Context context) {
        try {
            // On the main thread the files are deleted directly, keeping the directory itself
            // (false). Other threads use Glide's clearDiskCache, which Glide requires to run off
            // the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deleteFolderFile(new File(context.getCacheDir(), CACHE_DIR), false);
            } else {
                Glide.get(context).clearDiskCache();
            }
            // True unless an exception is thrown; the results of each file.delete() are not
            // checked.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 磁盘缓存大小，格式如 "12.34MB"，空时为 "0.0Byte"
     */
    public static String getCacheSize2(Context context) {
        return getFormatSize(getFolderSize(new File(context.getCacheDir(), CACHE_DIR)));
    }

    /**
     * Sums file lengths recursively. If listFiles returns null, the path is treated as a single
     * file and its own length is returned.
     */
    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Deletes children first with deleteThisPath true, so nested folders are emptied before they
     * are removed. The top call decides whether the root itself goes.
     */
    private static void deleteFolderFile(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFolderFile(f, true);
                }
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    /**
     * 格式化大小：Byte、KB、MB、GB、TB
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 until the value drops below one of the next unit, then rounds half-up to
        // 2 places. Examples: 500 gives "500.0Byte", and 1536 gives 1.5 KB, shown as "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Values of 1024 GB or more end here as terabytes.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
