package com.sydalia.live.videopay;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.ixnenor.common.dialog.BGDialogBase;
import com.sydalia.databinding.PayVideoDialogBinding;

/**
 * Asks whether to buy a paid video: the content line names the price, the left button cancels,
 * the right button buys.
 */
public class PayVideoDialog extends BGDialogBase {
    private final PayVideoDialogBinding binding;

    public PayVideoDialog(@NonNull Context context, String content, Runnable onPay) {
        super(context);
        binding = PayVideoDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        binding.tvLeft.setText("取消");
        binding.tvRight.setText("购买");
        binding.tvLeft.setOnClickListener(v -> dismiss());
        binding.tvRight.setOnClickListener(v -> onPay.run());
    }
}
