// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): crops a picked image; the
// result comes back to the fragment's onActivityResult under requestCode, its output as UCrop.getOutput.
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
