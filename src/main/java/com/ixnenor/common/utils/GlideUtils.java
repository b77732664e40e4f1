/*
 * Static helpers that load a URL, resource id, GlideUrl or Bitmap into an ImageView through Glide.
 * Each helper builds a RequestOptions with its own placeholder, error image, cache policy and
 * transformation. Rounded loads use GlideRoundTransform, bordered avatars
 * CircleWithBorderTransformation, plain avatars Glide's CircleCrop, and blurred loads
 * BlurTransformation. Overloads without a Context, and loadImage, pass CommonConfig.getContext()
 * to Glide.with, so those requests follow that context's lifecycle rather than the caller's
 * screen. Two helpers use anonymous transformations whose equals is always false and whose
 * disk-key update is empty.
 */
package com.ixnenor.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.CommonConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.common.R;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    /**
     * Default placeholder and error image for plain image loads.
     */
    private static int defPlaceHolder = R.drawable.place_holder;
    private static GradientDrawable gradientDrawable = new GradientDrawable();

    /**
     * Grey placeholder with square corners.
     */
    private static Drawable getPlaceHolder() {
        return getPlaceHolder(0, 0);
    }

    /**
     * A colour of 0 selects the default grey, so fully transparent black cannot be requested. A
     * radius of 0 leaves square corners, and 8 dp at density 3 gives 24 px, matching
     * GlideRoundTransform's radius for the same dp. A new drawable is built on every call, so
     * placeholder and error never share one instance.
     */
    private static Drawable getPlaceHolder(int radiusDp, int placeHolderColor) {
        int colorDefault = Color.parseColor("#999999");
        int color = placeHolderColor == 0 ? colorDefault : placeHolderColor;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        if (radiusDp != 0) {
            float density = Resources.getSystem().getDisplayMetrics().density;
            gradientDrawable.setCornerRadius(density * radiusDp);
        }
        return gradientDrawable;
    }

    /**
     * Applies the caller's options unchanged.
     */
    public static void load(Context context, String url, RequestOptions options, ImageView target) {
        Glide.with(context).load(url).apply(options).into(target);
    }

    /**
     * The options are empty, so there is no placeholder or error image while loading or on
     * failure.
     */
    public static void loadImgToViewNoEmpty(Context context, String url, ImageView target) {
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).into(target);

    }

    /**
     * No options at all: no placeholder, error image or transformation.
     */
    public static void loadAvatarFramToView(Context context, String url, ImageView target) {
        Glide.with(context).load(url).into(target);
    }

    @Deprecated
    public static void loadAvatar(Context context, String url, ImageView target) {
        loadAvatar(context, url, 50, target);
    }

    /**
     * Crops to a circle with CircleCrop and shows the avatar image as both placeholder and error.
     */
    @Deprecated
    public static void loadAvatar(Context context, String url, int radius, ImageView target) {
        RequestOptions options = new RequestOptions();
        // These calls change the options object in place and return it, so the chain builds a
        // single set of options.
        options.transform(new CircleCrop())
                .placeholder(R.mipmap.avatar_load_img)
                .error(R.mipmap.avatar_load_img);

        Glide.with(context).load(url).apply(options).into(target);
    }

    /**
     * Same circle avatar as above, but loaded through loadImage with CommonConfig's context.
     */
    public static void loadAvatar(String url, ImageView target) {
        RequestOptions options = new RequestOptions();
        options.transform(new CircleCrop())
                .placeholder(R.mipmap.avatar_load_img)
                .error(R.mipmap.avatar_load_img);

        loadImage(url, target, options);
    }

    /**
     * strokeWidth is in dp; the transformation converts it using the view's context.
     */
    public static void loadAvatarWithBorder(String url, ImageView target, int color, float strokeWidth) {
        RequestOptions options = new RequestOptions();
        options.transform(new CircleWithBorderTransformation(target.getContext(), color, strokeWidth))
                .placeholder(R.mipmap.avatar_load_img)
                .error(R.mipmap.avatar_load_img);

        loadImage(url, target, options);
    }


    @Deprecated
    public static void loadHeadImgToView(String url, ImageView target) {
        // Delegates with CommonConfig's context instead of a caller's.
        loadHeadImgToView(CommonConfig.getContext(), url, target);
    }

    /**
     * 加载头像图片
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadHeadImgToView(Context context, String url, ImageView target) {
        // No transformation is applied; only the avatar placeholder and error image are set.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.avatar_load_img);
        options.error(R.mipmap.avatar_load_img);
        loadImage(url, target, options);
    }

    /**
     * 普通图片默认占位图加载
     *
     * @param imgUrl
     * @param imageView
     */
    public static void loadImgToView(String imgUrl, ImageView imageView) {
        // Delegates with CommonConfig's context.
        loadImgToView(CommonConfig.getContext(), imgUrl, imageView);
    }

    /**
     * 普通占位图显示加载
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void loadImgToView(Context context, String imgUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(defPlaceHolder);
        options.error(defPlaceHolder);
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads with no placeholder or error image, using CommonConfig's context.
     */
    public static void loadImgToViewNoDefault(String imgUrl, ImageView imageView) {
        Glide.with(CommonConfig.getContext())
                .load(imgUrl)
                .into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param imgRes
     * @param imageView
     */
    public static void loadResImgToView(int imgRes, ImageView imageView) {
        // A resource id goes through Glide too, so the placeholder shows while it decodes.
        RequestOptions options = new RequestOptions();
        options.placeholder(defPlaceHolder);
        options.error(defPlaceHolder);
        Glide.with(CommonConfig.getContext())
                .load(imgRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * Skipping the memory cache while using DiskCacheStrategy.RESOURCE means the rounded result is
     * kept on disk only and read back from there on each load.
     */
    public static void loadResImgToView(Context context, int imgRes, ImageView imageView, int radiusDp) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // The transformation gets the view's context, while the request uses the given context.
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        options.placeholder(getPlaceHolder());
        options.error(defPlaceHolder);
        Glide.with(context)
                .load(imgRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uses the video image as both placeholder and error image.
     */
    public static void loadNetImgToView(Context context, String imgUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.video_load_img);
        options.error(R.mipmap.video_load_img);
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * K线图片无缓存
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void loadKLineImgToView(Context context, String imgUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.placeholder(defPlaceHolder);
        options.error(defPlaceHolder);
        // Only disk caching is turned off; the memory cache is not skipped.
        options.diskCacheStrategy(DiskCacheStrategy.NONE); // 不在磁盘中缓存
        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

    /**
     * 加载带有圆角的图片
     *
     * @param context
     * @param imgUrl
     * @param imageView
     * @param radiusDp
     */
    public static void loadRoundToView(Context context, String imgUrl, ImageView imageView, int radiusDp) {
        // Placeholder and error are grey drawables rounded with the same dp radius as the image.
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        options.placeholder(getPlaceHolder(radiusDp, 0));
        options.error(getPlaceHolder(radiusDp, 0));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as the String overload, but takes a GlideUrl as the model.
     */
    public static void loadRoundToView(Context context, GlideUrl imgUrl, ImageView imageView, int radiusDp) {
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        options.placeholder(getPlaceHolder(radiusDp, 0));
        options.error(getPlaceHolder(radiusDp, 0));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundCornersToView(Context context, String imgUrl, ImageView imageView, int radiusDp, int corners) {
        // ALL keeps both the fetched source and the transformed result on disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // corners is a bitmask of GlideRoundTransform's CORNER_ constants.
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp, corners));
        options.placeholder(R.drawable.gray_bg_placeholder);
        options.error(defPlaceHolder);
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * The caller's drawable resource serves as both placeholder and error image.
     */
    public static void loadRoundToView(Context context, String imgUrl, ImageView imageView, int radiusDp, int placeHolderRes) {
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        options.placeholder(placeHolderRes);
        options.error(placeHolderRes);
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Rounds a Bitmap already in memory; the placeholder is a grey drawable and the error image is
     * the default.
     */
    public static void loadRoundToView(Context context, Bitmap imgBitmap, ImageView imageView, int radiusDp) {
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        options.placeholder(R.drawable.gray_bg_placeholder);
        options.error(defPlaceHolder);
        Glide.with(context)
                .load(imgBitmap)
                .apply(options)
                .into(imageView);
    }

    public static void loadNoERoundToView(Context context, String imgUrl, ImageView imageView, int radiusDp) {
        // Sets no placeholder or error image, skips the memory cache and keeps only the
        // transformed result on disk.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 设置模糊效果
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void loadBlurryToView(Context context, String imgUrl, ImageView imageView) {
        // Fixed blur, with radius and sampling both 15.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(15, 15));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 动态变更模糊度
     * @param context
     * @param imgUrl
     * @param imageView
     * @param blur
     */
    public static void loadBlurryToView(Context context, String imgUrl, ImageView imageView, int blur) {
        // The same value is used for radius and sampling, so raising it blurs more and also
        // downsamples more.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(blur, blur));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 按图片宽高比例设置控件高度
     *
     * @param imgUrl
     * @param view
     * @param width
     * @param ratio
     */
    public static void loadScaleWithWidth(String imgUrl, final ImageView view, final int width, final int ratio) {
        // The lambda-free anonymous transformation changes the view's height as a side effect,
        // posted to the view's thread since Glide transforms on a background thread, and returns
        // the bitmap unchanged. The height is the view's width times the image aspect ratio, so a
        // 400x300 image in a 1080-wide view gives a height of 810. The width and ratio arguments
        // are ignored.
        Glide.with(CommonConfig.getContext())
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new BitmapTransformation() {

                    @Override
                    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                        int imgWidth = toTransform.getWidth();
                        int imgHeight = toTransform.getHeight();

                        // Cast to float before dividing so that 300/400 gives 0.75 instead of
                        // integer 0.
                        float scale = (float) imgHeight / imgWidth;

                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                BGViewUtil.getViewWidth(view);
                                // The product is truncated to an int, so a 1079-wide view at ratio
                                // 0.75 gets height 809.
                                BGViewUtil.setViewHeight(view, (int) (scale * BGViewUtil.getViewWidth(view)));
                            }
                        });

                        return toTransform;
                    }

                    // Returning false, even for the same instance, means no two uses of this
                    // transformation compare equal in Glide's cache keys.
                    @Override
                    public boolean equals(Object o) {
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        return 0;
                    }

                    // Adds nothing to the disk-cache key.
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {

                    }
                }))
                .into(view);
    }

    /**
     * 根据中心点 裁剪 一些原图
     *
     * @param imgUrl
     * @param view
     * @param crop   裁剪的比例
     */
    public static void loadWithCrop(String imgUrl, final ImageView view, final float crop) {
        Glide.with(CommonConfig.getContext()).load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new BitmapTransformation() {
                    @Override
                    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                        int width = toTransform.getWidth();
                        int height = toTransform.getHeight();
                        // Only landscape images are cropped; square and portrait images come back
                        // unchanged.
                        if (width > height) {
                            // crop must be above 0 and at most 1, or createBitmap rejects the
                            // rectangle; e.g. a 1000x600 image at 0.8 keeps 800x480 starting at
                            // (100,60).
                            int newWidth = (int) (width * crop);
                            int newHeight = (int) (height * crop);
                            int x = (width - newWidth) / 2;
                            int y = (height - newHeight) / 2;
                            Bitmap cropBitmap = Bitmap.createBitmap(toTransform, x, y, newWidth, newHeight);
                            // Scales the crop up or down to the screen width: with an 800 px crop
                            // on a 1080 px screen, the scale is 1.35, giving 1080x648.
                            float scale = (float) ScreenUtils.getScreenWidth() / (float)cropBitmap.getWidth();
                            int scaleWidth = (int)(cropBitmap.getWidth() * scale);
                            int scaleHeight = (int)(cropBitmap.getHeight() * scale);
                            cropBitmap = Bitmap.createScaledBitmap(cropBitmap, scaleWidth, scaleHeight, true);
                            return cropBitmap;
                        }
                        return toTransform;
                    }

                    // Same cache behaviour as the transformation in loadScaleWithWidth.
                    @Override
                    public boolean equals(Object o) {
                        return false;
                    }

                    @Override
                    public int hashCode() {
                        return 0;
                    }

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {

                    }
                })).into(view);
    }

    /**
     * 视频蒙层模糊处理 ，带缓存
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void loadVideoBlurryToView(Context context, String imgUrl, ImageView imageView) {

        // Cache settings: skip memory, keep both source and result on disk.
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Applied after the cache settings; apply merges it into the request, so both take effect.
        RequestOptions blurOptions = RequestOptions.bitmapTransform(new BlurTransformation(15, 15));
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .apply(blurOptions)
                .into(imageView);
    }

    /**
     * Shared path for the overloads without a Context; it always uses CommonConfig's context.
     */
    private static void loadImage(String url, ImageView imageView, RequestOptions options) {
        Glide.with(CommonConfig.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 5 dp rounded corners, with the default placeholder and error image.
     */
    public static void loadGBLogo(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransform(CommonConfig.getContext(), 5));
        options.placeholder(defPlaceHolder);
        options.error(defPlaceHolder);
        loadImage(url, imageView, options);
    }

    /**
     * Defaults to centre-cropping before rounding.
     */
    public static void loadRoundToView(String url, ImageView imageView, int radiusDp) {
        loadRoundToView(url, imageView, radiusDp, true);
    }

    /**
     * Placeholder and error are grey drawables with the same dp radius as the image.
     */
    public static void loadRoundToView(String url, ImageView imageView, int radiusDp, boolean centerCrop) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(imageView.getContext(), radiusDp, centerCrop));
        requestOptions.placeholder(getPlaceHolder(radiusDp, 0));
        requestOptions.error(getPlaceHolder(radiusDp, 0));
        loadImage(url, imageView, requestOptions);
    }




}
