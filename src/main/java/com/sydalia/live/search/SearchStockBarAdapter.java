/*
 * Lists stock-bar search results, each with a name, a price and either a logo or a coloured letter
 * avatar. setData stores the rows and turns each row's reserve code into the price task's code
 * list. The task's callback then writes a price bean into each row and requests a payload update
 * for every position. The colour cursor is shared by all rows, so avatar colours follow bind
 * order, not position.
 */
package com.sydalia.live.search;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.databinding.ItemSearchAllGbBinding;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.List;
import java.util.Map;

public class SearchStockBarAdapter extends BaseRecyclerAdapter2<SearchAllGB> {
    private GetStockPriceBatchTimerTask priceTimerTask;

    private int colorIndex;

    public SearchStockBarAdapter(Context context) {
        super(context);
        colors = new int[7];
        colors[0] = Color.parseColor("#ECB18E");
        colors[1] = Color.parseColor("#E84336");
        colors[2] = Color.parseColor("#F99859");
        colors[3] = Color.parseColor("#3F3631");
        colors[4] = Color.parseColor("#895C3F");
        colors[5] = Color.parseColor("#A0BFDC");
        colors[6] = Color.parseColor("#FF3832");
        // Creates the price task once; setData later feeds it codes.
        initGetPrice();
    }

    private int[] colors;

    /**
     * Advances before reading, so the first call returns colors[1]; after colors[6] it wraps to
     * colors[0].
     */
    private int getColorInt() {
        colorIndex++;
        if (colorIndex >= colors.length) {
            colorIndex = 0;
        }
        return colors[colorIndex];
    }


    @Override
    public void setData(List<SearchAllGB> list) {
        // The rows must be stored first, because the code list is built from getList().
        super.setData(list);
        setCodesAndGetPrice();
    }

    private void initGetPrice() {

        priceTimerTask = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> map) {
                // A null map leaves every row's price unchanged.
                if (map == null) return;

                List<SearchAllGB> list = getList();
                for (int i = 0; i < list.size(); i++) {
                    // Looked up by the raw reserve string. A row missing from the map gets a null
                    // bean and shows the dash placeholder.
                    list.get(i).setPriceBean(map.get(list.get(i).getReserve()));
                    notifyItemChanged(i, 0x01);//有子项内容更新
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 获取股票各自的信息
     */
    private void setCodesAndGetPrice() {
        StringBuffer sb = new StringBuffer();
        for (SearchAllGB gb : getList()) {
            String reserve = gb.getReserve();
            if (!TextUtils.isEmpty(reserve)) {
                // Only codes with exactly one dot are used, with their parts swapped and
                // lowercased: "123.AB" becomes "ab123,". Each entry, the last included, ends with
                // a comma.
                String[] resultArray = reserve.split("\\.");
                if (resultArray.length == 2) {
                    sb.append(resultArray[1].toLowerCase() + resultArray[0] + ",");
                }
            }
        }

        // With no usable code, setCodes is not called at all.
        if (sb.length() > 0) {
            priceTimerTask.setCodes(sb.toString());
        }
    }

    protected class ItemViewHolder extends BaseViewHolder<SearchAllGB, ItemSearchAllGbBinding> {

        public ItemViewHolder(ItemSearchAllGbBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(SearchAllGB item, int position) {
            bind.name.setText(item.getName());
            if (item.getPriceBean() != null) {
                bind.followCount.setText("价格：" + item.getPriceBean().getPrice());
            } else {
                bind.followCount.setText("价格：--");
            }
            FancyButton avatarText = bind.avatarText;


            // A logo equal to this fixed address gets a letter avatar in the next colour instead
            // of an image.
            if (item.getLogo().equals("https://static.example/upload/20210707/b06ac338dbc406b1f09bbddc1879e89c.png")) {
                avatarText.setVisibility(View.VISIBLE);
                avatarText.setBackgroundColor(getColorInt());
                // A name of at least one character shows its first letter; an empty name shows "0".
                if (item.getName().length() > 0) {
                    avatarText.setText(item.getName().substring(0, 1));
                } else {
                    avatarText.setText("0");
                }
            } else {
                avatarText.setVisibility(View.GONE);
                GlideUtils.loadRoundToView(item.getLogo(), bind.avatar, 4);
            }
        }

        @Override
        protected void onBind(SearchAllGB item, int position, List payloads) {
            super.onBind(item, position, payloads);
            if (item.getPriceBean() != null) {
                bind.followCount.setText("价格：" + item.getPriceBean().getPrice());
            } else {
                bind.followCount.setText("价格：--");
            }
        }
    }


    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return null;
    }
}
