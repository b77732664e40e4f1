/*
 * Supplies the picture-selector library with a Glide-backed image engine, created once and shared
 * through createGlideEngine. Only the three-argument loadImage loads anything; the other callbacks
 * have empty bodies.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片加载引擎
 */

public class GlideEngineLoad implements ImageEngine {

    /**
     * Lazily created by createGlideEngine and reused for every later call.
     */
    private static GlideEngineLoad loadImg;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Has an empty body, so nothing is loaded through this overload.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

    @Override
    public void loadGridImage(Context context, String s, ImageView imageView) {

    }

    @Override
    public void loadAlbumCover(Context context, String s, ImageView imageView) {

    }

    /**
     * Private, so instances come only from createGlideEngine.
     */
    private GlideEngineLoad() {

    }

    /**
     * 单例获取图片加载对象
     */
    public static GlideEngineLoad createGlideEngine() {
        // Checked outside the lock so later calls skip synchronising, then again inside so two
        // racing first calls create only one instance.
        if (loadImg == null) {
            synchronized (GlideEngineLoad.class) {
                if (loadImg == null) loadImg = new GlideEngineLoad();
            }
        }
        return loadImg;
    }
}
