/*
 * Shows one album's images in a swipeable banner, with a page counter and favorite and comment
 * counts for the selected image, and asks non-VIP users to pay once they reach the paid part of
 * the album. initView reads the album id and wires the banner. initData then calls
 * getAlbumImageData(true), which fills the shared showImgList and data. Page changes update
 * mCurrent, mSelectPosition and photoId. On a paid album, landing on index free_num (or loading
 * with free_num 0) calls requestUserData. That call either opens the pay dialog, which buys and
 * reloads, or reloads the album and keeps the current page via NotifyAlbumImageData. Favorite and
 * comment actions reload with isRefreshImg false, so counts update without resetting the banner.
 */
package com.obvitec.videoline.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.base.BaseActivity;
import com.obvitec.videoline.dialog.AlbumCommonDialog;
import com.obvitec.videoline.event.EventUtils;
import com.obvitec.videoline.json.AlbumShowInfoBean;
import com.obvitec.videoline.json.JsonRequestDoBuyPhoto;
import com.obvitec.videoline.json.JsonRequestUserCenterInfo;
import com.google.gson.Gson;
import com.sydalia.R;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class PrivateAlbumShowActivity extends BaseActivity {

    /**
     * The generated binding class assigns these views from their layout ids and sets them back to
     * null on unbind.
     */
    @BindView(R.id.private_album_picture_num_tv)
    TextView numberIndicatorTv;

    @BindView(R.id.private_album_img_banner)
    XBanner albumImageBanner;

    @BindView(R.id.private_album_bottom_collection_num_tv)
    TextView collectionNumTv;

    @BindView(R.id.private_album_bottom_collection_iv)
    ImageView collectionImgIv;

    @BindView(R.id.private_album_bottom_common_num_tv)
    TextView commonNumTv;

    /**
     * Taken from the launching intent; every album load and the purchase request send it.
     */
    private String albumId;
    /**
     * The same list object is cleared and refilled on each successful load and handed to the
     * banner, so its indices match banner positions.
     */
    private ArrayList<AlbumShowInfoBean.DataBean.ListBean> showImgList = new ArrayList<>();
    /**
     * Last successful album payload; the page listener reads its watch flag and the pay dialog
     * reads its price, so it is only replaced when a response code is OK.
     */
    private AlbumShowInfoBean.DataBean data;
    /**
     * Number of free images. For example, with free_num 3, pages 0 to 2 are free and selecting
     * index 3 triggers the VIP check.
     */
    private int free_num = 0;


    /**
     * NotifyAlbumImageData uses this to put the banner back on the same page after a reload.
     */
    private int mCurrent = 0;//从哪个位置开始展示数据
    /**
     * Id of the image on the current page, sent by the favorite request; set on page selection and
     * to the first image after a full load.
     */
    private int photoId;

    /**
     * Index used for the bottom-bar icon and counts and for the comment dialog; it can outlast a
     * reload, which is why readers check it against the list size.
     */
    private int mSelectPosition=0;   //当前banner所在位置

    @Override
    protected void initView() {

        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);

        // Read before any request, since every album call depends on it.
        albumId = getIntent().getStringExtra("albumId");

        initXbanner();
    }

    private void initXbanner() {
        // Each banner item is an album list entry; its image URL is loaded into the ImageView of
        // the custom item layout.
        albumImageBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView cover = view.findViewById(R.id.custom_imageview_layout);
                AlbumShowInfoBean.DataBean.ListBean showData = (AlbumShowInfoBean.DataBean.ListBean) model;
                GlideUtils.loadImgToViewNoEmpty(getNowContext(), showData.getImg(), cover);
            }
        });
        albumImageBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int lastIndex) {
                mCurrent = lastIndex;

                mSelectPosition = lastIndex;

                numberIndicatorTv.setText(lastIndex + 1 + "/" + showImgList.size());

                // is_favorites 0 shows the uncollected icon; any other value shows the collected
                // one.
                collectionImgIv.setImageResource(showImgList.get(mSelectPosition).getIs_favorites() == 0 ? R.mipmap.private_uncollect_icon : R.mipmap.private_collect_icon);


                collectionNumTv.setText(showImgList.get(mSelectPosition).getFavorites_count() + "");

                commonNumTv.setText(showImgList.get(mSelectPosition).getComment_count() + "");

                photoId = showImgList.get(lastIndex).getId();
                // Only a paid album (watch 1) that lands exactly on index free_num triggers the
                // check; other indices do not.
                if (data.getWatch() == 1) {
                    if (lastIndex == free_num) {
                        requestUserData();
                    }
                }
            }
        });
        albumImageBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
    }

    /**
     * 判断用户是否为VIP会员
     */
    private void requestUserData() {
        // uId and uToken come from the base activity. An OK response routes non-VIP users (is_vip
        // not 1) to the pay dialog priced from data, and VIP users to a reload that keeps the
        // page. A non-OK code shows the server message, and a network error shows a fixed toast.
        Api.getUserDataByMe(uId, uToken, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.e("getUserDataByMe", json);
                JsonRequestUserCenterInfo bean = JsonRequestUserCenterInfo.getJsonObj(json);
                if (bean.getCode() == ApiCode.OK) {
                    if (bean.getData().getIs_vip() != 1) {
                        showPayDialog(data.getPrice());
                    } else {
                        NotifyAlbumImageData();
                    }
                } else {
                    showToastMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtils.showLong("获取用户数据失败!");
            }
        });
    }

    /**
     * 非VIP账号提示是否支付
     */
    private void showPayDialog(int price) {
        // The dialog is not cancellable, so the user must choose. Cancel sends the banner back to
        // the first page, and confirm starts the purchase.
        YouXinStyleTextDialog youXinStyleTextDialog = new YouXinStyleTextDialog(this);
        // The prompt joins the album price with the currency name from the app's init config.
        youXinStyleTextDialog.setContent("剩余相册内容需要付费，是否支付" + price + ConfigModel.getInitData().getCurrency_name() + "？", "取消", "支付");
        youXinStyleTextDialog.show();
        youXinStyleTextDialog.setCancelable(false);//按返回键、空白处不能够取消弹窗
        youXinStyleTextDialog.setCanceledOnTouchOutside(false);
        youXinStyleTextDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                toPayBuyAlbum();
            }

            @Override
            public void onCancleClickListener() {
               albumImageBanner.setBannerCurrentItem(0);
            }
        });
    }

    /**
     * 付费购买相册
     */
    private void toPayBuyAlbum() {
        // Uses the saved uid and token. Success reloads with a banner reset. A server failure
        // returns to page 0 and toasts the message, and a network error closes the activity after
        // the base handling.
        Api.doRequestBuyPhoto(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), albumId, new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonRequestDoBuyPhoto bean = JsonRequestDoBuyPhoto.getJsonObj(s, JsonRequestDoBuyPhoto.class);
                if (bean.getCode() == ApiCode.OK) {
                    getAlbumImageData(true);
                } else {
                    albumImageBanner.setBannerCurrentItem(0);
                    ToastUtils.showLong(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                finish();
            }
        });
    }



    @Override
    protected void initData() {
        // First full load; it resets the banner and runs the paid-album check.
        getAlbumImageData(true);
    }

    /**
     * VIP进入时更新数据并回到当前位置
     */
    private void NotifyAlbumImageData() {
        Api.getShowAlbumImageData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                AlbumShowInfoBean beanRoot = new Gson().fromJson(json, AlbumShowInfoBean.class);
                if (beanRoot.getCode() == ApiCode.OK) {
                    data = beanRoot.getData();
                    showImgList.clear();
                    showImgList.addAll(data.getList());

                    albumImageBanner.setBannerData(R.layout.album_custom_layout, showImgList);
                    albumImageBanner.startAutoPlay();
                    free_num = data.getFree_num();
                    numberIndicatorTv.setText(mCurrent + 1 + "/" + showImgList.size());
                    albumImageBanner.setBannerCurrentItem(mCurrent);
                    // With no free images, the check has to run at load time, since no later page
                    // change reaches a gated index first.
                    if (data.getWatch() == 1) {//1付费，0免费
                        if (free_num == 0) {
                            requestUserData();
                        }
                    }

                } else {
                    ToastUtils.showShort(beanRoot.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * 获取相册数据，isRefreshImg为true时重新设置Banner
     */
    private void getAlbumImageData(boolean isRefreshImg) {
        Api.getShowAlbumImageData(albumId, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                AlbumShowInfoBean beanRoot = new Gson().fromJson(json, AlbumShowInfoBean.class);
                if (beanRoot.getCode() == ApiCode.OK) {
                    data = beanRoot.getData();
                    showImgList.clear();
                    showImgList.addAll(data.getList());
                    if (isRefreshImg) {
                        albumImageBanner.setBannerData(R.layout.album_custom_layout, showImgList);
                        albumImageBanner.startAutoPlay();
                        free_num = data.getFree_num();
                        numberIndicatorTv.setText("1/" + showImgList.size());
                        if (showImgList != null) {
                            if (showImgList.size() > 0) {
                                // photoId is set only when the list has at least one image, so an
                                // empty album leaves the previous value.
                                photoId = showImgList.get(0).getId();
                            }
                        }
                        if (data.getWatch() == 1) {//1付费，0免费
                            if (free_num == 0) {
                                requestUserData();
                            }
                        }

                    }

                    // After a reload the list may be shorter than the remembered position; the
                    // bottom bar is then left as it was.
                    if (mSelectPosition < showImgList.size()) {
                        collectionImgIv.setImageResource(showImgList.get(mSelectPosition).getIs_favorites() == 0 ? R.mipmap.private_uncollect_icon : R.mipmap.private_collect_icon);

                        collectionNumTv.setText(showImgList.get(mSelectPosition).getFavorites_count() + "");

                        commonNumTv.setText(showImgList.get(mSelectPosition).getComment_count() + "");
                    }
                } else {
                    ToastUtils.showShort(beanRoot.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    @OnClick({R.id.private_album_bottom_collection_iv, R.id.private_album_common_ll, R.id.private_album_common_tv, R.id.private_album_show_back_iv})
    public void onClick(View view) {
        // Base handling runs first, then the view id picks the action.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.private_album_bottom_collection_iv:
                toCollectionAlbum();
                break;
            // The comment row and its text view both open the comment dialog.
            case R.id.private_album_common_ll:
            case R.id.private_album_common_tv:
                clickReplayPhoto();
                break;
            case R.id.private_album_show_back_iv:
                onBackPressed();
                break;
        }
    }

    /**
     * Does nothing on an empty list or an out-of-range position. Otherwise it opens the comment
     * dialog for the selected image and reloads counts without a banner reset when the dialog
     * closes.
     */
    private void clickReplayPhoto() {
        if (showImgList.size() > 0 && mSelectPosition < showImgList.size()) {
            String photoId = String.valueOf(showImgList.get(mSelectPosition).getId());

            AlbumCommonDialog albumCommonDialog = new AlbumCommonDialog(getNowContext(), photoId);
            albumCommonDialog.show();
            albumCommonDialog.setDismissListener(new AlbumCommonDialog.DismissListener() {
                @Override
                public void onDismissListener() {
                    getAlbumImageData(false);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sent after the base back handling, so screens listening for the event refresh user info.
        EventUtils.sendRefreshUserInfo();
    }

    private void toCollectionAlbum() {
        // Sends the current page's photoId and only reads the response's code and message. An OK
        // code reloads without a banner reset so the icon and count reflect the server.
        Api.collectionAlbum(photoId + "", new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                AlbumShowInfoBean beanRoot = new Gson().fromJson(json, AlbumShowInfoBean.class);
                if (beanRoot.getCode() == ApiCode.OK) {
                    getAlbumImageData(false);
                } else {
                    ToastUtils.showShort(beanRoot.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_private_album_show;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected void initSet() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initPlayerDisplayData() {

    }
}
