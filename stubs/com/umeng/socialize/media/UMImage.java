/*
 * Stand-in for the Umeng share SDK's UMImage (com.umeng.socialize.media), which no registry here
 * serves: the picture of a share, given as a web address, a local file, a drawable resource or a
 * bitmap. ShareAction turns it into what the system share sheet takes.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UMImage {

    private final Context context;
    private String url;
    private File file;
    private Bitmap bitmap;
    private int resId;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    /** The web address of the picture, or null when it is local. */
    public String toUrl() {
        return url;
    }

    /**
     * The picture as a local file: the file given, or the bitmap or resource written as PNG into
     * the cache folder. Null for a web address or a picture that cannot be decoded.
     */
    public File asFile() {
        if (file != null) {
            return file;
        }
        Bitmap b = bitmap;
        if (b == null && resId != 0) {
            b = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        if (b == null) {
            return null;
        }
        File out = new File(context.getCacheDir(), "umshare_" + System.identityHashCode(this) + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
            return null;
        }
        return out;
    }
}
