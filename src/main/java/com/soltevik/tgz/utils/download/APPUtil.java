/*
 * Helpers around the app package. They read its version name, check whether an installer for a
 * given version was already downloaded, and hand an apk to the system installer. They also load a
 * remote image as a Bitmap through Glide and report success or failure to an ImageListener.
 */
package com.soltevik.tgz.utils.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;

import java.io.File;

/**
 * 应用版本、安装包与图片下载
 */
public class APPUtil {

    /**
     * 图片下载结果
     */
    public interface ImageListener<T> {
        void onSuccess(T t);

        void onFail(Exception e);
    }

    /**
     * 当前应用的版本名，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 requests no extra package details; only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 下载目录（{@link AppConstants#zuoxiufile}）中是否已有该版本的安装包：
     * tuiguangjia版本.apk 或 zuoxiu版本.apk，且安装包的版本名就是 versionname
     */
    public static boolean onCheckFile(String versionname, Context context) {
        // Both naming patterns are tried in order, and the first one that passes wins.
        String[] names = {"tuiguangjia" + versionname + ".apk", "zuoxiu" + versionname + ".apk"};
        for (String name : names) {
            File file = new File(AppConstants.zuoxiufile, name);
            // Missing, non-regular or empty files are skipped without parsing.
            if (!file.isFile() || file.length() == 0) {
                continue;
            }
            // Parsing the archive rules out a truncated or foreign file whose name matches: the
            // embedded version must equal versionname, and an unparseable file gives null.
            PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            // A null versionname never matches.
            if (archive != null && versionname != null && versionname.equals(archive.versionName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开系统安装界面安装 apk
     */
    public static void install(Context context, String apkPath) {
        File file = new File(apkPath);
        if (!file.exists()) {
            Log.e("APPUtil", "apk not found " + apkPath);
            return;
        }
        // 以 file:// 交给安装程序
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This MIME type routes the intent to the package installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 下载网络图片为 Bitmap，成功后在主线程回调
     */
    public static void downLoadImage(Context context, String url, final ImageListener<Bitmap> listener) {
        // Glide loads asynchronously and delivers to the target on the main thread. A SimpleTarget
        // without a size requests the image at its original dimensions.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Glide's failure callback carries no cause here, so a generic exception is
                // created for the listener.
                Log.e("APPUtil", "downLoadImage failed");
                listener.onFail(new Exception("image download failed"));
            }
        });
    }
}
