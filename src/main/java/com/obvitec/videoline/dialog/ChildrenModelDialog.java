package com.obvitec.videoline.dialog;

import android.content.Context;

import com.ixnenor.common.dialog.BGDialogBase;
import com.sydalia.R;
import com.sydalia.databinding.ChildModelDialogBinding;

/**
 * Children-mode notice shown once on the first start of the main screen. The app has no children-mode
 * screen, so each of its buttons (close, "I know", open children mode) closes the notice.
 */
public class ChildrenModelDialog extends BGDialogBase {

    public ChildrenModelDialog(Context context) {
        super(context);
        setContentView(R.layout.child_model_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        paddings(0);
        ChildModelDialogBinding binding = ChildModelDialogBinding.bind(getContentView());
        binding.close.setOnClickListener(v -> dismiss());
        binding.dismissDialogTv.setOnClickListener(v -> dismiss());
        binding.openChildModelTv.setOnClickListener(v -> dismiss());
    }
}
