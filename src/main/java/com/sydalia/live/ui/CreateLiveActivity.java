/*
 * Builds the screen for starting a live broadcast. It shows three tabs that all host
 * CreateLiveFragment, each given a different "type" argument (phone, pc or preview), above a local
 * video view that is visible only on the first tab. During setup it binds a LiveService stream to
 * that view, and onStop destroys the stream when the activity finishes or is re-created. It also
 * holds the form values (title, introduction, video model, thumbnails and the introduction flag)
 * in plain getters and setters, and the text getters return an empty string in place of null.
 */
package com.sydalia.live.ui;

import android.os.Message;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityCreateliveBinding;
import com.sydalia.live.ui.fragment.CreateLiveFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.LiveService;
import com.ixrotix.live.VideoDataCallback;

import java.util.ArrayList;

public class CreateLiveActivity extends BaseActivity<ActivityCreateliveBinding> {

    private LiveService liveService;
    private String title;
    private String introduce;
    private VideoModel videoModel;
    private ArrayList<LocalMedia> thumb;
    private boolean isShowIntroduce;

    @Override
    public void init() {
        hideTitleLayout();
        setStatusBar(R.color.transparent, binding.smartTab, binding.back);
        initSmartTab();
        binding.back.setOnClickListener(v -> finish());
    }

    private void initSmartTab() {
        items = new FragmentPagerItems(mContext);
        // Every tab uses the same fragment class, and only the "type" string in its argument
        // bundle tells them apart. The order here fixes the page positions: phone is 0, pc is 1
        // and preview is 2.
        items.add(FragmentPagerItem.of("手机", CreateLiveFragment.class, new Bundler().putString("type", "phone").get()));
        items.add(FragmentPagerItem.of("电脑", CreateLiveFragment.class, new Bundler().putString("type", "pc").get()));
        items.add(FragmentPagerItem.of("预约", CreateLiveFragment.class, new Bundler().putString("type", "preview").get()));

        pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), items);
        binding.viewPager.setAdapter(pagerItemAdapter);
        // The current tab count (3) is passed, so the limit grows if a tab is added above.
        setViewPagerPageLimit(binding.viewPager, items.size());
        binding.smartTab.setViewPager(binding.viewPager);

        binding.smartTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the phone tab, the only one that shows the local camera preview.
                // Any other tab hides the view with GONE, so it takes no layout space.
                if (position == 0) {
                    binding.localVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.localVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initBeautyView();

        // The stream is bound to localVideo here and lives until the activity finishes or is
        // re-created for a configuration change. onStop releases it.
        liveService = new LiveService();
        liveService.initLiveStream(mContext, binding.localVideo, new VideoDataCallback() {
            @Override
            public int returnTextureId(int i, int i1, int i2) {
                return 0;
            }
        });
    }

    private void initBeautyView() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when the app is sent to the background. Destroying only when finishing
        // or re-created (the new instance binds its own stream) keeps it alive across a temporary stop.
        if (isFinishing() || isChangingConfigurations()) {
            liveService.destroy();
        }
    }

    /**
     * null2Length0 turns a null title into "", so callers never get null before setTitle has run.
     */
    public String getMTitle() {
        return StringUtils.null2Length0(title);
    }

    /**
     * Because String is more specific than Activity's setTitle(CharSequence), a String argument
     * selects this overload, which stores the field and leaves the window title unchanged.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return StringUtils.null2Length0(introduce);
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public ArrayList<LocalMedia> getThumb() {
        return thumb;
    }

    public void setThumb(ArrayList<LocalMedia> thumb) {
        this.thumb = thumb;
    }

    public boolean isShowIntroduce() {
        return isShowIntroduce;
    }

    public void setShowIntroduce(boolean showIntroduce) {
        isShowIntroduce = showIntroduce;
    }

    public void setMessage(Message msg) {

    }
}
