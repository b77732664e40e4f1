/*
 * Binds each AboutAndFans record to one row of a visit-history list, showing the avatar, a sex/age
 * label, the formatted time, the nickname and the user ID. Taps on the avatar and on the whole row
 * reach the hosting screen through the adapter's child-click listener, because convert registers
 * both views for it.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.api.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class VisibleHistoryAdapter extends BaseQuickAdapter<AboutAndFans, BaseViewHolder> {

    List<AboutAndFans> aboutAndFans = new ArrayList<>();
    private Context context;



    private boolean isShowBtn = true;

    public void setShowBtn(boolean showBtn) {
        isShowBtn = showBtn;
    }

    public VisibleHistoryAdapter(Context mContext, List<AboutAndFans> data) {
        super(R.layout.adapter_visible_history_layout, data);
        this.aboutAndFans = data;
        context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AboutAndFans item) {
        // Only loads the avatar when isTrueUrl accepts it; otherwise the recycled view is cleared.
        if (ApiUtils.isTrueUrl(item.getAvatar())) {
            GlideUtils.loadAvatar(item.getAvatar(), (ImageView) helper.getView(R.id.aboutandans_img));
        } else {
            ((ImageView) helper.getView(R.id.aboutandans_img)).setImageDrawable(null);
        }
        UserInfoLabelView infoLabelView = helper.getView(R.id.sex_age_usa);
        // The label is used in its "sex" mode. The sex string goes through StringUtils.toInt, the
        // age is turned into text and the last argument is left empty.
        infoLabelView.setDatas("sex", StringUtils.toInt(item.getSex()), item.getAge() + "", "");


        ((TextView) helper.getView(R.id.aboutandfans_loveme))
                .setText(item.getFormat_time());

        helper.setText(R.id.aboutandans_text, item.getUser_nickname());
        helper.setText(R.id.user_id_tv, "ID：" + item.getUser_id());
        // Registering these views sends taps to the listener set with setOnItemChildClickListener,
        // not to the plain item-click listener.
        helper.addOnClickListener(R.id.aboutandans_img);
        helper.addOnClickListener(R.id.ll_item);
    }

}
