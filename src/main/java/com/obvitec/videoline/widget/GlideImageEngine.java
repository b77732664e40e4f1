/*
 * Implements the image browser's ImageEngine with Glide: loads the url into the given ImageView
 * and hides the browser's progress view once the request ends, on failure as well as on success.
 */
package com.obvitec.videoline.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.maning.imagebrowserlibrary.ImageEngine;

/**
 * Loads the images of the image browser with Glide; the browser's progress view is hidden once the
 * load ends, whether it succeeded or not.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final View progressView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The progress view may be null; then only the image is loaded.
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                // Returning false lets Glide carry on with its usual handling, such as showing an
                // error drawable if one is set.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                // Returning false lets Glide put the loaded drawable into imageView.
                return false;
            }
        }).into(imageView);
    }
}
