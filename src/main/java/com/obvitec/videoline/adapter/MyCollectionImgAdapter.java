/*
 * Shows one collection entry's photos as thumbnails and opens a full-screen browser when one is
 * tapped. onBindViewHolder loads each thumbnail and wires its click to showImageView. That method
 * builds a URL list from the same photo list and passes it to MNImageBrowser with the tapped index
 * and the animation, indicator, orientation and engine settings held in fields. The photo list is
 * taken once at construction and never replaced, so the item count always follows that list.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.MyCollectionBean;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.sydalia.R;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionImgAdapter extends RecyclerView.Adapter {

    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default; //动画效果
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number; //指示器样式
    private ImageEngine imageEngine = new GlideImageEngine();//图片加载引擎
    /**
     * Held as returned by the item. getItemCount and showImageView both call size() on it, so a
     * null list throws.
     */
    private final List<MyCollectionBean.DataDTO.PhotoListDTO> thumbnailPicUrls;

    private int openAnim = R.anim.mn_browser_enter_anim;  //打开时的动画
    private int exitAnim = R.anim.mn_browser_exit_anim;  //退出时的动画
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    /**
     * While false, the inflated view with the close button and the number indicator is passed to
     * the browser as null.
     */
    private boolean showCustomShadeView = false;
    private boolean showCustomProgressView = false;

    /**
     * Passed to setFullScreenMode each time the browser opens.
     */
    private boolean isFulScreenMode = false;
    private Context context;

    public MyCollectionImgAdapter(Context context, MyCollectionBean.DataDTO item) {
        this.context = context;
        thumbnailPicUrls = item.getPhoto_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_my_collection_img, parent, false);
        return new RecommendViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holder;

        // The thumbnail uses the same img field the browser later receives, so index i here
        // matches page i there.
        GlideUtils.loadImgToView(thumbnailPicUrls.get(position).getImg(), recommendViewHolder.imageView);

        // The listener captures the position from this bind, and the browser opens at that index.
        recommendViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageView(position, recommendViewHolder);
            }
        });

    }

    @Override
    public int getItemCount() {
        return thumbnailPicUrls.size();
    }

    private void showImageView(int mPosition, RecommendViewHolder mViewHolder) {
        // Rebuilt from the current list on each tap. For example, three photos with the second one
        // tapped give three URLs and a start position of 1.
        ArrayList<String> imageList = new ArrayList<String>();
        for (int i = 0; i < thumbnailPicUrls.size(); i++) {
            imageList.add(thumbnailPicUrls.get(i).getImg());
        }

        // Inflated with no parent because the browser attaches it as its shade view.
        View customView = LayoutInflater.from(context).inflate(R.layout.layout_custom_view, null);
        ImageView iv_close = customView.findViewById(R.id.iv_close);
        TextView tv_number_indicator = customView.findViewById(R.id.tv_number_indicator);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // The indicator is 1-based, so position 1 of 3 shows 2/3.
        tv_number_indicator.setText((mPosition + 1) + "/" + thumbnailPicUrls.size());
        MNImageBrowser.with(context)
                //动画 设置图片转换动画
                .setTransformType(transformType)
                //指示器 设置指示器样式
                .setIndicatorType(indicatorType)
                //指示器 是否隐藏指示器
                .setIndicatorHide(false)
                //指示器 自定义视图
                .setCustomShadeView(showCustomShadeView ? customView : null)
                //当前位置
                .setCurrentPosition(mPosition)
                //图片加载引擎
                .setImageEngine(imageEngine)
                //图片地址
                .setImageList(imageList)
                //屏幕方向
                .setScreenOrientationType(screenOrientationType)
                //监听
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (tv_number_indicator != null) {
                            // Uses the browser's own list size, which matches thumbnailPicUrls
                            // because that list was built from it.
                            tv_number_indicator.setText((position + 1) + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                //是否全屏展示
                .setFullScreenMode(isFulScreenMode)
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                //显示  --- 参数：图片浏览时开始的View
                .show(mViewHolder.imageView);
    }

     /**
      * Looks up the thumbnail view once, so binding needs no findViewById.
      */
     class RecommendViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_iv_img);
        }
    }
}
