/*
 * Binds each post of a feed into an item_dynamic row: author labels, online badge, city, text,
 * time and counts, then either a three-column image grid or a video cover, an optional voice clip,
 * and the like, delete and follow controls. Taps on the like icon, chat, delete views, avatar and
 * follow button are only registered here and reach whoever listens for child clicks on this
 * adapter. refreshPartItem lets that listener update one row's like state and count after a like
 * request without rebinding the whole list.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.bold.TextBoldUtils;
import com.ixnenor.common.level.UserInfoLabelView;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.audiorecord.entity.AudioEntity;
import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.List;

/**
 * 动态
 */
public class DynamicAdapter extends BaseQuickAdapter<DynamicListModel, BaseViewHolder> {

    /**
     * Stores the context in the base class field that convert later uses for the image grid's
     * layout manager, Glide loads and the video player intent.
     */
    public DynamicAdapter(Context mContext, List<DynamicListModel> list) {
        super(R.layout.item_dynamic, list);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicListModel item) {
        // getUserInfo() may be null, so the sex, level, online and avatar lines check userModel
        // first.
        UserModel userModel = item.getUserInfo();

        UserInfoLabelView sex_age_usa = helper.getView(R.id.sex_age_usa);
        UserInfoLabelView user_lvevl_lab = helper.getView(R.id.user_lvevl_lab);

        if (userModel != null) {
            // Age and level name are concatenated with an empty string so the label views always
            // receive a string.
            sex_age_usa.setDatas("sex", item.getUserInfo().getSex(), item.getUserInfo().getAge() + "", "");
            user_lvevl_lab.setDatas("anchor",item.getUserInfo().getSex(), item.getUserInfo().getLevel_name() + "", item.getUserInfo().getLevel_bg());
        }

        ImageView iv_online = helper.getView(R.id.iv_online);
        // The badge animates only when is_online is the string "1"; otherwise it is made INVISIBLE
        // rather than GONE, so the row keeps the same layout.
        if (userModel != null && "1".equals(userModel.getIs_online())) {
            iv_online.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(iv_online.getContext(), R.anim.online_anim);
            iv_online.setAnimation(animation);
            animation.start();
        } else {
            iv_online.setVisibility(View.INVISIBLE);
        }

        TextView location = helper.getView(R.id.location);
        // An empty or null city hides the label.
        if (!TextUtils.isEmpty(item.getCity())) {
            location.setVisibility(View.VISIBLE);
            location.setText(item.getCity());
        } else {
            location.setVisibility(View.GONE);
            location.setText(item.getCity());
        }

        TextView tvContent = helper.getView(R.id.item_tv_content);
        if (!TextUtils.isEmpty(item.getMsg_content())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getMsg_content());
        } else {
            tvContent.setVisibility(View.GONE);
        }
        //标题
        if (userModel != null) {
            helper.setText(R.id.item_tv_name, userModel.getUser_nickname());
        } else {
            helper.setText(R.id.item_tv_name, "");
        }
        TextBoldUtils.setTextBoldStyle((TextView) helper.getView(R.id.item_tv_name), 0.5f);
        // The time view is hidden when the formatted time is empty, so the text set on the next
        // line is only seen when there is a time.
        helper.getView(R.id.item_tv_time).setVisibility(TextUtils.isEmpty(item.getFormat_time()) ? View.GONE :
                View.VISIBLE);
        helper.setText(R.id.item_tv_time, item.getFormat_time() + "");
        helper.setText(R.id.item_tv_common_count, item.getComment_count());
        helper.setText(R.id.item_tv_like_count, item.getLike_count());

        RecyclerView mRecyclerView = helper.getView(R.id.rv_photo_list);
        final RelativeLayout video_play = helper.getView(R.id.videoplayer);
        final ImageView videoiv = helper.getView(R.id.videoplayer_iv);
        // A post with no video url shows its images in a three-column grid; a fresh layout manager
        // and DynamicImgAdapter are built on each bind because the row's RecyclerView is recycled
        // between posts.
        if (TextUtils.isEmpty(item.getVideo_url())) {
            mRecyclerView.setVisibility(View.VISIBLE);
            video_play.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mRecyclerView.setAdapter(new DynamicImgAdapter(mContext, item));
        } else {
            video_play.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            // The listener is replaced on every bind, so a tap always opens the player with the
            // video and cover urls of the post this row was last bound to.
            video_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //需要给activity穿递参数，需要用到intent
                    Intent intent = new Intent(mContext, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", item.getVideo_url());
                    intent.putExtra("COVER_URL", item.getCover_url());
                    mContext.startActivity(intent);
                }
            });

            GlideUtils.loadImgToViewNoEmpty(mContext, item.getCover_url(),videoiv);

        }
        // setGone with true shows the view, so the voice clip row appears only when the post has
        // an audio file.
        if (!TextUtils.isEmpty(item.getAudio_file())) {
            helper.setGone(R.id.pp_sound_item_view, true);
        } else {
            helper.setGone(R.id.pp_sound_item_view, false);
        }
        CommonSoundItemView sound_item_view = helper.getView(R.id.pp_sound_item_view);
        AudioEntity audioEntity = new AudioEntity();
        audioEntity.setUrl(item.getAudio_file());
        // Duration is parsed only when non-empty; a non-numeric value throws NumberFormatException
        // and stops the bind.
        if (!TextUtils.isEmpty(item.getDuration()))
            audioEntity.setDuration(Integer.parseInt(item.getDuration()));
        // Sound data is set even when the view is hidden, so a recycled row does not keep another
        // post's clip.
        sound_item_view.setSoundData(audioEntity);

        ImageView iv_headImg = helper.getView(R.id.item_iv_avatar);
        if (userModel != null) {
            GlideUtils.loadAvatar(userModel.getAvatar(), iv_headImg);
        }

        helper.addOnClickListener(R.id.item_iv_like_count);
        // Only an is_like that StringUtils.toInt turns into 1 shows the liked icon; every other
        // value shows the unliked one.
        if (StringUtils.toInt(item.getIs_like()) == 1) {
            helper.setBackgroundRes(R.id.item_iv_like_count, R.mipmap.dynamic_like_icon);
        } else {
            helper.setBackgroundRes(R.id.item_iv_like_count, R.mipmap.dynamic_dislike_icon);
        }
        //如果显示的时自己的动态的话  显示删除按钮 否则不显示
        if (StringUtils.toInt(item.getUid()) == StringUtils.toInt(SaveData.getInstance().getUid())) {
            helper.setGone(R.id.item_del, false);
            helper.setGone(R.id.item_tv_delete, true);
        } else {
            helper.setGone(R.id.item_del, false);
            helper.setGone(R.id.item_tv_delete, false);
        }
        // The follow button shows only on other users' posts whose is_attention is not "1";
        // setVisible hides it as INVISIBLE, so its space stays.
        if (StringUtils.toInt(item.getUid()) != StringUtils.toInt(SaveData.getInstance().getUid()) && (item.getIs_attention() == null || !item.getIs_attention().equals("1"))) {
            helper.setVisible(R.id.tv_follow, true);
        } else {
            helper.setVisible(R.id.tv_follow, false);
        }

        // BaseQuickAdapter routes taps on these views to its OnItemChildClickListener together
        // with the row position.
        helper.addOnClickListener(R.id.item_tv_chat);
        helper.addOnClickListener(R.id.item_del);
        helper.addOnClickListener(R.id.item_iv_avatar);
        helper.addOnClickListener(R.id.item_tv_delete);
        helper.addOnClickListener(R.id.tv_follow);

    }

    /**
     * 刷新点赞状态 以及点赞数
     *
     * @param position
     * @param isLike
     * @param likeCount
     */
    public void refreshPartItem(int position, String isLike, String likeCount) {
        // Only positions past the end are rejected, with a toast: with five posts, position 5
        // exceeds 4 and nothing changes.
        if (position > getData().size() - 1) {
            Toast.makeText(mContext, "输入的行数超过当前数据的行数", Toast.LENGTH_SHORT).show();
        } else {
            DynamicListModel dynamicListModel = mData.get(position);
            dynamicListModel.setIs_like(isLike);
            dynamicListModel.setLike_count(likeCount);
            // Notifies just this row with the payload "likeCount", so RecyclerView can treat it as
            // a partial change.
            notifyItemChanged(position, "likeCount");
        }
    }
}
