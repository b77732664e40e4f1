/*
 * Shows picked media as a thumbnail grid with delete badges, an optional trailing add button and a
 * play marker for videos. The adapter owns its list: setList replaces it, addList appends to it,
 * and getList returns it. Edit mode, switched by setEdit, decides whether the add slot and the
 * delete badges appear. Item count, view type and binding share one rule: in edit mode with fewer
 * than selectMax items, the extra position equal to list.size() is the add button. A delete
 * changes the list in place and tells onAddPicClickListener when the list becomes empty; an item
 * tap either opens a player or goes to OnItemClickListener.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SmallGridImageAdapter extends RecyclerView.Adapter<SmallGridImageAdapter.ViewHolder> {
    /**
     * Both view types inflate the same layout; the type only changes how onBindViewHolder fills
     * it.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper limit on shown media in edit mode; once the list reaches it, the add slot disappears.
     * It defaults to 9.
     */
    private int selectMax = 9;

    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    private boolean is_edit;


    public SmallGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * 设置选择最大图片数
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Neither addList nor setList notifies the RecyclerView, so callers must refresh the adapter
     * after calling them.
     */
    public void addList(List<LocalMedia> list) {
        this.list.addAll(list);
    }

    public void setList(List<LocalMedia> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * Returns the internal list itself, so changes made by the caller reach the grid, and
     * deletions made here are visible to the caller.
     */
    public List<LocalMedia> getList() {
        return list;
    }


    /**
     * Refreshes every row because both the item count and badge visibility depend on this flag.
     */
    public void setEdit(boolean is_edit) {
        this.is_edit = is_edit;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // e.g. 3 items with selectMax 9 give 4 positions, the last being the add slot; 9 items
        // give 9 positions and no add slot.
        if (is_edit) {
            return list.size() < selectMax ?
                    list.size() + 1 : list.size();
        } else {
            return list.size();
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.small_gv_filter_image, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 判断是否显示加号按钮
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // True only in edit mode and only for the position just past the last item. When the list
        // is full, getItemCount leaves that position out, so it is never requested.
        return is_edit && position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //编辑状态下在末尾显示添加按钮
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add slot reuses the image view for a placeholder icon and hides the delete badge
            // with INVISIBLE, which keeps its space in the layout.
            viewHolder.mImg.setImageResource(R.drawable.add_img);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.del.setVisibility(View.INVISIBLE);
        } else {
            // Outside edit mode the badge is GONE, so existing items can only be viewed.
            viewHolder.del.setVisibility(is_edit ? View.VISIBLE : View.GONE);
            viewHolder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, because
                    // earlier deletions shift rows without rebinding them.
                    int position = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (position != RecyclerView.NO_POSITION) {
                        list.remove(position);
                        notifyItemRemoved(position);
                        // 即使调用了removeAt(position)，但是数据的position还是原来的，导致操作的时候数组越界
                        notifyItemRangeChanged(position, list.size());
                        // Only the delete that empties the list reports to the listener, passing
                        // the removed index and the now-empty list.
                        if (list.size() == 0) {
                            mOnAddPicClickListener.onDeleteClick(position, list);
                        }
                    }

                }
            });
            // Reaching this branch means the position is below list.size(), because only the add
            // slot can equal it.
            final LocalMedia media = list.get(position);
            String path = "";
            // Chooses the display path: a cut but uncompressed image uses the cut path, anything
            // compressed uses the compressed path, and everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            if (media.isCompressed()){
                // Logging only; the compressed file's length divided by 1024 gives whole
                // kilobytes, e.g. 2560 bytes logs 2k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }


            Log.i("原图地址::", media.getPath());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration text is filled in but always hidden here, while the play marker is
            // shown for any video mime type.
            viewHolder.tv_duration.setVisibility(View.GONE);
            viewHolder.tv_duration.setText(DateUtils.formatDurationTime(duration));
            viewHolder.rl_play.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // A content-scheme path is loaded as a Uri only when the original path is used; cut or
            // compressed paths are passed as plain strings.
            Glide.with(viewHolder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .apply(options)
                    .into(viewHolder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // The row listener is attached only if an OnItemClickListener was set before this
                // bind; setting one later affects only rows bound afterwards.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choose model 2 opens CuckooSmallVideoPlayerActivity with an empty cover
                        // URL; model 1 forwards the click with the position read at click time;
                        // any other value does nothing.
                        if (media.getChooseModel() == 2) {
                            Intent intent = new Intent(context, CuckooSmallVideoPlayerActivity.class);
                            intent.putExtra("VIDEO_URL",PathUtils.getLocalMediaPath(list.get(0)));
                            intent.putExtra("COVER_URL", "");
                            context.startActivity(intent);

                        } else if (media.getChooseModel() == 1) {//图片
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }


                    }
                });
            }
        }
    }

    /**
     * Caches the thumbnail, delete badge, duration text and play overlay found in the shared
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView mImg;
        ImageView del;
        TextView tv_duration;
        RelativeLayout rl_play;

        public ViewHolder(View view) {
            super(view);
            mImg = (RoundImageView) view.findViewById(R.id.fiv);
            del = (ImageView) view.findViewById(R.id.del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
            rl_play = (RelativeLayout) view.findViewById(R.id.rl_play);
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

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeleteClick(int position);

        void onDeleteClick(int position, List<LocalMedia> list);
    }


}
