/*
 * Static helpers for screen navigation, dialogs, a PDF viewer, follow-state caching and request
 * headers, all reading the logged-in user from SaveData and ConfigModel. Most methods either build
 * an Intent and start an activity, or make an async call and act in its callback. The follow list
 * is the only shared state: setFollowUser adds to it and isFollow scans it, and the shown code
 * never removes from it.
 */
package com.obvitec.videoline.ui.common;

import android.content.Context;
import android.content.Intent;

import cn.jzvd.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.base.ARIntentCommon;
import com.ixnenor.common.dialog.YouXinStyleTextDialog;
import com.ixnenor.common.json.BlackStatusJson;
import com.obvitec.videoline.stockbarhotchat.PDFDownloadUtil;
import com.obvitec.videoline.ui.HomePageAlbumPhotoActivity;
import com.obvitec.videoline.ui.PDFViewActivity;
import com.obvitec.videoline.ui.VideoPlayActivity;
import com.obvitec.videoline.ui.WealthDetailedActivity;
import com.obvitec.videoline.utils.ClipboardUtils;
import com.http.okhttp.CallBack;
import com.http.okhttp.api.Api;
import com.http.okhttp.api.ApiCode;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonUtils {

    /**
     * Ids recorded by setFollowUser; duplicates are allowed, and the list lives for the whole
     * process because it is static.
     */
    private static List<Integer> followUser = new ArrayList<>();

    /**
     * One-button dialog whose only action opens the wealth screen in recharge mode; there is no
     * cancel action, so the dialog is dismissed only by the dialog's own default handling.
     */
    public static void showRechargeDialog(Context context, String msg) {
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("温馨提示")
                .setMessage(msg)
                .addAction(0, "马上充值", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        WealthDetailedActivity.start(context, WealthDetailedActivity.TYPE_RECHARGE);
                    }
                }).show();
    }

    /**
     * 进入用户主页
     *
     * @param id
     */
    public static void jumpUserPage(Context context, String id) {
        // The block status is fetched first, so the profile opens only when neither side has
        // blocked the other. A non-OK code shows the server message, and onError does nothing, so
        // network failures are silent.
        Api.getBlackStatus(id, new CallBack<BlackStatusJson>() {
            @Override
            public void onSuccess(BlackStatusJson obj) {
                if (obj.getCode() == ApiCode.OK) {
                    BlackStatusJson.DataDTO data = obj.getData();
                    // is_black == 1 means the current user blocked the target; is_to_black == 1
                    // means the target blocked the current user; the first check wins when both
                    // are set.
                    if (data.getIs_black() == 1) {
                        ToastUtils.showShort("你已拉黑对方");
                    } else {
                        if (data.getIs_to_black() == 1) {
                            ToastUtils.showShort("你已被对方拉黑");
                        } else {
                            // id must be a decimal integer string here, or Integer.parseInt throws
                            // inside the callback.
                            ARIntentCommon.startPersonalHome(Integer.parseInt(id));
                        }
                    }
                } else {
                    ToastUtils.showShort(obj.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 进入照片墙
     *
     * @param id    要查看用户的id
     */
    public static void jumpOtherAlbum(Context context, String id) {
        Intent intent = new Intent(context, HomePageAlbumPhotoActivity.class);
        intent.putExtra("USER_ID", id);
        context.startActivity(intent);
    }

    /**
     * 进入私信聊天界面
     */
    public static void startPrivatePage(Context context, String toId) {
        // Only the self-message case is handled: when toId equals the stored uid a toast is shown,
        // and otherwise the method returns without doing anything.
        if (SaveData.getInstance().getUid().equals(toId)) {
            ToastUtils.showLong("不能给自己发送私信消息!");
        }
    }

    public static void openCustomServiceQQ(Context context) {
        // The dialog is shown only when the init config has a QQ value, because the confirm button
        // copies that value to the clipboard.
        if (ConfigModel.getInitData().getCustom_service_qq() == null) {
            return;
        }
        String mCustomWxStr = context.getResources().getString(R.string.service_phone_number);
        YouXinStyleTextDialog mYouXinStyleDialog = new YouXinStyleTextDialog(context);
        mYouXinStyleDialog.setContent("客服：" + mCustomWxStr + "\n" + context.getString(com.sydalia.R.string.click_copy), "取消", "确定");
        mYouXinStyleDialog.show();
        mYouXinStyleDialog.setSelectItemListener(new YouXinStyleTextDialog.SelectItemListener() {
            @Override
            public void onConfimClickListener() {
                ClipboardUtils.copyText(ConfigModel.getInitData().getCustom_service_qq());
                ToastUtils.showLong(com.sydalia.R.string.copy_success);
            }

            @Override
            public void onCancleClickListener() {
            }
        });

    }

    /**
     * 动态/视频跳转到视频播放界面。
     *
     * @param videoUrl
     * @param id
     * @param content
     * @param cover
     */
    public static void startVideoPlayAct(Context context, String videoUrl, String id, String content, String cover) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        // The receiving activity reads these extra keys; note that the URL travels under the key
        // "videoId" and the user id under "uid".
        intent.putExtra("videoId", videoUrl);
        intent.putExtra("uid", id);
        intent.putExtra("title", content);
        intent.putExtra("cover", cover);
        context.startActivity(intent);
    }

    /**
     * 下载到本地后打开PDF浏览文件
     *
     * @param url
     */
    public static void openDPF(String url) {
        // The path is fixed, so each call overwrites the previously cached PDF, and it needs a
        // current top activity to resolve the cache directory.
        String fileName =  ActivityUtils.getTopActivity().getCacheDir() + "/bulletin_cache.pdf";
        PDFDownloadUtil.download(url, fileName, new PDFDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                ThreadUtils.runOnUiThread(() -> {
                    WaitDialog.dismiss();
                    // The local file path is appended as the query string of a bundled HTML reader
                    // page, which is opened from the application context.
                    PDFViewActivity.openH5Activity(Utils.getApp(), false, "公告", "file:///android_asset/pdf_read.html?" + filePath);
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Each progress update re-shows the wait dialog with the new value on the UI
                // thread.
                ThreadUtils.runOnUiThread(() -> WaitDialog.show("加载中..", progress));
            }

            @Override
            public void onDownloadFailed(String reason) {
                // A failure clears the progress dialog and reports that the file could not be
                // opened.
                WaitDialog.dismiss();
                ToastUtils.showShort("打开失败");
            }
        });
    }

    public static void setFollowUser(int id) {
        followUser.add(id);
    }

    /**
     * 是否已经关注了该用户
     *
     * @param id
     * @return true:已关注   false:未关注
     */
    public static boolean isFollow(int id) {
        for (int i = 0; i < followUser.size(); i++) {
            // The Integer element is unboxed for the comparison, so this compares values and not
            // references.
            if (followUser.get(i) == id) {
                return true;
            }
        }
        return false;
    }

    public static Map<String, String> getTokenHeader(){
        Map<String, String> headers = new HashMap<>();
        long times = System.currentTimeMillis();
        String id = SaveData.getInstance().getUid();
        String tk = SaveData.getInstance().getToken();
        // The plaintext is the millisecond timestamp, the uid, a pipe and the token, encrypted
        // with AES/CBC/PKCS5Padding and Base64-encoded.
        byte[] aesData = EncryptUtils.encryptAES2Base64((times + id + "|" + tk).getBytes(),
                "AES_KEY_PLACEHLD".getBytes(), "AES/CBC/PKCS5Padding", "AES_KEY_PLACEHLD".getBytes());
        // The token is only sent inside the ciphertext. For uid "42" the header becomes
        // "<millis>42|<base64>", where the timestamp and uid are in clear text.
        headers.put("X-ETOKEN", times + id + "|" + new String(aesData));
        return headers;
    }

    /**
     * Integer division drops the remainder: 9999 gives "9999", 25000 gives "2w" and 19999 gives
     * "1w"; negative numbers are returned unchanged.
     */
    public static String formatNumber(int num) {
        if (num < 10000) {
            return num + "";
        } else {
            return num / 10000 + "w";
        }
    }
}
