package com.soltevik.tgz;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Host gap: Robolectric's ImageDecoder shadow lacks the file-descriptor form that API 35 calls
 * (with the length), so {@code ImageView.setImageURI(file://…)} gets no decoder. This adds it,
 * reading the file into the byte-array form.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FileImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return ShadowImageDecoder.nCreate(bytes, 0, bytes.length, preferAnimation, src);
    }
}
