/*
 * Lists likes the user received, each row showing the liker's avatar, nickname, what kind of
 * content was liked with the date, and a follow button. The follow button calls doLoveTheUser with
 * the liker's uid plus the saved uid and token. On an OK reply, every row for the same liker takes
 * the returned follow state and is refreshed with payload 1. The payload overload of onBind then
 * restyles only the follow button through setFollow, which hides the button on rows for the
 * current user.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.obvitec.videoline.json.JsonRequestFollow;
import com.sydalia.R;
import com.sydalia.bean.PraiseBean;
import com.sydalia.databinding.ItemPraiseBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PraiseAdapter extends BaseRecyclerAdapter2<PraiseBean> {

    public PraiseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        ItemPraiseBinding bind = ItemPraiseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(getItemBind(bind));
    }

    protected class ItemViewHolder extends BaseViewHolder<PraiseBean, ItemPraiseBinding> {

        public ItemViewHolder(ItemPraiseBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(PraiseBean s, int position) {
            GlideUtils.loadAvatar(mContext, s.getAvatar(), bind.avatar);
            bind.nickname.setText(s.getUser_nickname());
            // The middle label depends on data_type being exactly "video"; any other value gives
            // the second label. Full-width spaces separate it from addtime, formatted as
            // yyyy-MM-dd.
            bind.info.setText("点赞了你的" + (s.getData_type().equals("video") ? "视频" : "帖子") + "　　" + DateUtils.TimesTamp2Date(s.getAddtime(), "yyyy-MM-dd"));
            // An is_follow of 1 means followed; any other value shows the unfollowed style.
            setFollow(s.getUid(), s.getIs_follow() == 1);
            bind.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Api.doLoveTheUser("" + s.getUid(), SaveData.getInstance().getUid(), SaveData.getInstance().getToken(), new JsonCallback() {
                        @Override
                        public Context getContextToJson() {
                            return mContext;
                        }

                        @Override
                        public void onSuccess(String str, Call call, Response response) {
                            super.onSuccess(str, call, response);
                            // The reply body is parsed here, and its getFollow value is the new
                            // state written into the list.
                            JsonRequestFollow requestFollow = JsonRequestFollow.getJsonObj(str, JsonRequestFollow.class);
                            if (requestFollow.getCode() == ApiCode.OK) {
                                // One liker can appear in several rows, one per like, so the whole
                                // list is scanned. If uid 42 sits at rows 0 and 3, both rows are
                                // updated and refreshed.
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).getUid() == s.getUid()) {
                                        mList.get(i).setIs_follow(requestFollow.getFollow());
                                        notifyItem(i, 1);
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }

        /**
         * Partial refresh path: after the base handling, only the follow button is re-applied from
         * the bean's updated is_follow, and the avatar and text stay as bound.
         */
        @Override
        protected void onBind(PraiseBean s, int position, @NonNull List payloads) {
            super.onBind(s, position, payloads);
            setFollow(s.getUid(), s.getIs_follow() == 1);
        }

        private void setFollow(int uid, boolean isFollowed) {
            // Rows for the signed-in user show no follow button at all.
            if (SaveData.getInstance().isMe(uid)) {
                bind.follow.setVisibility(View.GONE);
            } else {
                bind.follow.setVisibility(View.VISIBLE);
                if (isFollowed) {
                    bind.follow.setText("已关注");
                    bind.follow.setBorderColor(ColorUtils.getColor(R.color.color_999999));
                    bind.follow.setTextColor(ColorUtils.getColor(R.color.color_666666));
                } else {
                    bind.follow.setText("关注");
                    bind.follow.setTextColor(Color.parseColor("#FFF72C2C"));
                    bind.follow.setBorderColor(Color.parseColor("#FFF72C2C"));
                }
            }
        }
    }

}
