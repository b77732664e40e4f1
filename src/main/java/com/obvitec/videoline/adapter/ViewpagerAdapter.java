/*
 * Shows a swipeable row of thumbnails, one ImageView per URL, and opens a full-screen
 * MNImageBrowser at the tapped position. Pages are created in instantiateItem and removed in
 * destroyItem, and the ImageView itself serves as the page key. The browser settings held in the
 * fields are applied together in showImageView: transform, indicator, image engine, animations,
 * orientation, shade view and full-screen flag.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.sydalia.R;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class ViewpagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> thumbnailPicUrls;//列表用小缩略图
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    /**
     * GlideImageEngine loads images inside the browser, while GlideUtils fills the thumbnails.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    private int openAnim = R.anim.mn_browser_enter_anim;
    private int exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private boolean showCustomShadeView = false;
    private boolean showCustomProgressView = false;
    private boolean isFulScreenMode = false;

    public ViewpagerAdapter(Context context, List<String> thumbnailPicUrls) {

        this.context = context;
        this.thumbnailPicUrls = thumbnailPicUrls;
    }

    @Override
    public int getCount() {
        return thumbnailPicUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Comparing by identity works because instantiateItem returns the very view it adds to the
        // container.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ImageView imageView = new ImageView(context);
        // Center-crop makes each thumbnail fill its page whatever the image's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImgToView(thumbnailPicUrls.get(position), imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped thumbnail view so the browser can open from it.
                showImageView(thumbnailPicUrls, position, imageView);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view returned from instantiateItem keeps the container from piling up pages
        // as the pager scrolls.
        container.removeView((View) object);
    }

    private void showImageView(final List<String> thumbnailPicUrls, final int position, final ImageView thumbnailView) {
        // 启动图片浏览器
        ArrayList<String> bigImageList = new ArrayList<>();
        // Builds an ArrayList of the same URLs to serve as the browser's large-image list.
        for (int i = 0; i < thumbnailPicUrls.size(); i++) {
            String bigUrl = thumbnailPicUrls.get(i);
            bigImageList.add(bigUrl);
        }
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_custom_view, null);
        ImageView closeIv = customView.findViewById(R.id.iv_close);
        final TextView tv_number_indicator = customView.findViewById(R.id.tv_number_indicator);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the browser from the overlay's close button.
                MNImageBrowser.finishImageBrowser();
            }
        });
        // The counter is 1-based: tapping position 2 of five thumbnails shows "3/5".
        tv_number_indicator.setText((position + 1) + "/" + bigImageList.size());

        // The custom overlay with its close button and counter is attached only when
        // showCustomShadeView is true; otherwise null is passed.
        MNImageBrowser.with(context)
                .setTransformType(transformType)
                .setIndicatorType(indicatorType)
                .setIndicatorHide(false)
                .setCustomShadeView(showCustomShadeView ? customView : null)
                .setCurrentPosition(position)
                .setImageEngine(imageEngine)
                .setImageList(bigImageList)
                .setScreenOrientationType(screenOrientationType)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (tv_number_indicator != null) {
                            // Updates the counter from the browser's own list size as pages
                            // change, and the null check covers a layout without that view.
                            tv_number_indicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                .setFullScreenMode(isFulScreenMode)
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                .show(thumbnailView);
    }
}
