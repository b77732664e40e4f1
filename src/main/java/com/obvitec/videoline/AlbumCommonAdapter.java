/*
 * Binds each album comment row, filling in the author's nickname, time, text, avatar and reply
 * count, and building a nested list of that comment's child replies. For every bound row, convert
 * creates a fresh AlbumChildCommonAdapter over the row's child list. The reply-count label is
 * shown only when the item asks for more and has at least one reply, and taps on it are routed to
 * the host's child-click listener.
 */
package com.obvitec.videoline;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.adapter.AlbumChildCommonAdapter;
import com.obvitec.videoline.modle.AlbumCommonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AlbumCommonAdapter extends BaseQuickAdapter<AlbumCommonBean.DataBean, BaseViewHolder> {


    private Context mContext;
    /**
     * Holds only the child adapter and list of the row bound most recently, because each convert
     * call overwrites both.
     */
    private AlbumChildCommonAdapter albumCommonAdapter;
    private RecyclerView childCommonRv;

    public AlbumCommonAdapter(Context mContext, List<AlbumCommonBean.DataBean> datas) {
        super(R.layout.item_album_common_layout, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumCommonBean.DataBean item) {

        helper.setText(R.id.album_common_nickname_tv, item.getUser_nickname());
        // Concatenating with an empty string turns the time into text, including a null time.
        helper.setText(R.id.album_common_addtime_tv, item.getFormat_time() + "");
        helper.setText(R.id.album_common_content_tv, item.getContent());
        // The reply count goes between the fixed prefix and suffix, so a count of 3 reads as the
        // prefix, then 3, then the suffix.
        helper.setText(R.id.album_common_child_common_count_tv, "—— 展开" + item.getComment_count() + "条回复");

        GlideUtils.loadAvatar(item.getAvatar(),
                (CircleImageView) helper.getView(R.id.album_common_head_civ));

        // Recycled row views keep their old nested list, so a new layout manager and adapter are
        // set here on every bind.
        childCommonRv = helper.getView(R.id.album_common_child_common_rv);
        childCommonRv.setLayoutManager(new LinearLayoutManager(mContext));
        albumCommonAdapter = new AlbumChildCommonAdapter(mContext, item.getChildList());
        childCommonRv.setAdapter(albumCommonAdapter);

        // Both conditions must hold, for example showMore true with a count that StringUtils.toInt
        // turns into 2; a count of 0 hides the label.
        if (item.isShowMore() && StringUtils.toInt(item.getComment_count()) > 0) {
            helper.setVisible(R.id.album_common_child_common_count_tv, true);
        } else {
            helper.setVisible(R.id.album_common_child_common_count_tv, false);
        }

        // Registered on every bind, even while the label is hidden, so the host's item-child-click
        // listener receives taps on it.
        helper.addOnClickListener(R.id.album_common_child_common_count_tv);
    }

}
