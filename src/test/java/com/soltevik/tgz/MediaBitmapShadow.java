package com.soltevik.tgz;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host gap: Robolectric's MediaStore answers {@code Images.Media.getBitmap} with a blank 100x100
 * bitmap whatever the picture (the video maker's QR code comes out empty). This decodes the
 * picture that the content resolver opens, as Android does.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaBitmapShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri uri) throws IOException {
        try (InputStream in = cr.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
