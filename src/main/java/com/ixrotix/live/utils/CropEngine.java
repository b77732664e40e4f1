/*
 * Starts a square crop of a picked image with UCrop, loading pictures through the shared
 * GlideCropEngine. The result is capped at 400 by 400 pixels. The crop frame is drawn as a circle,
 * with hidden bottom controls and no grid. The cropped file is returned to the given fragment
 * under requestCode.
 */
package com.ixrotix.live.utils;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.example.common.R;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class CropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri,dataSource);
        uCrop.setImageEngine(GlideCropEngine.createGlideEngine());

        UCrop.Options options = new UCrop.Options();

        options.withAspectRatio(1,1);
        options.withMaxResultSize(400, 400);
        options.setCircleDimmedLayer(true);
        options.setHideBottomControls(true);
        options.setCircleStrokeColor(ColorUtils.getColor(R.color.white));
        options.setToolbarTitle("裁剪");
        options.setStatusBarColor(ColorUtils.getColor(R.color.white));
        options.setShowCropGrid(false);
        options.isDarkStatusBarBlack(true);
        uCrop.withOptions(options);
        // The context comes from the fragment, so this must be called while the fragment is
        // attached.
        uCrop.start(fragment.getContext(), fragment, requestCode);
    }
}
