/*
 * Shows album photos in rows whose height is a third of the screen width, marks each photo with a
 * selection icon and a review-status overlay, and opens a full-screen MNImageBrowser viewer when a
 * photo is tapped. The viewer pages through photoStrList, which setPhotoStrData fills, not through
 * the adapter's own beans. Callers must therefore fill it in the same order as the adapter data,
 * so the tapped position opens the matching image. showImgSelectIcon turns selection mode on or
 * off for every row, and taps on the select icon reach the caller through BaseQuickAdapter's child
 * click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.modle.AlbumInfoModel;
import com.obvitec.videoline.widget.GlideImageEngine;
import com.obvitec.videoline.widget.RoundRectLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class AlbumPhotoAdapter extends BaseQuickAdapter<AlbumInfoModel.PhotoListBean, BaseViewHolder> {

    /**
     * showImageView reads these viewer settings each time it runs, so a change to the public
     * fields applies to the next photo opened.
     */
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    private ImageEngine imageEngine = new GlideImageEngine();
    private Context mContext;
    private int openAnim = R.anim.mn_browser_enter_anim, exitAnim = R.anim.mn_browser_exit_anim;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    private boolean showCustomShadeView = false, showCustomProgressView = false, isFulScreenMode = false;

    /**
     * All rows share this flag, and only showImgSelectIcon sets it.
     */
    private boolean isShowSelect;
    private int imgWidth = 0;

    public AlbumPhotoAdapter(Context context, List<AlbumInfoModel.PhotoListBean> data) {
        super(R.layout.item_album_img, data);
        this.mContext = context;
    }

    public void showImgSelectIcon(boolean isShowSelect) {
        this.isShowSelect = isShowSelect;
        // A full refresh is needed because every visible row must show or hide its icon at once.
        this.notifyDataSetChanged();
    }

    /**
     * These are the URLs handed to the image browser, and index i must match adapter item i.
     */
    ArrayList<String> photoStrList = new ArrayList<>();

    public void setPhotoStrData(List<String> photoStrList) {
        // Clearing first makes each call replace the previous list instead of appending to it.
        this.photoStrList.clear();
        this.photoStrList.addAll(photoStrList);
    }


    @Override
    protected void convert(final BaseViewHolder helper, AlbumInfoModel.PhotoListBean item) {
        // For example, a screen 1080 px wide gives 360 px, which becomes the row height while the
        // width wraps its content.
        imgWidth = ScreenUtils.getScreenWidth() / 3;
        helper.getConvertView().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imgWidth));
        GlideUtils.loadNoERoundToView(mContext, item.getImg(), helper.getView(R.id.item_iv_img), 5);

        helper.getView(R.id.item_iv_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the photo is tapped, not captured at bind time, so it
                // stays correct after rows are inserted or removed above this one.
                showImageView(helper.getAdapterPosition(), (ImageView) helper.getView(R.id.item_iv_img));
            }
        });

        //是否显示图片选中状态标志
        ImageView selectIv = (ImageView) helper.getView(R.id.item_select_iv);
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift when
        // selection mode is toggled.
        selectIv.setVisibility(isShowSelect ? View.VISIBLE : View.INVISIBLE);
        selectIv.setImageResource(item.isSelect() ? R.mipmap.album_img_select : R.mipmap.album_img_unselect);
        //审核状态蒙层: 审核中...	审核未通过
        RoundRectLayout stateRl = (RoundRectLayout) helper.getView(R.id.item_img_state_rl);
        TextView stateTv = (TextView) helper.getView(R.id.item_img_state_tv);
        stateRl.setCornerRadius(10);
        stateRl.setBackGround("#4D000000");
        // Status 0 shows the overlay with the in-review label and status 2 shows it with the
        // rejected label in red. Status 1 and any other value hide the overlay. Each branch sets
        // the text colour again because rows are recycled and keep the previous item's colour.
        switch (item.getStatus()) {
            case 0:
                stateRl.setVisibility(View.VISIBLE);
                stateTv.setText("审核中...");
                stateTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                stateRl.setVisibility(View.GONE);
                stateTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                stateRl.setVisibility(View.VISIBLE);
                stateTv.setText("审核未通过");
                stateTv.setTextColor(Color.parseColor("#FF0000"));
                break;
            default:
                stateRl.setVisibility(View.GONE);
                stateTv.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }

        // Registering the select icon sends taps on it to the adapter's item child click listener
        // rather than to the row click.
        helper.addOnClickListener(R.id.item_select_iv);
    }

    private void showImageView(final int position, final ImageView imageView) {
        // This custom overlay holds a close button and a page counter, and it is passed to the
        // browser only when showCustomShadeView is true.
        final View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_view, null);
        ImageView closeIv = (ImageView) customView.findViewById(R.id.iv_close);
        final TextView tv_number_indicator = (TextView) customView.findViewById(R.id.tv_number_indicator);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MNImageBrowser.finishImageBrowser();
            }
        });
        // The counter starts at one: tapping position 2 with ten URLs shows "3/10".
        String positionStr = position + 1 + "/" + photoStrList.size();
        tv_number_indicator.setText(positionStr);

        // The chain sets up the viewer and then launches it, and show(imageView) makes the tapped
        // thumbnail the starting point of the opening animation.
        MNImageBrowser.with(mContext)
                .setTransformType(transformType)//图片切换效果
                .setIndicatorType(indicatorType)//页码指示器
                .setIndicatorHide(false)//是否隐藏指示器
                .setCustomShadeView(showCustomShadeView ? customView : null)//自定义蒙层UI
                .setCurrentPosition(position)//设置当前位置
                .setImageEngine(imageEngine)//设置图片加载引擎
                .setImageList(photoStrList)
                .setScreenOrientationType(screenOrientationType)//屏幕方向
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        //更新自定义蒙层数量
                        if (tv_number_indicator != null) {
                            // On each page change the counter is rebuilt from the browser's own
                            // image list, so moving to page index 4 of ten shows "5/10".
                            tv_number_indicator.setText(position + 1 + "/" + MNImageBrowser.getImageList().size());
                        }
                    }
                })
                .setFullScreenMode(isFulScreenMode)  //全屏模式
                .setActivityOpenAnime(openAnim)
                .setActivityExitAnime(exitAnim)
                .show(imageView); //大图展示动画的起始View
    }


}
