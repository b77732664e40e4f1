/*
 * Crops a bitmap to a circle and strokes a coloured ring just inside its edge, as a Glide bitmap
 * transformation. transform takes the top-left square whose side is the shorter source dimension
 * and paints it through a shader as a filled circle onto a pooled ARGB_8888 bitmap. It then
 * strokes the border over that circle. The result size depends only on the source, not on the
 * requested output size. Colour and stroke width feed equals, hashCode and the disk-cache key, so
 * results with different borders are cached apart.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleWithBorderTransformation extends BitmapTransformation {

    // 定义图片ID
    private static final String ID = "CircleWithBorderTransformation";
    /**
     * Encoded with Glide's CHARSET and written first into the disk-cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private Context context;
    /**
     * Default border colour, kept by the package-private constructor.
     */
    private int color = Color.parseColor("#FF0000");
    /**
     * Used directly as the stroke width in pixels; only the public constructor replaces it with a
     * value converted from dp.
     */
    private float strokeWidth = 0.5f;


    CircleWithBorderTransformation(Context context) {
        this.context = context;
    }

    public CircleWithBorderTransformation(Context context,int color,float strokeWidth) {
        this.context = context;
        this.color = color;
        // The width arrives in dp and is rounded to whole pixels, e.g. 2 dp at density 2.75 gives
        // round(5.5) = 6 px.
        this.strokeWidth = dpToPx(context,strokeWidth);
    }

    /**
     * Rounds to the nearest pixel, so 0.5 dp at density 3 becomes 2 px and very small widths at
     * low density can round to 0.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    /**
     * A 300x200 source gives a 200x200 result cut from its left side, whatever outWidth and
     * outHeight are.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {

        // 使用源图片的宽和高，较短的一边为直径，以便裁出一个完整的圆形
        int diameter = Math.min(source.getWidth(), source.getHeight());

        // 从左上角裁出正方形的Bitmap
        Bitmap circleBitmap = Bitmap.createBitmap(source, 0, 0, diameter, diameter);

        // 圆心坐标及半径
        float radius = diameter / 2f;

        // 从BitmapPool中寻找可以用于目标Bitmap的缓存内存
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        // The pool may have no bitmap of this size and config, so a new one is allocated.
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }

        //创建画布，绘制结果Bitmap
        Canvas canvas = new Canvas(result);

        // 1 绘制裁出的圆形图片
        Paint photoPaint = new Paint();
        // The shader maps the square at the canvas origin, so a circle centred at (radius, radius)
        // covers exactly that square.
        photoPaint.setShader(new BitmapShader(circleBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        photoPaint.setAntiAlias(true);
        canvas.drawCircle(radius, radius, radius, photoPaint);

        // 2 沿图片边缘内侧绘制边框
        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(color);
        borderPaint.setStrokeWidth(strokeWidth);
        // A stroke is centred on its path, so shrinking the radius by half the width keeps the
        // ring inside the bitmap; diameter 200 with stroke 6 draws radius 97, covering 94 to 100
        // from the centre.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2f, borderPaint);
        return result;
    }

    /**
     * Instances compare equal only when their colour and stroke width match, so memory-cache keys
     * tell apart borders that differ.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleWithBorderTransformation
                && ((CircleWithBorderTransformation) o).color == color
                && Float.compare(((CircleWithBorderTransformation) o).strokeWidth, strokeWidth) == 0;
    }

    /**
     * Built from the same two fields that equals compares, so equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * -308913845 + color) + Float.floatToIntBits(strokeWidth);
    }

    /**
     * The ID, colour and width are hashed, so results with different colours or widths get separate
     * disk cache entries.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the int colour and then the float width's four bytes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(color).putFloat(strokeWidth).array());
    }
}
