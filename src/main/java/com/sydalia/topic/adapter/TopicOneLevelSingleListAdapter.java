/*
 * Binds a mixed list of topic entries to a RecyclerView, choosing a post row or a video row from
 * each entry's data type. Both holders fill their views from the bean on a full bind. Their click
 * handlers send requests through Api with the saved uid and token, and when the server answers OK
 * they update the bean or mList and the visible row. Follow results are copied to every entry in
 * mList by the same author and refreshed through notifyItem, and the payload bind overloads redraw
 * only the like and follow state from the bean. Post rows can also delete an entry, toggle its
 * like, preview the hottest comment's image and lay out up to three thumbnails.
 */
package com.sydalia.topic.adapter;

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
import com.ixnenor.common.aop.checklogin.CheckLogin;
import com.ixnenor.common.aop.checklogin.CheckLoginAspect;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.base.JsonRequestBase;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.json.JsonRequestFollow;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.TopicOneLevelSingleBean;
import com.sydalia.databinding.ItemPostBinding;
import com.sydalia.databinding.ItemTopicListVideoBinding;
import com.sydalia.utils.ShowImageView;
import com.sydalia.video.VideoDetailActivity;
import com.sydalia.widget.post.PostEntity;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TopicOneLevelSingleListAdapter extends BaseRecyclerAdapter2<TopicOneLevelSingleBean> {

    public TopicOneLevelSingleListAdapter(Context context) {
        super(context);
    }

    /**
     * View type ids returned by getTypeByViewItem; onViewHolderCreate only checks for TYPE_VIDEO,
     * so TYPE_POST and any type coming from the base class both get a post holder.
     */
    private static final int TYPE_POST  = 1001;
    private static final int TYPE_VIDEO = 1002;

    @Override
    public int getTypeByViewItem(int position) {
        // Only an entry whose data_type equals exactly "video" gets the video layout; every other
        // value falls through to the base class's type.
        if(mList.get(getRealPosition(position)).getData_type().equals("video"))
            return TYPE_VIDEO;
        return super.getTypeByViewItem(position);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_VIDEO inflates the post layout, so the default type from
        // getTypeByViewItem lands here.
        if (viewType != TYPE_VIDEO) {
            return new PostItemViewHolder(ItemPostBinding.inflate(LayoutInflater.from(mContext), parent, false));
        } else {
            return new VideoItemViewHolder(ItemTopicListVideoBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * 普通贴
     */
    protected class PostItemViewHolder extends BaseViewHolder<TopicOneLevelSingleBean, ItemPostBinding> {
        /**
         * Like count of the entry this holder last bound; a full bind resets it from the bean, and
         * the like handler adds or subtracts one so the label can change without a reload.
         */
        int supportNum = 0;

        public PostItemViewHolder(ItemPostBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(TopicOneLevelSingleBean dataBean, int position) {
            // Post rows read the author from the nested user info object, while video rows read
            // flat fields on the bean.
            GlideUtils.loadAvatar(dataBean.getUserInfo().getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUserInfo().getUser_nickname());
            // publish_time arrives as a string and is parsed as an int for the date formatter, so
            // a non-numeric value throws NumberFormatException here.
            bind.time.setText(DateUtils.TimesTamp2Date(Integer.parseInt(dataBean.getPublish_time())));

            bind.common.setText("" + dataBean.getComment_count());
            bind.support.setText("" + dataBean.getLike_count());
            bind.share.setText("" + dataBean.getForward_num());

            supportNum = dataBean.getLike_count();

            // The same helpers are used by the payload bind, so a full bind and a partial refresh
            // draw the like icon and follow button the same way for a given bean.
            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);

            bind.delete.setVisibility(View.GONE);
            CommentBean commentBean = dataBean.getHottest_reply_info();
            if (commentBean == null) {
                //没有热门评论，就隐藏整个评论区
                bind.commentGroup.setVisibility(View.GONE);
                bind.commentImg.setVisibility(View.GONE);
            } else {
                if (commentBean.getIs_del() == 1) {
                    // 热门评论被删除了，也需要隐藏整个评论区
                    bind.commentGroup.setVisibility(View.GONE);
                    bind.commentImg.setVisibility(View.GONE);
                } else {
                    bind.commentGroup.setVisibility(View.VISIBLE);
                    // Builds "nickname：body" with a full-width colon; for nickname "Amy" and body
                    // "hi" the text is "Amy：hi" and the blue span covers indices 0 to 3, the
                    // nickname only, leaving the colon uncoloured.
                    SpannableString string = new SpannableString(commentBean.getUserInfo().getUser_nickname() + "：" + commentBean.getBody());
                    string.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.msg_name_blue)), 0, commentBean.getUserInfo().getUser_nickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bind.comment.setText(string);

                    //点赞数量
                    bind.commentSupport.setText(commentBean.getDig_num() + "赞同");

                    //是否已赞
                    if (commentBean.is_dig()) {
                        BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support_checked), 5);
                    } else {
                        BGViewUtil.setDrawable(bind.commentSupport, mContext.getResources().getDrawable(R.drawable.comment_support), 5);
                    }
                    // The comment picture is optional; when present it shows as a rounded
                    // thumbnail, and a tap opens a larger preview.
                    if (TextUtils.isEmpty(commentBean.getImg())) {
                        bind.commentImg.setVisibility(View.GONE);
                    } else {
                        bind.commentImg.setVisibility(View.VISIBLE);//圆角
                        GlideUtils.loadRoundToView(mContext, commentBean.getImg(), bind.commentImg, 8);
                        bind.commentImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A new ImageView is loaded with the same URL and passed to
                                // ShowImageView along with a one-element URL list and start index
                                // 0.
                                ImageView imageView = new ImageView(mContext);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                GlideUtils.loadImgToView(commentBean.getImg(), imageView);
                                ShowImageView.show(Arrays.asList(commentBean.getImg()), 0, imageView);
                            }
                        });
                    }
                }
            }

            //删除
            bind.delete.setOnClickListener(new View.OnClickListener() {
                @CheckLogin
                @Override
                public void onClick(View view) {
                    // When the login check intercepts the tap, the handler stops here; the lambda
                    // gives the check a way to rerun this same onClick.
                    if (CheckLoginAspect.aspectOf().intercept(true, () -> onClick(view))) return;
                    MessageDialogPcj.get("确认删除吗？", "删除", "取消", new MessageDialogViewBindImpl() {
                        @Override
                        public void onConfirmClick(CustomDialog dialog, DialogPcjBinding v) {
                            // The post id is sent as a string, and the dialog is dismissed right
                            // after the request is sent, without waiting for the server's reply.
                            Api.doRequestDelDynamic(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" + dataBean.getId(),
                                    new JsonCallback() {
                                        @Override
                                        public void onSuccess(String str, Call call, Response response) {
                                            JsonRequestBase json = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
                                            // The code is converted with StringUtils.toInt before
                                            // it is compared with ApiCode.OK; only an OK reply
                                            // removes the row, using the position this holder was
                                            // bound with.
                                            if (StringUtils.toInt(json.getCode()) == ApiCode.OK) {
                                                removeItem(position);
                                            }
                                        }

                                        @Override
                                        public void onError(Call call, Response response, Exception e) {
                                            super.onError(call, response, e);
                                        }
                                    });
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(CustomDialog dialog, DialogPcjBinding v) {
                            super.onCancelClick(dialog, v);
                        }
                    });
                }
            });

            //点赞
            bind.support.setOnClickListener(new View.OnClickListener() {
                @CheckLogin
                @Override
                public void onClick(View view) {
                    // Same login gate as the delete handler.
                    if (CheckLoginAspect.aspectOf().intercept(true, () -> onClick(view))) return;
                    Api.doRequestDynamicLike(SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), "" + dataBean.getId(), new JsonCallback() {
                        @Override
                        public void onSuccess(String str, Call call, Response response) {
                            JsonRequestBase json = JsonRequestBase.getJsonObj(str, JsonRequestBase.class);
                            // The like request toggles the state, so on OK the local flag flips
                            // and the count moves by one: 5 likes while not liked becomes liked
                            // with 6, and a second successful tap goes back to 5.
                            if (json.getCode() == ApiCode.OK) {
                                dataBean.setIs_like(dataBean.getIs_like() == 1 ? 0 : 1);
                                if (dataBean.getIs_like() == 1) {
                                    supportNum++;
                                } else {
                                    supportNum--;
                                }
                                // The bean keeps the count the label shows, so a full rebind
                                // shows it too.
                                dataBean.setLike_count(Math.max(supportNum, 0));
                                // Math.max keeps the label at 0 or above even if the local count
                                // drops below zero.
                                bind.support.setText("" + Math.max(supportNum, 0));
                                setSupport(dataBean.getIs_like() == 1);
                            }
                        }
                    });
                }
            });


            //关注
            bind.follow.setOnClickListener(new View.OnClickListener() {
                @CheckLogin
                @Override
                public void onClick(View view) {
                    // Same login gate before following.
                    if (CheckLoginAspect.aspectOf().intercept(true, () -> onClick(view))) return;
                    // The target author's uid goes first, followed by the current user's uid and
                    // token.
                    Api.doLoveTheUser("" + dataBean.getUid(),
                            SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
                                @Override
                                public Context getContextToJson() {
                                    return mContext;
                                }

                                @Override
                                public void onSuccess(String str, Call call, Response response) {
                                    super.onSuccess(str, call, response);
                                    JsonRequestFollow data = JsonRequestFollow.getJsonObj(str, JsonRequestFollow.class);
                                    if (data.getCode() == ApiCode.OK) {
                                        // The same author can appear on several rows, so every
                                        // entry in mList with a matching uid takes the server's
                                        // follow value and is refreshed, not only this row.
                                        for (int i = 0; i < mList.size(); i++) {
                                            if (mList.get(i).getUid() == dataBean.getUid()) {
                                                mList.get(i).setIs_attention(data.getFollow());
                                                notifyItem(i, 1);
                                            }
                                        }
                                    }

                                }
                            });
                }
            });

            // Empty message text hides the content view; otherwise the text is set here, before
            // the entity list is attached further down.
            if (dataBean.getMsg_content().isEmpty()) {
                bind.content.setVisibility(View.GONE);
            } else {
                //标题
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getMsg_content());
            }

            //图片
            if (ListUtils.isEmpty(dataBean.getThumbnailPicUrls())) {
                // 视频
                if (!TextUtils.isEmpty(dataBean.getVideo_url())) {
                    // With no pictures but a video URL, the cover goes into the first slot with
                    // the play tag, and slots two and three are INVISIBLE so they keep their space
                    // in the layout.
                    bind.img1.setVisibility(View.VISIBLE);
                    bind.img2.setVisibility(View.INVISIBLE);
                    bind.img3.setVisibility(View.INVISIBLE);
                    GlideUtils.loadRoundToView(dataBean.getCover_url(), bind.img1, 4);
                    bind.playTag.setVisibility(View.VISIBLE);
                } else {
                    // With neither pictures nor a video, all three slots and the play tag are
                    // GONE, so the image area collapses.
                    bind.img1.setVisibility(View.GONE);
                    bind.img2.setVisibility(View.GONE);
                    bind.img3.setVisibility(View.GONE);
                    bind.playTag.setVisibility(View.GONE);
                }

            } else {
                // Picture posts never show the play tag, even when a video URL is also set.
                bind.playTag.setVisibility(View.GONE);
                // Only the first three URLs are shown; two URLs fill two slots and leave the third
                // INVISIBLE, and one URL fills only the first slot.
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


            // A tap on the row itself opens the post detail screen for this id.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.startPostDetail(dataBean.getId());
                }
            });


            // Shares are converted first and topics after them, so shares always come before
            // topics in the entity list; lists that ListUtils reports empty add nothing.
            List<PostEntity> list = new ArrayList<>();
            if (ListUtils.isNotEmpty(dataBean.getShares())) {
                for (int j = 0; j < dataBean.getShares().size(); j++) {
                    list.add(dataBean.getShares().get(j).convertToPostStock());
                }
            }
            if (ListUtils.isNotEmpty(dataBean.getTopics())) {
                for (int j = 0; j < dataBean.getTopics().size(); j++) {
                    list.add(dataBean.getTopics().get(j).convertToPostTopic());
                }
            }

            // A bzone_type of 1 turns on the content view's QA setting before the click flag and
            // the entities are applied.
            bind.content.setQA(dataBean.getBzone_type() == 1);
            bind.content.setClick(true);
            bind.content.setEntityList(list);
        }

        @Override
        protected void onBind(TopicOneLevelSingleBean dataBean, int position, List payloads) {
            // After the base call, only the like icon and follow button are redrawn from the bean;
            // labels, images and supportNum keep what the last full bind set.
            super.onBind(dataBean, position, payloads);

            setSupport(dataBean.getIs_like() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_attention() == 1);
        }

        /**
         * Chooses the checked or plain like icon; isChange true means the entry is liked.
         */
        protected void setSupport(boolean isChange) {
            if (isChange) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * The follow button is hidden on the user's own entries; otherwise isChange true shows the
         * followed text in grey, and false shows the follow prompt in fixed ARGB colours.
         */
        protected void setFollow(int userid, boolean isChange) {
            if (SaveData.getInstance().isMe(userid)) {
                bind.follow.setVisibility(View.GONE);
            } else {
                bind.follow.setVisibility(View.VISIBLE);
                if (isChange) {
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
     * Video rows take author, counts and follow flags from flat bean fields rather than from the
     * nested user info that post rows use.
     */
    protected class VideoItemViewHolder extends BaseViewHolder<TopicOneLevelSingleBean, ItemTopicListVideoBinding> {

        public VideoItemViewHolder(ItemTopicListVideoBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(TopicOneLevelSingleBean dataBean, final int position) {

            GlideUtils.loadAvatar(dataBean.getAvatar(), bind.icon);
            bind.name.setText(dataBean.getUser_nickname());
            GlideUtils.loadRoundToView(mContext, dataBean.getImg(), bind.img1, 4);

            bind.time.setText(DateUtils.TimesTamp2Date(dataBean.getAddtime()));

            // Reply, follow and share counts fill the comment, like and share labels, and the like
            // icon reflects is_follow.
            bind.common.setText("" + dataBean.getReply_num());
            bind.support.setText("" + dataBean.getFollow_num());
            bind.share.setText("" + dataBean.getShare());

            setSupport(dataBean.getIs_follow() == 1);
            setFollow(dataBean.getUid(), dataBean.getIs_user_follow() == 1);

            if (TextUtils.isEmpty(dataBean.getTitle())) {
                bind.content.setVisibility(View.GONE);
            } else {
                bind.content.setVisibility(View.VISIBLE);
                bind.content.setText(dataBean.getTitle());
            }

            // The detail screen gets a one-element list holding a VideoModel that carries only
            // this id, opened at index 0.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<VideoModel> list = new ArrayList<>(1);
                    VideoModel videoModel = new VideoModel();
                    videoModel.setId(dataBean.getId() + "");
                    list.add(videoModel);
                    VideoDetailActivity.start(mContext, list, 0);
                }
            });

            // Following here writes the server's value into is_user_follow, the field this holder
            // reads, on every entry in mList by the same author, and then refreshes those rows.
            bind.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Api.doLoveTheUser("" + dataBean.getUid(),
                            SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
                                @Override
                                public Context getContextToJson() {
                                    return mContext;
                                }

                                @Override
                                public void onSuccess(String str, Call call, Response response) {
                                    super.onSuccess(str, call, response);
                                    JsonRequestFollow data = JsonRequestFollow.getJsonObj(str, JsonRequestFollow.class);
                                    if (data.getCode() == ApiCode.OK) {
                                        for (int i = 0; i < mList.size(); i++) {
                                            if (mList.get(i).getUid() == dataBean.getUid()) {
                                                mList.get(i).setIs_user_follow(data.getFollow());
                                                notifyItem(i, 1);
                                            }
                                        }
                                    }

                                }
                            });
                }
            });
        }

        @Override
        protected void onBind(TopicOneLevelSingleBean dataBean, int position, List payloads) {
            // The payload bind for video rows redraws only the follow button; the like icon keeps
            // whatever the last full bind drew.
            super.onBind(dataBean, position, payloads);
            setFollow(dataBean.getUid(), dataBean.getIs_user_follow() == 1);
        }

        /**
         * Same like icon choice as the post holder, driven here by is_follow.
         */
        protected void setSupport(boolean isChange) {
            if (isChange) {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_checked_icon), 3);
            } else {
                BGViewUtil.setDrawable(bind.support, mContext.getResources().getDrawable(R.drawable.post_detail_support_icon), 3);
            }
        }

        /**
         * Same follow button styling as the post holder; own entries hide the button.
         */
        protected void setFollow(int userid, boolean isChange) {
            if (SaveData.getInstance().isMe(userid)) {
                bind.follow.setVisibility(View.GONE);
            } else {
                bind.follow.setVisibility(View.VISIBLE);
                if (isChange) {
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
