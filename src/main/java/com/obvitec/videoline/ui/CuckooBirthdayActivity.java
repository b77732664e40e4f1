package com.obvitec.videoline.ui;

import android.content.Intent;

import com.obvitec.videoline.dialog.BogoAgeDialog;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityCuckooEditBirthdayLayoutBinding;

/**
 * Edits the birthday: starts from the "birthday" and "age" extras; a tap on the row opens the date
 * wheel, which gives the new birthday and age; saving returns them under EditActivity.EDIT_BIRTHDAY and
 * EditActivity.EDIT_AGE with result EditActivity.RESULT_SELF_BIRTHDAY.
 */
public class CuckooBirthdayActivity extends BaseActivity<ActivityCuckooEditBirthdayLayoutBinding> {

    private String birthday;
    private String age;

    @Override
    protected void init() {
        hideTitleLayout();
        birthday = getIntent().getStringExtra("birthday");
        age = getIntent().getStringExtra("age");
        binding.birthdayTv.setText(birthday);
        binding.tvAge.setText(age);
        binding.qmuiTopBar.setTitle("生日");
        binding.qmuiTopBar.addLeftImageButton(cn.jzvd.R.drawable.arrow_left, R.id.all_backbtn).setOnClickListener(v -> finish());
        binding.qmuiTopBar.addRightTextButton("保存", R.id.right_btn).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(EditActivity.EDIT_BIRTHDAY, birthday);
            intent.putExtra(EditActivity.EDIT_AGE, age);
            setResult(EditActivity.RESULT_SELF_BIRTHDAY, intent);
            finish();
        });
        binding.llAge.setOnClickListener(v -> {
            BogoAgeDialog dialog = new BogoAgeDialog(this, -1);
            dialog.onAgeListener((time, newAge) -> {
                birthday = time;
                age = newAge;
                binding.birthdayTv.setText(time);
                binding.tvAge.setText(newAge);
            });
            dialog.show();
        });
    }
}
