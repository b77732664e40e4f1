/*
 * Bottom sheet for editing a ratio value. The text field is prefilled with the string given to the
 * constructor, and save passes the trimmed text to the registered callback before closing. Back
 * closes the sheet without calling the callback. Views and clicks are wired through
 * BogoUnionRationDialog_ViewBinding once the layout has been set.
 */
package com.obvitec.videoline.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sydalia.R;

public class BogoUnionRationDialog extends BottomSheetDialog {

    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onclick(String content);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_ratio)
    EditText etRatio;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private Context context;
    /**
     * Initial field text; a null value shows an empty field.
     */
    private String mRation;

    public BogoUnionRationDialog(Context context, String ration) {
        super(context);
        this.context = context;
        mRation = ration;
        init();
    }


    private void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.union_ratio_dialog, null);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must follow setContentView, since the bound views are looked up in the content just set.
        ButterKnife.bind(this);
        etRatio.setText(mRation);
    }


    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_save:
                // Surrounding spaces are trimmed, so " 30 " is passed as "30" and a blank field is
                // passed as an empty string.
                onItemClick.onclick(etRatio.getText().toString().trim());
                dismiss();
                break;
        }
    }
}
