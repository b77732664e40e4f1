/*
 * Configures Glide for the whole app: images decode to RGB_565 by default, and the memory cache,
 * bitmap pool and array pool each get half the size that Glide's MemorySizeCalculator computes for
 * the device. registerComponents leaves the registry unchanged.
 */
package com.ixnenor.common.utils;

import android.content.Context;

import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class CouponModule implements GlideModule {
    private static final String TAG = "CouponModule";

    /**
     * Registers nothing, so Glide's default loaders and decoders stay in place.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Built from the context held by CommonConfig; its sizes depend on the device's memory and
        // screen.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(CommonConfig.getContext()).build();
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        int defaultArrayPoolSize = calculator.getArrayPoolSizeInBytes();

        // 默认解码为RGB_565，各缓存大小取默认值的一半
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
        // Halves the computed default, e.g. a computed 40 MB memory cache becomes 20 MB.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize / 2));
        builder.setBitmapPool(new LruBitmapPool(bitmapPoolSize / 2));
        builder.setArrayPool(new LruArrayPool(defaultArrayPoolSize / 2));
    }
}
