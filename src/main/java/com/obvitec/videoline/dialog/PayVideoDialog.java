package com.obvitec.videoline.dialog;

import android.content.Context;

import com.ixnenor.common.dialog.BGDialogBase;
import com.sydalia.R;
import com.sydalia.databinding.DialogPayvideoBinding;
import com.http.okhttp.base.ConfigModel;

/**
 * Purchase prompt of a paid video in the personal video player: the author's nickname and the price,
 * with buy (the video row or its play text), open VIP, back and cancel; each goes to the listener,
 * which decides whether to close the dialog. The int given by the caller is not used by the dialog.
 */
public class PayVideoDialog extends BGDialogBase {

    private SelectItemListener selectItemListener;

    public PayVideoDialog(Context context, String coin, String nickname, int type) {
        super(context);
        setContentView(R.layout.dialog_payvideo);
        setCanceledOnTouchOutside(false);
        paddings(0);
        DialogPayvideoBinding binding = DialogPayvideoBinding.bind(getContentView());
        binding.albumPayMoneyContentTv.setText(nickname);
        binding.albumPayMoneyTv.setText(coin + ConfigModel.getInitData().getCurrency_name());
        binding.video.setOnClickListener(v -> {
            if (selectItemListener != null) {
                selectItemListener.onVideo();
            }
        });
        binding.videoplay.setOnClickListener(v -> {
            if (selectItemListener != null) {
                selectItemListener.onPayClickListener();
            }
        });
        binding.vipVideo.setOnClickListener(v -> {
            if (selectItemListener != null) {
                selectItemListener.onRechangeVipClickListener();
            }
        });
        binding.dialogBack.setOnClickListener(v -> {
            if (selectItemListener != null) {
                selectItemListener.onback();
            }
        });
        binding.canle.setOnClickListener(v -> {
            if (selectItemListener != null) {
                selectItemListener.oncanle();
            }
        });
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void onPayClickListener();

        void onRechangeVipClickListener();

        void onback();

        void onVideo();

        void oncanle();
    }
}
