/*
 * Span whose image comes from a URL or a drawable resource, loaded through Glide and shared
 * through SDBitmapCache. setLevel picks the source and sets the name that getText returns.
 * onGetBitmap returns a cached bitmap when there is one. On a miss it starts an asynchronous load
 * that caches the result and invalidates the host view, so a later draw finds the bitmap. The
 * fallback id is the default_picture mipmap.
 */
package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 网络等级图片
 *
 */

public class NetLevelImageSpan extends NetLevelDynamicDrawableSpan {
    private String url;
    private String name;
    private int res;

    public NetLevelImageSpan(View view) {
        super(view);
    }

    /**
     * This does not clear res; a non-empty url still takes precedence in onGetBitmap.
     */
    public NetLevelImageSpan setLevel(String url, String name) {
        this.url = url;
        this.name = name;
        return this;
    }

    /**
     * This does not clear url, so a url set earlier still wins over this resource.
     */
    public NetLevelImageSpan setLevel(@DrawableRes int res, String name) {
        this.res = res;
        this.name = name;
        return this;
    }

    @Override
    protected String getText() {
        return name;
    }

    @Override
    protected int getDefaultDrawableResId() {
        return com.example.common.R.mipmap.default_picture;
    }

    @Override
    protected Bitmap onGetBitmap() {
        Bitmap bitmap;
        // An empty or null url falls through to the resource branch, which uses res as text for
        // its key; if res was never set, the key is 0.
        if (!TextUtils.isEmpty(url)) {
            bitmap = SDBitmapCache.getInstance().get(url);
            // A miss returns null for now. Each further call made before the load finishes starts
            // another Glide request.
            if (bitmap == null) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(com.example.common.R.mipmap.default_picture)
                        .error(com.example.common.R.mipmap.default_picture).dontAnimate();
                Glide.with(CommonConfig.getContext()).
                        asBitmap().
                        load(url).
                        apply(requestOptions).
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                // Caching before postInvalidate means the onGetBitmap call made
                                // during the redraw hits the cache.
                                SDBitmapCache.getInstance().put(url, resource);
                                NetLevelImageSpan.this.getView().postInvalidate();
                            }
                        });
            }
        } else {
            bitmap = SDBitmapCache.getInstance().get(res + "");
            if (bitmap == null) {
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(com.example.common.R.mipmap.default_picture)
                        .error(com.example.common.R.mipmap.default_picture).dontAnimate();
                Glide.with(CommonConfig.getContext()).
                        asBitmap().
                        load(res).
                        apply(requestOptions).
                        into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                // This uses the same key form as the lookup above, so the next
                                // lookup for this resource hits.
                                SDBitmapCache.getInstance().put(res + "", resource);
                                NetLevelImageSpan.this.getView().postInvalidate();
                            }
                        });
            }
        }
        return bitmap;
    }

}
