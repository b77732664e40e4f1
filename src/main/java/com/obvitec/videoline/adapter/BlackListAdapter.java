/*
 * Lists blocked users with their avatar, nickname, ID and a sex/age label. A tap on the relieve
 * button becomes a BlackEvent that is posted through BGEventManage. The adapter does not remove
 * the row itself: whatever receives the event acts on the position it carries.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.event.BlackEvent;
import com.obvitec.videoline.utils.BGEventManage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.UserModel;

import java.util.List;

public class BlackListAdapter extends BaseQuickAdapter<UserModel, BaseViewHolder> {

    private Context mContext;

    public BlackListAdapter(Context context, List<UserModel> data) {
        super(R.layout.item_black, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, UserModel item) {
        ImageView  mUserHeadImg = helper.getView(R.id.item_iv_avatar);
        GlideUtils.loadImgToView(mContext, Utils.getCompleteImgUrl(item.getAvatar()), mUserHeadImg);

        helper.setText(R.id.item_tv_name, item.getUser_nickname());
        // The ID label uses a full-width colon, matching the Chinese text elsewhere in the UI.
        helper.setText(R.id.item_tv_id, "ID：" + item.getId());
        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        // The age is converted to text for the label, and the last argument is left empty.
        sex_age_usa.setDatas("sex", item.getSex(), item.getAge() + "", "");


        helper.setOnClickListener(R.id.item_tv_relieve, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlackEvent event = new BlackEvent();
                // The position is read when the button is tapped, not when the row is bound, so it
                // gives the row's place at that moment.
                event.setPosition(helper.getPosition());
                BGEventManage.post(event);
            }
        });

    }
}
