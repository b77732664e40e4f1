/*
 * Dialog subclass whose three constructors pass their arguments unchanged to Dialog, adding no
 * state of their own.
 */
package com.sydalia.live.study;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.sydalia.R;

public class BuyVideoDialog extends Dialog {


    public BuyVideoDialog(Context context) {
        super(context);
    }

    public BuyVideoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BuyVideoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Sets the buy-video layout and wires its close, cancel and confirm buttons. Each of the three
     * handlers only dismisses the dialog.
     */
    private void init(){
        setContentView(R.layout.dialog_buy_video);

        findViewById(R.id.buy_video_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.buy_video_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.buy_video_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
