/*
 * Click and view-setup hooks that the base dialog fragment implements.
 */
package com.ixnenor.common.dialog.input;

import android.view.View;

public interface CuckooBaseFragmentInterface {
    void onClick(View view);

    void init();

    void initView(View view);

    void initData();

}
