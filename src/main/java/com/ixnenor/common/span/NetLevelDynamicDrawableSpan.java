/*
 * Abstract span that builds its drawable from three subclass hooks: the level bitmap, a fallback
 * resource used while that bitmap is null, and the level text. The base span calls
 * getSourceDrawable on every measure and draw, so the hooks run each time. A bitmap that becomes
 * available later is picked up on the next layout or draw.
 */
package com.ixnenor.common.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Level badge span: the bitmap of onGetBitmap() (the default drawable while it loads) with the
 * text of getText() written in white over its right part.
 */
public abstract class NetLevelDynamicDrawableSpan extends SDDynamicDrawableSpan {

    public NetLevelDynamicDrawableSpan(View view) {
        super(view);
    }

    protected abstract String getText();

    protected abstract int getDefaultDrawableResId();

    protected abstract Bitmap onGetBitmap();

    @Override
    protected Drawable getSourceDrawable() {
        Bitmap bitmap = onGetBitmap();
        Drawable drawable = bitmap != null
                ? new BitmapDrawable(getContext().getResources(), bitmap)
                : ContextCompat.getDrawable(getContext(), getDefaultDrawableResId());
        return new LevelDrawable(drawable, getText());
    }

    private static class LevelDrawable extends Drawable {
        private final Drawable image;
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LevelDrawable(Drawable image, String text) {
            this.image = image;
            this.text = text;
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * Intrinsic size comes from the image, so the base span scales the badge by the picture's
         * aspect ratio, and the text follows the bounds.
         */
        @Override
        public int getIntrinsicWidth() {
            return image.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return image.getIntrinsicHeight();
        }

        @Override
        public void draw(Canvas canvas) {
            image.setBounds(getBounds());
            image.draw(canvas);
            if (!TextUtils.isEmpty(text)) {
                // For bounds 40 px high and 100 px wide, the text is 24 px high and centred 65 px
                // from the left edge. Subtracting the average of ascent and descent puts its
                // vertical middle on the bounds' centre.
                paint.setTextSize(getBounds().height() * 0.6f);
                float baseline = getBounds().exactCenterY() - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(text, getBounds().left + getBounds().width() * 0.65f, baseline, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filter reach the image only; the white text paint is left
            // unchanged.
            image.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            image.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
