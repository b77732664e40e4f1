/*
 * Binds one dynamic post per row of the ui_item_dynamic layout. convert shows or hides the text,
 * then picks either a tappable video cover or a three-column image grid. It then sets the like
 * icon, the counts and the date, and shows the delete button only on posts whose uid matches the
 * saved user id. Like and delete taps are only registered here as child clicks, so the screen that
 * owns the adapter must handle them through the adapter's child-click listener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.StringUtils;
import com.obvitec.videoline.modle.DynamicListModel;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.http.okhttp.base.SaveData;

import java.util.List;

public class HomePageDynamicAdapter extends BaseQuickAdapter<DynamicListModel,BaseViewHolder> {

    /**
     * Hides the inherited mContext, so image loading and the player launch use the context passed
     * to the constructor.
     */
    private Context mContext;

    public HomePageDynamicAdapter(Context context,List data) {
        super(R.layout.ui_item_dynamic, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListModel item) {
        TextView tvTitle = helper.getView(cn.jzvd.R.id.tv_title);
        // An empty or null message hides the title entirely, so no blank line is left in the row.
        if(!TextUtils.isEmpty(item.getMsg_content())){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getMsg_content());
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        RecyclerView rv_list=helper.getView(R.id.rv_photo_list);
        RelativeLayout rlVideoplay=helper.getView(R.id.videoplayer);
        ImageView videoplayer_iv=helper.getView(R.id.videoplayer_iv);
        LinearLayout  time_ll=helper.getView(R.id.time_ll);
                // A non-empty video URL wins: the image grid is hidden even if the post also has
                // images.
                if(!TextUtils.isEmpty(item.getVideo_url())){
                    rv_list.setVisibility(View.GONE);
                    rlVideoplay.setVisibility(View.VISIBLE);
                    // The listener is set again on every bind because rows are recycled; it
                    // captures the current item, so a reused row opens this post's video and cover
                    // rather than an earlier one.
                    rlVideoplay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, CuckooSmallVideoPlayerActivity.class);
                            intent.putExtra("VIDEO_URL", item.getVideo_url());
                            intent.putExtra("COVER_URL",item.getCover_url());
                            mContext.startActivity(intent);
                        }
                    });
                    GlideUtils.loadRoundToView(mContext,item.getCover_url(),videoplayer_iv,5);
        }else {
                    rlVideoplay.setVisibility(View.GONE);
                    rv_list.setVisibility(View.VISIBLE);
                    // Each bind creates a fresh layout manager and a HomePageDynamicImgAdapter for
                    // this item, so a recycled row never keeps images from its previous post.
                    rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
                    Log.e("width",""+time_ll.getWidth());
                    HomePageDynamicImgAdapter imgAdapter=new HomePageDynamicImgAdapter(mContext,item);
                    rv_list.setAdapter(imgAdapter);
                }
        

        //喜欢的图标状态，点击可以更改状态
        helper.addOnClickListener(R.id.item_iv_like_count);
        // Only a parsed value of 1 counts as liked; any other value shows the not-liked icon.
        if (StringUtils.toInt(item.getIs_like()) == 1) {
            helper.setBackgroundRes(R.id.item_iv_like_count,R.mipmap.dynamic_like_icon);
        } else {
            helper.setBackgroundRes(R.id.item_iv_like_count,R.mipmap.dynamic_dislike_icon);
        }

        //设置评论数
        helper.setText(R.id.item_tv_common_count, item.getComment_count());

        helper.setText(R.id.item_tv_like_count,item.getLike_count());

        helper.setText(R.id.tv_days,item.getDay());
        helper.setText(R.id.tv_month,item.getMonth());

        // Compares the post's uid with the saved login id, so only the author sees the delete
        // button.
        helper.getView(R.id.item_mine_dynamic_delete_tv).setVisibility(item.getUid().equals(SaveData.getInstance().getUid())?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.item_mine_dynamic_delete_tv);
    }
}
