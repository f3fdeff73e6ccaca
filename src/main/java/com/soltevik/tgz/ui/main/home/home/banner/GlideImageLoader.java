/*
 * Hands each banner image to Glide: displayImage loads the given path into the view, using
 * App.getInstance() instead of the passed context.
 */
package com.soltevik.tgz.ui.main.home.home.banner;

import android.content.Context;
import android.widget.ImageView;

import com.soltevik.tgz.App;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(App.getInstance()).load(path).into(imageView);


    }
}
