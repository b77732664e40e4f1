/*
 * Feeds a RecyclerView with a mixed stock-bar feed held in mList, where each bean's sharesType
 * picks a row layout: stock row, ad, user post, horizontal news strip or horizontal video strip,
 * with a blank row for anything else. getTypeByViewItem maps the bean to a view type,
 * onViewHolderCreate inflates the matching binding, and each holder's onBind fills views and
 * attaches listeners. Taps that need a login (watchlist, like, follow user, delete) go through
 * separate listener classes that keep the holder and bean; their callbacks update the bean or list
 * and call back into the holder or this adapter. The payload onBind overloads redraw only those
 * toggle states.
 */
package com.sydalia.stockbar;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import com.sydalia.databinding.ItemStockBarChooseListBinding;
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

public class StockBarChooseListAdapter extends BaseRecyclerAdapter2<StockBarListBean.DataBean> {

    /**
     * When true, stock rows show the set-top button and give the watchlist button a 10dp end
     * margin; the one-argument constructor leaves it false.
     */
    private boolean showTop;

    public StockBarChooseListAdapter(Context context) {
        super(context);
    }

    public StockBarChooseListAdapter(Context context, boolean showTop) {
        super(context);
        this.showTop = showTop;
    }

    /**
     * View-type ids, distinct from sharesType values; getTypeByViewItem maps sharesType 1, 2, 3, 4
     * and 5 to these in that order, and returns 1001 for anything else.
     */
    private final int TYPE_ITEM = 2001;
    private final int TYPE_AD = 2002;
    private final int TYPE_POST = 2003;
    private final int TYPE_NEWS = 2004;
    private final int TYPE_VIDEOS = 2005;

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Any view type not listed here, including the 1001 fallback, falls out of the switch to
        // the blank NoneViewHolder, so unknown beans still get a row rather than failing.
        switch (viewType) {
            default:
                break;
            case TYPE_VIDEOS:
                return new VideosViewHolder(getItemBind(ItemHomeStockBarVideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_NEWS:
                return new NewsViewHolder(getItemBind(ItemHomeStockBarNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));

            case TYPE_ITEM:
                return new ItemViewHolder(getItemBind(ItemStockBarChooseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_AD:
                return new ADViewHolder(getItemBind(ItemStockBarListAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
            case TYPE_POST:
                return new PostViewHolder(getItemBind(ItemPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
        }
        return new NoneViewHolder(getItemBind(ItemNoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    @Override
    public int getTypeByViewItem(int realPosition) {
        // The incoming position is first turned into an index into mList with getRealPosition
        // before the bean is read.
        switch (mList.get(getRealPosition(realPosition)).getSharesType()) {
            default:
                break;
            case 5:
                // A video strip with no banner videos is rendered as the blank fallback row
                // instead of an empty strip; for example, sharesType 5 with an empty list gives
                // 1001.
                if (ListUtils.isEmpty(mList.get(getRealPosition(realPosition)).getVideoBanner())) {
                    return 1001;
                }
                return TYPE_VIDEOS;
            case 4:
                return TYPE_NEWS;
            case 3:
                return TYPE_POST;
            case 2:
                return TYPE_AD;
            case 1:
                return TYPE_ITEM;

        }
        return 1001;
    }

    /**
     * Collects the ids of stock rows only (sharesType 1), in list order, skipping ads, posts, news
     * and videos.
     */
    public ArrayList<Integer> getIds() {
        if (ListUtils.isEmpty(mList)) {
            // An empty or missing list returns null rather than an empty list, so callers must
            // check for null.
            return null;
        }
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            int id = mList.get(i).getId();
            if (mList.get(i).getSharesType() == 1) {
                list.add(id);
            }
        }
        return list;
    }

    /**
     * 忽略其它类型条目后的位置
     */
    public int getIgnoreOtherTypePosition(int position) {
        // Counts rows before position whose sharesType is not 1, then subtracts that count; for
        // types [1,2,1,3,1] and position 4, indexes 1 and 3 are skipped, giving 2, the third stock
        // row. position may range from 0 to mList.size().
        List<Integer> ignorePositionList = new ArrayList<>();
        for (int i = 0; i < position; i++) {
            if (mList.get(i).getSharesType() != 1) {
                ignorePositionList.add(i);
            }
        }
        int result = position - ignorePositionList.size();
        return result;
    }


    /**
     * Row with a horizontal video strip; each bind makes a fresh HomeHotVideoAdapter over the
     * bean's banner list.
     */
    protected class VideosViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarVideosBinding> {

        public VideosViewHolder(ItemHomeStockBarVideosBinding b) {
            super(b);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            // The more button is routed through the base class click handling with this row's
            // position.
            setViewClick(bind.videosMore, position);
            HomeHotVideoAdapter adapter = new HomeHotVideoAdapter(mContext);
            adapter.setShowTitle(true);
            bind.videosRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.videosRv.setAdapter(adapter);
            adapter.setData(dataBean.getVideoBanner());
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    // Builds a list of id-only VideoModel objects in the strip's order and passes
                    // the tapped index, so the detail screen opens on that video with the others
                    // beside it.
                    ArrayList<VideoModel> videoModels = new ArrayList<>(adapter.getListSize());
                    for (int i = 0; i < adapter.getListSize(); i++) {
                        VideoModel model = new VideoModel();
                        model.setId(adapter.getItem(i).getId() + "");
                        videoModels.add(model);
                    }
                    VideoDetailActivity.start(mContext, videoModels, pos);
                }
            });
        }
    }

    /**
     * Row with a horizontal news strip; each bind makes a fresh HomeListNewsAdapter over the
     * bean's article list.
     */
    protected class NewsViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemHomeStockBarNewsBinding> {

        public NewsViewHolder(ItemHomeStockBarNewsBinding b) {
            super(b);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            setViewClick(bind.newsMore, position);
            HomeListNewsAdapter adapter = new HomeListNewsAdapter(mContext);
            bind.newsRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            bind.newsRv.setAdapter(adapter);
            // Appends an entry with type -1 to the bean's own article list unless the last entry
            // already has that type, so re-binding the same bean adds it once only. A null or
            // empty list gets no extra entry and is passed on as it is.
            if (dataBean.getArticleBanner() != null && dataBean.getArticleBanner().size() > 0) {
                if (dataBean.getArticleBanner().get(dataBean.getArticleBanner().size() - 1).getType() != -1) {
                    StockBarListBean.DataBean.ArticleBannerBean bannerBean = new StockBarListBean.DataBean.ArticleBannerBean();
                    bannerBean.setType(-1);
                    dataBean.getArticleBanner().add(bannerBean);
                }
            }
            adapter.setData(dataBean.getArticleBanner());
        }
    }


    /**
     * Row for a user post: author, time, counts, hottest comment, text with stock and topic links,
     * and up to three images or a video cover.
     */
    protected class PostViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemPostBinding> {

        public PostViewHolder(ItemPostBinding b) {
            super(b);
        }

        /**
         * Like count shown on the support button; set from the bean on each bind and raised or
         * lowered by SupportJsonCallback after a like toggle.
         */
        int supportNum = 0;

        // 外部适配器，供点击回调类使用
        final StockBarChooseListAdapter adapter = StockBarChooseListAdapter.this;

        @Override
        protected void onBind(final StockBarListBean.DataBean dataBean, final int position) {
            // Listeners created below keep this holder and bean, so their callbacks act on
            // whatever this holder shows when the reply arrives.
            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time is held as a string and parsed as an int timestamp before formatting; a
            // non-numeric value throws NumberFormatException.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));
            bind.common.setText(dataBean.getComment_count() + "");
            bind.support.setText(dataBean.getLike_count() + "");
            bind.share.setText(dataBean.getForward_num() + "");
            supportNum = dataBean.getLike_count();
            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);

            //删除和关闭
            bind.close.setVisibility(View.VISIBLE);
            // The close button drops the row at the position captured in this bind.
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeItem(position);
                }
            });
            bind.delete.setVisibility(View.GONE);
            //评论
            CommentBean commentBean = dataBean.getHottest_reply_info();
            // The comment area is hidden when there is no hottest reply or that reply is marked
            // deleted (is_del == 1).
            if (commentBean == null) {
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else if (commentBean.getIs_del() == 1) {
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else {
                bind.commentGroup.setVisibility(View.VISIBLE);
                // Only the nickname is coloured: the span runs from 0 to the nickname's length, so
                // for "Ann：hello" characters 0 to 3 turn blue and the full-width colon and body
                // keep the default colour.
                SpannableString spannableString = new SpannableString(commentBean.getUserInfo().getUser_nickname() + "：" + commentBean.getBody());
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.msg_name_blue)), 0, commentBean.getUserInfo().getUser_nickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.comment.setText(spannableString);
                bind.commentSupport.setText(commentBean.getDig_num() + "赞同");
                // The like icon of the comment reflects whether the current user already liked it.
                if (commentBean.is_dig()) {
                    BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support_checked), 5);
                } else {
                    BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support), 5);
                }
                // With no image URL the thumbnail is hidden; otherwise a rounded thumbnail opens a
                // full-screen viewer on tap.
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
                            // Opens a viewer with the single comment image, starting at index 0
                            // since the list has exactly one entry.
                            ShowImageView.show(Arrays.asList(commentBean.getImg()), 0, imageView);
                        }
                    });
                }
            }

            //删除
            bind.delete.setOnClickListener(new DeleteClickListener(this, dataBean, position));

            //点赞
            bind.support.setOnClickListener(new SupportClickListener(this, dataBean));
            //关注
            bind.follow.setOnClickListener(new FollowUserClickListener(this, dataBean));
            // Empty text hides the content view instead of showing a blank line.
            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getMsg_content());
            }


            //内容图
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                //没有内容图
                if (!TextUtils.isEmpty(dataBean.getVideo_url())) {
                    // No pictures but a video: the cover goes into the first slot with the play
                    // tag, and the other two slots stay INVISIBLE so they keep their space in the
                    // layout.
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getCover_url(), bind.img1, 4);//视频封面
                    bind.playTag.setVisibility(View.VISIBLE);

                } else {
                    // Neither pictures nor a video: all image slots and the play tag are GONE, so
                    // the row collapses.
                    bind.img1.setVisibility(View.GONE);
                    bind.img2.setVisibility(View.GONE);
                    bind.img3.setVisibility(View.GONE);
                    bind.playTag.setVisibility(View.GONE);

                }
            } else {
                bind.playTag.setVisibility(View.GONE);
                // Three or more pictures fill all slots with the first three; any further pictures
                // are not shown.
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
                    // Exactly one picture; the other slots stay INVISIBLE.
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                }
            }
            //item点击事件
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.startPostDetail(dataBean.getId());
                }
            });
            // Stock links come first and topic links after them, each in its list's order, and the
            // content view receives them as one list.
            List<PostEntity> entities = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int i = 0; i < dataBean.getShares().size(); i++) {
                    entities.add(dataBean.getShares().get(i).convertToPostStock());
                }
            }
            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int i = 0; i < dataBean.getTopics().size(); i++) {
                    entities.add(dataBean.getTopics().get(i).convertToPostTopic());
                }
            }
            // Questions-and-answers mode is on only when bzone_type is 1.
            bind.content.setQA(dataBean.getBzone_type() == 1);
            bind.content.setClick(true);//都可点击
            bind.content.setEntityList(entities);

        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position, List payloads) {
            // The payload bind redraws only the like and follow states from the bean, leaving
            // text, images and listeners from the full bind in place.
            super.onBind(dataBean, position, payloads);
            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);
        }

        protected void setSupport(boolean isSupport) {
            if (isSupport) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * 设置关注
         */
        protected void setFollow(int uid, boolean isFollow) {
            // The follow button is hidden on the user's own posts and shown in followed or
            // unfollowed style otherwise.
            if (SaveData.getInstance().isMe(uid)) {
                bind.follow.setVisibility(View.GONE);
            } else {
                bind.follow.setVisibility(View.VISIBLE);
                if (isFollow) {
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
     * Stock row: name, price, change, an optional hint line, the watchlist toggle and, when
     * showTop is set, a set-top button.
     */
    protected class ItemViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarChooseListBinding> {

        // 外部适配器，供点击回调类使用
        final StockBarChooseListAdapter adapter = StockBarChooseListAdapter.this;

        public ItemViewHolder(ItemStockBarChooseListBinding itemBind) {
            super(itemBind);
        }

        @Override
        protected void onBind(final StockBarListBean.DataBean dataBean, int position) {
            bind.name.setText(dataBean.getName());
            bind.setTop.setVisibility(showTop ? View.VISIBLE : View.GONE);
            ((ViewGroup.MarginLayoutParams) bind.choose.getLayoutParams()).setMarginEnd(showTop ? SizeUtils.dp2px(10) : 0);
            setFollow(dataBean.isIs_follow());
            setPrice(dataBean.getPriceBean());
            // With no entry the hint group is hidden; otherwise the entry type picks the hint
            // icon.
            if (dataBean.getEntry() == null) {
                bind.tipsGroup.setVisibility(View.GONE);
            } else {
                bind.tipsGroup.setVisibility(View.VISIBLE);
                StockBarListBean.DataBean.EntryBean bean = dataBean.getEntry();
                // Entry types 2, 3 and 5 share the play icon. Type 1 loads an animated GIF.
                // Unknown types hide the tips group, as a missing entry does.
                switch (dataBean.getEntry().getEntryType()) {
                    default:
                        bind.tipsGroup.setVisibility(View.GONE);
                        break;
                    case 1:
                        bind.tips.setText(bean.getTitle());
                        Glide.with(mContext).asGif().load(R.drawable.live).into(bind.iconTips);
                        break;
                    case 3:
                    case 2:
                    case 5:
                        bind.tips.setText(bean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_play).into(bind.iconTips);
                        break;
                    case 4:
                        bind.tips.setText(bean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_article).into(bind.iconTips);
                        break;
                    case 6:
                        bind.tips.setText(bean.getTitle());
                        Glide.with(mContext).load(R.drawable.stock_bar_hot_list_tips_post).into(bind.iconTips);
                        break;
                }
            }
            setViewClick(bind.choose, position);
            // Set after setViewClick on the same view; a View keeps one OnClickListener, so if
            // setViewClick installs one, this listener replaces it.
            bind.choose.setOnClickListener(new FollowClickListener(this, dataBean, position));
            setViewClick(bind.setTop, position);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position, List payloads) {
            // The payload bind redraws only the watchlist state and price from the bean.
            super.onBind(dataBean, position, payloads);
            setFollow(dataBean.isIs_follow());
            setPrice(dataBean.getPriceBean());
        }

        protected void setPrice(StockPriceBean bean) {
            // diff_ratio is read whenever price is present. A leading "-" gives green; otherwise
            // the "%" is stripped and the number parsed: "1.25%" gives 1.25 and red, "0.00%" gives
            // 0 and the neutral grey. A non-numeric ratio throws NumberFormatException.
            if (bean != null && bean.getPrice() != null) {
                int color = R.color.color_666666;
                if (bean.getDiff_ratio().startsWith("-")) {
                    color = R.color.price_green;
                } else {
                    if (Double.parseDouble(bean.getDiff_ratio().replace("%", "")) > 0) {
                        color = R.color.red;
                    }
                }
                bind.price.setText(bean.getPrice());
                bind.pricePercent.setText(bean.getDiff_ratio());

                bind.price.setTextColor(ColorUtils.getColor(color));
                bind.pricePercent.setTextColor(ColorUtils.getColor(color));
            } else {
                // No price data shows a placeholder in place of the price and clears the change
                // text.
                bind.price.setText("-- --");
                bind.pricePercent.setText("");
                bind.price.setTextColor(ColorUtils.getColor(R.color.color_666666));
            }
        }

        /**
         * 设置选择
         */
        protected void setFollow(boolean isFollow) {
            // Followed stocks show a grey "已自选" button; others show a blue "+自选" button.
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
     * Ad row: a rounded image that opens a web page and a close button that drops the row.
     */
    protected class ADViewHolder extends BaseViewHolder<StockBarListBean.DataBean, ItemStockBarListAdBinding> {

        public ADViewHolder(ItemStockBarListAdBinding b) {
            super(b);
        }

        @Override
        protected void onBind(StockBarListBean.DataBean dataBean, int position) {
            GlideUtils.loadRoundToView(dataBean.getImage(), bind.img, 10);
            bind.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an ad with no URL does nothing.
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        WebViewActivity.openH5Activity(mContext, false, dataBean.getTitle(), dataBean.getUrl());
                    }
                }
            });
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row at the position captured in this bind.
                    removeItem(position);
                }
            });
        }
    }
}
