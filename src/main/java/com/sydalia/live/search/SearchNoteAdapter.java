/*
 * Binds each search-result post into the item_post layout: author avatar, name and publish time,
 * counters, optional text, and up to three thumbnails or a video cover with a play tag. Every
 * branch sets the visibility of all image slots and of the play tag, because a recycled row keeps
 * the state of the post last shown in it. Each bind also installs a new NoteClickListener that
 * holds the current item.
 */
package com.sydalia.live.search;

import android.text.TextUtils;
import android.view.View;

import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydalia.R;
import com.sydalia.databinding.ItemPostBinding;
import com.sydalia.live.bean.SearchAllBzone;
import com.ixrotix.live.utils.DateUtils;

public class SearchNoteAdapter extends BaseQuickAdapter<SearchAllBzone, BaseViewHolder> {
    public SearchNoteAdapter() {
        // Passing null starts the adapter with no rows; the fragment fills it later.
        super(R.layout.item_post, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchAllBzone item) {
        ItemPostBinding binding = ItemPostBinding.bind(helper.itemView);
        GlideUtils.loadAvatar(item.getUserInfo().getAvatar(), binding.icon);
        binding.name.setText(item.getUserInfo().getUser_nickname());
        binding.time.setText(DateUtils.TimesTamp2Date(item.getPublish_time()));
        // Appending an empty string makes each count a String, so setText takes the text overload
        // and never the resource-id one.
        binding.common.setText(item.getComment_count() + "");
        binding.support.setText(item.getLike_count() + "");
        binding.share.setText(item.getForward_num() + "");
        // Search rows never show the delete button or the inline comment area.
        binding.delete.setVisibility(View.GONE);
        binding.commentGroup.setVisibility(View.GONE);
        binding.commentImg.setVisibility(View.GONE);
        if (item.getMsg_content().isEmpty()) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
            binding.content.setText(item.getMsg_content());
        }
        // With no thumbnails, a video shows its cover in the first slot. INVISIBLE on the other
        // two slots keeps the row's spacing, while a post with no media sets all slots to GONE.
        if (ListUtils.isEmpty(item.getThumbnailPicUrls())) {
            if (!TextUtils.isEmpty(item.getVideo_url())) {
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.INVISIBLE);
                binding.img3.setVisibility(View.INVISIBLE);
                GlideUtils.loadRoundToView(item.getCover_url(), binding.img1, 4);
                binding.playTag.setVisibility(View.VISIBLE);
            } else {
                binding.img1.setVisibility(View.GONE);
                binding.img2.setVisibility(View.GONE);
                binding.img3.setVisibility(View.GONE);
                binding.playTag.setVisibility(View.GONE);
            }
        } else {
            binding.playTag.setVisibility(View.GONE);
            // Only the first three URLs are shown: a list of five loads indexes 0, 1 and 2. With
            // two URLs, slot three is left INVISIBLE.
            if (item.getThumbnailPicUrls().size() > 2) {
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.VISIBLE);
                binding.img3.setVisibility(View.VISIBLE);

                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(0), binding.img1, 4);
                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(1), binding.img2, 4);
                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(2), binding.img3, 4);

            } else if (item.getThumbnailPicUrls().size() > 1) {
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.VISIBLE);
                binding.img3.setVisibility(View.INVISIBLE);

                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(0), binding.img1, 4);
                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(1), binding.img2, 4);
            } else {
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.INVISIBLE);
                binding.img3.setVisibility(View.INVISIBLE);

                GlideUtils.loadRoundToView(item.getThumbnailPicUrls().get(0), binding.img1, 4);
            }
        }

        // Reassigned on every bind so that a recycled row opens the post it now shows, not an
        // earlier one.
        helper.itemView.setOnClickListener(new NoteClickListener(this, item));
    }
}
