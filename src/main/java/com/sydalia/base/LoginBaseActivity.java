/*
 * Base activity that, while started, listens on the default EventBus for TimOffionMessage and
 * answers by showing a logout dialog. onStart registers and onStop unregisters, so events only
 * arrive between those two calls. The handler runs on the main thread and builds the dialog at
 * most once per activity instance. Confirming the dialog calls LoginUtils.doLoginOut with the
 * application instance.
 */
package com.sydalia.base;

import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.base.ViewBindingActivity;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.event.TimOffionMessage;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.ui.common.LoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LoginBaseActivity<B extends ViewBinding> extends ViewBindingActivity<B> {

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering the same subscriber
        // twice, which EventBus rejects.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * MAIN mode delivers the event on the UI thread, which is needed because the handler creates
     * and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimOffionMessageEvent(TimOffionMessage timOffionMessage) {
        showLoginOutDialog();
    }


    /**
     * The dialog is cached and never reset to null here, so later events after the first show
     * nothing new.
     */
    private YouXinStyleTextDialog logoutDialog;

    public void showLoginOutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new YouXinStyleTextDialog(this);
            logoutDialog.setContent("您的账号已经在其他手机登录，即将退出此账号", "", "同意");
            // With both cancel options off, back and outside taps do nothing, and confirm is the
            // only way on.
            logoutDialog.setCancelable(false);
            logoutDialog.setCanceledOnTouchOutside(false);
            logoutDialog.show();
            // The listener is attached after show(); confirm logs out through the application
            // context, and cancel does nothing.
            logoutDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                @Override
                public void onConfimClickListener() {
                    LoginUtils.doLoginOut(CuckooApplication.getInstances());
                }

                @Override
                public void onCancleClickListener() {

                }
            });
        }
    }
}
