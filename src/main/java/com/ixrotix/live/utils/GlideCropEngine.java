/*
 * Supplies UCrop with image loading through Glide, as one shared instance created on first use by
 * createGlideEngine. The first loadImage puts a URL straight into an ImageView. The second decodes
 * a Uri to a bitmap of at most maxWidth by maxHeight and hands it to the callback, or hands null
 * on failure. Both return without loading when ActivityCompatHelper rejects the context.
 */
package com.ixrotix.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yalantis.ucrop.UCropImageEngine;

public class GlideCropEngine implements UCropImageEngine {


    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Returns early, so the view keeps whatever it showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .override(maxWidth, maxHeight)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    // The callback is not told when the load is cleared.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failure is reported as a null bitmap, so the callback must handle null.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
    }

    private GlideCropEngine() {
    }

    /**
     * Set by the first createGlideEngine call and reused after that.
     */
    private static GlideCropEngine instance;

    public static GlideCropEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideCropEngine.class) {
                // Checked again inside the lock, so two threads arriving together create only one
                // instance.
                if (null == instance) {
                    instance = new GlideCropEngine();
                }
            }
        }
        return instance;
    }

}
