/*
 * Activity that shows the private chat layout. Its view setup begins and commits a fragment
 * transaction, and its other hooks do nothing.
 */
package com.obvitec.videoline.ui;

import android.content.Context;

import com.obvitec.videoline.base.BaseActivity;
import com.sydalia.R;

public class PrivateChatActivity extends BaseActivity {


    @Override
    protected void initView() {


        // No operations are added to the transaction before it is committed.
        getSupportFragmentManager().beginTransaction().commit();


    }

    @Override
    protected void initData() {

    }




    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_chat;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
