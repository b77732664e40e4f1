package com.sydalia.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.sydalia.R;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class ShowImageView {
    public static void show(List<String> data, int position, ImageView imageView) {

        List<String> arrayList = new ArrayList<String>();
        for (int i = 0; i < data.size(); i++) {
            arrayList.add(data.get(i));
        }

        View customView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.layout_custom_view,null);

        ImageView ivCloseView = customView.findViewById(R.id.iv_close);
        TextView tvNumberIndicator= customView.findViewById(R.id.tv_number_indicator);
        ivCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();

            }
        });
        tvNumberIndicator.setText((position + 1) + "/" + arrayList.size());

        MNImageBrowser.with(Utils.getApp())
                .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)//设置切换动画
                .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)//设置提示样式
                .setIndicatorHide(false)// 设置指示器隐藏显示
                .setCustomShadeView(null)
                .setCurrentPosition(position)//设置默认显示位置
                .setImageEngine(new GlideImageEngine())//设置自己的图片加载方案
                .setImageList(arrayList)//设置数据源，集合、数组都可以
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (tvNumberIndicator != null) {
                            tvNumberIndicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })//图片切换的监听
                .setFullScreenMode(false)//全屏和非全屏切换
                .setActivityOpenAnime(R.anim.mn_browser_enter_anim)//设置打开的动画
                .setActivityExitAnime(R.anim.mn_browser_exit_anim)//设置退出的动画
                .show(imageView);//最后一个设置参数，可以传一个ImageView,如果传递了，就会有点击后返回前一个页面的动画效果
    }
}
