// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served by any registry): the browser screen: a ViewPager
// of the images (loaded by the image engine, or Glide without one), a page number unless hidden, the
// custom shade view over them; a tap on an image closes it.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

public class MNImageBrowserActivity extends Activity {
    static MNImageBrowserActivity sCurrent;

    private ImageBrowserConfig mConfig;
    private TextView mNumberIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = MNImageBrowser.sConfig;
        if (mConfig == null) {
            finish();
            return;
        }
        sCurrent = this;
        if (mConfig.fullScreenMode) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new ImagePagerAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mNumberIndicator = new TextView(this);
        mNumberIndicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (20 * getResources().getDisplayMetrics().density);
        root.addView(mNumberIndicator, indicatorParams);
        mNumberIndicator.setVisibility(mConfig.indicatorHide ? View.GONE : View.VISIBLE);
        if (mConfig.customShadeView != null) {
            View shade = mConfig.customShadeView;
            if (shade.getParent() instanceof ViewGroup) {
                ((ViewGroup) shade.getParent()).removeView(shade);
            }
            root.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setContentView(root);
        int position = Math.max(0, Math.min(mConfig.currentPosition, mConfig.imageList.size() - 1));
        viewPager.setCurrentItem(position, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        onPageShown(position);
    }

    private void onPageShown(int position) {
        mNumberIndicator.setText((position + 1) + "/" + mConfig.imageList.size());
        if (mConfig.onPageChangeListener != null) {
            mConfig.onPageChangeListener.onPageSelected(position);
        }
    }

    void finishBrowser() {
        finish();
        if (mConfig != null && mConfig.activityExitAnime != 0) {
            overridePendingTransition(0, mConfig.activityExitAnime);
        }
    }

    @Override
    public void onBackPressed() {
        finishBrowser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sCurrent == this) {
            sCurrent = null;
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mConfig.imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // This is a plain ImageView with no pinch zoom, where the library pages through
            // zoomable photo views.
            ImageView imageView = new ImageView(MNImageBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = mConfig.imageList.get(position);
            if (mConfig.imageEngine != null) {
                // progressView is always null here, so an engine has no loading indicator to show
                // or hide, unlike the library, which passes one in.
                mConfig.imageEngine.loadImage(MNImageBrowserActivity.this, url, imageView, null);
            } else {
                Glide.with(MNImageBrowserActivity.this).load(url).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishBrowser();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
