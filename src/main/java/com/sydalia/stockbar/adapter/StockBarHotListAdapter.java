/*
 * Drives a mixed RecyclerView feed of StockBarListBean.DataBean entries, where the shares type
 * picks the row kind: 1 stock quote, 2 ad, 3 user post, 4 news strip, 5 video strip.
 * getTypeByViewItem turns the type into a view-type constant, and onViewHolderCreate inflates the
 * matching binding and holder. Each holder's onBind fills its views and wires clicks, while the
 * payload onBind overloads redraw only the state that taps change. Follow, like and delete taps go
 * to listener classes in this package, which reach back through the holders' adapter field to
 * mList, mContext and removeItem. getIds and getIgnoreOtherTypePosition give callers views of the
 * list restricted to stock rows.
 */
package com.sydalia.stockbar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.obvitec.videoline.ui.WebViewActivity;
import com.bumptech.glide.Glide;
import com.example.common.databinding.ItemNoneBinding;
import com.sydalia.R;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.StockBarListBean;
import com.sydalia.bean.StockPriceBean;
import com.sydalia.databinding.ItemHomeStockBarNewsBinding;
import com.sydalia.databinding.ItemHomeStockBarVideosBinding;
import com.sydalia.databinding.ItemPostBinding;
import com.sydalia.databinding.ItemStockBarHotListBinding;
import com.sydalia.databinding.ItemStockBarListAdBinding;
import com.sydalia.pages.home.adapter.HomeHotVideoAdapter;
import com.sydalia.pages.home.adapter.HomeListNewsAdapter;
import com.sydalia.utils.ShowImageView;
import com.sydalia.video.VideoDetailActivity;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockBarHotListAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {
    /**
     * View-type constants returned by getTypeByViewItem. Its fallback value, 1001, matches none of
     * them and so is created as a NoneViewHolder.
     */
    private final int TYPE_ITEM = 2001;
    private final int TYPE_AD = 2002;
    private final int TYPE_POST = 2003;
    private final int TYPE_NEWS = 2004;
    private final int TYPE_VIDEOS = 2005;

    public StockBarHotListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Each case inflates its binding against parent without attaching it. Any unlisted view
        // type, including 1001, gets the empty NoneViewHolder.
        switch (viewType) {
            case TYPE_ITEM:
                return new ItemViewHolder(getItemBind(ItemStockBarHotListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_AD:
                return new ADViewHolder(getItemBind(ItemStockBarListAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_POST:
                return new PostViewHolder(getItemBind(ItemPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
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
        // The list index comes from getRealPosition, not from the raw adapter position.
        switch (mList.get(getRealPosition(position)).getSharesType()) {
            case 1:
                return TYPE_ITEM;
            case 2:
                return TYPE_AD;
            case 3:
                return TYPE_POST;
            case 4:
                return TYPE_NEWS;
            case 5:
                // Shares type 5 is a video strip only when its video banner is non-empty.
                // Otherwise the case falls through to default and returns 1001, so a type 5 entry
                // with an empty banner list renders as an empty row.
                if (!ListUtils.isEmpty(mList.get(getRealPosition(position)).getVideoBanner())) {
                    return TYPE_VIDEOS;
                }
            default:
                return 1001;
        }
    }

    /**
     * Collects the ids of stock rows (shares type 1) in list order. Returns null, not an empty
     * list, when mList is empty. Example: types [1, 3, 1] with ids [7, 8, 9] give [7, 9].
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList)) {
            return null;
        }
        ArrayList<Integer> temp = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
           int id = mList.get(i).getId();
           if (mList.get(i).getSharesType()==1){
               temp.add(id);
           }
        }
        return temp;
    }


    /**
     * Converts a feed index into an index among stock rows only, by subtracting the number of
     * non-stock entries before it. Example: types [1, 2, 1, 3, 1] at position 4 count indices 1
     * and 3, giving 2. position must be at most mList.size().
     */
    public int getIgnoreOtherTypePosition(int position) {
        List<Integer> temp = new ArrayList<>();
        for (int i = 0; i < position; i++) {
            if (mList.get(i).getSharesType() != 1) {
                temp.add(i);
            }
        }
        position = position - temp.size();
        return position;
    }

    /**
     * Stock quote row: name, code, follow button, price and an optional entry tip.
     */
    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarHotListBinding> {
        // outer adapter, used by the click listeners
        final StockBarHotListAdapter adapter = StockBarHotListAdapter.this;

        public ItemViewHolder(ItemStockBarHotListBinding binding) {
            super(binding);
        }

        /**
         * Full bind: sets the text, follow button and price first, then the tip group, then the
         * follow click.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            //            类型: 0-未知，1-live，2-video , 3-audio , 4-article , 5-banner, 6-动态
            bind.name.setText(dataBean.getName());
            bind.code.setText(dataBean.getShares_code());
            setFollow(dataBean.isIs_follow());

            setPrice(dataBean.getPriceBean());

            // With no entry, or an entry type outside 1 to 6, the whole tips group is hidden.
            if (dataBean.getEntry() == null) {
                bind.tipsGroup.setVisibility(View.GONE);
            } else {
                bind.tipsGroup.setVisibility(View.VISIBLE);
                StockBarListBean.DataBean.EntryBean entry = dataBean.getEntry();
                int type = dataBean.getEntry().getEntryType();
                // Entry type 1 loads an animated GIF icon. Types 2, 3 and 5 share the play icon, 4
                // uses the article icon and 6 the post icon. All of them show the entry title.
                switch (type) {
                    case 1:
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).asGif().load(R.drawable.live).into(bind.iconTips);
                        break;
                    case 2:
                    case 3:
                    case 5:
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_play).into(bind.iconTips);
                        break;
                    case 4:
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_article).into(bind.iconTips);
                        break;
                    case 6:
                        bind.tips.setText(entry.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_post).into(bind.iconTips);
                        break;
                    default:
                        bind.tipsGroup.setVisibility(View.GONE);
                        break;
                }

            }
            // The FollowClickListener set next is the button's click listener once bind ends. It
            // flips the follow flag and then notifies myOnClick itself.
            setViewClick(bind.choose, position);
            bind.choose.setOnClickListener(new FollowClickListener(ItemViewHolder.this,dataBean,position));
        }
        /**
         * Payload rebind: after the base handling, only the follow button and the price are
         * redrawn.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean t, int position, List payloads) {
            super.onBind(t, position, payloads);
            setFollow(t.isIs_follow());
            setPrice(t.getPriceBean());
        }

        /**
         * The color follows the sign of diff_ratio. A leading '-' gives green with the text as is.
         * A value above zero after dropping '%' gives red, with '+' prefixed to diff and ratio.
         * Zero stays grey. Example: '0.50%' shows red '+0.50%', and '0.00%' shows grey. diff_ratio
         * must be non-null and parse once '%' is removed, or parseDouble throws.
         */
        protected void setPrice(StockPriceBean priceBean) {
            if (priceBean != null && priceBean.getPrice() != null) {
                int textColor = R.color.color_666666;
                if (priceBean.getDiff_ratio().startsWith("-")) {
                    textColor = R.color.price_green;
                    bind.price.setText(priceBean.getPrice());
                    bind.drop.setText(priceBean.getDiff());
                    bind.pricePercent.setText(priceBean.getDiff_ratio());
                } else if (Double.parseDouble(priceBean.getDiff_ratio().replace("%", "")) > 0) {
                    textColor = R.color.red;
                    bind.price.setText(priceBean.getPrice());
                    bind.drop.setText("+" + priceBean.getDiff());
                    bind.pricePercent.setText("+" + priceBean.getDiff_ratio());
                } else {
                    bind.price.setText(priceBean.getPrice());
                    bind.drop.setText(priceBean.getDiff());
                    bind.pricePercent.setText(priceBean.getDiff_ratio());
                }
                bind.price.setTextColor(ColorUtils.getColor(textColor));
                bind.drop.setTextColor(ColorUtils.getColor(textColor));
                bind.pricePercent.setTextColor(ColorUtils.getColor(textColor));
            } else {
                bind.price.setText("-- --");
                bind.drop.setText("");
                bind.pricePercent.setText("");
                bind.price.setTextColor(ColorUtils.getColor(R.color.color_666666));
            }
        }


        /**
         * Two fixed looks for the stock follow button: grey on light grey when followed, white on
         * blue when not.
         */
        protected void setFollow(boolean isFollow) {
            if (isFollow) {
                bind.choose.setTextColor(ColorUtils.getColor(R.color.color_999999));
                bind.choose.setBackgroundColor(ColorUtils.getColor(R.color.color_F5));
                bind.choose.setText("已自选");
            } else {
                bind.choose.setTextColor(ColorUtils.getColor(R.color.white));
                bind.choose.setBackgroundColor(ColorUtils.getColor(R.color.font_blue));
                bind.choose.setText("+自选");
            }
        }

    }

    /**
     * Ad row: a rounded image that opens its url in a web page only when the url is non-empty,
     * plus a close button.
     */
    protected class ADViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListAdBinding> {
        public ADViewHolder(ItemStockBarListAdBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            GlideUtils.loadRoundToView(dataBean.getImage(), bind.img, 10);
            bind.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        WebViewActivity.openH5Activity(mContext, false, dataBean.getTitle(), dataBean.getUrl());
                    }
                }
            });
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time.
                    removeItem(position);
                }
            });
        }

    }

    private int[] colors = new int[7];

    /**
     * User post row: author, time, counts, hottest reply, text, media and linked stocks and
     * topics.
     */
    protected class PostViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemPostBinding> {
        // outer adapter, used by the click listeners
        final StockBarHotListAdapter adapter = StockBarHotListAdapter.this;

        public PostViewHolder(ItemPostBinding binding) {
            super(binding);
        }

        /**
         * The like count shown on this row. It is seeded from like_count on every full bind and
         * moved by one in SupportJsonCallback after each successful like or unlike.
         */
        int supportNum = 0;

        /**
         * Fills the row and attaches the close, delete, like, follow and open-detail clicks. Each
         * click captures this bind's bean and position.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time must be an integer string, or parseInt throws.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));
            bind.common.setText(dataBean.getComment_count() + "");
            bind.support.setText(dataBean.getLike_count() + "");
            bind.share.setText(dataBean.getForward_num() + "");
            supportNum = dataBean.getLike_count();
            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);
            // On this screen, close is always shown and delete always hidden; delete still gets
            // its listener further down.
            bind.close.setVisibility(View.VISIBLE);

            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItem(position);
                }
            });
            bind.delete.setVisibility(View.GONE);
            CommentBean commentBean = dataBean.getHottest_reply_info();

            // The reply preview and its image are hidden both when there is no reply and when it
            // is marked deleted.
            if (commentBean == null) {
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else {
                if (commentBean.getIs_del() == 1) {//被删除
                    bind.commentGroup.setVisibility(View.GONE);
                    bind.commentImg.setVisibility(View.GONE);
                } else {
                    bind.commentGroup.setVisibility(View.VISIBLE);

                    // Only the nickname, from index 0 to its length, is colored. Example: nickname
                    // 'Ann' colors characters 0 to 3 and leaves the separator and body plain.
                    SpannableString text = new SpannableString(commentBean.getUserInfo().getUser_nickname() + "：" + commentBean.getBody());
                    text.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.msg_name_blue)), 0, commentBean.getUserInfo().getUser_nickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bind.comment.setText(text);
                    bind.commentSupport.setText(commentBean.getDig_num() + "赞同");
                    if (commentBean.is_dig()) {
                        BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support_checked), 5);
                    } else {
                        BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support), 5);
                    }
                    if (TextUtils.isEmpty(commentBean.getImg())) {
                        bind.commentImg.setVisibility(View.GONE);
                    } else {
                        bind.commentImg.setVisibility(View.VISIBLE);
                        GlideUtils.loadRoundToView(mContext, commentBean.getImg(), bind.commentImg, 8);
                        bind.commentImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ImageView imageView = new ImageView(mContext);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                GlideUtils.loadImgToView(commentBean.getImg(), imageView);
                                // Opens a viewer for the single reply image, starting at its
                                // only index.
                                ShowImageView.show(Arrays.asList(commentBean.getImg()), 0, imageView);
                            }
                        });
                    }
                }
            }


            // The listeners take this holder so their callbacks can reach the adapter, the bound
            // bean and, for delete, the bound position.
            bind.delete.setOnClickListener( new DeleteClickListener(PostViewHolder.this,dataBean,position));
            bind.support.setOnClickListener(new SupportClickListener(PostViewHolder.this,dataBean));
            bind.follow.setOnClickListener(new FollowUserClickListener(PostViewHolder.this,dataBean));
            // getMsg_content must be non-null. An empty text hides the content view.
            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getMsg_content());

            }

            // With no thumbnails, a video url shows its cover in img1 with the play tag, and no
            // video hides all slots. Otherwise up to three thumbnails fill img1 to img3. Unused
            // slots become INVISIBLE, which keeps their space, rather than GONE.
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
                // Example: five thumbnails show only the first three, and two thumbnails show img1
                // and img2.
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
                public void onClick(View v) {
                    ARIntentCommon.startPostDetail(dataBean.getId());
                }
            });

            // Stocks are added before topics, each converted to a PostEntity. The content view
            // switches to QA mode when bzone_type is 1.
            List<PostEntity> postEntityList = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int i = 0; i < dataBean.getShares().size(); i++) {
                    postEntityList.add(dataBean.getShares().get(i).convertToPostStock());
                }
            }
            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int i = 0; i < dataBean.getTopics().size(); i++) {
                    postEntityList.add(dataBean.getTopics().get(i).convertToPostTopic());
                }
            }
            bind.content.setQA(dataBean.getBzone_type() == 1);
            bind.content.setClick(true);
            bind.content.setEntityList(postEntityList);
        }

        /**
         * Payload rebind redraws only the like icon and the follow button.
         */
        @Override
        protected void onBind(StockBarListBean.DataBean t, int position, List payloads) {
            super.onBind(t, position, payloads);
            setSupport(t.getIs_like() == 1);
            setFollow(t.getUid(), t.getIs_attention() == 1);
        }

        /**
         * Swaps the like icon between the checked and unchecked drawables. The count text is set
         * elsewhere.
         */
        protected void setSupport(boolean isSupported) {
            if (isSupported) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * Hides the follow button on the current user's own posts. Otherwise it shows the followed
         * or not-followed label and colors.
         */
        protected void setFollow(int userID, boolean isFollowed) {
            if (SaveData.getInstance().isMe(userID)) {
                bind.follow.setVisibility(View.GONE);
            } else {
                bind.follow.setVisibility(View.VISIBLE);
                if (isFollowed) {
                    bind.follow.setText("已关注");
                    bind.follow.setBackgroundColor(ColorUtils.getColor(R.color.color_F5));
                    bind.follow.setTextColor(ColorUtils.getColor(R.color.color_999999));
                } else {
                    bind.follow.setText("关注");
                    bind.follow.setBackgroundColor(Color.parseColor("#FFFFE7E7"));
                    bind.follow.setTextColor(Color.parseColor("#FFF72C2C"));
                }
            }
        }

    }

    /**
     * News strip: a horizontal list of article banners with a more button.
     */
    protected class NewsViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarNewsBinding> {
        public NewsViewHolder(ItemHomeStockBarNewsBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean item, int position) {
            setViewClick(bind.newsMore, position);
            // A new inner adapter and layout manager are created on every bind.
            HomeListNewsAdapter adapter = new HomeListNewsAdapter(mContext);
            bind.newsRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.newsRv.setAdapter(adapter);
            // Appends one placeholder banner of type -1 to the bean's own list, and only when the
            // last entry is not already one, so rebinding adds no second placeholder. Example: [a,
            // b] becomes [a, b, more] on the first bind and stays that way after.
            if (item.getArticleBanner() != null && item.getArticleBanner().size() > 0) {
                if (item.getArticleBanner().get(item.getArticleBanner().size() - 1).getType() != -1) {
                    StockBarListBean.DataBean.ArticleBannerBean more = new StockBarListBean.DataBean.ArticleBannerBean();
                    more.setType(-1);
                    item.getArticleBanner().add(more);
                }
            }
            adapter.setData(item.getArticleBanner());
        }
    }

    /**
     * Video strip: a horizontal list with titles and a more button, shown only when the banner
     * list is non-empty.
     */
    protected class VideosViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarVideosBinding> {
        public VideosViewHolder(ItemHomeStockBarVideosBinding binding) {
            super(binding);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean item, int position) {
            setViewClick(bind.videosMore, position);
            HomeHotVideoAdapter adapter = new HomeHotVideoAdapter(mContext);
            adapter.setShowTitle(true);
            bind.videosRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.videosRv.setAdapter(adapter);
            adapter.setData(item.getVideoBanner());
            // The click's position is an index into the inner video adapter, not into the feed.
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Only the ids of all videos in the strip are copied into VideoModel objects.
                    // The list is passed with the clicked index to VideoDetailActivity.start.
                    ArrayList<VideoModel> videoModels = new ArrayList<>(adapter.getListSize());
                    for (int i = 0; i < adapter.getListSize(); i++) {
                        VideoModel videoModel = new VideoModel();
                        videoModel.setId(adapter.getItem(i).getId() + "");
                        videoModels.add(videoModel);
                    }
                    VideoDetailActivity.start(mContext, videoModels, position);
                }
            });
        }
    }


}
