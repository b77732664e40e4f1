/*
 * Rounds the corners of a bitmap for Glide, optionally centre-cropping it to the requested size
 * first. Each constructor turns the radius from dp to pixels with the system display density.
 * roundCrop paints the whole bitmap as a rounded rectangle through a shader, squares off
 * unselected corners with plain rectangles, and then redraws the source with SRC_IN so the painted
 * shape acts as a mask. Which corners are rounded is a bitmask of the CORNER_ constants. The
 * disk-cache key covers radius, corner mask and crop flag.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    // 定义圆角
    private float radius = 0f;
    /**
     * When true, transform centre-crops to outWidth x outHeight before rounding; only the
     * constructor with a boolean can set it false.
     */
    private boolean centerCrop = true;

    // 定义图片ID
    private static final String ID = "com.ixnenor.common.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);


    /**
     * Single-bit flags meant to be combined with |, so CORNER_ALL is 1|2|4|8 = 15.
     */
    public static final int CORNER_TOP_LEFT = 1;//左上角圆角
    public static final int CORNER_TOP_RIGHT = 2;//右上角圆角
    public static final int CORNER_BOTTOM_LEFT = 4;//左下角圆角
    public static final int CORNER_BOTTOM_RIGHT = 8;//右下角圆角
    public static final int CORNER_ALL =
            CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;//全部圆角
    /**
     * A cleared bit leaves that corner square; only the exact value CORNER_ALL skips the squaring
     * step.
     */
    private int mRoundedCorners = CORNER_ALL; // 设置圆角的位置

    /**
     * Radius in pixels, not rounded, e.g. 8 dp at density 3 gives 24.0.
     */
    public GlideRoundTransform(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.radius = dp * density;
    }

    /**
     * Defaults to a 4 dp radius.
     */
    public GlideRoundTransform(Context context) {
        this(context, 4);
    }


    /**
     * Density comes from Resources.getSystem(), so the radius follows the device's screen density.
     */
    public GlideRoundTransform(Context context, int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.radius = dp * density;
    }


    /**
     * Passing false keeps the source at its own size and only rounds it.
     */
    public GlideRoundTransform(Context context, int dp, boolean centerCrop) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.radius = dp * density;
        this.centerCrop = centerCrop;
    }

    /**
     * E.g. CORNER_TOP_LEFT | CORNER_TOP_RIGHT = 3 rounds the top corners and leaves the bottom
     * ones square.
     */
    public GlideRoundTransform(Context context, int dp, int roundedCorners) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.radius = dp * density;
        this.mRoundedCorners = roundedCorners;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop uses Glide's pool, and its output becomes the source for rounding.
        if (centerCrop) {
            // 先居中裁剪，再绘制圆角
            Bitmap centerCrop = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return roundCrop(pool, centerCrop);
        } else {
            // 不裁剪图片
            return roundCrop(pool, toTransform);
        }
    }

    /**
     * A null source returns null; otherwise the result has the source's exact width and height.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // 从BitmapPool中寻找可以用于目标Bitmap的缓存内存
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            // 创建目标Bitmap
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //创建画布，绘制结果Bitmap
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        // Because result and source have the same size, the shader places each source pixel at its
        // own coordinates.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        //源图要绘制的矩形范围
        Rect newRect = new Rect(0, 0, source.getWidth(), source.getHeight());
        //目标画布的矩形范围
        RectF rectF = new RectF(newRect);

        //先在画布canvas中绘制一个相同大小的圆角矩形，radius是 X 和 Y轴上的圆角半径
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //四个角都是圆角时直接返回
        if (mRoundedCorners == CORNER_ALL) return result;

        //不需要圆角的角用直角矩形补齐
        if ((mRoundedCorners & CORNER_TOP_LEFT) == 0) {
            // A radius-sized square fills back the area the rounded rectangle cut off; radius 24
            // on a 300x200 bitmap with mask 3 fills (0,176)-(24,200) and (276,176)-(300,200).
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if ((mRoundedCorners & CORNER_TOP_RIGHT) == 0) {
            canvas.drawRect((rectF.right - radius), 0, rectF.right, radius, paint);
        }
        if ((mRoundedCorners & CORNER_BOTTOM_LEFT) == 0) {
            canvas.drawRect(0, (rectF.bottom - radius), radius, rectF.bottom, paint);
        }
        if ((mRoundedCorners & CORNER_BOTTOM_RIGHT) == 0) {
            canvas.drawRect(rectF.right - radius, rectF.bottom - radius, rectF.right, rectF.bottom, paint);
        }

        //以已绘制的形状为遮罩，再绘制一次原图
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps the new pixels only where something is already drawn, so the redraw stays
        // within the rounded shape built above.
        canvas.drawBitmap(source, newRect, rectF, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is truncated to an int here, so radii that differ by less than one pixel
        // share a disk key. centerCrop and mRoundedCorners are also part of the key.
        messageDigest.update(ByteBuffer.allocate(9).putInt((int) radius).putInt(mRoundedCorners)
                .put((byte) (centerCrop ? 1 : 0)).array());
    }

    /**
     * Class name followed by the radius rounded to the nearest pixel, e.g. a 24.0 radius ends in
     * "24"; unlike the disk key, it leaves out the corner mask and the crop flag.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

}
