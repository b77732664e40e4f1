/*
 * Renders sign-in reward days as cards showing a day label, a diamond amount with the configured
 * currency name, and a received or pending style. The day number comes from the row position, not
 * from the item, so list order alone decides which day each reward belongs to. selectDay and
 * unSelectDay only restyle the three views passed in.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvitec.videoline.modle.SignInfoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class SignInGiftAdapter extends BaseQuickAdapter<SignInfoModel.ListBean, BaseViewHolder> {

    public SignInGiftAdapter(Context mContext, List<SignInfoModel.ListBean> data) {
        super(R.layout.item_sign_in_gift_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInfoModel.ListBean item) {
        TextView firstDayTimeTV = helper.getView(R.id.first_day_time_tv);
        TextView firstDayGiftTV = helper.getView(R.id.first_day_gift_tv);
        RelativeLayout firstDayRL = helper.getView(R.id.first_day_rl);
        // Adapter position is zero-based, so the first row reads 第1天 and the seventh row reads
        // 第7天.
        firstDayTimeTV.setText("第" + (helper.getAdapterPosition()+1) + "天");
        // The currency name is read from the global init config on every bind, so that config has
        // to be loaded before the list is shown.
        firstDayGiftTV.setText("+" + item.getDiamonds() + ConfigModel.getInitData().getCurrency_name());
        // Only is_receive equal to 1 counts as received; any other value, including 0, gets the
        // highlighted pending style.
        if (item.getIs_receive() == 1){
            selectDay(firstDayRL,firstDayTimeTV,firstDayGiftTV);
        }else {
            unSelectDay(firstDayRL,firstDayTimeTV,firstDayGiftTV);
        }

    }



    /**
     * Received days are greyed out on the card background and on both texts.
     */
    public void selectDay(RelativeLayout firstDayRL ,TextView firstD1ayTV ,TextView firstD2ayTV){
        firstDayRL.setBackgroundResource(R.drawable.self_sign_gray_item_six_cor_bac);
        firstD1ayTV.setTextColor(Color.parseColor("#999999"));
        firstD2ayTV.setTextColor(Color.parseColor("#999999"));
    }

    public void unSelectDay(RelativeLayout firstDayRL ,TextView firstD1ayTV ,TextView firstD2ayTV){
        firstDayRL.setBackgroundResource(R.drawable.self_sign_item_six_cor_bac);
        firstD1ayTV.setTextColor(Color.parseColor("#B76E12"));
        firstD2ayTV.setTextColor(Color.parseColor("#B76E12"));
    }

}
