// Stand-in for Bigkoo's Android-PickerView (not served by any registry): hears the three wheel positions when
// the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
