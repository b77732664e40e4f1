/*
 * Shows a two-page tab pager of VideoFragment lists for the "id" in this fragment's arguments, and
 * lets the user publish a video from the publish button. One page gets type "all" and the other
 * type "original". A publish tap runs a chain of steps. First comes a storage permission request.
 * Next, if the init config's upload_certification value is non-zero, a server check asks whether
 * the user has passed real-name certification. Then a single-video picker opens. Last,
 * LiveLetSrollActivity is opened with the chosen file path plus this fragment's "id" and "name"
 * arguments. A denied permission leads to a dialog that can open the permission settings page, and
 * an uncertified user gets a prompt to certify.
 */
package com.sydalia.stockbar.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.aop.onclick.BindClick;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.dialog.PremissionDialog;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.utils.PathUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonGetIsAuth;
import com.obvitec.videoline.ui.LiveLetSrollActivity;
import com.obvitec.videoline.utils.CertificationUtils;
import com.sydalia.R;
import com.sydalia.base.BaseFragment;
import com.sydalia.databinding.FragmentPostBinding;
import com.hjq.permissions.XXPermissions;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ixrotix.live.utils.PermissionUtil;
import com.ixrotix.live.utils.PicSelectUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class VideoTypeFragment extends BaseFragment<FragmentPostBinding> {

    /**
     * Kept in a field so a second denial doesn't stack another dialog while the first is still
     * showing.
     */
    private PremissionDialog premissionDialog;


    @Override
    protected void init(View rootView) {
        initViewPager();
    }


    /**
     * Both pages get the same "id", and only the "type" string differs between them.
     * getArguments() is dereferenced directly, so this fragment must be created with arguments.
     */
    private void initViewPager() {
        items = new FragmentPagerItems(mContext);
        items.add(FragmentPagerItem.of("相关", VideoFragment.class, new Bundler().putInt("id",getArguments().getInt("id")).putString("type","all").get()));
        items.add(FragmentPagerItem.of("创视频", VideoFragment.class, new Bundler().putInt("id",getArguments().getInt("id")).putString("type","original").get()));
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        binding.viewpage.setAdapter(pagerItemAdapter);
        // Runs after setAdapter so the tab strip can build its tabs from the adapter's page
        // titles.
        binding.smartTab.setViewPager(binding.viewpage);
    }


    @BindClick({R.id.publish})
    public void onClick(View view) {
        if(view.getId() == R.id.publish){
            checkPermissionStatus();
        }
    }

    /**
     * A flag value of 0 means no certification is needed, so the picker opens at once. Any other
     * value sends the saved uid and token to the is-auth request, and the picker opens only from
     * its success callback.
     */
    private void clickPushVideo(){
        if (StringUtils.toInt(ConfigModel.getInitData().getUpload_certification()) == 0) {
            clickSelectVideo();
        } else {
            Api.doRequestGetIsAuth(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
                @Override
                public void onSuccess(String result, Call call, Response response) {
                    JsonGetIsAuth getIsAuth = JsonRequestBase.getJsonObj(result, JsonGetIsAuth.class);
                    if (getIsAuth.getCode() == ApiCode.OK) {
                        // Only is_auth == 1 counts as certified; any other value shows the
                        // certification prompt.
                        if (getIsAuth.getIs_auth() == 1) {
                            clickSelectVideo();
                        } else {
                            // The loading dialog is hidden on every path that ends without opening
                            // the picker.
                            hideLoadingDialog();
                            YouXinStyleTextDialog dialog = new YouXinStyleTextDialog(mContext);
                            dialog.setContent("实名认证后才能拍短视频\n快去认证吧", "取消", "去认证");
                            dialog.show();
                            dialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
                                @Override
                                public void onConfimClickListener() {
                                    // Confirm hands off to the certification flow. Cancel does
                                    // nothing beyond the dialog closing itself.
                                    CertificationUtils.toCertification(mContext);
                                }

                                @Override
                                public void onCancleClickListener() {

                                }
                            });
                        }
                    } else {
                        // A reply code other than ApiCode.OK shows the server's own msg as a
                        // toast.
                        hideLoadingDialog();
                        ToastUtils.showShort(getIsAuth.getMsg());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    // super.onError keeps the base callback's own error handling before the
                    // loading dialog is hidden.
                    super.onError(call, response, e);
                    hideLoadingDialog();
                }
            });
        }
    }


    /**
     * 选择视频
     */
    private void clickSelectVideo(){
        // The selection limit is 1, and only the first result is used. An empty result or a cancel
        // opens nothing.
        PicSelectUtil.selectVideo(mContext, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    Intent intent = new Intent(mContext, LiveLetSrollActivity.class);
                    intent.putExtra("videoUrl", PathUtils.getLocalMediaPath(result.get(0)));
                    // The id and name are forwarded from this fragment's arguments, so the publish
                    // screen works on the same item this pager shows.
                    intent.putExtra("id", getArguments().getInt("id"));
                    intent.putExtra("name", getArguments().getString("name"));
                    startActivity(intent);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void checkPermissionStatus() {
        // The array feeds the permission request and the list feeds the settings dialog. Both hold
        // only WRITE_EXTERNAL_STORAGE.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // p is true when the permission is granted, and only then does the publish chain continue.
        PermissionUtil.requestPermission(getActivity(), permissions, p -> {
            if (p) {
                clickPushVideo();
            } else {
                showNoPermissionDialog(permissionList);
            }
        });
    }

    private void showNoPermissionDialog(final List<String> permissions) {
        // Returns early while a previous dialog is still visible.
        if (premissionDialog != null && premissionDialog.isShowing()) {
            return;
        }
        premissionDialog = new PremissionDialog(getContext(), "发布需要存储权限");
        premissionDialog.show();
        premissionDialog.setConfimClickListener(new PremissionDialog.ConfimClickListener() {
            @Override
            public void onConfimClickListener() {
                // Opens the permission settings page for the listed permissions so the user can
                // grant them by hand.
                XXPermissions.startPermissionActivity(VideoTypeFragment.this.getContext(),permissions);
            }
        });
    }


}
