/*
 * Menu entries for the share sheet, each with an id, a display label and an icon resource, plus a
 * mapping to share platforms.
 */
package com.ixnenor.common.share;

import com.ixnenor.common.utils.share.ShareType;
import com.example.common.R;

public enum ShareMenuType {

    WX(1,"微信", R.mipmap.share_dialog_weixin),PYQ(2,"朋友圈", R.mipmap.share_dialog_pengyouquan),Copy(3,"复制链接", R.mipmap.share_dialog_copy_url),Qrcode(4,"二维码", R.mipmap.share_dialog_qrcode);

    private int id;
    private String name;
    private int res;
    ShareMenuType(int id,String name, int res) {
        this.id = id;
        this.name = name;
        this.res = res;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public ShareType getPlatform(){
        // Compares ids: WX (1) gives WEIXIN, PYQ (2) gives WEIXIN_MOMENTS, and Copy (3) or Qrcode
        // (4) give null, so callers should ask for a platform only for WX and PYQ.
        if(id == WX.id){
            return ShareType.WEIXIN;
        }else if(id == PYQ.id){
            return ShareType.WEIXIN_MOMENTS;
        }else{
            return null;
        }
    }
}
