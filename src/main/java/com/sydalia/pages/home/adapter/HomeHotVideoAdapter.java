/*
 * Binds a paged list of video records to thumbnail cards, an end-of-list card and an empty
 * fallback, and loads more pages as the user scrolls. A record whose type is -1 is an end marker:
 * getTypeByViewItem maps it to the end card, and getIds leaves it out. Other types pick the card's
 * tag icon in onBind. Binding the last position of a list with more than two items calls
 * getMoreList. That method uses the page counter and the loading flag to request one page at a
 * time, with a size argument of 10, and hands the result to setData. setShowTitle controls whether
 * cards show their title and upload time.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.bumptech.glide.Glide;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.StockBarListVideoBean;
import com.sydalia.databinding.ItemHomeHotVideoBinding;
import com.sydalia.databinding.ItemStockBarHotVideoEndListBinding;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;

public class HomeHotVideoAdapter extends BaseRecyclerAdapter2<StockBarListVideoBean.DataBean> {

    /**
     * View type of the end card. onViewHolderCreate matches the same value, 2002, as a literal.
     */
    final private int TYPE_END = 2002;
    private boolean showTitle;
    /**
     * Page of the last successful request. Because it starts at 1 and is incremented before each
     * request, the first extra request asks for page 2.
     */
    private int page = 1;
    /**
     * True while a page request is pending. It is cleared on both success and error, so a later
     * last-row bind can retry.
     */
    private boolean loading;

    public HomeHotVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Type 1 gets the video card and 2002 the end card. Any other type coming from the base
        // adapter falls back to the empty holder.
        switch (viewType) {
            case 1:
                return new HomeHotVideoAdapter.ItemViewHolder(getItemBind(ItemHomeHotVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case 2002:
                return new HomeHotVideoAdapter.EndItemViewHolder(getItemBind(ItemStockBarHotVideoEndListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false)));
        }
    }

    @Override
    public int getTypeByViewItem(int position) {
        // Records of type -1 become end cards; all others keep the base adapter's type.
        if (mList.get(position).getType() == -1) {
            return TYPE_END;
        }
        return super.getTypeByViewItem(position);
    }

    protected class EndItemViewHolder extends BaseViewHolder<StockBarListVideoBean.DataBean, ItemStockBarHotVideoEndListBinding> {
        public EndItemViewHolder(ItemStockBarHotVideoEndListBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(StockBarListVideoBean.DataBean data, int position) {
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    protected class ItemViewHolder extends BaseViewHolder<StockBarListVideoBean.DataBean, ItemHomeHotVideoBinding> {
        public ItemViewHolder(ItemHomeHotVideoBinding bind) {
            super(bind);
            // Caps the card width at 132/375 of the screen width. On a 1080-pixel-wide screen that
            // is 1080 / 375 × 132 = 380.16, which the cast turns into 380 pixels.
            bind.getRoot().setMaxWidth((int) (ScreenUtils.getScreenWidth() / 375f * 132));
        }

        @Override
        protected void onBind(StockBarListVideoBean.DataBean data, int position) {
            // Paging only triggers with more than two items and only when the last position is
            // bound; getMoreList ignores the call while a page request is still pending.
            if(mList.size()>2){
                if (position == mList.size() - 1) {
                    getMoreList();
                }
            }
            GlideUtils.loadRoundToView(mContext,data.getImage(),bind.img,8);
            // A zero or negative duration makes the badge GONE, so the layout closes the gap it
            // would leave.
            if (data.getVideo_time() <= 0) {
                bind.time.setVisibility(View.GONE);
            } else {
                bind.time.setVisibility(View.VISIBLE);
                bind.time.setText(DateUtils.sec2minMMSS(data.getVideo_time()));
            }
            // Title and upload time are shown or hidden together, following the adapter-wide flag.
            if (isShowTitle()) {
                bind.title.setVisibility(View.VISIBLE);
                bind.fromTime.setVisibility(View.VISIBLE);
                bind.title.setText(data.getTitle());
                bind.fromTime.setText(DateUtils.TimesTamp2Date(data.getAddtime()));
            } else {
                bind.title.setVisibility(View.GONE);
                bind.fromTime.setVisibility(View.GONE);
            }
            // Type 1 is live, with the animated tag and its background; 2 and 3 use static icons.
            // Any other type hides the tag background and clears the tag icon.
            switch (data.getType()) {
                case 1:
                    bind.liveTagBg.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asGif().load(R.drawable.video_live).into(bind.playTag);
                    break;
                case 2:
                    bind.liveTagBg.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.drawable.video_back).into(bind.playTag);
                    break;
                case 3:
                    bind.liveTagBg.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.drawable.play_round).into(bind.playTag);
                    break;
                default:
                    bind.liveTagBg.setVisibility(View.GONE);
                    // Clearing both the Glide request and the drawable keeps a reused card from
                    // showing the icon of its previous record.
                    Glide.with(mContext).clear(bind.playTag);
                    bind.playTag.setImageDrawable(null);
                    break;
            }

        }
    }

    /**
     * The page number is advanced before the request and stepped back if it fails, so the same
     * page is asked for again next time.
     */
    public void getMoreList() {
        if (loading) {
            return;
        }
        loading = true;
        page++;
        Api.getVideoMoreList(page, 10, new CallBack<StockBarListVideoBean>() {
            @Override
            public void onSuccess(StockBarListVideoBean data) {
                loading = false;
                setData(data.getData());
            }

            @Override
            public void onError(int status, String errMsg) {
                loading = false;
                page--;
            }
        });
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Returns the shares ids of all non-end records in list order. If ListUtils reports the list
     * empty, it returns null rather than an empty list. For example, records of types 1, 3 and -1
     * with ids 7, 8 and 9 give [7, 8].
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList)) {
            return null;
        } else {
            ArrayList<Integer> data = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                int shares_id = mList.get(i).getShares_id();
                if (mList.get(i).getType() != -1) {
                    data.add(shares_id);
                }
            }
            return data;
        }
    }
}
