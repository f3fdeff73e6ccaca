/*
 * Configures Glide's disk cache: a 250 MB cache in the internal cache directory named by
 * GlideCacheUtil.CACHE_DIR, with manifest module parsing turned off.
 */
package com.soltevik.tgz.utils.Glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 配置。Glide 的注解处理器据此生成 {@code GlideApp}。
 * 磁盘缓存放在内部缓存目录的 {@link GlideCacheUtil#CACHE_DIR} 中（设置页可清理）。
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * 磁盘缓存上限 250MB
     */
    private static final long DISK_CACHE_SIZE = 250L * 1024 * 1024;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Shares the directory name with GlideCacheUtil; changing one without the other would make
        // its size and clear functions look at the wrong folder.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GlideCacheUtil.CACHE_DIR, DISK_CACHE_SIZE));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False means Glide does not look for modules declared in the manifest; only this
        // annotated module applies.
        return false;
    }
}
