/*
 * Plays one video by placing a CuckooVideoPlayerFragment in the empty_view container. initView
 * builds a VideoModel from the launching intent's extras and passes it to the fragment through its
 * arguments bundle, together with a TYPE of 2. The other BaseActivity hooks are left empty.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.fragment.CuckooVideoPlayerFragment;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;

public class VideoPlayActivity extends BaseActivity {

    private VideoModel videoModel;


    @Override
    protected int getLayoutRes() {
        return  R.layout.activity_video_play_layout;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    protected void initView() {
        //设置状态栏透明
        BarUtils.transparentStatusBar(this);
        // Passing true turns on light mode, which gives the status bar dark icons.
        BarUtils.setStatusBarLightMode(this,true);

        videoModel = new VideoModel();
        // getStringExtra returns null for a missing extra, and the model then keeps that null.
        videoModel.setId(getIntent().getStringExtra("videoId")); //视频Id
        videoModel.setUid(getIntent().getStringExtra("uid"));    //用户ID
        videoModel.setTitle(getIntent().getStringExtra("title"));    //标题
        videoModel.setImg(getIntent().getStringExtra("cover"));    //封面

        //设置视频数据
        Bundle bundle=new Bundle();
        // putParcelable needs VideoModel to be Parcelable, and because the bundle is set as the
        // fragment's arguments, it is kept when the fragment is recreated.
        bundle.putParcelable("VIDEO_DATA",videoModel);
        bundle.putInt("TYPE",2);
        CuckooVideoPlayerFragment fragment=new CuckooVideoPlayerFragment();
        fragment.setArguments(bundle);
        // The fragment is added only when empty_view holds none, so a restored one is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.empty_view) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.empty_view,fragment)
                    .commit();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
