/*
 * Nickname editor. Its submit button hands the trimmed input back to the screen that opened it.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityCuckooAuthUserNicknameBinding;

/**
 * Edits the nickname; submitting returns it under EditActivity.EDIT_NICKNAME with result
 * EditActivity.RESULT_SELF_NICKNAME.
 */
public class CuckooAuthUserNicknameActivity extends BaseActivity<ActivityCuckooAuthUserNicknameBinding> {

    @Override
    protected void init() {
        title.setText("昵称");
        // The result code is RESULT_SELF_NICKNAME rather than RESULT_OK, so the caller tells this
        // answer apart by that code.
        binding.btnSubmit.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(EditActivity.EDIT_NICKNAME, binding.etInput.getText().toString().trim());
            setResult(EditActivity.RESULT_SELF_NICKNAME, intent);
            finish();
        });
    }
}
