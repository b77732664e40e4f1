// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served by any registry): shows the images it is
// given full screen, one page each, in MNImageBrowserActivity.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class MNImageBrowser {
    /** The browser being shown (one at a time). */
    static ImageBrowserConfig sConfig;

    private final Context mContext;
    private final ImageBrowserConfig mConfig = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        mContext = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    /**
     * The transform type is stored but never read by the browser activity, and so are the
     * indicator and screen orientation types, unlike the library, which applies each of them.
     */
    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType transformType) {
        mConfig.transformType = transformType;
        return this;
    }

    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType indicatorType) {
        mConfig.indicatorType = indicatorType;
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean indicatorHide) {
        mConfig.indicatorHide = indicatorHide;
        return this;
    }

    public MNImageBrowser setCustomShadeView(View customShadeView) {
        mConfig.customShadeView = customShadeView;
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        mConfig.currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        mConfig.imageEngine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(List<String> imageList) {
        mConfig.imageList = imageList == null ? new ArrayList<String>() : imageList;
        return this;
    }

    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType type) {
        mConfig.screenOrientationType = type;
        return this;
    }

    public MNImageBrowser setOnPageChangeListener(OnPageChangeListener listener) {
        mConfig.onPageChangeListener = listener;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        mConfig.fullScreenMode = fullScreenMode;
        return this;
    }

    public MNImageBrowser setActivityOpenAnime(int anim) {
        mConfig.activityOpenAnime = anim;
        return this;
    }

    public MNImageBrowser setActivityExitAnime(int anim) {
        mConfig.activityExitAnime = anim;
        return this;
    }

    /** Opens the browser; view is the image the browser opens from. */
    public void show(View view) {
        // The view is not used in this stub, while the library opens the browser with an animation
        // that starts from it.
        sConfig = mConfig;
        Intent intent = new Intent(mContext, MNImageBrowserActivity.class);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        if (mContext instanceof Activity && mConfig.activityOpenAnime != 0) {
            ((Activity) mContext).overridePendingTransition(mConfig.activityOpenAnime, 0);
        }
    }

    public static List<String> getImageList() {
        return sConfig == null ? new ArrayList<String>() : sConfig.imageList;
    }

    public static void finishImageBrowser() {
        MNImageBrowserActivity activity = MNImageBrowserActivity.sCurrent;
        if (activity != null) {
            activity.finishBrowser();
        }
    }
}
