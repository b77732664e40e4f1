package com.netease.yunxin.kit.call.p2p;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.internal.NECallEngineImpl;
import com.netease.yunxin.kit.call.p2p.model.NECallConfig;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegate;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NERecordProvider;
import com.netease.yunxin.kit.call.p2p.model.NESetupConfig;
import com.netease.yunxin.kit.call.p2p.param.NECallParam;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.kit.call.p2p.param.NESwitchParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;

/** 点对点音视频通话的封装接口. */
public abstract class NECallEngine {
  /**
   * Protected so that only subclasses, in practice NECallEngineImpl through Holder, can be
   * created.
   */
  protected NECallEngine() {}

  /**
   * 获取单例对象.
   *
   * @return 单例对象
   */
  public static synchronized NECallEngine sharedInstance() {
    // Holder's class is loaded on first access, so NECallEngineImpl is built lazily and only once.
    // The synchronized keyword is not needed for that.
    return Holder.INSTANCE;
  }

  /**
   * SDK 初始化.
   *
   * @param context {@link Context}
   * @param config {@link NESetupConfig}
   */
  public abstract void setup(@NonNull Context context, @NonNull NESetupConfig config);

  /**
   * 销毁 SDK 资源.
   */
  public abstract void destroy();

  /**
   * 设置通话相关配置项.
   *
   * @param config {@link NECallConfig}
   */
  public abstract void setCallConfig(@NonNull NECallConfig config);

  /**
   * 获取通话相关配置项.
   *
   * @return {@link NECallConfig}
   */
  public abstract NECallConfig getCallConfig();

  /**
   * 添加通话状态监听者.
   *
   * @param callEngineDelegate {@link NECallEngineDelegate}
   */
  public abstract void addCallDelegate(@NonNull NECallEngineDelegate callEngineDelegate);

  /**
   * 移除通话状态监听者.
   *
   * @param callEngineDelegate {@link NECallEngineDelegate}
   */
  public abstract void removeCallDelegate(@NonNull NECallEngineDelegate callEngineDelegate);

  /**
   * 获取正在进行中的通话实体.
   *
   * @return {@link NECallInfo}
   */
  public abstract NECallInfo getCallInfo();

  /**
   * 设置本地视频画布.
   *
   * @param videoView {@link NERtcVideoView}
   */
  public abstract int setupLocalView(@NonNull NERtcVideoView videoView);

  /**
   * 设置远端视频画布.
   *
   * @param videoView {@link NERtcVideoView}
   */
  public abstract int setupRemoteView(@NonNull NERtcVideoView videoView);

  /**
   * 切换摄像头.
   */
  public abstract void switchCamera();

  /**
   * 静音本地用户的音频.
   *
   * @param mute true：关闭本地音频发送，即静音；false：开启本地音频发送
   */
  public abstract int muteLocalAudio(boolean mute);

  /**
   * 停止发送及接收本地视频的数据.
   *
   * @param mute true：关闭本地视频发送；false：开启本地视频发送
   */
  public abstract int muteLocalVideo(boolean mute);

  /**
   * 启用本地采集，相当于开关摄像头.
   *
   * @param enable true：开启；false：关闭
   */
  public abstract int enableLocalVideo(boolean enable);

  /**
   * 发起点对点音视频通话.
   *
   * @param param {@link NECallParam}
   * @param callback {@link NEResultObserver}
   */
  public abstract void call(
      @NonNull NECallParam param, @NonNull NEResultObserver<CommonResult<NECallInfo>> callback);

  /**
   * 接受点对点通话.
   *
   * @param callback {@link NEResultObserver}
   */
  public abstract void accept(@NonNull NEResultObserver<CommonResult<NECallInfo>> callback);

  /**
   * 挂断点对点通话.
   *
   * @param param {@link NEHangupParam}
   * @param callback {@link NEResultObserver}
   */
  public abstract void hangup(
      @NonNull NEHangupParam param, @NonNull NEResultObserver<CommonResult<Void>> callback);

  /**
   * 切换呼叫类型.
   *
   * <p>呼叫类型由音频切换至视频，由视频切换至音频.
   *
   * @param param {@link NESwitchParam}
   * @param callback {@link NEResultObserver}
   */
  public abstract void switchCallType(
      @NonNull NESwitchParam param, @NonNull NEResultObserver<CommonResult<Void>> callback);

  /**
   * 设置通话记录提供者.
   *
   * @param recordProvider {@link NERecordProvider}
   */
  public abstract void setCallRecordProvider(@Nullable NERecordProvider recordProvider);

  /**
   * 设置超时时长.
   *
   * @param timeout 通话超时时间
   */
  public abstract void setTimeout(long timeout);

  /**
   * 获取音视频通话的版本号.
   *
   * @return SDK版本号
   */
  public static String getVersion() {
    // Fixed string. The groupCallVer header in BaseRequest also uses "2.0.0"; the two are
    // independent literals.
    return "2.0.0";
  }

  /**
   * Initialization-on-demand holder: the JVM class-initialization lock guarantees a single
   * INSTANCE.
   */
  private static final class Holder {
    private static final NECallEngine INSTANCE = new NECallEngineImpl();
  }
}
