/*
 * Modal dialog built through its nested Builder, which carries the context and an optional
 * callback. Both close controls go through dismiss, which runs the callback's cancel before
 * closing, so the caller learns of each close. The pay control opens the recharge screen instead.
 * The static width method is the entry point and returns a fresh Builder.
 */
package com.obvitec.videoline.wy;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.sydalia.R;

public class CallDialog extends Dialog {

    private Builder mBuilder;

    public CallDialog(Builder builder) {
        super(builder.getContext());
        mBuilder = builder;
        setContentView(R.layout.dialog_call);
        // Touches outside the window do not close it.
        setCanceledOnTouchOutside(false);
        View view = findViewById(R.id.view_dialog_call);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View imgCancel = findViewById(R.id.img_dialog_call_cancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        View imgPay = findViewById(R.id.img_dialog_call_pay);
        imgPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the wallet screen on its recharge page but leaves this dialog open.
                WealthDetailedActivity.start(getContext(), WealthDetailedActivity.TYPE_RECHARGE);
            }
        });
    }


    @Override
    public void dismiss() {
        // The callback runs on each dismiss call, before the window closes. It is read from the
        // Builder at that moment, so a callback set on the Builder after creation still takes
        // effect.
        if (mBuilder.callDialogCallBack != null) {
            mBuilder.callDialogCallBack.cancel();
        }
        super.dismiss();
    }

    public interface CallDialogCallBack {
        void cancel();
    }

    public static class Builder {

        public CallDialogCallBack getCallDialogCallBack() {
            return callDialogCallBack;
        }

        public Builder setCallDialogCallBack(CallDialogCallBack callDialogCallBack) {
            this.callDialogCallBack = callDialogCallBack;
            return this;
        }

        private final Context mContext;

        private CallDialogCallBack callDialogCallBack;

        public Builder(Context context) {
            mContext = context;
        }


        /**
         * Each call builds a new dialog that shares this Builder; show builds and shows one in a
         * single step.
         */
        public Dialog create() {
            Dialog dialog = new CallDialog(this);
            return dialog;
        }

        public void show() {
            create().show();
        }

        public Context getContext() {
            return mContext;
        }


    }

    public static Builder width(Context context) {
        return new Builder(context);
    }


}
