// Stand-in for Bigkoo's Android-PickerView (not served by any registry): hands the picker's custom layout to
// the app once it is inflated, so the app can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
