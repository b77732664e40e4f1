/*
 * Shows the profile of a matched user from a dating search result: avatar, nickname, sex and age
 * label, image labels in a horizontal row, a background image carousel and optional detail fields.
 * The constructor stores the result and then calls init, which fills every view in one pass, so
 * the result must be set before init runs. The click handler closes the dialog. For the restart
 * button it also opens a new search dialog, whose callback builds a fresh instance of this dialog
 * from the next result, so each round of matching is a new pair of dialogs.
 */
package com.obvitec.videoline.dialog;

import com.ixnenor.common.dialog.BGDialogBase;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.adapter.BogoDatingLableAdapter;
import com.obvitec.videoline.drawable.BGDrawable;
import com.obvitec.videoline.json.JsonDatingResultModel;
import com.obvitec.videoline.modle.BannerImgBean;
import com.obvitec.videoline.utils.BGViewUtil;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class BogoDatingEndDialog extends BGDialogBase {

    /**
     * Adapter for the image labels, built in init from the result's label list.
     */
    BogoDatingLableAdapter bogoDatingLableAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_user_img)
    RelativeLayout llUserImg;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.user_age)
    UserInfoLabelView userAge;
    @BindView(R.id.taglayout)
    RecyclerView taglayout;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.iv_resume)
    ImageView ivResume;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    /**
     * Result being shown, assigned before init and read by both init and getBanner.
     */
    private JsonDatingResultModel.DatingResult modelData;

    @BindView(R.id.iv_headImg)
    CircleImageView ivHeadImg;

    public BogoDatingEndDialog(Context context, JsonDatingResultModel.DatingResult modelData) {
        super(context, R.style.dialogBlackBg);
        this.modelData = modelData;
        init();
    }

    private void init() {
        setContentView(R.layout.dating_end_dialog);
        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        BGViewUtil.setBackgroundDrawable(getContentView(), new BGDrawable()
                .color(Color.TRANSPARENT)
                .cornerAll(30));
        padding(100, 0, 100, 0);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        GlideUtils.loadImgToView(modelData.getAvatar(), ivHeadImg);
        tvName.setText(modelData.getUser_nickname());
        userAge.setDatas("sex", modelData.getSex(), "" + modelData.getAge(), "");

        bogoDatingLableAdapter = new BogoDatingLableAdapter(modelData.getImage_label());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the labels out in a single scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        taglayout.setLayoutManager(manager);
        taglayout.setAdapter(bogoDatingLableAdapter);

        // Pages come from getBanner, and each one inflates custom_image_top_view; with no
        // background images the carousel shows the avatar instead.
        xBanner.setBannerData(R.layout.custom_image_top_view, getBanner(modelData.getBg_img()));
        xBanner.startAutoPlay();
        // Runs for each page; the cast holds because every item given to setBannerData is a
        // BannerImgBean.
        xBanner.loadImage((banner, model, view, position) -> {
            ImageView view1 = view.findViewById(R.id.custom_imageview_view);
            BannerImgBean bannerImgBean = (BannerImgBean) model;
            GlideUtils.loadNetImgToView(getContext(), bannerImgBean.getUrl(), view1);
        });
        // The age gets a unit suffix, e.g. 25 is shown as "25岁".
        tvAge.setText(modelData.getAge() + "岁");
        // Empty or null fields are set INVISIBLE rather than GONE, so they keep their space in the
        // layout and the row does not shift.
        if (TextUtils.isEmpty(modelData.getCity())) {
            tvCity.setVisibility(View.INVISIBLE);
        } else {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText(modelData.getCity());
        }
        if (TextUtils.isEmpty(modelData.getConstellation())) {
            tvConstellation.setVisibility(View.INVISIBLE);
        } else {
            tvConstellation.setVisibility(View.VISIBLE);
            tvConstellation.setText(modelData.getConstellation());
        }

        if (TextUtils.isEmpty(modelData.getHeight())) {
            tvHeight.setVisibility(View.INVISIBLE);
        } else {
            tvHeight.setVisibility(View.VISIBLE);
            // The unit is appended to the raw string, e.g. "170" becomes "170cm"; weight works the
            // same way with "kg".
            tvHeight.setText(modelData.getHeight() + "cm");
        }
        if (TextUtils.isEmpty(modelData.getWeight())) {
            tvWeight.setVisibility(View.INVISIBLE);
        } else {
            tvWeight.setVisibility(View.VISIBLE);
            tvWeight.setText(modelData.getWeight() + "kg");
        }
        // The signature line is never hidden; an empty signature shows fixed placeholder text
        // instead.
        if (TextUtils.isEmpty(modelData.getSignature())) {
            tvSign.setText("还未设置个性签名");
        } else {
            tvSign.setText(modelData.getSignature());
        }
    }

    /**
     * Converts the background images into banner beans, one per image, in list order. A null or
     * empty list falls back to a single page holding the avatar, and if the avatar is empty too
     * the result is an empty list. For example, three images give three pages, and no images with
     * an avatar set give one page.
     */
    private List<BannerImgBean> getBanner(List<JsonDatingResultModel.DatingResult.BackgroungImgBean> imgBeans) {
        List<BannerImgBean> bannerImgBeans = new ArrayList<>();
        if (imgBeans == null || imgBeans.size() == 0) {
            if (!TextUtils.isEmpty(modelData.getAvatar())) {
                BannerImgBean bean = new BannerImgBean();
                bean.setUrl(modelData.getAvatar());
                bannerImgBeans.add(bean);
            }
            return bannerImgBeans;
        }
        for (int i = 0; i < imgBeans.size(); i++) {
            BannerImgBean bannerImgBean = new BannerImgBean();
            bannerImgBean.setUrl(imgBeans.get(i).getImg());
            bannerImgBeans.add(bannerImgBean);
        }
        return bannerImgBeans;
    }

    /**
     * Dispatches on view id for the four clickable images wired up by the binding class.
     */
    @OnClick({R.id.iv_back, R.id.iv_resume, R.id.iv_voice, R.id.iv_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.iv_resume:
                //重新开始匹配
                dismiss();
                // The new search dialog reuses this dialog's context; its listener opens another
                // end dialog with whatever result the search returns.
                BogoDatingSearchDialog dialog = new BogoDatingSearchDialog(getContext());
                dialog.setOnResultListener(new BogoDatingSearchDialog.onResultListener() {
                    @Override
                    public void onCallback(JsonDatingResultModel.DatingResult modelData) {
                        new BogoDatingEndDialog(getContext(), modelData).show();
                    }
                });
                dialog.show();
                break;
            case R.id.iv_voice:
                // The call action runs before the dialog closes; video does the same.
                callVoice();
                dismiss();
                break;
            case R.id.iv_video:
                callThisPlayer();
                dismiss();
                break;
        }
    }

    private void callThisPlayer() {
    }

    private void callVoice() {
    }
}
