/*
 * Shows the details of one prize. init sets the page title and reads the id extra, which defaults
 * to 0. getData then requests that prize and fills in its image, name and description, and renders
 * its usage text as HTML in a WebView.
 */
package com.sydalia.mine;

import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.PrizeDetailBean;
import com.sydalia.bean.ResponseModel;
import com.sydalia.databinding.ActivityPrizeDetailBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;

public class PrizeDetailActivity extends BaseActivity<ActivityPrizeDetailBinding> {
    private int id;
    @Override
    public void init() {
        title.setText("礼品详情");
        id = getIntent().getIntExtra("id", 0);
        getData();
    }

    private void getData(){
        Api.getPrizeDetail(id, new CallBack<ResponseModel<PrizeDetailBean>>() {
            @Override
            public void onSuccess(ResponseModel<PrizeDetailBean> model) {
                // A null response or missing data leaves the page empty, and a request error is
                // ignored as well.
                if(model != null && model.getData() != null){
                    GlideUtils.loadImgToView(mContext, model.getData().getImg_url(), binding.img);
                    binding.title.setText(model.getData().getName());
                    binding.sub.setText(model.getData().getDescription());
                    // The usage field is HTML text, rendered as UTF-8 with no base URL.
                    binding.webview.loadDataWithBaseURL(null, model.getData().getUsage(), "text/html",  "UTF-8", null) ;
                }
            }

            @Override
            public void onError(int code, String error) {}
        });
    }
}
