/*
 * Shows a bottom dialog with a three-column grid of the current user's videos, loaded page by page
 * through Api.doPersionVideo. The shared page counter ties the load-more listener to requestData:
 * it is reset to 1 on bind, raised before each further request and lowered again when a request
 * fails. Tapping a cell moves the single tick; confirm passes the first ticked video to the
 * callback and closes the dialog.
 */
package com.obvitec.videoline.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixnenor.common.utils.GlideUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.obvitec.videoline.json.PersionVideoBean;
import com.obvitec.videoline.json.jsonmodle.VideoModel;
import com.sydalia.R;
import com.sydalia.databinding.DialogLiveLinkBinding;
import com.sydalia.databinding.ItemLiveLinkVideoBinding;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.interfaces.JsonCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Bottom sheet listing the user's own short videos; one can be ticked, and the confirm button hands
 * the ticked video to the callback (nothing when none is ticked).
 */
public class LiveLinkVideoDialog {

    /**
     * Page last requested; shared by the load-more listener and both request callbacks.
     */
    private int page = 1;

    public void show(CallBack callBack) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_live_link) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                DialogLiveLinkBinding binding = DialogLiveLinkBinding.bind(v);
                VideoAdapter adapter = new VideoAdapter();
                binding.recycler.setLayoutManager(new GridLayoutManager(v.getContext(), 3));
                binding.recycler.setAdapter(adapter);
                // Single selection: every item's flag is rewritten so only the tapped position
                // stays true, and the whole grid is redrawn because the cell that loses its tick
                // can be anywhere.
                adapter.setOnItemClickListener((a, view, position) -> {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setSelect(i == position);
                    }
                    adapter.notifyDataSetChanged();
                });
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The page is raised before the request; onError lowers it again so a
                        // failed page is retried on the next load-more.
                        page++;
                        requestData(adapter);
                    }
                }, binding.recycler);
                binding.okFb.setOnClickListener(view -> {
                    // Only the first ticked item is passed on; with none ticked the callback is
                    // not called, but the dialog still closes.
                    for (VideoModel m : adapter.getData()) {
                        if (m.isSelect()) {
                            callBack.call(m);
                            break;
                        }
                    }
                    dialog.dismiss();
                });
                // Starting at page 1 makes the first response go through setNewData and replace
                // the grid rather than append to it.
                page = 1;
                requestData(adapter);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
    }

    private void requestData(VideoAdapter adapter) {
        String uid = SaveData.getInstance().getUid();
        Api.doPersionVideo(uid, SaveData.getInstance().getToken(), uid, page, "", new JsonCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Ends the loading state before the body is parsed, whatever the body holds.
                adapter.loadMoreComplete();
                PersionVideoBean bean = new Gson().fromJson(s, PersionVideoBean.class);
                // A page with items replaces the data on page 1 and is appended after it; an error
                // code, null or empty list marks the end, so an empty page 3 stops further
                // load-more calls with page left at 3.
                if (bean.getCode() == ApiCode.OK && bean.getList() != null && bean.getList().size() > 0) {
                    if (page == 1) {
                        adapter.setNewData(bean.getList());
                    } else {
                        adapter.addData(bean.getList());
                    }
                } else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Example: page 2 fails, page drops back to 1, and the next load-more asks for
                // page 2 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreComplete();
            }
        });
    }

    private static class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

        VideoAdapter() {
            super(R.layout.item_live_link_video);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoModel item) {
            ItemLiveLinkVideoBinding bind = ItemLiveLinkVideoBinding.bind(helper.itemView);
            GlideUtils.loadRoundToView(item.getImg(), bind.img, 5);
            helper.setText(R.id.video_title_tv, item.getTitle());
            // The check box and the shadow overlay both follow the item's select flag, so a redraw
            // after a tap updates both.
            bind.checkbox.setChecked(item.isSelect());
            bind.shadowView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        }
    }

    public interface CallBack {
        void call(VideoModel m);
    }
}
