/*
 * Binds top-level comments on a post detail screen to rows. Each row shows either a deleted
 * placeholder or the full comment: author, time, like count, optional text and image, and a nested
 * list of replies. The replies use a PostDetailSecondCommentAdapter that is stored on each
 * CommentBean and filled from that bean's reply list. A "展开N条回复" row loads the next page of
 * replies, merges the page into the bean and refreshes only that row. Like and delete call the
 * API, and they change the bean or remove the row only when the response code is ApiCode.OK.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.bean.CommentBean;
import com.sydalia.bean.CommentModel;
import com.sydalia.databinding.ItemPostCommentBinding;
import com.sydalia.utils.ShowImageView;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.recycler.MyItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostDetailCommentAdapter extends BaseRecyclerAdapter2<CommentBean> {

    public PostDetailCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        // The row is inflated against its parent, so the layout params resolve, but it is not
        // attached, because RecyclerView attaches item views itself.
        return new ItemViewHolder(getItemBind(ItemPostCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<CommentBean, ItemPostCommentBinding> {

        public ItemViewHolder(ItemPostCommentBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(CommentBean data, int position) {
            // Only the value 1 selects the placeholder, and delMsg then shows the body text. Any
            // other value renders the normal comment. The reply, avatar, like and delete handlers
            // below are still wired in both cases.
            if (data.getIs_del() == 1) {
                bind.commonNormal.setVisibility(View.GONE);
                bind.delFb.setVisibility(View.VISIBLE);
                bind.delMsg.setText(data.getBody());
            } else {
                bind.commonNormal.setVisibility(View.VISIBLE);
                bind.delFb.setVisibility(View.GONE);
                // getUserInfo() is used without a null check, so a comment that is not deleted
                // must carry user info.
                bind.name.setText(data.getUserInfo().getUser_nickname());
                // The time view is hidden when the time string is empty or null, so an empty gap
                // is not left in the row.
                bind.time.setVisibility(TextUtils.isEmpty(data.getAddtime()) ? View.GONE : View.VISIBLE);
                bind.time.setText(data.getAddtime());
                // The raw count is shown here. After a like toggle the text is clamped at zero
                // instead.
                bind.supportNum.setText(data.getDig_num() + "");
                // The delete button appears only when SaveData reports the comment's uid as the
                // current user.
                bind.del.setVisibility(SaveData.getInstance().isMe(data.getUid()) ? View.VISIBLE : View.GONE);
                setSupport(data.is_dig());
                GlideUtils.loadAvatar(data.getUserInfo().getAvatar(), bind.avatar);

                if (TextUtils.isEmpty(data.getBody())) {
                    bind.content.setVisibility(View.GONE);
                } else {
                    bind.content.setVisibility(View.VISIBLE);
                    bind.content.setText(data.getBody());
                }
                if (TextUtils.isEmpty(data.getImg())) {
                    bind.img.setVisibility(View.GONE);
                } else {
                    bind.img.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundToView(mContext, data.getImg(), bind.img, 8);
                    bind.img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A fresh ImageView loaded with the same URL is handed to the viewer,
                            // rather than the row's rounded thumbnail.
                            ImageView imageView = new ImageView(mContext);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.loadImgToView(data.getImg(), imageView);
                            // The list holds exactly one URL, so index 0 is passed.
                            ShowImageView.show(Arrays.asList(new String[]{data.getImg()}), 0, imageView);
                        }
                    });
                }
            }

            //回复
            setViewClick(bind.reply, position);

            //头像
            setViewClick(bind.avatar, position);

            //二级评论
            setSecondCommon(data, position);

            // Each tap sends the same request. The local state is inverted only after an OK
            // response, so the client never reads the liked state back from the server.
            bind.supportNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Api.supportCommon(data.getId(), new CallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            if (response.getCode() == ApiCode.OK) {
                                // The flag is flipped first and the count follows its new value.
                                // For example, is_dig false and dig_num 4 become true and 5, and a
                                // second success returns them to false and 4.
                                data.setIs_dig(!data.is_dig());
                                if (data.is_dig()) {
                                    data.setDig_num(data.getDig_num() + 1);
                                } else {
                                    data.setDig_num(data.getDig_num() - 1);
                                }
                                // Math.max keeps the label from showing a negative number if the
                                // stored count drops below zero.
                                bind.supportNum.setText(Math.max(data.getDig_num(), 0) + "");
                                setSupport(data.is_dig());
                            }
                        }

                        // On a network error the bean and the views are left unchanged.
                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
                }
            });

            bind.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete request is sent only from the confirm button, and cancel just
                    // runs the default behaviour.
                    MessageDialogPcj.get("确认删除当前评论？", "删除", "取消", new MessageDialogViewBindImpl() {
                        @Override
                        public void onConfirmClick(CustomDialog dialog, DialogPcjBinding dialogPcjBinding) {
                            Api.delCommon(data.getId(), new CallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    if (response.getCode() == ApiCode.OK) {
                                        // The row at the position captured when this holder was
                                        // bound is removed.
                                        removeItem(position);
                                    } else {
                                        ToastUtils.showShort(response.getMsg());
                                    }
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                }
                            });
                            // The dialog closes as soon as the request is sent, without waiting
                            // for the response. Any failure is reported by toast.
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(CustomDialog dialog, DialogPcjBinding dialogPcjBinding) {
                            super.onCancelClick(dialog, dialogPcjBinding);
                        }
                    });
                }
            });

            bind.replyNumCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page is incremented before the request, so the first click asks for page
                    // 1 if replyPage starts at 0. A network error steps the page back; an empty
                    // response still advances the page.
                    data.setReplyPage(data.getReplyPage() + 1);
                    Api.getPostSecondCommonList(data.getId(), data.getReplyPage(), new CallBack<CommentModel>() {
                        @Override
                        public void onSuccess(CommentModel response) {
                            if (response.getCode() == ApiCode.OK) {
                                if (ListUtils.isNotEmpty(response.getList())) {
                                    // Page 1 replaces the replies the comment came with (its
                                    // first ones); later pages are appended. An empty page
                                    // changes nothing.
                                    List<CommentBean> merged = new ArrayList<>();
                                    if (data.getReplyPage() > 1 && data.getReplyList() != null) {
                                        merged.addAll(data.getReplyList());
                                    }
                                    merged.addAll(response.getList());
                                    data.setReplyList(merged);
                                    // The refresh reaches the payload overload of onBind, which
                                    // re-runs setSecondCommon. With 10 replies and 3 loaded, a
                                    // page of 5 makes 8 loaded, and the link then reads "展开2条回复".
                                    notifyItem(position, 1);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            data.setReplyPage(data.getReplyPage() - 1);
                        }
                    });
                }
            });
        }

        /**
         * This overload is taken on a partial refresh. After the base handling it rebuilds only
         * the nested reply list and the expand link.
         */
        protected void onBind(CommentBean data, int position, List payloads) {
            super.onBind(data, position, payloads);
            //二级评论  加载更多后部分刷新
            setSecondCommon(data, position);
        }

        //二级评论
        protected void setSecondCommon(CommentBean data, int position) {
            // The nested adapter is created the first time the comment is bound and is kept on the
            // bean. Later binds and recycled holders reuse the same instance for that comment.
            PostDetailSecondCommentAdapter adapter;
            if (data.getAdapter() == null) {
                adapter = new PostDetailSecondCommentAdapter(mContext);
                data.setAdapter(adapter);
            } else {
                adapter = data.getAdapter();
            }

            // The expand link is hidden first, and setCommentNum shows it again when replies
            // remain unloaded.
            bind.replyNumCl.setVisibility(View.GONE);
            bind.recycler.setVisibility(View.VISIBLE);
            // A RecyclerView draws nothing without a layout manager, so one is set on every bind
            // along with the adapter.
            bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            bind.recycler.setAdapter(adapter);
            List<CommentBean> list = data.getReplyList();
            if (list != null && list.size() > 0) {
                // The nested adapter is cleared before setData, so it always mirrors replyList
                // exactly. The page-1 replacement in the load handler depends on this.
                adapter.clear();
                adapter.setData(list);
                setCommentNum(data.getComment_num(), adapter.getListSize());
            } else {
                // With no replies the nested list is hidden. The expand count then uses the nested
                // adapter's current list size, which on a first bind equals the full comment_num.
                bind.recycler.setVisibility(View.GONE);
                setCommentNum(data.getComment_num(), adapter.getListSize());
            }
            // The listener is set again on every bind, so it captures this bean and this row
            // position.
            adapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View v, int p) {
                    if (v.getId() == R.id.second_reply) {
                        // The tapped reply's index is stored on the parent bean before the outer
                        // listener runs. The outer listener receives only the parent position, so
                        // it can read which reply was chosen from the bean.
                        data.setReplyPosition(p);
                        myOnClick.onItemClick(v, position);
                    }
                }
            });
        }

        /**
         * The remaining count is the total minus the replies already loaded. For example,
         * comment_num 10 with 3 loaded gives "展开7条回复", and 3 with 3 loaded (or more) hides the
         * link.
         */
        private void setCommentNum(int comment_num, int adapter_num) {
            int num = comment_num - adapter_num;
            if (num > 0) {
                bind.replyNumCl.setVisibility(View.VISIBLE);
                bind.replyNum.setText("展开" + num + "条回复");
            } else {
                bind.replyNumCl.setVisibility(View.GONE);
            }
        }

        /**
         * A liked comment gets the theme red text and the checked icon. Otherwise it gets grey
         * text and the plain icon, both applied to the count view.
         */
        protected void setSupport(boolean b) {
            if (b) {
                bind.supportNum.setTextColor(mContext.getResources().getColor(R.color.theme_red));
                BGViewUtil.setDrawable(bind.supportNum, mContext.getResources().getDrawable(R.drawable.common_like_checked), 3);
            } else {
                bind.supportNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                BGViewUtil.setDrawable(bind.supportNum, mContext.getResources().getDrawable(R.drawable.common_like), 3);
            }
        }
    }
}
