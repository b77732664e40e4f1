/*
 * Static helpers that turn a ShareInfo into a UMeng ShareAction for text, image, web link, video,
 * music or mini-program shares, plus a login call that fetches platform user info. Each public
 * share type has a short overload that passes the shared default listener and a full overload that
 * takes the caller's listener. The full overload calls checkPlatform, builds the media object, and
 * hands off to getShare, which attaches the top activity, the callback and the platform before
 * share() runs. checkPlatform rewrites a ShareType platform into a SHARE_MEDIA inside the
 * ShareInfo, and it must come first because getShare casts the platform to SHARE_MEDIA.
 * formatShareBean converts the dialog's ShareData into a ShareInfo whose platform is already
 * converted.
 */
package com.ixnenor.common.utils.share;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.ixnenor.common.bean.ShareData;
import com.example.common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;

/**
 * @Description: 分享工具类
 */
@SuppressWarnings("all")
public class ShareUtils {

    /**
     * Log tag for the error messages written when image input cannot be used.
     */
    private final static String TAG = "ShareUtils";

    /**
     * 空实现
     */
    private static ShareListener shareListener = new ShareListenerImpl() {
        // Only onSuccess is overridden, with an empty body; this single shared instance is what
        // every listener-less overload passes on, and because getShare takes a UMShareListener,
        // ShareListener must be a subtype of it.
        @Override
        protected void onSuccess(ShareType platform, Object... data) {

        }
    };

    /**
     * 分享文本
     *
     * @param msg
     */
    public static void shareText(ShareInfo msg) {
        // Delegates with the shared default listener, so success goes unreported to the caller.
        shareText(msg, shareListener);
    }

    /**
     * 分享文本
     *
     * @param shareInfo 分享内容
     * @param listener  监听回调
     */
    public static void shareText(ShareInfo shareInfo, ShareListener listener) {
        // Throws NullPointerException for a null ShareInfo or platform before any ShareAction is
        // built, and converts a ShareType platform in place so the cast in getShare succeeds.
        checkPlatform(shareInfo);
        getShare(shareInfo,listener)
                .withText(shareInfo.getContent())//分享内容
                .share();
    }


    /**
     * 分享图片
     * @param info 分享内容
     * @param listener 监听回调
     */
    private static void shareImg(ShareInfo info, ShareListener listener) {
        // Runs before the image is built so a missing platform fails fast and a ShareType platform
        // is already converted for getShare.
        checkPlatform(info);
        // The image resource may be a String, File, Integer, Bitmap or byte[]; getUMImgMedia picks
        // the UMImage constructor from its runtime type.
        UMImage image = getUMImgMedia(info.getImgResources());
        if (image != null) {
            getShare(info,listener)
                    .withMedia(image)//图片
                    .share();
        } else {
            LogUtils.eTag(TAG, "图片参数有误");
        }
    }

    /**
     * 分享图片 格式化数据
     * @param res 图片资源
     * @return
     */
    @Nullable
    private static UMImage getUMImgMedia(@Nullable Object res) {
        // The branch is chosen by runtime type: for example a File resource takes the File
        // constructor, while a Long or a null fails every instanceof test and leaves image null.
        UMImage image;
        if (res instanceof String) {
            image = new UMImage(ActivityUtils.getTopActivity(), res.toString());
        } else if (res instanceof File) {
            image = new UMImage(ActivityUtils.getTopActivity(), (File) res);
        } else if (res instanceof Integer) {
            image = new UMImage(ActivityUtils.getTopActivity(), (int) res);
        } else if (res instanceof Bitmap) {
            image = new UMImage(ActivityUtils.getTopActivity(), (Bitmap) res);
        } else if (res instanceof byte[]) {
            image = new UMImage(ActivityUtils.getTopActivity(), (byte[]) res);
        } else {
            image = null;
        }

        // A recognised image is used as its own thumbnail and is compressed by scaling.
        if (image != null) {
            image.setThumb(image);  //缩略图
            image.compressStyle = UMImage.CompressStyle.SCALE;
        } else {
            // Null or unsupported input falls back to the default logo, so every branch returns a
            // non-null image; this fallback gets no thumbnail or compression style.
            image = new UMImage(ActivityUtils.getTopActivity(), R.mipmap.logo_def);
            LogUtils.eTag(TAG, "图片参数有误");
        }
        return image;
    }

    /**
     * 分享图片 字符串路径
     * @param platform
     * @param imgUrl
     */
    public static void shareImg(ShareType platform, String imgUrl) {
        // Uses the shared default listener.
        shareImg(platform,imgUrl,shareListener);
    }

    /**
     * 分享图片 字符串路径
     * @param platform
     * @param imgUrl
     */
    public static void shareImg(ShareType platform, String imgUrl,ShareListener listener) {
        // Errors here, including a null imgUrl throwing NullPointerException at startsWith, are
        // printed and reported to the listener's onError.
        try {
            ShareInfo shareInfo = new ShareInfo<>();
            if (imgUrl.startsWith("http")) {
                shareInfo.setImgResources(imgUrl);
            } else {
                shareInfo.setImgResources(new File(imgUrl));
            }
            // The platform is stored as a ShareType here; the nested shareImg converts it through
            // checkPlatform.
            shareInfo.setPlatform(platform);
            shareImg(shareInfo,listener);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }

    /**
     * 分享图片 bitmap
     * @param platform
     * @param bitmap
     */
    public static void shareImg(ShareType platform, Bitmap bitmap) {
        // Uses the shared default listener.
        shareImg(platform,bitmap,shareListener);
    }

    /**
     * Bitmap variant; exceptions are printed and reported to the listener like the path variant.
     */
    public static void shareImg(ShareType platform, Bitmap bitmap,ShareListener listener) {
        try {
            ShareInfo<ShareType, Bitmap> shareInfo = new ShareInfo<>();
            shareInfo.setImgResources(bitmap);
            shareInfo.setPlatform(platform);
            // A null bitmap is not rejected: getUMImgMedia finds no matching type and shares the
            // default logo instead; a null platform makes checkPlatform throw, which the catch
            // below reports through onError.
            shareImg(shareInfo,listener);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }

    /**
     * 分享网络链接
     */
    @SuppressLint("CheckResult")
    public static void shareUrl(ShareInfo msg) {
        // Uses the shared default listener.
        shareUrl(msg,shareListener);
    }


    @SuppressLint("CheckResult")
    public static void shareUrl(ShareInfo msg,ShareListener listener) {
        // Unlike the video, music and mini-program variants, the thumbnail goes through
        // getUMImgMedia, so a null or unsupported image resource gives the default logo; a null or
        // empty content is replaced by a single space before sharing.
        checkPlatform(msg);
        //创建网页链接的对象
        UMWeb web = new UMWeb(msg.getLink());
        //标题
        web.setTitle(msg.getTitle());
        //缩略图
        web.setThumb(getUMImgMedia(msg.getImgResources()));
        //描述
        web.setDescription(TextUtils.isEmpty(msg.getContent()) ? " " : msg.getContent());
        getShare(msg,listener)
                .withMedia(web)
                .share();
    }

    /**
     * 分享视频
     */
    @SuppressLint("CheckResult")
    public static void shareVideo(ShareInfo msg){
        // Uses the shared default listener.
        shareVideo(msg,shareListener);
    }

    /**
     * 分享视频
     * @param msg
     * @param listener
     */
    @SuppressLint("CheckResult")
    public static void shareVideo(ShareInfo msg,ShareListener listener){
        // The thumbnail below is built from the image resource's toString(), so a File becomes its
        // path string and a null resource throws NullPointerException out of this method.
        checkPlatform(msg);
        UMVideo video = new UMVideo(msg.getLink());
        //视频的标题
        video.setTitle(msg.getTitle());
        //视频的缩略图
        video.setThumb(new UMImage(ActivityUtils.getTopActivity(),msg.getImgResources().toString()));
        //视频的描述
        video.setDescription(msg.getContent());
        getShare(msg,listener)
                .withMedia(video)
                .share();
    }

    /**
     * 分享音乐
     */
    public static void shareMusic(ShareInfo msg){
        // Uses the shared default listener.
        shareMusic(msg,shareListener);
    }

    /**
     * 分享音乐
     * @param msg
     * @param listener
     */
    @SuppressLint("CheckResult")
    public static void shareMusic(ShareInfo msg,ShareListener listener){
        // The link serves as both the audio URL and the jump target; a null image resource throws
        // NullPointerException when the thumbnail is built from its toString().
        checkPlatform(msg);
        //音频的url
        UMusic music = new UMusic(msg.getLink());
        //音乐的标题
        music.setTitle(msg.getTitle());
        //音乐的缩略图
        music.setThumb(new UMImage(ActivityUtils.getTopActivity(),msg.getImgResources().toString()));
        //音乐的描述
        music.setDescription(msg.getContent());
        //设置音乐跳转地址
        music.setmTargetUrl(msg.getLink());
        getShare(msg,listener).withMedia(music)
                .share();
    }

    /**
     * Uses the shared default listener.
     */
    public static void shareWXMin(ShareInfo msg){
        shareWXMin(msg,shareListener);
    }

    /**
     * 微信小程序分享
     */
    @SuppressLint("CheckResult")
    public static void shareWXMin(ShareInfo msg,ShareListener listener) {
        // Title, description, link and thumbnail come from msg, but the page path and user name
        // are fixed strings, so every call targets the same mini-program page.
        checkPlatform(msg);
        UMMin umMin = new UMMin(msg.getLink());
        umMin.setThumb(new UMImage(ActivityUtils.getTopActivity(),msg.getImgResources().toString()));
        umMin.setTitle(msg.getTitle());
        umMin.setDescription(msg.getContent());
        //跳转路径
        umMin.setPath("pages/page10007/xxxxxx");
        umMin.setUserName("gh_xxxxxxxxxxxx");
        getShare(msg,listener).withMedia(umMin)
                .share();
    }

    /**
     * form ShareBean to ShareInfo
     * @param shareBean
     * @param platform
     * @return
     */
    @Nullable
    public static ShareInfo formatShareBean(@Nullable ShareData shareBean, @Nullable ShareType platform){
        // Returns null for a null bean rather than an empty ShareInfo.
        if(shareBean == null){return null;}
        ShareInfo info = new ShareInfo();
        info.setTitle(shareBean.getTitle());
        info.setContent(shareBean.getContent());
        // The bean's icon becomes the image resource, which the share methods later read as a URL
        // string or pass to getUMImgMedia.
        info.setImgResources(shareBean.getIcon());
        info.setLink(shareBean.getLink_url());
        // The platform is converted here, so the result already holds a SHARE_MEDIA or null; for
        // example WEIXIN_FAVORITE has no mapping and yields a null platform, which checkPlatform
        // later rejects.
        info.setPlatform(formatSharePlatform(platform));
        return info;
    }

    //登录
    public static void login(ShareType shareType,UMAuthListener listener) {
        //获取用户信息
        UMShareAPI.get(Utils.getApp()).getPlatformInfo(ActivityUtils.getTopActivity(), formatSharePlatform(shareType), listener);
    }

    /**
     * Binds the share to whichever activity is on top at call time; the platform cast needs a
     * SHARE_MEDIA or null, so a ShareInfo still holding a ShareType throws ClassCastException
     * unless checkPlatform or formatShareBean ran first.
     */
    private static ShareAction getShare(ShareInfo info, UMShareListener listener) {
        return new ShareAction(ActivityUtils.getTopActivity())
                .setCallback(listener)
                .setPlatform((com.umeng.socialize.bean.SHARE_MEDIA) info.getPlatform());
    }

    /**
     * Maps the five share platforms to SDK constants, for example WEIXIN_MOMENTS to WEIXIN_CIRCLE;
     * every other ShareType, such as WEIXIN_FAVORITE, QRCODE or DELETE, returns null.
     */
    @Nullable
    private static SHARE_MEDIA formatSharePlatform(@Nullable ShareType shareType) {
        if (shareType == null) {
            return null;
        }

        switch (shareType) {

            case QQ:
                return SHARE_MEDIA.QQ;
            case Q_ZONE:
                return SHARE_MEDIA.QZONE;
            case WEIXIN:
                return SHARE_MEDIA.WEIXIN;
            case WEIXIN_MOMENTS:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case SINA:
                return SHARE_MEDIA.SINA;
            default:
                return null;
        }
    }

    /**
     * Mutates the caller's ShareInfo: a ShareType platform is replaced by its SHARE_MEDIA, a
     * SHARE_MEDIA is kept, and any other type throws; an unmapped ShareType becomes a null
     * platform here without an exception.
     */
    private static void checkPlatform(ShareInfo msg) {
        if (msg == null) {
            throw new NullPointerException("ShareInfo == null");
        }
        if (msg.getPlatform() == null) {
            throw new NullPointerException("sharePlatform == null");
        } else {
            if (msg.getPlatform() instanceof ShareType) {
                msg.setPlatform(formatSharePlatform((ShareType) msg.getPlatform()));
            } else if (!(msg.getPlatform() instanceof SHARE_MEDIA)) {
                throw new NullPointerException("sharePlatform == null");
            }
        }
    }
}
