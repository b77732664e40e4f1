/*
 * Activity bound to ActivityMainBinding whose init hook is empty, so the layout shows unchanged.
 */
package com.sydalia.pcj;

import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityMainBinding;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public void init() {

    }

}
