/*
 * Shows the logistics for one prize, taken from the "id" extra. It loads tracking data once in
 * init and puts the prize image, names and tracking number in the header. It fills a timeline
 * whose first row is the recipient's address. The copy and call buttons are wired only after a
 * successful reply.
 */
package com.sydalia.mine;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.GlideUtils;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.TrackBean;
import com.sydalia.bean.TrackModel;
import com.sydalia.databinding.ActivityTrackingBinding;
import com.sydalia.mine.adapter.TrackAdapter;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;

/**
 * 物流详情
 */
public class TrackingActivity extends BaseActivity<ActivityTrackingBinding> {

    private int id;
    private TrackAdapter adapter;

    @Override
    public void init() {
        title.setText("查看物流");
        // Falls back to 0 when the caller passes no id, and that 0 is still sent to the tracking
        // request.
        id = getIntent().getIntExtra("id", 0);
        adapter = new TrackAdapter(mContext);
        binding.recycler.setAdapter(adapter);
        getData();
    }

    private void getData() {
        Api.getTracking(id, new CallBack<TrackModel>() {
            @Override
            public void onSuccess(TrackModel item) {
                if (item != null && item.getData() != null) {
                    // A synthetic first entry puts the recipient address above the carrier traces.
                    // Its text is area plus street, a newline, then name and phone joined by a
                    // space.
                    TrackBean bean = new TrackBean();
                    bean.setStatus_cn("收货地址");
                    bean.setText(item.getData().getDelivery_area() + item.getData().getDelivery_address()
                            + "\n" + item.getData().getDelivery_name() + " " + item.getData().getDelivery_phone());
                    // Inserting at index 0 changes the response's own trace list. The list must be
                    // non-null for this to succeed.
                    item.getData().getTraces().add(0, bean);
                    adapter.clear();
                    adapter.setData(item.getData().getTraces());
                    GlideUtils.loadImgToView(mContext, item.getData().getAward_img(), binding.img);
                    binding.title.setText(item.getData().getActivity_name());
                    binding.subTitle.setText(item.getData().getAward_name());
                    binding.trackingNumber.setText(item.getData().getDelivery_no());
                    if (item.getData().getDelivery_info() != null) {
                        GlideUtils.loadImgToView(mContext, item.getData().getDelivery_info().getIcon(), binding.trackingIcon);
                    }
                    // These listeners exist only after data arrives, so taps before the reply do
                    // nothing.
                    binding.copy.setOnClickListener(view -> {
                        if (item.getData().getDelivery_no() != null) {
                            ClipboardUtils.copyText(item.getData().getDelivery_no());
                            ToastUtils.showShort("单号复制成功");
                        }
                    });
                    binding.call.setOnClickListener(view -> {
                        if (item.getData().getDelivery_info() != null &&
                                item.getData().getDelivery_info().getPhone() != null) {
                            // ACTION_DIAL opens the dialer with the carrier number filled in, and
                            // the user still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri data = Uri.parse("tel:" + item.getData().getDelivery_info().getPhone());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
                }
            }

            // Errors are ignored, so a failed load leaves an empty timeline and header.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
