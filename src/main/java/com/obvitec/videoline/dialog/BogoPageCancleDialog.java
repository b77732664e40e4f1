/*
 * Bottom sheet that asks the user to confirm or cancel. Confirm runs the registered callback and
 * then closes the sheet, while cancel only closes it. The callback is set through setOnItemClick
 * after construction and is read only when confirm is tapped.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydalia.R;

public class BogoPageCancleDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Confirm callback; it can be assigned directly or through the setter.
     */
    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onclick();
    }

    TextView tvSure;
    TextView tvCancle;

    private Context context;

    public BogoPageCancleDialog(Context context) {
        super(context, R.style.PayMenuDailog);
        this.context = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_cancle_sure, null);
        // Full width and wrap_content height make the sheet span the screen and size itself to the
        // buttons.
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
        tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both text buttons share this listener and are told apart by id.
        switch (v.getId()) {
            case R.id.tv_sure:
                // The callback runs before the sheet is dismissed.
                onItemClick.onclick();
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }
}
