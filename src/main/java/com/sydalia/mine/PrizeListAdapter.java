/*
 * Shows a user's prizes in a recycler list, one row per prize, and drives each row's badge, labels
 * and buttons from the prize's status and award type. Because rows are reused, each bind first
 * resets the tracking-number view's click state and then the status branch sets visibility, text
 * and listeners again. Taps lead to the address list, a tracking screen, a prize detail screen or
 * a copy of the tracking number. Status is read again when the address button is tapped, so a
 * row's target follows the prize object it was last bound to.
 */
package com.sydalia.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.R;
import com.sydalia.bean.PrizeBean;
import com.sydalia.databinding.ItemMyPrizeBinding;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class PrizeListAdapter extends BaseRecyclerAdapter2<PrizeBean> {
    public PrizeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself; the
        // binding passes through getItemBind before it reaches the holder.
        ItemMyPrizeBinding itemBind = ItemMyPrizeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(getItemBind(itemBind));
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter2.BaseViewHolder<PrizeBean, ItemMyPrizeBinding> {

        public ItemViewHolder(ItemMyPrizeBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        protected void onBind(PrizeBean prize, int position) {
            GlideUtils.loadImgToView(mContext, prize.getAward_img(), bind.img);
            bind.title.setText(prize.getActivity_name());
            bind.subTitle.setText(prize.getAward_name());
            // Rows are recycled, so a copy listener left by an earlier shipped prize is removed
            // and the view made unclickable before each bind. Only the shipped branch below sets
            // it again, and setting a listener makes the view clickable once more.
            bind.no.setOnClickListener(null);
            bind.no.setClickable(false);
            // Status 0 to 4 each choose a badge drawable and a label. Inside statuses 0 to 2,
            // award_type 1 gets shipping wording and award_type 2 gets distribution wording. Any
            // other status leaves the row's badge and labels as they were.
            switch (prize.getStatus()) {
                case 0: {
                    BGViewUtil.setDrawable(bind.status, R.drawable.my_prize_tag0, 3);
                    bind.no.setVisibility(View.VISIBLE);
                    bind.no.setText(prize.getDelivery_last_detail());
                    switch (prize.getAward_type()) {
                        case 1: {
                            bind.status.setText("备货中");
                            // The address prompt appears only while no recipient name is stored.
                            // For example, status 0, type 1 and an empty delivery name shows the
                            // fill-in-address button; once a name exists the button is hidden.
                            if (TextUtils.isEmpty(prize.getDelivery_name())) {
                                bind.address.setVisibility(View.VISIBLE);
                                bind.address.setText("填写地址");
                            } else {
                                bind.address.setVisibility(View.GONE);
                            }
                        }
                        break;
                        case 2: {
                            bind.status.setText("待发放");
                            bind.address.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
                break;
                case 1: {
                    bind.address.setVisibility(View.GONE);
                    bind.no.setVisibility(View.VISIBLE);
                    bind.no.setText(prize.getDelivery_last_detail());
                    BGViewUtil.setDrawable(bind.status, R.drawable.my_prize_tag5, 3);
                    switch (prize.getAward_type()) {
                        case 1: {
                            bind.status.setText("待发货");
                        }
                        break;
                        case 2: {
                            bind.status.setText("待发放");
                        }
                        break;
                    }
                }
                break;
                case 2: {//已发放
                    BGViewUtil.setDrawable(bind.status, R.drawable.my_prize_tag2, 3);
                    bind.no.setVisibility(View.VISIBLE);
                    bind.no.setText(prize.getDelivery_last_detail());
                    switch (prize.getAward_type()) {
                        case 1: {
                            bind.status.setText("已发货");
                            bind.address.setVisibility(View.VISIBLE);
                            bind.address.setText("查看物流");
                            // Copying is wired only when a tracking number exists. With an empty
                            // number the row stays unclickable because of the reset above.
                            if (!TextUtils.isEmpty(prize.getDelivery_no())) {
                                bind.no.setOnClickListener(view -> {
                                    ClipboardUtils.copyText(prize.getDelivery_no());
                                    ToastUtils.showShort("单号已复制");
                                });
                            }
                        }
                        break;
                        case 2: {
                            bind.status.setText("已发放");
                            bind.address.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
                break;
                case 3: {//已过期
                    bind.status.setText("已过期");
                    bind.address.setVisibility(View.GONE);
                    // The text is cleared as well as hidden, so no logistics label carries over
                    // from a recycled row.
                    bind.address.setText("");
                    bind.no.setVisibility(View.VISIBLE);
                    bind.no.setText(prize.getDelivery_last_detail());
                    BGViewUtil.setDrawable(bind.status, R.drawable.my_prize_tag3, 3);
                }
                break;
                case 4: {//已签收
                    bind.status.setText("已签收");
                    bind.address.setVisibility(View.VISIBLE);
                    bind.address.setText("查看物流");
                    bind.no.setVisibility(View.VISIBLE);
                    bind.no.setText(prize.getDelivery_last_detail());
                    BGViewUtil.setDrawable(bind.status, R.drawable.my_prize_tag4, 3);
                }
                break;
            }
            // The status is checked at tap time. Status 0 opens the address list with the prize id
            // as the "id" extra, statuses 1, 2 and 4 open tracking for the prize id, and status 3
            // or any other value does nothing.
            bind.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (prize.getStatus()) {
                        case 0: {
                            Intent intent = new Intent(mContext, AddressListActivity.class);
                            intent.putExtra("id", prize.getId());
                            ActivityUtils.startActivity(intent);
                        }
                        break;
                        case 4:
                        case 2:
                        case 1: {
                            //跳转物流信息界面
                            ARIntentCommon.startPrizeTracking(prize.getId());
                        }
                        break;
                    }
                }
            });
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole row opens the prize detail by award id, not by the prize record id
                    // used for address and tracking.
                    ARIntentCommon.startPrizeDetail(prize.getAward_id());
                }
            });

        }
    }
}
