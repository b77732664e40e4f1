/*
 * Serves a three-row header for a stock detail screen: a live row at position 0, a video row at 1
 * and a K-line chart row at 2, with an empty placeholder row anywhere else. Each of the three
 * holders is created at most once and cached, so later creation requests for that type return the
 * same instance. Callers reach the holders through getters, and the chart methods forward
 * listeners and refresh or stop calls straight to the cached K-line holder.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.example.common.databinding.ItemNoneBinding;
import com.github.mikephil.charting.stockChart.BaseChart;
import com.sydalia.databinding.ItemStockBarHeadKLineBinding;
import com.sydalia.databinding.ItemStockBarHeadLiveBinding;
import com.sydalia.databinding.ItemStockBarHeadVideoBinding;
import com.sydalia.stockbar.fragment.OneDayFragment;
import com.sydalia.stockbar.viewholder.StockBarDetailKLineViewHolder;
import com.sydalia.stockbar.viewholder.StockBarDetailLiveViewHolder;
import com.sydalia.stockbar.viewholder.StockBarDetailVideoViewHolder;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

public class StockBarDetailHeaderAdapter extends BaseRecyclerAdapter2<String> {
    /**
     * These caches persist for the adapter's lifetime and are null until the matching row is first
     * created.
     */
    private StockBarDetailLiveViewHolder liveViewHolder;
    private StockBarDetailVideoViewHolder videoViewHolder;
    private StockBarDetailKLineViewHolder kLineViewHolder;
    private FragmentManager fragmentManager;
    /**
     * These type ids only need to differ from each other and from the types the base class
     * returns.
     */
    private final int TYPE_LIVE = 3001;//直播
    private final int TYPE_VIDEO = 3002;//热点
    private final int TYPE_K_LINE = 3003;//K线
    /**
     * Only stored and returned here; nothing in this adapter reads it for layout.
     */
    private boolean hasLive = false;

    public StockBarDetailHeaderAdapter(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LIVE:
                // Returning the cached instance means a type never gets a second holder, so the
                // getters always point at the one in use.
                if (liveViewHolder == null) {
                    liveViewHolder = new StockBarDetailLiveViewHolder(getItemBind((ItemStockBarHeadLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false))));
                }
                return liveViewHolder;
            case TYPE_VIDEO:
                if (videoViewHolder == null) {
                    // myOnClick comes from the base adapter and lets the video row report clicks
                    // through the adapter's listener.
                    videoViewHolder = new StockBarDetailVideoViewHolder(getItemBind(ItemStockBarHeadVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)), myOnClick);
                }
                return videoViewHolder;
            case TYPE_K_LINE:
                if (kLineViewHolder == null) {
                    kLineViewHolder=new StockBarDetailKLineViewHolder(getItemBind(ItemStockBarHeadKLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)),fragmentManager);
                }
                return kLineViewHolder;
            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
    }

    @Override
    public int getTypeByViewItem(int position) {
        // getRealPosition maps the adapter position to the data index; for example, index 2 yields
        // 3003, which selects the K-line holder.
        switch (getRealPosition(position)) {
            case 0:
                return TYPE_LIVE;
            case 1:
                return TYPE_VIDEO;
            case 2:
                return TYPE_K_LINE;
            default:
                return super.getTypeByViewItem(position);
        }
    }

    public StockBarDetailLiveViewHolder getLiveViewHolder() {
        return liveViewHolder;
    }

    public StockBarDetailVideoViewHolder getVideoViewHolder() {
        return videoViewHolder;
    }

    public StockBarDetailKLineViewHolder getkLineViewHolder() {
        return kLineViewHolder;
    }

    public boolean isHasLive() {
        return hasLive;
    }

    public void setHasLive(boolean hasLive) {
        this.hasLive = hasLive;
    }

    public void setValueSelectedListener(BaseChart.OnHighlightValueSelectedListener listener){
        // Like the other chart methods below, this dereferences the cached K-line holder, so it
        // may be called only after the row at index 2 has been created.
        getkLineViewHolder().setValueSelectedListener(listener);
    }

    public void setOnNowPrice(OneDayFragment.OnNowPrice onNowPrice) {
        getkLineViewHolder().setOnNowPrice(onNowPrice);
    }

    public void refreshChart(){
        getkLineViewHolder().refreshChart();
    }

    public void stopChart() {
        getkLineViewHolder().stopChart();
    }
}
