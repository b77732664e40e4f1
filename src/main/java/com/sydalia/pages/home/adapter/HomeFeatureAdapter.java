/*
 * Binds one mixed home feed to a RecyclerView, turning each StockBarListBean.DataBean into one of
 * several row layouts chosen by its sharesType: stock rows with price and follow button, news
 * articles, ads, user posts, and horizontal news and video carousels. getTypeByViewItem picks a
 * view type from the bean, onViewHolderCreate inflates the matching binding, and each holder's
 * onBind fills the views and wires clicks to other screens. Holders with a payload onBind overload
 * refresh only follow, like or price state on partial updates. getIds and
 * getIgnoreOtherTypePosition let callers work with the stock rows alone, whose sharesType is 1.
 */
package com.sydalia.pages.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.WebViewActivity;
import com.bumptech.glide.Glide;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.bean.StockPriceModel;
import com.sydalia.bean.TopicBean;
import com.sydalia.databinding.ItemDynamicPersonalBinding;
import com.sydalia.databinding.ItemFkjdBinding;
import com.sydalia.databinding.ItemHomeStockBarNewsBinding;
import com.sydalia.databinding.ItemHomeStockBarVideosBinding;
import com.sydalia.databinding.ItemStockBarHotListBinding;
import com.sydalia.databinding.ItemStockBarListAdBinding;
import com.sydalia.stockbar.PriceBatchCallBack;
import com.sydalia.topic.adapter.HotTopicStockBarAdapter;
import com.sydalia.utils.GetStockPriceBatchTimerTask;
import com.sydalia.video.VideoDetailActivity;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeFeatureAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * View type ids returned by getTypeByViewItem and matched in onViewHolderCreate; both switches
     * must stay in step, or a type falls to the empty NoneViewHolder.
     */
    private final int TYPE_ITEM = 2001;
    private final int TYPE_AD = 2002;
    private final int TYPE_POST = 2003;
    private final int TYPE_NEWS = 2004;
    private final int TYPE_VIDEOS = 2005;
    private final int TYPE_NEWS_ARTICLE= 2006;

    public HomeFeatureAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Every holder inflates its binding with attachToParent false, which lets the RecyclerView
        // add the row itself; any id without a case here, 1001 included, gets the empty layout.
        switch (viewType) {
            case TYPE_ITEM:
                return new ItemViewHolder(getItemBind(ItemStockBarHotListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_NEWS_ARTICLE:
                return new NewsArticleViewHolder(getItemBind(ItemFkjdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_AD:
                return new ADViewHolder(getItemBind(ItemStockBarListAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_POST:
                return new PostViewHolder(getItemBind(ItemDynamicPersonalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_NEWS:
                return new NewsViewHolder(getItemBind(ItemHomeStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_VIDEOS:
                return new VideosViewHolder(getItemBind(ItemHomeStockBarVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));


            default:
                return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
    }

    @Override
    public int getTypeByViewItem(int position) {
        //排除分页时的变换
        StockBarListBean.DataBean dataBean = mList.get(getRealPosition(position));
        // sharesType maps 1 to stock, 2 to ad, 3 to post, 4 to news carousel, 5 to video carousel
        // and 6 to news article; any other value gives 1001, which onViewHolderCreate renders as
        // the empty layout.
        switch (dataBean.getSharesType()) {
            case 1:
                return TYPE_ITEM;
            case 2:
                return TYPE_AD;
            case 3:
                return TYPE_POST;
            case 4:
                return TYPE_NEWS;
            case 5:
                //防止视频为空时显示空布局
                if (ListUtils.isEmpty(mList.get(getRealPosition(position)).getVideoBanner()))
                    return 1001;
                return TYPE_VIDEOS;
            case 6:
                return TYPE_NEWS_ARTICLE;
            // 1001 has no case in onViewHolderCreate, so these beans show as NoneViewHolder rows
            // rather than failing to bind.
            default:
                return 1001;
        }
    }

    /**
     * Returns null, not an empty list, when mList is empty; otherwise the ids of sharesType 1
     * beans in list order, which can still be an empty list when the feed holds no stock rows.
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList)) return null;
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            int id = ((StockBarListBean.DataBean) mList.get(i)).getId();
            if (((StockBarListBean.DataBean) mList.get(i)).getSharesType() == 1) {//非贴吧item全部过滤
                ids.add(id);
            }
        }
        return ids;
    }

    // 只计算股吧 item 时的位置
    public int getIgnoreOtherTypePosition(int position) {
        List<Integer> others = new ArrayList<>();
        for (int i = 0; i < position; i++) {
            if (mList.get(i).getSharesType() != 1) {
                others.add(i);
            }
        }
        return position - others.size();
    }

    /**
     * Stock row: name, code, live price, an optional entry hint and a follow toggle whose state
     * lives in the bean.
     */
    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarHotListBinding> {

        public ItemViewHolder(ItemStockBarHotListBinding itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean ,int position) {
            bind.name.setText(bean.getName());
            bind.code.setText(bean.getShares_code());
            // Follow and price are set again by the payload overload, so partial refreshes can
            // change them without rebinding the whole row.
            setFollow(bean.isIs_follow());
            setPrice(bean.getPriceBean());

            // The hint group is shown only when an entry exists and its entryType is one of the
            // handled cases.
            if (bean.getEntry() == null) {
                bind.tipsGroup.setVisibility(View.GONE);
            } else {
                bind.tipsGroup.setVisibility(View.VISIBLE);
                StockBarListBean.DataBean.EntryBean entry = bean.getEntry();
                // Entry types 2, 3 and 5 share the play icon; any type not listed hides the group.
                switch (bean.getEntry().getEntryType()) {
                    case 1://直播间
                        bind.tips.setText(entry.getTitle());
                        // Entry type 1 loads the drawable as an animated GIF; the other types load
                        // a still icon.
                        Glide.with(mContext).asGif().load(R.drawable.live).into(bind.iconTips);
                        break;
                    case 2://沙龙
                    case 3://课程
                    case 5://视频
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_play).into(bind.iconTips);
                        break;
                    case 4://资讯（大家都在看/动态资讯）
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_article).into(bind.iconTips);
                        break;
                    case 6://发帖
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_post).into(bind.iconTips);
                        break;
                    default:
                        bind.tipsGroup.setVisibility(View.GONE);
                        break;
                }
            }
            setViewClick(bind.choose,position);
            bind.choose.setOnClickListener(new View.OnClickListener() {
                @CheckLogin
                @Override
                public void onClick(View v) {
                    // When the aspect's intercept returns true the click stops here before the
                    // follow flag changes; the aspect is given a callback that repeats this click.
                    if (CheckLoginAspect.aspectOf().intercept(true, () -> onClick(v))) return;
                    // The bean's follow flag is flipped and the button restyled right away, before
                    // myOnClick is told, so the row shows the new state even if the listener does
                    // nothing.
                    bean.setIs_follow(!bean.isIs_follow());
                    setFollow(bean.isIs_follow());
                    if (myOnClick != null)
                        myOnClick.onItemClick(v,position);
                }
            });
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean, int position, List payloads) {
            // Calls the base overload first, then re-applies only the follow and price state,
            // which is what a payload refresh changes.
            super.onBind(bean, position, payloads);
            setFollow(bean.isIs_follow());
            setPrice(bean.getPriceBean());
        }

        /**
         * Chooses colour and sign from diff_ratio: "-1.20%" starts with "-" and shows green
         * unchanged; "2.50%" parses to 2.5 > 0 and shows red with "+" added to diff and ratio;
         * "0.00%" parses to 0 and shows grey.
         */
        protected void setPrice(StockPriceBean priceBean) {
            int color;
            // A missing bean or price shows the placeholder in grey and clears the change fields,
            // so a recycled row keeps no old numbers.
            if (priceBean == null || priceBean.getPrice() == null) {
                bind.price.setText("-- --");
                bind.drop.setText("");
                bind.pricePercent.setText("");
                bind.price.setTextColor(ColorUtils.getColor(R.color.color_666666));
                return;
            }

            if (priceBean.getDiff_ratio().startsWith("-")) {
                color = R.color.price_green;
                bind.price.setText(priceBean.getPrice());
                bind.drop.setText(priceBean.getDiff());
                bind.pricePercent.setText(priceBean.getDiff_ratio());
            } else if (Double.parseDouble(priceBean.getDiff_ratio().replace("%", "")) > 0) {
                color = R.color.red;
                bind.price.setText(priceBean.getPrice());
                bind.drop.setText("+" + priceBean.getDiff());
                bind.pricePercent.setText("+" + priceBean.getDiff_ratio());
            } else {
                color = R.color.color_666666;
                bind.price.setText(priceBean.getPrice());
                bind.drop.setText(priceBean.getDiff());
                bind.pricePercent.setText(priceBean.getDiff_ratio());
            }
            bind.price.setTextColor(ColorUtils.getColor(color));
            bind.drop.setTextColor(ColorUtils.getColor(color));
            bind.pricePercent.setTextColor(ColorUtils.getColor(color));
        }

        /**
         * 更新关注状态
         */
        protected void setFollow(boolean isFollow) {

            if (isFollow) {
                bind.choose.setTextColor(ColorUtils.getColor(R.color.color_999999));
                bind.choose.setBackgroundColor(ColorUtils.getColor(R.color.color_F5));
                bind.choose.setText(R.string.optional);
            } else {
                bind.choose.setTextColor(ColorUtils.getColor(R.color.white));
                bind.choose.setBackgroundColor(ColorUtils.getColor(R.color.font_blue));
                bind.choose.setText(R.string.add_optional);
            }
        }

    }
    /**
     * News article row: title, author with date, poster image, and a tap that opens the article
     * URL in an in-app web page with an empty title.
     */
    protected class NewsArticleViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemFkjdBinding> {

        public NewsArticleViewHolder(ItemFkjdBinding itemView) {
            super(itemView);
        }


        @Override
        protected void onBind(StockBarListBean.DataBean dataBean,int position) {
            bind.title.setText(dataBean.getTitle());
            String au ;
            // With no anchor name only the issue date is shown; otherwise the name and date are
            // joined by three spaces.
            if(TextUtils.isEmpty(dataBean.getAnchor_name())){
                au = dataBean.getIssue_date();
            }else {
                au = dataBean.getAnchor_name() + "   " + dataBean.getIssue_date();
            }
            bind.time.setText(au);

            GlideUtils.loadImgToView(dataBean.getPoster(), bind.image);

            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARIntentCommon.openH5Activity(false, false, "", dataBean.getUrl());
                }
            });
        }
    }
    /**
     * Ad row: a rounded image that opens its URL, and a close button that takes the ad out of the
     * list.
     */
    protected class ADViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListAdBinding> {

        public ADViewHolder(ItemStockBarListAdBinding itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final StockBarListBean.DataBean dataBean,final int position) {
            GlideUtils.loadRoundToView(dataBean.getImage(), bind.img, 10);
            bind.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps do nothing when the ad has no URL.
                    if (!TextUtils.isEmpty(dataBean.getUrl()))
                        WebViewActivity.openH5Activity(mContext, false, dataBean.getTitle(), dataBean.getUrl());
                }
            });
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the one captured when this row was bound.
                    removeItem(position);
                }
            });
        }
    }

    /**
     * User post row: author header, counts, text, optional linked article, up to three images or a
     * video cover, the first related stock with a live quote, and inline stock and topic links.
     */
    protected class PostViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemDynamicPersonalBinding> {
        /**
         * Holds the like count of the bean bound last; only onBind writes it.
         */
        int supportNum = 0;

        public PostViewHolder(ItemDynamicPersonalBinding itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(final StockBarListBean.DataBean dataBean, int position) {
            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time is parsed with Integer.parseInt, so it must be a plain decimal integer
            // within int range before DateUtils formats it.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));
            bind.btootmBtn.setVisibility(View.VISIBLE);
            // The follow button is hidden on the user's own posts; setFollow below applies the
            // same rule again.
            bind.follow.setVisibility(SaveData.getInstance().isMe(dataBean.getUid())?View.GONE:View.VISIBLE);
            bind.common.setText(dataBean.getComment_count() + "");
            bind.support.setText(dataBean.getLike_count() + "");
            bind.share.setText(dataBean.getForward_num() + "");
            supportNum = dataBean.getLike_count();

            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);
            // The delete button is always hidden in this feed.
            bind.delete.setVisibility(View.GONE);
            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getMsg_content());
            }

            if (dataBean.getArticle() == null) {
                bind.web.getRoot().setVisibility(View.GONE);
            } else {
                bind.web.getRoot().setVisibility(View.VISIBLE);
                bind.web.webTitle.setText(dataBean.getArticle().getArticle_title());
                bind.web.webUrl.setText(dataBean.getArticle().getDescription());
                GlideUtils.loadRoundToView(dataBean.getArticle().getArticle_img(), bind.web.webImg, 4);
                bind.web.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARIntentCommon.openH5Activity(false, false, dataBean.getArticle().getArticle_title(), dataBean.getArticle().getArticle_url());
                    }
                });
            }
            // With no thumbnails, a post with a video shows its cover in the first slot with the
            // play tag, other slots INVISIBLE to keep their space; with neither, all image slots
            // collapse with GONE.
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                if (!TextUtils.isEmpty(dataBean.getVideo_url())) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getCover_url(), bind.img1, 4);
                    bind.playTag.setVisibility(View.VISIBLE);
                } else {
                    bind.img1.setVisibility(View.GONE);
                    bind.img2.setVisibility(View.GONE);
                    bind.img3.setVisibility(View.GONE);
                    bind.playTag.setVisibility(View.GONE);
                }
            } else {
                bind.playTag.setVisibility(View.GONE);
                // Three or more thumbnails fill all three slots and any beyond the third are not
                // shown; two fill two slots; one fills the first, and unused slots stay INVISIBLE
                // so the first keeps its width.
                if (dataBean.getThumbnailPicUrls().size() > 2) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(2), bind.img3, 4);
                } else if (dataBean.getThumbnailPicUrls().size() > 1) {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.VISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(1), bind.img2, 4);
                } else {
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                }
            }
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARIntentCommon.startPostDetail(dataBean.getId());
                }
            });


            //相关股票
            HotTopicStockBarAdapter adapter = new HotTopicStockBarAdapter(mContext);
            bind.stockRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            bind.stockRv.setAdapter(adapter);
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                // Only the first related stock is shown, and its price is requested at once; with
                // no shares the inner adapter is cleared.
                adapter.setData(dataBean.getShares().subList(0, 1));
                setPrice(adapter);
            } else adapter.clear();
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Passes the ids of every stock in the inner list together with the tapped
                    // position to the stock bar screen.
                    ArrayList<Integer> ids = new ArrayList<>(adapter.getList().size());
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        ids.add(adapter.getList().get(i).getId());
                    }
                    ARIntentCommon.startStockBar(ids, position);
                }
            });


            // Stocks are added before topics, each converted to a PostEntity, and the list goes to
            // the content view as tappable links.
            List<PostEntity> topicAndStock = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int i = 0; i < dataBean.getShares().size(); i++) {
                    PostEntity postStock = dataBean.getShares().get(i).convertToPostStock();
                    topicAndStock.add(postStock);
                }
            }
            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int i = 0; i < dataBean.getTopics().size(); i++) {
                    PostEntity postTopic = dataBean.getTopics().get(i).convertToPostTopic();
                    topicAndStock.add(postTopic);
                }
            }
            // bzone_type 1 switches the content view into its QA mode.
            bind.content.setQA(dataBean.getBzone_type()==1);
            bind.content.setClick(true);
            bind.content.setEntityList(topicAndStock);
        }

        /**
         * Builds a comma-separated code list from the shown stocks and hands it to a batch price
         * task; the callback writes each returned diff_ratio into its TopicBean and refreshes that
         * row of the inner adapter.
         */
        private void setPrice(HotTopicStockBarAdapter adapter) {
            GetStockPriceBatchTimerTask getStockPriceBatchTimerTask = new GetStockPriceBatchTimerTask(new PriceBatchCallBack<StockPriceModel>() {
                @Override
                public void onSuccess(Map<String, StockPriceBean> stockPrices) {

                    if (stockPrices != null) {
                        List<TopicBean> list = adapter.getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Each shown stock is matched by its reserve code; a code missing from
                            // the returned map is skipped.
                            StockPriceBean priceBean = stockPrices.get(list.get(i).getReserve());
                            if (priceBean != null) {
                                list.get(i).setDiff_ratio(priceBean.getDiff_ratio());
                                adapter.notifyItem(i);
                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                }
            });

            StringBuffer codes = new StringBuffer();
            for (TopicBean bean : adapter.getList()) {
                String reserve = bean.getReserve();
                if (!TextUtils.isEmpty(reserve)) {
                    // Each reserve must hold exactly one dot; "600000.SH" becomes "sh600000," with
                    // the suffix lowercased and moved to the front, and reserves of any other
                    // shape are skipped.
                    String[] split = reserve.split("\\.");
                    if (split.length == 2) {
                        codes.append(split[1].toLowerCase() + split[0] + ",");
                    }
                }
            }
            // Codes go to the task only when at least one reserve was converted; the string keeps
            // its trailing comma.
            if (codes.length() > 0) {
                getStockPriceBatchTimerTask.setCodes(codes.toString());
            }
        }

        /**
         * Swaps the like drawable between the checked and unchecked icons.
         */
        protected void setSupport(boolean hasSupport) {
            if (hasSupport) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * On the user's own posts the button is hidden and no style is applied; otherwise followed
         * shows grey on light grey and unfollowed uses the fixed ARGB colours parsed below.
         */
        protected void setFollow(int uid, boolean isFollow) {
            if (SaveData.getInstance().isMe(uid)) {
                bind.follow.setVisibility(View.GONE);
                return;
            }
            bind.follow.setVisibility(View.VISIBLE);
            if (isFollow) {//已关注
                bind.follow.setText(R.string.followed);
                bind.follow.setBackgroundColor(ColorUtils.getColor(R.color.color_F5));
                bind.follow.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                bind.follow.setText(R.string.follow);
                bind.follow.setBackgroundColor(Color.parseColor("#FFFFE7E7"));
                bind.follow.setTextColor(Color.parseColor("#FFF72C2C"));
            }
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position, List payloads) {
            // On a payload refresh only the like icon and follow button are redrawn from the bean.
            super.onBind(dataBean, position, payloads);
            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);
        }
    }

    /**
     * News carousel row: a horizontal list of the bean's article banner with a more button.
     */
    protected class NewsViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarNewsBinding> {

        public NewsViewHolder(ItemHomeStockBarNewsBinding itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean,int pos) {
            // The more button is routed through setViewClick with this row's position.
            setViewClick(bind.newsMore, pos);
            // A fresh adapter is built on each bind, so a recycled row never shows the previous
            // bean's articles.
            HomeListNewsAdapter adapter = new HomeListNewsAdapter(mContext);
            bind.newsRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.newsRv.setAdapter(adapter);
            adapter.setData(bean.getArticleBanner());
        }
    }

    /**
     * Video carousel row; getTypeByViewItem keeps beans with an empty video banner from reaching
     * it.
     */
    protected class VideosViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarVideosBinding> {
        public VideosViewHolder(ItemHomeStockBarVideosBinding itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean bean,int pos) {
            // The more button is routed through setViewClick with this row's position.
            setViewClick(bind.videosMore, pos);
            HomeHotVideoAdapter adapter = new HomeHotVideoAdapter(mContext);
            // The inner adapter is told to show titles before it receives the video banner.
            adapter.setShowTitle(true);
            bind.videosRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.videosRv.setAdapter(adapter);
            adapter.setData(bean.getVideoBanner());
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Every video in the carousel becomes a VideoModel holding only its id as a
                    // string, so the detail screen gets the whole list and opens at the tapped
                    // position.
                    ArrayList<VideoModel> videoModels = new ArrayList<>(adapter.getListSize());
                    for (int i = 0; i < adapter.getListSize(); i++) {
                        VideoModel videoModel = new VideoModel();
                        videoModel.setId("" + adapter.getItem(i).getId());
                        videoModels.add(videoModel);
                    }

                    VideoDetailActivity.start(mContext, videoModels, position);
                }
            });
        }


    }

}
