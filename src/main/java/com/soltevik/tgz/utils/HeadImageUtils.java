/*
 * Launches the album picker, the camera and UCrop cropping, and saves, names and locates image
 * files. Camera and crop output go to timestamped files in an img folder under the external cache
 * directory, or the internal one if there is none. The output Uris are kept in the static fields
 * photoCamare and cutPhoto, so the result handler must read them before another launch overwrites
 * them. getImageAbsolutePath turns file, content and document Uris into file paths for isExist and
 * other callers.
 */
package com.soltevik.tgz.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 选择、拍摄、裁剪图片。
 * <p>
 * 请求码：拍照 0（结果文件为 {@link #photoCamare}），相册 1（结果在 data.getData()），
 * 裁剪 2（结果文件为 {@link #cutPhoto}）。{@link #startCrop} 使用 UCrop.REQUEST_CROP。
 */
public class HeadImageUtils {

    /**
     * Request codes that the calling Activity matches in onActivityResult.
     */
    public static final int FROM_CAMERA = 0;
    public static final int FROM_ALBUM = 1;
    public static final int FROM_CUT = 2;

    /**
     * 拍照得到的图片
     */
    public static Uri photoCamare;
    /**
     * 裁剪得到的图片
     */
    public static Uri cutPhoto;

    /**
     * 从相册选择图片（请求码 1）
     */
    public static void getFromLocation(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, FROM_ALBUM);
    }

    /**
     * 拍照（请求码 0），照片保存到 {@link #photoCamare}
     */
    public static void getFromCamara(Activity activity) {
        allowFileUri();
        // The timestamp in the name keeps each capture from overwriting the previous one.
        File file = new File(imageDir(activity), "camera_" + System.currentTimeMillis() + ".jpg");
        photoCamare = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoCamare);
        activity.startActivityForResult(intent, FROM_CAMERA);
    }

    /**
     * 按 1:1 裁剪（请求码 2），结果保存到 {@link #cutPhoto}
     *
     * @param type 图片来源：0 拍照，1 相册
     */
    public static void cutCorePhoto(Activity activity, Uri uri, int type) {
        cutCorePhoto(activity, uri, type, 1);
    }

    /**
     * 按 宽:高 = ratio:1 裁剪（请求码 2），结果保存到 {@link #cutPhoto}
     *
     * @param type 图片来源：0 拍照，1 相册
     */
    public static void cutCorePhoto(Activity activity, Uri uri, int type, double ratio) {
        // A null source returns without starting anything and leaves cutPhoto unchanged.
        if (uri == null) {
            return;
        }
        allowFileUri();
        File file = new File(imageDir(activity), "cut_" + System.currentTimeMillis() + ".jpg");
        cutPhoto = Uri.fromFile(file);
        Log.e("cutCorePhoto", "type " + type + " ratio " + ratio + " -> " + file);
        // Aspect ratio is ratio:1, so ratio 1.5 gives a 3:2 crop. The result comes back under
        // request code 2, not UCrop.REQUEST_CROP.
        UCrop.of(uri, cutPhoto).withAspectRatio((float) ratio, 1f).start(activity, FROM_CUT);
    }

    /**
     * 用 UCrop 裁剪（请求码 UCrop.REQUEST_CROP），结果用 UCrop.getOutput(data) 取得
     */
    public static void startCrop(Uri uri, Activity activity, float x, float y) {
        if (uri == null) {
            return;
        }
        // The output Uri is not kept in a field here; the caller reads it from the result with
        // UCrop.getOutput.
        File file = new File(imageDir(activity), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(uri, Uri.fromFile(file)).withAspectRatio(x, y).start(activity);
    }

    /**
     * uri 指向的文件是否存在且不为空
     */
    public static boolean isExist(Uri uri, Context context) {
        // Needs a resolvable path; a Uri that cannot be mapped to a file counts as not existing.
        String path = getImageAbsolutePath(context, uri);
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.length() > 0;
    }

    /**
     * 上传到 OSS 的对象名：img/日期/随机名.扩展名
     */
    public static String getObjKey(String path) {
        String ext = ".jpg";
        if (path != null) {
            // Uses the text after the last dot only when that dot is inside the file name and not
            // at its end. Examples: "/a/b.PNG" gives ".png", "/a.b/c" gives ".jpg", and "x." gives
            // ".jpg".
            int dot = path.lastIndexOf('.');
            int slash = path.lastIndexOf('/');
            if (dot > slash && dot < path.length() - 1) {
                ext = path.substring(dot).toLowerCase(Locale.US);
            }
        }
        // The date folder and a random 32-character name make each key unique per upload.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return "img/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    /**
     * 把图片保存到 filePath（按扩展名选择 PNG 或 JPEG），并通知媒体库
     *
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String filePath) {
        if (bmp == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        // Creates missing parent folders; without them the FileOutputStream would throw and the
        // method would return false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Only a ".png" ending, in any case, saves as PNG; every other name is saved as JPEG.
        Bitmap.CompressFormat format = filePath.toLowerCase(Locale.US).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        boolean ok;
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 100; PNG output ignores the quality value.
            ok = bmp.compress(format, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Asks the media scanner to index the file only after a successful write, so the image
        // shows in the gallery.
        if (ok && context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return ok;
    }

    /**
     * 由 Uri 取得文件的绝对路径（file、content、文档 Uri）
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme or a file scheme already holds the path.
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (context == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // Only the primary volume is mapped to a path; other volumes give null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The download document id must be numeric; any other id gives null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                // The document id has the form "type:id"; the type chooses the media table and the
                // id is used as the _ID lookup.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    return getDataColumn(context, contentUri, MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
                }
            }
            return null;
        }
        if ("content".equalsIgnoreCase(scheme)) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.Images.Media.DATA;
        // try-with-resources closes the cursor; a null cursor, an empty result, a missing column
        // or any exception gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 图片存放目录（应用的外部缓存目录下 img）
     */
    private static File imageDir(Context context) {
        // Falls back to internal cache when external storage is unavailable, then creates the img
        // subfolder if it is missing.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "img");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 允许把 file:// Uri 交给相机、裁剪页面
     */
    private static void allowFileUri() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
