package com.ixnenor.common.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * Root of the app's activities (NetWorkActivity and the videoline BaseActivity).
 */
public abstract class ParentBaseActivity extends AppCompatActivity {

    /**
     * Pages of a screen's tab pager.
     */
    protected FragmentPagerItems items;
    protected FragmentPagerItemAdapter pagerItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * true hides the status bar for this screen.
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Closes the screen; NetWorkActivity overrides it for its state pages.
     */
    public void onFinish() {
        finish();
    }
}
