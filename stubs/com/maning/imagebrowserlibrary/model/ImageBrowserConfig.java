// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary, not served by any registry): the settings of one browser.
package com.maning.imagebrowserlibrary.model;

import android.view.View;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserConfig {
    /**
     * Each enum holds just one value in this stub, where the library offers several page
     * transforms, indicator styles and orientations.
     */
    public enum TransformType {
        Transform_Default
    }

    public enum IndicatorType {
        Indicator_Number
    }

    public enum ScreenOrientationType {
        Screenorientation_Default
    }

    public TransformType transformType = TransformType.Transform_Default;
    public IndicatorType indicatorType = IndicatorType.Indicator_Number;
    public ScreenOrientationType screenOrientationType = ScreenOrientationType.Screenorientation_Default;
    public boolean indicatorHide;
    public View customShadeView;
    public int currentPosition;
    public ImageEngine imageEngine;
    public List<String> imageList = new ArrayList<>();
    public OnPageChangeListener onPageChangeListener;
    public boolean fullScreenMode;
    public int activityOpenAnime;
    public int activityExitAnime;
}
