/*
 * Span that shows a bitmap from a url, checking SDBitmapCache first. On a miss it starts a Glide
 * load and returns a transparent placeholder. When the load finishes, the bitmap is cached and the
 * host view is laid out and redrawn, so the next call finds it.
 */
package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image span of a picture url: transparent until the picture is loaded, then the view is redrawn.
 */
public class SDNetImageSpan extends SDDynamicDrawableSpan {

    private String url;

    public SDNetImageSpan(View view) {
        super(view);
    }

    public SDNetImageSpan setImage(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected Drawable getSourceDrawable() {
        Bitmap bitmap = TextUtils.isEmpty(url) ? null : SDBitmapCache.getInstance().get(url);
        if (bitmap != null) {
            return new BitmapDrawable(getContext().getResources(), bitmap);
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    SDBitmapCache.getInstance().put(url, resource);
                    View view = getView();
                    if (view instanceof TextView) {
                        TextView textView = (TextView) view;
                        // Setting the same text again makes the TextView measure its spans anew,
                        // so getSize sees the loaded bitmap's size.
                        textView.setText(textView.getText());
                    } else {
                        view.requestLayout();
                    }
                    view.postInvalidate();
                }
            });
        }
        // With no size set, this placeholder's intrinsic size of -1 is clamped to 0 by the base
        // span, so the span takes only its margins until the image loads.
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
