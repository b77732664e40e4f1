/*
 * Builds a bottom list over the given pay ways and keeps the chosen row in selectPos, which the
 * adapter mirrors for its highlight. A tap updates both, and the pay button reads selectPos back
 * to pick the id it reports.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnenor.common.dialog.BGDialogBase;
import com.obvitec.videoline.adapter.PayMenuAdapter;
import com.obvitec.videoline.modle.PayMenuModel;
import com.sydalia.R;
import com.sydalia.databinding.UiDialogPaymenuBinding;

import java.util.List;

/**
 * Bottom list of the pay ways the server offers; the first is chosen at the start, a tap chooses
 * another, and the pay button hands the chosen pay way's id to the listener and closes the dialog.
 */
public class PayMenuDialog extends BGDialogBase {

    private final List<PayMenuModel> payMenuModels;
    /**
     * Index into payMenuModels, starting at 0; kept in step with the adapter through setSelectPos.
     */
    private int selectPos;
    private OnItemClickStyle onItemClickStyle;

    public PayMenuDialog(Context context, List<PayMenuModel> payMenuModels) {
        super(context);
        this.payMenuModels = payMenuModels;
        setContentView(R.layout.ui_dialog_paymenu);
        setCanceledOnTouchOutside(true);
        paddings(0);
        // Places the window at the bottom edge of the screen.
        getWindow().setGravity(android.view.Gravity.BOTTOM);
        UiDialogPaymenuBinding binding = UiDialogPaymenuBinding.bind(getContentView());
        PayMenuAdapter adapter = new PayMenuAdapter(payMenuModels);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setSelectPos(selectPos);
        adapter.setOnItemClickListener((a, view, position) -> {
            selectPos = position;
            adapter.setSelectPos(position);
        });
        binding.ivBack.setOnClickListener(v -> dismiss());
        // Closes first, then reports. The list needs at least one entry: with an empty list,
        // get(0) throws.
        binding.toPay.setOnClickListener(v -> {
            dismiss();
            if (onItemClickStyle != null) {
                onItemClickStyle.onItemClickStyle(payMenuModels.get(selectPos).getId());
            }
        });
    }

    public void setOnItemClickStyle(OnItemClickStyle onItemClickStyle) {
        this.onItemClickStyle = onItemClickStyle;
    }

    public interface OnItemClickStyle {
        void onItemClickStyle(String payStyle);
    }
}
