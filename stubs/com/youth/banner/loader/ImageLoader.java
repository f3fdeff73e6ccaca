/*
 * Stand-in for the banner library's ImageLoader (com.youth.banner.loader), which no registry here
 * serves: the app's subclass shows one banner picture in the ImageView the Banner makes for it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
