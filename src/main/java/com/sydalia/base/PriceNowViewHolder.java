/*
 * Base view holder that fills a nested RecyclerView with a row of stock topics and looks up their
 * prices. initPrice trims the list to maxCount, binds it to a fresh adapter, and wires item clicks
 * to open the stock bar with every shown id. setPrice turns each topic's reserve symbol into a
 * comma-joined code string for a batch price task. The task's callback writes diff_ratio back into
 * the shown topics and refreshes only the rows that changed.
 */
package com.sydalia.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.ListUtils;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.bean.TopicBean;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.topic.adapter.HotTopicStockBarAdapter;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PriceNowViewHolder<Data, Bind extends ViewBinding> extends BaseRecyclerAdapter2.BaseViewHolder<Data, Bind> {
    /**
     * Caps how many stocks initPrice shows; a shorter list is shown whole.
     */
    public int maxCount = 1;

    public GetStockPriceBatchTimerTask timerTask;


    public PriceNowViewHolder(Bind binding) {
        super(binding);
    }

    /**
     * 初始化股行情
     */
    protected void initPrice(Context context, List<TopicBean> list, RecyclerView recyclerView) {
        // A null context or target view makes the call return silently, with nothing bound.
        if (context == null || recyclerView == null)
            return;
        HotTopicStockBarAdapter adapter = new HotTopicStockBarAdapter(context);
        // One span on a horizontal staggered grid lays the items out as a single scrolling row.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        if (ListUtils.isNotEmpty(list)) {
            // subList is a view of the caller's list, not a copy. For example, with maxCount 1 and
            // three topics only the first is shown; an empty or null list clears the adapter
            // instead.
            adapter.setData(list.subList(0, Math.min(maxCount, list.size())));
            // A price lookup is only built when there is at least one item.
            setPrice(adapter);
        } else {
            adapter.clear();
        }


        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // The ids are gathered in adapter order, so the clicked position indexes the same
                // item inside the list passed to startStockBar.
                ArrayList<Integer> ids = new ArrayList<>(adapter.getList().size());

                for (int i = 0; i < adapter.getList().size(); i++) {
                    ids.add(adapter.getList().get(i).getId());
                }

                ARIntentCommon.startStockBar(ids, position);
            }
        });
    }

    /**
     * 设置股行情
     */
    private GetStockPriceBatchTimerTask setPrice(HotTopicStockBarAdapter adapter) {
        GetStockPriceBatchTimerTask task = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {

            @Override
            public void onSuccess(Map<String, StockPriceBean> priceModelMap) {
                if (priceModelMap != null) {
                    List<TopicBean> recommendList = adapter.getList();
                    // The loop walks the adapter's current list, so its indices match the row
                    // positions passed to notifyItem.
                    for (int i = 0; i < recommendList.size(); i++) {
                        // Price map keys are the raw reserve symbols; a symbol missing from the
                        // map is skipped.
                        StockPriceBean priceBean = priceModelMap.get(recommendList.get(i).getReserve());
                        if (priceBean != null) {
                            recommendList.get(i).setDiff_ratio(priceBean.getDiff_ratio());
                            adapter.notifyItem(i);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });

        // Each reserve of the form CODE.MARKET becomes market in lower case followed by the code
        // and a comma. For example, "123.AB" becomes "ab123,", and the trailing comma is kept.
        StringBuffer buffer = new StringBuffer();
        for (TopicBean bean : adapter.getList()) {
            String symbol = bean.getReserve();
            if (!TextUtils.isEmpty(symbol)) {
                String[] symbolSplict = symbol.split("\\.");
                // Symbols that are empty or do not split into exactly two parts on the dot are
                // left out of the code string.
                if (symbolSplict.length == 2)
                    buffer.append(symbolSplict[1].toLowerCase() + symbolSplict[0] + ",");
            }
        }

        // When no symbol qualifies, setCodes is never called on the task.
        if (buffer.length() > 0){
            task.setCodes(buffer.toString());
        }

        return task;
    }
}
