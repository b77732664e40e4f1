/*
 * Shows stock bar results with a price line, a name and an avatar. A row whose logo is the default
 * image gets a coloured letter avatar; any other row loads its logo. Every setNewData or addData
 * rebuilds the list of price codes from the rows' reserve values and hands it to a timer task.
 * When that task returns prices, they are stored on the matching rows and the rows are redrawn.
 */
package com.sydalia.live.search;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.live.bean.SearchAllGB;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.utils.GetStockPriceBatchTimerTask;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class SearchGbAdapter extends BaseQuickAdapter<SearchAllGB, BaseViewHolder> {

    public SearchGbAdapter() {
        super(R.layout.item_search_all_gb,null);
        // The palette is filled before initGetPrice, and getColorInt reads from it each time a
        // letter avatar is drawn.
        colors[0] = Color.parseColor("#ECB18E");
        colors[1] =  Color.parseColor("#E84336");
        colors[2] =  Color.parseColor("#F99859");
        colors[3] =  Color.parseColor("#3F3631");
        colors[4] =  Color.parseColor("#895C3F");
        colors[5] =  Color.parseColor("#A0BFDC");
        colors[6] =  Color.parseColor("#FF3832");
        // One price task is created per adapter and kept in priceTimerTask for later code updates.
        initGetPrice();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchAllGB item) {

        // Until a price has arrived for the row, it shows "--" after the label.
        if( item.getPriceBean()!=null){
            holder.setText(R.id.follow_count,"价格："+item.getPriceBean().getPrice());

        }else{
            holder.setText(R.id.follow_count,"价格："+"--");
        }
        holder.setText(R.id.name,item.getName());
        FancyButton textView = holder.getView(R.id.avatar_text);
        // 默认 logo 时以名称首字作为头像
        if (item.getLogo().equals("https://static.example/upload/default_logo.png")){
            textView.setVisibility(View.VISIBLE);
            // Each bind takes the next colour, so the same row can change colour when it is bound
            // again.
            textView.setBackgroundColor(getColorInt());
            // A name of at least one character shows its first character; an empty name shows
            // "0".
            if (item.getName().length()>0){
                // Example: a name of "Ab" shows "A".
                textView.setText(item.getName().substring(0, 1));
            }else{
                textView.setText("0");
            }
        }else{
            // The letter avatar is hidden, so only the loaded logo shows.
            textView.setVisibility(View.GONE);

            GlideUtils.loadRoundToView(item.getLogo(), (ImageView) holder.getView(R.id.avatar),4);

        }
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads go straight to the superclass without any extra handling.
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * 依次轮换的头像背景色下标 0~6
     */
    private int colorIndex;
    private int[] colors = new int[7];
    /**
     * The index is raised before it is read, so the first call returns colors[1]. After colors[6],
     * the next call sees 7 >= 7, wraps to 0 and returns colors[0].
     */
    private int getColorInt(){
        colorIndex++;
        if (colorIndex>=colors.length){
            colorIndex = 0;

        }
        return colors[colorIndex];
    }



    @Override
    public void addData(@NonNull Collection<? extends SearchAllGB> newData) {
        // After rows are appended, the price codes are rebuilt from every row, not just the new
        // ones.
        super.addData(newData);
        setCodesAndGetPrice();
    }

    @Override
    public void setNewData(@Nullable List<SearchAllGB> data) {
        // Replacing the rows rebuilds the codes from the new list.
        super.setNewData(data);
        setCodesAndGetPrice();
    }

    private GetStockPriceBatchTimerTask priceTimerTask;
    private void initGetPrice(){
        priceTimerTask = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
            @Override
            public void onSuccess(Map<String, StockPriceBean> map) {
                // A null map leaves the current prices as they are.
                if(map != null){
                    List<SearchAllGB> data = SearchGbAdapter.this.getData();
                    for(int i=0;i<data.size();i++){
                        // Each row is looked up by its raw reserve value. A row with no entry gets
                        // null and shows "--" again.
                        data.get(i).setPriceBean(map.get(data.get(i).getReserve()));
                        // Every row is refreshed after its price is set, including rows that got
                        // null.
                        refreshNotifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {

            }
        });


    }
    private void setCodesAndGetPrice(){
        // Builds a comma-separated code list with a trailing comma.
        StringBuffer buffer = new StringBuffer();
        List<SearchAllGB> allGBList = this.getData();
        for(SearchAllGB gb : allGBList){
            String reserve = gb.getReserve();
            if(!TextUtils.isEmpty(reserve)){
                // Example: "600000.SH" splits into "600000" and "SH" and is added as "sh600000,".
                // A reserve that does not split into exactly two parts is skipped.
                String[] sps = reserve.split("\\.");
                if(sps.length == 2){
                    buffer.append(sps[1].toLowerCase() + sps[0]+",");
                }
            }
        }
        // When no row gives a code, setCodes is not called and the task keeps its previous codes.
        if(buffer.length() > 0){
            priceTimerTask.setCodes(buffer.toString());
        }
    }


}
