/*
 * A FrameLayout that gives itself the same shadow when it is built. Every constructor calls
 * initView, which builds a ShadowUtils config with an 8dp radius and a colour from resources, then
 * applies it to this view.
 */
package com.ixrotix.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.common.R;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Runs after super in whichever constructor is used, so getResources is available here.
     */
    private void initView() {
        ShadowUtils.Config config = new ShadowUtils.Config();
        config.setShadowRadius(SizeUtils.dp2px(8));
        config.setShadowColor(getResources().getColor(R.color.color_939393_10));
        ShadowUtils.apply(this, config);
    }
}
