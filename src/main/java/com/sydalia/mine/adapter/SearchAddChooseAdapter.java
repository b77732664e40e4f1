/*
 * Shows stock search results with the search key highlighted in theme red inside both the name and
 * the reserve text. Each row also has a button that toggles the stock's follow state. setKey must
 * be called with a non-null key before rows bind, since onBind calls indexOf and length on it. The
 * button sends the stock id to GB_FOLLOW through getAfterLogin. On an OK reply the bean's flag is
 * inverted and the row gets a partial refresh that only restyles the button.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.StockBarListBean;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.databinding.ItemSearchMyAddChooseBinding;
import com.sydalia.live.bean.GBFollowResponse;
import com.http.okhttp.Api;
import com.http.okhttp.CallBack;
import com.http.okhttp.RxOK;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAddChooseAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * The search text to highlight, shared by every row.
     */
    private String key;

    public SearchAddChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {

        return new ItemViewHolder(getItemBind(ItemSearchMyAddChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemSearchMyAddChooseBinding> {

        public ItemViewHolder(ItemSearchMyAddChooseBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean s, int position) {
            // Only the first match is highlighted. For the name "ABC Bank" and the key "Bank",
            // index1 is 4 and index2 is 8, which gives "ABC " plain, "Bank" red and an empty tail.
            int index1 = s.getName().indexOf(key);
            int index2 = key.length() + index1;
            // index2 is computed before this check, so on a miss both bounds are reset to 0. The
            // red piece is then empty and the whole name falls into the last piece.
            if (index1 == -1) {
                index1 = 0;
                index2 = 0;
            }

            // The reserve text is split the same way, with its match found independently of the
            // name's.
            int index3 = s.getReserve().indexOf(key);
            int index4 = key.length() + index3;
            if (index3 == -1) {
                index3 = 0;
                index4 = 0;
            }

            // Each setFontSize and setForegroundColor applies to the piece just appended. Name
            // pieces use size 14 and reserve pieces size 11, and the two texts run together in one
            // view with no separator.
            SpanUtils.with(bind.name)
                    .append(s.getName().substring(0, index1))
                    .setFontSize(14, true)
                    .append(s.getName().substring(index1, index2))
                    .setFontSize(14, true)
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_red))
                    .append(s.getName().substring(index2, s.getName().length()))
                    .setFontSize(14, true)
                    .append(s.getReserve().substring(0, index3))
                    .setFontSize(11, true)
                    .append(s.getReserve().substring(index3, index4))
                    .setFontSize(11, true)
                    .setForegroundColor(mContext.getResources().getColor(R.color.theme_red))
                    .append(s.getReserve().substring(index4, s.getReserve().length()))
                    .setFontSize(11, true)
                    .create();
            setChoose(s.isIs_follow(), bind.choose);
            bind.choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the bean and position captured at this bind.
                    choose(s, position);
                }
            });
        }

        /**
         * Partial refresh from choose: only the button style is re-applied from the updated flag.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean s, int position, @NonNull List payloads) {
            super.onBind(s, position, payloads);
            setChoose(s.isIs_follow(), bind.choose);
        }

        private void setChoose(boolean flag, FancyButton choose) {
            // true shows the added label in grey on a light background; false shows the add label
            // in white on theme red.
            if (flag) {
                choose.setText("已添加");
                choose.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                choose.setBackgroundColor(mContext.getResources().getColor(R.color.color_F8));
            } else {
                choose.setText("+自选");
                choose.setTextColor(mContext.getResources().getColor(R.color.white));
                choose.setBackgroundColor(mContext.getResources().getColor(R.color.theme_red));
            }
        }

        private void choose(StockBarListBean.DataBean bean, int position) {
            Map params = new HashMap<>();
            // The id is sent as a String parameter named sharesId.
            params.put("sharesId", bean.getId() + "");
            RxOK.getInstance().getAfterLogin(Api.GB_FOLLOW, params, new CallBack<GBFollowResponse>() {
                @Override
                public void onSuccess(GBFollowResponse response) {
                    // On an OK code the local flag is inverted and this row is refreshed with
                    // payload 1. Other codes and request errors show the message as a long toast
                    // and leave the flag unchanged.
                    if (response.getCode() == ApiCode.OK) {
                        if (response.getFollow() == 1) {
                            bean.setIs_follow(!bean.isIs_follow());
                            notifyItem(position, 1);
                        } else {
                            bean.setIs_follow(!bean.isIs_follow());
                            notifyItem(position, 1);
                        }
                    } else {
                        ToastUtils.showLong(response.getMsg());
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showLong(msg);
                }
            });
        }
    }

}
