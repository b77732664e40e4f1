/*
 * Shows a chat-style screen with the title bar hidden and a transparent status bar; tapping the
 * back text closes it.
 */
package com.sydalia.dev;

import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityDialogChatBinding;

public class DialogChatActivity extends BaseActivity<ActivityDialogChatBinding> {

    @Override
    public void init() {
        hideTitleLayout();
        // Makes the status bar transparent so the layout can draw under it.
        BarUtils.transparentStatusBar(mActivity);
    }

    @BindClick({R.id.back_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.back_tv) {
            finish();
        }
    }

}
