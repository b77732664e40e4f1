/*
 * Builds the prompt from the price string and the currency name in the init config, then reports
 * which way the user chose. Each choice closes the dialog before calling the listener, so the
 * listener acts on a dialog already dismissed.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;

import com.ixnenor.common.dialog.BGDialogBase;
import com.sydalia.R;
import com.sydalia.databinding.DialogPayvideoBinding;
import com.http.okhttp.base.ConfigModel;

/**
 * Asks how to watch a paid video: pay its price in coins, or open VIP; cancel closes. Each choice
 * closes the dialog and goes to the listener.
 */
public class PayDialog extends BGDialogBase {

    private SelectItemListener selectItemListener;

    public PayDialog(Context context, String coin) {
        super(context);
        setContentView(R.layout.dialog_payvideo);
        setCanceledOnTouchOutside(true);
        paddings(0);
        DialogPayvideoBinding binding = DialogPayvideoBinding.bind(getContentView());
        // Example: a coin of "30" shows as 30 followed directly by the configured currency name,
        // with no space.
        binding.albumPayMoneyTv.setText(coin + ConfigModel.getInitData().getCurrency_name());
        // The listener is read at click time, so it may be set after construction; without one a
        // tap only closes the dialog.
        binding.video.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onPayClickListener();
            }
        });
        binding.vipVideo.setOnClickListener(v -> {
            dismiss();
            if (selectItemListener != null) {
                selectItemListener.onRechangeVipClickListener();
            }
        });
        binding.canle.setOnClickListener(v -> dismiss());
        binding.dialogBack.setOnClickListener(v -> dismiss());
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onPayClickListener();

        void onRechangeVipClickListener();
    }
}
