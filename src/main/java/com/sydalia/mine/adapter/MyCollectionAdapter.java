/*
 * Shows the user's collected videos as rows with a rounded thumbnail, title, added time and
 * length, and handles two taps per row. Tapping the row opens the detail screen with the whole
 * list and the tapped position, but only when the adapter was built with type "video". The more
 * button opens a share dialog, and its share, copy-link and delete actions each dismiss it. Delete
 * calls the un-collect API and, on success, records the id in RefreshViewUtils.collectionMap and
 * removes the row. When the model has no positive video_time, the length is read from the video
 * URL on every bind.
 */
package com.sydalia.mine.adapter;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.utils.GlideUtils;
import com.ixnenor.common.utils.share.ShareInfo;
import com.ixnenor.common.utils.share.ShareType;
import com.ixnenor.common.utils.share.ShareUtils;
import com.ixnenor.common.utils.share.dialog.ShareDialog;
import com.ixnenor.common.utils.share.dialog.ShareDialogCallBackImpl;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.common.RefreshViewUtils;
import com.sydalia.databinding.ItemCollectionVideoBinding;
import com.sydalia.video.VideoDetailActivity;
import com.http.okhttp.BaseResponse;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.ixrotix.live.recycler.BaseRecyclerAdapter2;
import com.ixrotix.live.utils.DateUtils;

import java.io.IOException;
import java.util.ArrayList;

public class MyCollectionAdapter extends BaseRecyclerAdapter2<VideoModel> {


    /**
     * Selects what a row tap does in onClickItem; only "video" opens anything, and the
     * one-argument constructor leaves it unset.
     */
    private String type;

    public MyCollectionAdapter(Context context) {
        super(context);
    }

    public MyCollectionAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getItemBind(ItemCollectionVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    protected class ItemViewHolder extends BaseViewHolder<VideoModel, ItemCollectionVideoBinding> {

        public ItemViewHolder(ItemCollectionVideoBinding bind) {
            super(bind);
        }

        @Override
        protected void onBind(VideoModel model, int position) {
            GlideUtils.loadRoundToView(mContext, model.getImg(), bind.img, 6);
            bind.title.setText(model.getTitle());
            bind.time.setText(DateUtils.TimesTamp2Date(model.getAddtime()));
            // A stored length is used when positive. Otherwise getVideoDuration reads the source's
            // metadata, so a reported 125000 ms becomes 125 seconds; it returns 0 when the
            // duration cannot be read.
            if (model.getVideo_time() > 0) {
                bind.videoLength.setText(DateUtils.sec2minMMSS((int) model.getVideo_time()));
            } else {
                bind.videoLength.setText(DateUtils.sec2minMMSS((int) getVideoDuration(model.getVideo_url())));
            }
            // The click passes the position this row had when it was bound.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(position);
                }
            });
            bind.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareData data = new ShareData();
                    Object imgUrl = model.getImg();
                    // Only a String image is used as the share icon; null or any other type falls
                    // back to the round logo drawable.
                    data.setIcon((imgUrl == null || !(imgUrl instanceof String)) ? R.drawable.logo_round : imgUrl);
                    data.setTitle(model.getTitle());
                    data.setContent(model.getDescription());
                    data.setLink_url(model.getVideo_url());
                    // The top row of the dialog lists two share targets, then copy link, then
                    // delete, in that order.
                    ShareDialog.get().setItemsTop(ShareType.WEIXIN, ShareType.WEIXIN_MOMENTS, ShareType.COPY_URL, ShareType.DELETE)
                            .setShareData(data)
                            .show(new ShareDialogCallBackImpl() {
                                @Override
                                public void onCLickShare(ShareInfo info) {
                                    super.onCLickShare(info);
                                    // The dialog closes before ShareUtils starts the share.
                                    dismiss();
                                    ShareUtils.shareUrl(info);
                                }


                                @Override
                                public void onClickCopy() {
                                    super.onClickCopy();
                                    ClipboardUtils.copyText(model.getVideo_url());
                                    ToastUtils.showShort(R.string.copy_success);
                                    dismiss();
                                }

                                @Override
                                public void onClickDelete() {
                                    super.onClickDelete();
                                    // The model holds its id as a String that is parsed here; a
                                    // non-numeric id throws NumberFormatException before any
                                    // request is sent.
                                    int id = Integer.parseInt(model.getId());
                                    Api.doVideoUnCollection(id, new CallBack<BaseResponse>() {
                                        @Override
                                        public void onSuccess(BaseResponse response) {
                                            // Only an OK code changes state; any other code leaves
                                            // the row and the map untouched and shows nothing.
                                            if (response.getCode() == ApiCode.OK) {
                                                // Records the removed id in the static shared map,
                                                // with the id as both key and value.
                                                RefreshViewUtils.collectionMap.put(id, id);
                                                // The video's current position, so rows removed
                                                // earlier do not shift which row this drops.
                                                removeItem(mList.indexOf(model));
                                            }
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            // On a failed request the row stays and only the
                                            // message is shown.
                                            ToastUtils.showShort(msg);
                                        }
                                    });


                                }
                            });
                }
            });
        }

        /**
         * Passes the adapter's backing list, cast to ArrayList, with the bind-time position to the
         * detail screen; any type other than "video" does nothing.
         */
        private void onClickItem(int position) {
            switch (type) {
                case "video":
                    VideoDetailActivity.start(
                            mContext,
                            (ArrayList<VideoModel>) mList,
                            position
                    );
                    break;
            }
        }

        /**
         * 获取视频时长
         *
         * @param videoPath 视频路径
         * @return 返回视频时长
         */
        private long getVideoDuration(String videoPath) {
            // One retriever per call; it is released below whether or not reading succeeded.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            String duration = null;
            try {
                // setDataSource and extractMetadata throw RuntimeException subclasses on a bad
                // path or unreadable source; catching them leaves duration null.
                mmr.setDataSource(videoPath);
                duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
            // A failure to read or release, or a missing duration, yields 0.
            try {
                // release is declared to throw IOException, so it needs its own try; it still runs
                // after a failed read, which frees the retriever.
                mmr.release();
            } catch (IOException exception) {
                exception.printStackTrace();
                return 0;
            }
            if (duration == null) {
                return 0;
            }
            // The metadata value is in milliseconds, and integer division truncates, so 125999
            // gives 125.
            return Long.parseLong(duration) / 1000;
        }
    }
}
