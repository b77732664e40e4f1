/*
 * Lists share targets and share-sheet actions, each with a display label and an icon resource id;
 * WEIXIN_FAVORITE and NONE carry 0 in place of an icon.
 */
package com.ixnenor.common.utils.share;

import com.example.common.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public enum ShareType {
    SINA("新浪", R.mipmap.share_dialog_copy_url),
    Q_ZONE("QQ空间", R.mipmap.share_dialog_kongjian),
    QQ("QQ", R.mipmap.share_dialog_qqhaoyou),
    WEIXIN("微信朋友", R.drawable.share_icon_wechat),
    WEIXIN_MOMENTS("微信朋友圈", R.drawable.share_icon_wechat_moments),
    WEIXIN_FAVORITE("微信收藏", 0),

    QRCODE("二维码", R.mipmap.share_dialog_qrcode),
    COPY_URL("复制链接", R.drawable.share_icon_copy_url),
    REPORT("举报", R.drawable.share_icon_report),
    STOCK_BAR("股吧", R.drawable.share_icon_stock_bar),
    SAVE_QRCODE("保存二维码", R.mipmap.qrcode_download_icon),
    SAVE_IMAGE("保存到相册", R.drawable.share_icon_save_img),
    POSTERS("生成海报", R.drawable.share_icon_posters),
    DELETE("删除", R.drawable.share_icon_delete),
    NONE("name", 0);

    private final String name;
    private final int res;

    private ShareType(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    /**
     * Maps five SDK platforms to their entries, including WEIXIN_CIRCLE to WEIXIN_MOMENTS and
     * QZONE to Q_ZONE, and every other SHARE_MEDIA to NONE. A null argument throws
     * NullPointerException in the switch. This overload sits beside the enum's built-in
     * valueOf(String).
     */
    public static ShareType valueOf(SHARE_MEDIA share_media) {
        switch (share_media) {
            case WEIXIN:
                return WEIXIN;
            case WEIXIN_CIRCLE:
                return WEIXIN_MOMENTS;
            case QZONE:
                return Q_ZONE;
            case QQ:
                return QQ;
            case SINA:
                return SINA;
            default:
                return NONE;
        }
    }
}
