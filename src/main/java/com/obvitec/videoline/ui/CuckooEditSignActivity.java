/*
 * Edits the signature in a screen with its own QMUI top bar in place of the base title, prefilled
 * with the current text.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;

import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityCuckooEditSignLayoutBinding;

/**
 * Edits the profile signature, starting from the "user_sign" extra; saving returns the text under
 * EditActivity.EDIT_SIGN with result EditActivity.RESULT_SELF_SIGN.
 */
public class CuckooEditSignActivity extends BaseActivity<ActivityCuckooEditSignLayoutBinding> {

    @Override
    protected void init() {
        // The binding's own top bar gives the title, back and save, so the base title row is
        // hidden.
        hideTitleLayout();
        binding.etInput.setText(getIntent().getStringExtra("user_sign"));
        binding.qmuiTopBar.setTitle("个性签名");
        binding.qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(v -> finish());
        // Saving returns the trimmed text; leaving by back returns no result, so the caller's
        // value stays unchanged.
        binding.qmuiTopBar.addRightTextButton("保存", R.id.right_btn).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(EditActivity.EDIT_SIGN, binding.etInput.getText().toString().trim());
            setResult(EditActivity.RESULT_SELF_SIGN, intent);
            finish();
        });
    }
}
