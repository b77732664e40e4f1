/*
 * Bottom share sheet whose menu depends on the content type given to the constructor: invites get
 * WeChat, Moments, copy-link and QR code, while personal center, video and live get the first
 * three. init fills a four-column grid with ShareMenuItem rows. A tap closes the sheet, handles
 * the item, and then passes the same type to an optional ShareItemClickListener. shareUrl must be
 * set before a tap, because both copying and WeChat sharing read it.
 */
package com.ixnenor.common.share;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.bean.ShareData;
import com.ixnenor.common.share.view.ShareMenuItem;
import com.ixnenor.common.utils.share.ShareUtils;
import com.example.common.R;
import com.example.common.databinding.DialogShareBinding;
import com.ixrotix.live.dialog.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomBaseDialog {

    private DialogShareBinding binding;
    private ShareRecyclerAdapter adapter = new ShareRecyclerAdapter();
    private ShareContentType shareContentType;
    private String shareUrl;
    private ShareItemClickListener listener;

    /**
     * The content type is fixed here and is read only when init builds the menu.
     */
    public ShareDialog(Activity activity, ShareContentType shareContentType) {
        super(activity, R.style.BottomDialogTheme);
        this.shareContentType = shareContentType;
    }

    @Override
    public int backgroundColor() {
        return R.color.color_transparent_40;
    }

    @Override
    public View renderTopView() {
        return null;
    }

    @Override
    protected View renderBottomView() {
        // init reads binding, so it depends on this view having been rendered first.
        binding = DialogShareBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        init();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private void init() {
        binding.shareRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // getItem returns the tapped row. clickItem runs before the external listener, so the
        // dialog is already dismissed when ItemClick is called.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShareMenuItem item = (ShareMenuItem) adapter.getItem(position);
            clickItem(item.getShareType());
            if (listener != null) {
                listener.ItemClick(item.getShareType());
            }
        });
        binding.shareRecycler.setAdapter(adapter);

        List<ShareMenuItem> items = new ArrayList<>();
        // Invite's four items fill exactly one row of the four-column grid; the other three types
        // show three items.
        switch (shareContentType) {
            case Invite:
                items.add(new ShareMenuItem(ShareMenuType.WX));
                items.add(new ShareMenuItem(ShareMenuType.PYQ));
                items.add(new ShareMenuItem(ShareMenuType.Copy));
                items.add(new ShareMenuItem(ShareMenuType.Qrcode));
                break;
            case PersonalCenter:
            case Video:
            case Live:
                items.add(new ShareMenuItem(ShareMenuType.WX));
                items.add(new ShareMenuItem(ShareMenuType.PYQ));
                items.add(new ShareMenuItem(ShareMenuType.Copy));
                break;
            default:
                break;
        }

        adapter.setNewData(items);
    }

    public void setShareItemClickListener(ShareItemClickListener listener) {
        this.listener = listener;
    }

    //点击处理
    private void clickItem(ShareMenuType shareMenuType) {
        // Dismisses first for every type, before any action is taken.
        dismiss();
        switch (shareMenuType) {
            case Copy:
                copyShareUrl();
                break;
            case WX:
            case PYQ:
                // WX and PYQ share the same fixed invite title, text and logo icon, with shareUrl
                // as the link. getPlatform gives WEIXIN for WX and WEIXIN_MOMENTS for PYQ, the
                // only two types it does not map to null.
                ShareData shareData = new ShareData();
                shareData.setTitle("邀请好友");
                shareData.setContent("邀请好友拿现金");
                shareData.setIcon(BitmapFactory.decodeResource(getActivity().getResources(), R.mipmap.logo_def));
                shareData.setLink_url(shareUrl);
                ShareUtils.shareUrl(ShareUtils.formatShareBean(shareData, shareMenuType.getPlatform()));
                break;
            // Nothing happens here for Qrcode; any QR behaviour comes from the
            // ShareItemClickListener.
            case Qrcode:
                break;
            default:
                break;
        }
    }

    //复制内容
    private void copyShareUrl() {
        //赋值
        ClipboardManager clipData = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever setShareUrl last stored; the sheet has already been dismissed by
        // clickItem.
        clipData.setText(shareUrl);

        //提示
        ToastUtils.showLong("复制成功");
    }

    //分享类型
    public enum ShareContentType {
        Invite, PersonalCenter, Live, Video
    }

    public interface ShareItemClickListener{
        void ItemClick(ShareMenuType shareMenuType);
    }

}
