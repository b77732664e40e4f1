/*
 * Binds login-account entries to bind_login_account_layout rows, showing an icon chosen by the
 * entry's id, its name, and either the bound account's name or a not-yet-bound label.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.obvitec.videoline.json.LoginAccountInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import java.util.List;

public class BindLoginAccountAdapter extends BaseQuickAdapter<LoginAccountInfoBean.LoginAccountBean, BaseViewHolder> {

    private Context mContext;

    public BindLoginAccountAdapter(Context context, List<LoginAccountInfoBean.LoginAccountBean> data) {
        super(R.layout.bind_login_account_layout, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginAccountInfoBean.LoginAccountBean item) {

        int itemId = item.getId();
        ImageView iconIv = helper.getView(R.id.qq_icon_iv);
        // Only id 1 gets the ic_qq drawable, and every other id, including unknown ones, falls
        // back to ic_wx.
        if (itemId == 1) {
            iconIv.setImageResource(R.drawable.ic_qq);
        } else {
            iconIv.setImageResource(R.drawable.ic_wx);
        }
        helper.setText(R.id.bind_account_title_tv, item.getName() + "");
        int isBound = item.getIs_ban();
        // When getIs_ban returns 1, the row takes the bound branch and reads the name from
        // getAccount_info. Any other value shows the fixed not-yet-bound text.
        if (isBound == 1) {
            helper.setText(R.id.bind_account_name_tv, "" + item.getAccount_info().getName());
        } else {
            helper.setText(R.id.bind_account_name_tv, "暂未绑定");
        }
    }
}
