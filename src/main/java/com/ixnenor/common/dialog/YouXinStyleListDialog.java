/*
 * Shows a list of options in a BGDialogBase window: the constructor inflates the layout and gives
 * the RecyclerView a vertical layout manager, setBaseQuickAdapter attaches the rows and wires
 * their taps, and showBottom pins the window to the bottom before showing it. Call
 * setBaseQuickAdapter before showing, since the list has no rows until an adapter is set.
 */
package com.ixnenor.common.dialog;

import android.app.Activity;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.databinding.DialogListSelectLayoutBinding;
import com.ixnenor.common.dialog.adaper.DialogListAdapter;

/**
 * Bottom list of options with a dismiss row; tapping a row closes the dialog and reports the
 * row's position.
 */
public class YouXinStyleListDialog extends BGDialogBase {

    private final DialogListSelectLayoutBinding binding;
    private ItemSelectListener itemSelectListener;

    public YouXinStyleListDialog(Activity activity) {
        super(activity);
        binding = DialogListSelectLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Zero padding on the decor view lets the list reach the window edges.
        paddings(0);
        binding.listDialogRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.dialogDismissTv.setOnClickListener(v -> dismiss());
    }

    public void setBaseQuickAdapter(DialogListAdapter adapter) {
        binding.listDialogRv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Dismissing first means a listener that opens another dialog does so after this one
            // is gone.
            dismiss();
            if (itemSelectListener != null) {
                itemSelectListener.onItemSelect(position);
            }
        });
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public void showBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    public interface ItemSelectListener {
        void onItemSelect(int position);
    }
}
