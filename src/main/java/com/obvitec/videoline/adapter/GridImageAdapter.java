/*
 * Holds one list of LocalMedia and adds a trailing add cell while the list is below selectMax.
 * Each bound cell picks an image path from the media's cut and compress state and loads it with
 * Glide. Deletes change the list in place and report through onAddPicClickListener, and through
 * OnItemClickListener when the list empties. Item counts and view types are both derived from the
 * list size, so they change together.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenor.common.utils.PathUtils;
import com.obvitec.videoline.ui.CuckooSmallVideoPlayerActivity;
import com.obvitec.videoline.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sydalia.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Media grid of the publish screens: the chosen pictures or video, then an add cell (defAddIcon) while
 * fewer than selectMax are chosen. Each cell can be deleted; tapping a video plays it, tapping a
 * picture goes to the item listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add cell; any other position is TYPE_PICTURE.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on chosen media; once the list reaches it the add cell disappears.
     */
    private int selectMax = 9;
    private int defAddIcon = R.drawable.add_img;

    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setDefAddIcon(int defAddIcon) {
        this.defAddIcon = defAddIcon;
    }

    /**
     * Changes only the backing list; no notify call is made here.
     */
    public void addList(List<LocalMedia> list) {
        this.list.addAll(list);
    }

    public void setList(List<LocalMedia> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * Returns the live list, not a copy, so edits through it change what the grid binds.
     */
    public List<LocalMedia> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three media give 4 cells (the last is the add cell) and nine media
        // give 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at index list.size(), which exists only while getItemCount added it.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Recycled holders may have shown media, so the add branch hides the delete, play and
        // duration views before returning.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(defAddIcon);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.del.setVisibility(View.INVISIBLE);
            viewHolder.rl_play.setVisibility(View.GONE);
            viewHolder.tv_duration.setVisibility(View.GONE);
            return;
        }
        // Clears a click left on the image by an earlier add-cell bind; with the image not
        // clickable, taps reach the item view's listener below.
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mImg.setClickable(false);
        viewHolder.del.setVisibility(View.VISIBLE);
        viewHolder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because earlier deletes shift cells;
                // NO_POSITION means the holder has left the adapter.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    list.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds cells from the removed index onward so their stored positions and
                    // the add cell are redrawn; removing index 2 of 5 leaves 4 media and rebinds 5
                    // cells from index 2.
                    notifyItemRangeChanged(position, list.size() + 1);
                    // The listener gets the removed index and the list after removal.
                    mOnAddPicClickListener.onDeleteClick(position, list);
                    if (list.size() == 0 && mItemClickListener != null) {
                        mItemClickListener.dateIsEmptyListener();
                    }
                }
            }
        });
        final LocalMedia media = list.get(position);
        String path;
        // A cut, uncompressed media shows its cut path. A compressed one shows its compress path,
        // even when it was also cut. Otherwise the original path is shown.
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        final boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        viewHolder.rl_play.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        viewHolder.tv_duration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The duration text is set for pictures too but stays hidden by the line above.
        viewHolder.tv_duration.setText(DateUtils.formatDurationTime(media.getDuration()));
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Only an original content path is loaded as a Uri; cut or compressed paths are loaded as
        // plain strings.
        Glide.with(viewHolder.itemView.getContext())
                .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                .apply(options)
                .into(viewHolder.mImg);
        // A video opens the player with the media's local path and an empty cover. A picture goes
        // to the optional item listener with its current position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideo) {
                    Intent intent = new Intent(context, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", PathUtils.getLocalMediaPath(media));
                    intent.putExtra("COVER_URL", "");
                    context.startActivity(intent);
                } else if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView mImg;
        View del;
        TextView tv_duration;
        RelativeLayout rl_play;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            del = view.findViewById(R.id.ll_del);
            tv_duration = view.findViewById(R.id.tv_duration);
            rl_play = view.findViewById(R.id.rl_play);
        }
    }

    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void dateIsEmptyListener();
    }

    /**
     * Called without a null check on add and delete taps, so the constructor's listener has to be
     * non-null.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeleteClick(int position);

        void onDeleteClick(int position, List<LocalMedia> list);
    }
}
