/*
 * Binds NewPeople entries to list rows, filling the avatar, online marker, nickname, address and a
 * level badge. The badge's colour and letter prefix depend on the sex field. Each bind sets every
 * view, so recycled rows keep nothing from their previous item.
 */
package com.obvitec.videoline.adapter.recycler;

import android.widget.ImageView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.videoline.CuckooApplication;
import com.obvitec.videoline.helper.SelectResHelper;
import com.obvitec.videoline.json.jsonmodle.NewPeople;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.api.ApiUtils;

import java.util.List;

public class RecyclerNewPeopleAdapter extends BaseQuickAdapter<NewPeople, BaseViewHolder> {

    public RecyclerNewPeopleAdapter(List<NewPeople> datas) {
        super(R.layout.adapter_newpeople_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewPeople item) {
        // The avatar is loaded only when isTrueUrl accepts it. Otherwise the recycled view's image
        // is cleared.
        if (ApiUtils.isTrueUrl(item.getAvatar())) {
            GlideUtils.loadImgToView(CuckooApplication.getInstances(), Utils.getCompleteImgUrl(item.getAvatar()), (ImageView) helper.getView(R.id.people_img));
        } else {
            ((ImageView) helper.getView(R.id.people_img)).setImageDrawable(null);
        }
        // is_online is parsed with StringUtils.toInt and SelectResHelper.getOnLineRes maps the
        // number to the marker background.
        helper.setBackgroundRes(R.id.newpeople_bar_isonLine, SelectResHelper.getOnLineRes(StringUtils.toInt(item.getIs_online())));
        helper.setText(R.id.newpeople_bar_title, item.getUser_nickname());
        helper.setText(R.id.newpeople_bar_location_text, item.getAddress());
        // Sex 1 gives the orange badge with a V prefix, so level 5 reads V 5; any other value,
        // including one that does not parse to 1, gives the main-colour badge with an M prefix.
        if (StringUtils.toInt(item.getSex()) == 1) {
            helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_org_num);
            helper.setText(R.id.tv_level, "V " + item.getLevel());
        } else {
            helper.setBackgroundRes(R.id.tv_level, R.drawable.bg_main_color_num);
            helper.setText(R.id.tv_level, "M " + item.getLevel());
        }
    }
}
