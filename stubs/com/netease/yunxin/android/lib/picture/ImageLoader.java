// Stand-in for the NetEase demo picture library (com.netease.yunxin.android.lib.picture, not served by
// any registry): loads an image into a view through Glide.
package com.netease.yunxin.android.lib.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    /** Loads the picture at url into the view, cut to a circle. */
    public void circleLoad(String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
