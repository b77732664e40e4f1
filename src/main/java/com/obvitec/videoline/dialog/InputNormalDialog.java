/*
 * Shows a numeric input dialog anchored to the bottom of the screen. init inflates the layout,
 * binds the views, fills in the tip and the preset price, and applies the tip's visibility.
 * onClick either closes the dialog or checks the trimmed input as an integer. A valid value goes
 * to the registered listener and the dialog closes. setCanZero decides whether zero counts as
 * valid, and the listener has to be set before the user can submit.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;

public class InputNormalDialog extends BGDialogBase implements View.OnClickListener {

    @BindView(R.id.input_title_tv)
    TextView dialogTitleTv;
    @BindView(R.id.input_text_unit_tv)
    TextView dialogUnitTv;
    @BindView(R.id.input_text_et)
    EditText inputEt;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private InputNormalDialogListener inputNormalDialogListener;
    /**
     * When true, submit accepts zero; when false, only values above zero pass the check in
     * onClick.
     */
    private boolean isCanInputZero;

    private void initView() {

    }

    /**
     * The text views are bound in init, so this works on any constructed dialog.
     */
    public void setInputDialogData(String titleStr, String unitStr) {
        dialogTitleTv.setText(titleStr + "");
        dialogUnitTv.setText(unitStr + "");
    }

    public void setCanZero(boolean isCanInputZero) {
        this.isCanInputZero = isCanInputZero;
    }

    /**
     * Both are set only by the three-argument constructor; the one-argument constructor leaves
     * them false and null, so the tip stays invisible.
     */
    private boolean mVisibilityTip;
    private String price;

    public InputNormalDialog(Context context) {
        super(context, cn.jzvd.R.style.dialogBlackBg);
        init();
    }

    public InputNormalDialog(Context context, boolean mVisibilityTip, String price) {
        super(context, cn.jzvd.R.style.dialogBlackBg);
        // These are assigned before init() because init reads both, to show or hide the tip and to
        // prefill the input.
        this.mVisibilityTip = mVisibilityTip;
        this.price = price;
        init();
    }

    private void initData() {

    }

    private void init() {
        // The layout must be inflated before binding, because the generated binding looks up views
        // in the window's decor view.
        setContentView(R.layout.dialog_input_normal_layout);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        paddings(0);
        // The tip sentence ends with the currency name read from ConfigModel's init data, so it
        // depends on that data being available when the dialog is built.
        tvTips.setText("约聊时长小于48小时的固定收费价格小于等于4" + ConfigModel.getInitData().getCurrency_name() + "/分钟。");
        if (mVisibilityTip) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            tvTips.setVisibility(View.INVISIBLE);
        }
        inputEt.setText(price);
        initView();
        initData();
    }

    @OnClick({R.id.input_close_iv, R.id.real_name_certification_submit_tv})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_close_iv) {
            dismiss();
        } else if (id == R.id.real_name_certification_submit_tv) {
            // Trimming makes whitespace-only input count as empty.
            String inputStr = inputEt.getText().toString().trim();
            if (TextUtils.isEmpty(inputStr)) {
                ToastUtils.showShort("请填写内容");
                return;
            } else {
                // Example: input "0" passes when isCanInputZero is true and is rejected when it is
                // false; "-3" is rejected either way.
                if (isCanInputZero) {
                    if (StringUtils.toInt(inputStr) < 0) {
                        ToastUtils.showShort("非法价格");
                        return;
                    }
                } else {
                    if (StringUtils.toInt(inputStr) <= 0) {
                        ToastUtils.showShort("非法价格");
                        return;
                    }
                }
            }
            // The listener gets the parsed integer turned back into text, not the raw string. It
            // is called without a null check, so setInputNormalDialogListener must run first.
            inputNormalDialogListener.onInputNormalDialogListener(StringUtils.toInt(inputStr) + "");
            dismiss();
        }
    }

    public void setInputNormalDialogListener(InputNormalDialog.InputNormalDialogListener inputNormalDialogListener) {
        this.inputNormalDialogListener = inputNormalDialogListener;
    }

    public interface InputNormalDialogListener {
        void onInputNormalDialogListener(String contentStr);
    }
}
