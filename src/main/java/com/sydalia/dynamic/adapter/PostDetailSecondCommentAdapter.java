/*
 * Binds replies under one top-level comment. Each row is either a deleted placeholder or the reply
 * with author, optional "回复" target, time, like count, text and image. Liking and deleting call
 * the API and change the bean or remove the row only on ApiCode.OK. An avatar tap opens the
 * author's personal home page. The reply button is registered through setViewClick, and the parent
 * adapter's listener stores the tapped index on the parent comment before forwarding the click.
 */
package com.sydalia.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.utils.BGViewUtil;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.MessageDialogPcj;
import com.ixnenor.common.utils.MessageDialogViewBindImpl;
import com.example.common.databinding.DialogPcjBinding;
import com.sydalia.R;
import com.sydalia.bean.CommentBean;
import com.sydalia.databinding.ItemPostSecondCommentBinding;
import com.sydalia.utils.ShowImageView;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;

import java.util.Arrays;

public class PostDetailSecondCommentAdapter extends BaseRecyclerAdapter2<CommentBean> {

    public PostDetailSecondCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(getItemBind(ItemPostSecondCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<CommentBean, ItemPostSecondCommentBinding> {

        public ItemViewHolder(ItemPostSecondCommentBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(CommentBean data, int position) {
            // Only is_del equal to 1 shows the placeholder with the body text in delMsg. The click
            // handlers further down are still attached either way.
            if (data.getIs_del() == 1) {
                bind.commonNormal.setVisibility(View.GONE);
                bind.delFb.setVisibility(View.VISIBLE);
                bind.delMsg.setText(data.getBody());
            } else {
                bind.commonNormal.setVisibility(View.VISIBLE);
                bind.delFb.setVisibility(View.GONE);
                // The name becomes "author 回复 target" when a reply target nickname is present. For
                // example, authors A and B give "A 回复 B", and an empty or null target shows only
                // "A".
                if (TextUtils.isEmpty(data.getReplyUserNickname())) {
                    bind.name.setText(data.getUserInfo().getUser_nickname());
                } else {
                    bind.name.setText(data.getUserInfo().getUser_nickname() + " 回复 " + data.getReplyUserNickname());
                }
                bind.time.setVisibility(TextUtils.isEmpty(data.getAddtime()) ? View.GONE : View.VISIBLE);
                bind.time.setText(data.getAddtime());
                bind.secondSupportNum.setText(data.getDig_num() + "");
                // The delete button is visible only when SaveData reports the reply's uid as the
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
                            ImageView imageView = new ImageView(mContext);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.loadImgToView(data.getImg(), imageView);
                            ShowImageView.show(Arrays.asList(new String[]{data.getImg()}), 0, imageView);
                        }
                    });
                }
            }

            //回复
            setViewClick(bind.secondReply, position);

            // The like state is inverted locally only after an OK response. Errors leave the bean
            // and the views as they were.
            bind.secondSupportNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Api.supportCommon(data.getId(), new CallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            if (response.getCode() == ApiCode.OK) {
                                // The flag flips first and the count follows it. For example,
                                // false and 2 become true and 3, and true and 3 become false and
                                // 2.
                                data.setIs_dig(!data.is_dig());
                                if (data.is_dig()) {
                                    data.setDig_num(data.getDig_num() + 1);
                                } else {
                                    data.setDig_num(data.getDig_num() - 1);
                                }
                                // The label is clamped at zero, so a stored count that drops below
                                // zero still shows 0.
                                bind.secondSupportNum.setText(Math.max(data.getDig_num(), 0) + "");
                                setSupport(data.is_dig());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });
                }
            });

            bind.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialogPcj.get("确认删除当前评论？", "删除", "取消", new MessageDialogViewBindImpl() {
                        @Override
                        public void onConfirmClick(CustomDialog dialog, DialogPcjBinding dialogPcjBinding) {
                            // This request is sent only after the user confirms in the dialog.
                            Api.delCommon(data.getId(), new CallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    if (response.getCode() == ApiCode.OK) {
                                        // The row at the position captured when this holder was
                                        // bound is removed from this nested adapter. The parent
                                        // comment's reply list on its bean is not changed here.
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
                            // The dialog closes right after the request is sent. Any error message
                            // arrives later as a toast.
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(CustomDialog dialog, DialogPcjBinding dialogPcjBinding) {
                            super.onCancelClick(dialog, dialogPcjBinding);
                        }
                    });
                }
            });

            // Unlike the parent adapter, this class handles the avatar tap itself and opens the
            // author's page by uid.
            bind.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARIntentCommon.startPersonalHome(data.getUid());
                }
            });
        }

        /**
         * The checked state uses red text and the checked icon, and the unchecked state uses grey
         * text and the plain icon, both on the like count view.
         */
        private void setSupport(boolean b) {
            if (b) {
                bind.secondSupportNum.setTextColor(mContext.getResources().getColor(R.color.theme_red));
                BGViewUtil.setDrawable(bind.secondSupportNum, mContext.getResources().getDrawable(R.drawable.common_like_checked), 3);
            } else {
                bind.secondSupportNum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                BGViewUtil.setDrawable(bind.secondSupportNum, mContext.getResources().getDrawable(R.drawable.common_like), 3);
            }
        }
    }
}
