/*
 * Feeds post items into a recycler list. onViewHolderCreate inflates an ItemPostBinding for each
 * ItemViewHolder. The full onBind fills the author, time, counts, like and follow state, the
 * hottest reply, the text, the article card, the media thumbnails and the share and topic
 * entities. It also attaches new delete, like and follow listeners, which go through the
 * login-check aspect and network callbacks that edit mList and the holder. The payload onBind
 * refreshes only the like icon and the follow button. showDel controls whether the delete icon
 * appears on rows bound after it is set.
 */
package com.sydalia.dynamic.adapter;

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

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.obvitec.videoline.modle.DynamicListModel;
import com.sydalia.R;
import com.sydalia.bean.CommentBean;
import com.sydalia.databinding.ItemPostBinding;
import com.sydalia.utils.ShowImageView;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.base.SaveData;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostAdapter extends BaseRecyclerAdapter2<DynamicListModel> {

    /**
     * Read on every full bind, so changing it affects a visible row only once that row is rebound.
     */
    private boolean showDel;//显示删除按钮

    public PostAdapter(Context cxt) {
        super(cxt);
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDetele) {
        this.showDel = showDetele;
    }

    @Override
    public BaseRecyclerAdapter2.BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // The binding is inflated against the parent with attachToRoot false, so it gets the
        // parent's layout params while the list attaches the view itself.
        return new PostAdapter.ItemViewHolder(getItemBind(ItemPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<DynamicListModel, ItemPostBinding> {
        /**
         * The holder's own like count. Each full bind resets it from like_count, and
         * SupportResultCallback moves it by one after a toggle, so the count text can change
         * without a rebind.
         */
        int supportNum = 0;
        // 所属的适配器，供点击回调使用
        final PostAdapter adapter = PostAdapter.this;

        public ItemViewHolder(ItemPostBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(final DynamicListModel dataBean, final int position) {

            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time and like_count are parsed with Integer.parseInt, so text that is not an
            // integer throws NumberFormatException during the bind.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));
            bind.common.setText(dataBean.getComment_count());
            bind.support.setText(dataBean.getLike_count());
            bind.share.setText("" + dataBean.getForward_num());
            supportNum = Integer.parseInt(dataBean.getLike_count());
            // Only the exact string "1" counts as liked or followed; any other value, "0"
            // included, shows the unset state.
            setSupport(dataBean.getIs_like().equals("1"));
            // The author uid is parsed to int so setFollow can hide the button on the user's own
            // posts.
            setFollow(Integer.parseInt(dataBean.getUid()), dataBean.getIs_attention().equals("1"));
            ImageView deleteImg = bind.delete;
            deleteImg.setVisibility(isShowDel() ? View.VISIBLE : View.GONE);

            CommentBean commentBean = dataBean.getHottest_reply_info();
            if (commentBean == null) {
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else if (commentBean.getIs_del() == 1) {
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else {
                bind.commentGroup.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString(commentBean.getUserInfo().getUser_nickname()
                        + "：" + commentBean.getBody());
                // Only the nickname is coloured: the span runs from 0 to the nickname's length.
                // For example, with nickname "Ann" and body "hi", the text is "Ann：hi", characters
                // 0 to 2 are blue, and the colon and body keep the default colour.
                span.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.msg_name_blue)),
                        0, commentBean.getUserInfo().getUser_nickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bind.comment.setText(span);
                bind.commentSupport.setText(commentBean.getDig_num() + "赞同");

                // The reply's like icon tracks is_dig, and it is set in both branches so a
                // recycled holder gets the right icon.
                if (commentBean.is_dig()) {
                    BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support_checked), 5);
                } else {
                    BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support), 5);
                }
                if (TextUtils.isEmpty(commentBean.getImg())) {
                    bind.commentImg.setVisibility(View.GONE);
                } else {
                    bind.commentImg.setVisibility(View.VISIBLE);
                    //设置圆角
                    GlideUtils.loadRoundToView(mContext, commentBean.getImg(), bind.commentImg, 8);
                    // The viewer click is attached only when an image exists; with no image the
                    // view is GONE, so a listener left from an earlier bind cannot be tapped.
                    bind.commentImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A fresh, unattached ImageView is loaded with the same image and
                            // passed to the viewer together with the URL list.
                            ImageView iv = new ImageView(mContext);
                            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.loadImgToView(commentBean.getImg(), iv);
                            // The viewer gets a one-element list, so its index is always 0.
                            ShowImageView.show(Arrays.asList(commentBean.getImg()), 0, iv);
                        }
                    });
                }
            }
            // New listener objects are created on each bind and capture this holder, the current
            // post and position, replacing any listeners from this holder's earlier bindings.
            bind.delete.setOnClickListener(new DeleteClickListener(this, dataBean, position));
            bind.support.setOnClickListener(new SupportClickListener(this, dataBean));


            bind.follow.setOnClickListener(new FollowClickListener(this, dataBean));


            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getMsg_content());
            }

            // The article card shows only when an article is present; tapping it opens an H5 page
            // with the article's title and URL.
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

            // Media layout: with no thumbnails, a post with a video URL shows its cover_url in
            // img1 with the play tag, and any other post hides all three slots. With thumbnails,
            // at most the first three are shown; a list of five URLs still fills only img1 to
            // img3.
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                if (!TextUtils.isEmpty(dataBean.getVideo_url())) {
                    bind.img1.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the unused slots taking up their space next
                    // to img1.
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
                // More than two means three or more. With exactly two, img1 and img2 show and img3
                // is left INVISIBLE.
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
                    // This branch means exactly one URL, because the empty list was handled above.
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getThumbnailPicUrls().get(0), bind.img1, 4);
                }
            }

            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The post id is parsed to int for the detail screen, so a non-numeric id
                    // throws here on tap.
                    ARIntentCommon.startPostDetail(Integer.parseInt(dataBean.getId()));
                }
            });

            // Shares are added before topics, and the content view receives them in that order.
            List<PostEntity> list = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int i = 0; i < dataBean.getShares().size(); i++) {
                    list.add(dataBean.getShares().get(i).convertToPostStock());
                }
            }

            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int i = 0; i < dataBean.getTopics().size(); i++) {
                    list.add(dataBean.getTopics().get(i).convertToPostTopic());
                }
            }

            // bzone_type 1 switches the content view to its QA mode; clicks on entities are always
            // enabled.
            bind.content.setQA(dataBean.getBzone_type() == 1);
            bind.content.setClick(true);
            bind.content.setEntityList(list);
        }

        @Override
        protected void onBind(DynamicListModel dataBean, int position, List payloads) {
            super.onBind(dataBean, position, payloads);
            setSupport(dataBean.getIs_like().equals("1"));
            setFollow(Integer.parseInt(dataBean.getUid()), dataBean.getIs_attention().equals("1"));
        }

        /**
         * Swaps only the like icon; the count text is set by onBind and SupportResultCallback.
         */
        protected void setSupport(boolean isSupport) {
            if (isSupport) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * 设置关注按钮的状态，自己发的动态不显示
         */
        protected void setFollow(int uid, boolean isFollow) {
            // Own posts get no follow button. For anyone else, the label, background and text
            // colour switch between the followed and not-followed styles.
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
}
