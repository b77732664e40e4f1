/*
 * Lists the user's linkable login accounts and lets each one be bound or opened for unbinding. The
 * list is loaded on every onResume, so it also refreshes after returning from the unbind screen.
 * Tapping an unbound entry starts a third-party authorization through LoginUtils; if that
 * completes, the returned openid and name are sent to the server, and a successful bind reloads
 * the list. A loading dialog covers the authorization and the request, and each way the flow can
 * end hides it.
 */
package com.obvitec.videoline.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.share.ShareType;
import com.obvitec.videoline.adapter.BindLoginAccountAdapter;
import com.obvitec.videoline.json.LoginAccountInfoBean;
import com.obvitec.videoline.modle.HintBean;
import com.obvitec.videoline.ui.common.LoginUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sydalia.base.BaseActivity;
import com.sydalia.databinding.ActivityBindAccountBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.interfaces.JsonCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 绑定登录账号
 */
public class BindAccountActivity extends BaseActivity<ActivityBindAccountBinding> {

    /**
     * Shared by reference with the adapter, which renders directly from this list.
     */
    List<LoginAccountInfoBean.LoginAccountBean> dataList = new ArrayList<>();
    private BindLoginAccountAdapter bindLoginAccountAdapter;

    /**
     * Only builds the view; the account data is loaded from onResume.
     */
    @Override
    public void init() {
        initView();
    }

    protected void initView() {
        title.setText("绑定登录账号");
        binding.bindLoginAccountRv.setLayoutManager(new LinearLayoutManager(this));
        bindLoginAccountAdapter = new BindLoginAccountAdapter(this, dataList);
        binding.bindLoginAccountRv.setAdapter(bindLoginAccountAdapter);
        bindLoginAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // An entry with id 1 is QQ and every other id is WeChat. is_ban 1 opens
            // BindAccountInfoActivity with the id as a string "type" extra. For example, id 2 with
            // is_ban 1 opens it with type "2", while id 1 with is_ban 0 starts a QQ bind.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //ban为1就去解绑界面，ban为0就绑定
                if(dataList.get(position).getId().intValue() == 1){
                    //QQ账号
                    if(dataList.get(position).getIs_ban().intValue() == 1){
                        //已绑定，去解绑界面
                        startActivity(new Intent(mContext, BindAccountInfoActivity.class).putExtra("type", ""+dataList.get(position).getId()));
                    }else{
                        //未绑定，去绑定QQ
                        clickOtherBind(ShareType.QQ,""+dataList.get(position).getId());
                    }
                }else{
                    //微信账号
                    if(dataList.get(position).getIs_ban().intValue() == 1){
                        //已绑定，去解绑界面
                        startActivity(new Intent(mContext, BindAccountInfoActivity.class).putExtra("type", ""+dataList.get(position).getId()));
                    }else{
                        //未绑定，去绑定微信
                        clickOtherBind(ShareType.WEIXIN,""+dataList.get(position).getId());
                    }
                }
            }
        });
    }


    /**
     * Shows the loading dialog before asking the platform for the user's profile. The dialog stays
     * up until authorization fails or is cancelled, or until the bind request answers.
     */
    private void clickOtherBind(ShareType type,String account){
        showLoadingDialog("绑定中...");

        LoginUtils.getPlatformInfo(this, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Sends type "2", the openid and name taken from the authorization map, and an
                // empty code. A key missing from the map is passed as null.
                Api.bindAccount("2",
                        map.get("openid"),
                        "",
                        map.get("name"),
                        new JsonCallback(){
                            @Override
                            public void onSuccess(String data, Call call, Response response) {
                                // Hidden before parsing so the dialog closes whatever the result.
                                // The server message is shown for both success and failure codes,
                                // and only ApiCode.OK triggers a reload.
                                hideLoadingDialog();
                                HintBean bean = new Gson().fromJson(data, HintBean.class);
                                if(bean.getCode() == ApiCode.OK){
                                    getBindAccountData();
                                }
                                ToastUtils.showShort(bean.getMsg());
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                hideLoadingDialog();
                            }
                        });

            }

            // A failed or cancelled authorization ends the flow without any request, so only the
            // dialog needs closing.
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                hideLoadingDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoadingDialog();
            }
        });
    }

    private void bindAccountData(String account_type,String tell,String code,String name){
        Api.bindAccountData(account_type, tell, code, name, new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideLoadingDialog();
                JsonRequestBase jsonObj = JsonRequestBase.getJsonObj(data, JsonRequestBase.class);
                if(jsonObj.getCode() == ApiCode.OK){
                    getBindAccountData();
                }
                ToastUtils.showShort(jsonObj.getMsg());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which picks up bind state changed on BindAccountInfoActivity.
        getBindAccountData();
    }

    /**
     * 获取绑定登录账号数据
     */
    private void getBindAccountData() {
        Api.getBindLoginAccountData(new JsonCallback(){
            @Override
            public void onSuccess(String data, Call call, Response response) {
                LoginAccountInfoBean bean = new Gson().fromJson(data, LoginAccountInfoBean.class);
                if(bean.getCode().intValue() == 1){
                    List<LoginAccountInfoBean.LoginAccountBean> data1 = bean.getData();
                    // Replaces the contents, not the list object, so the adapter's reference stays
                    // valid for notifyDataSetChanged.
                    dataList.clear();
                    dataList.addAll(data1);
                    bindLoginAccountAdapter.notifyDataSetChanged();
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }
}
