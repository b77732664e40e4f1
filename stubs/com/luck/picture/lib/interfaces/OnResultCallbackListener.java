// Stand-in for PictureSelector 3 (com.luck.picture.lib, not served by any registry): the answer of a selection.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
