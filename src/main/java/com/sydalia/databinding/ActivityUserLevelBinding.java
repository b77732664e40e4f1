/*
 * Binds activity_user_level, whose root is a LinearLayout holding a QMUITopBar and eleven
 * TextViews, most in pairs whose IDs start with today_ and total_. inflate builds the tree and
 * delegates to bind. bind looks up all twelve children in a fixed order and constructs the binding
 * only when every one is present. The public fields are final, so callers can set text on these
 * views but cannot replace them.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 主播等级界面
 */
public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorCenterTipTtitleTv;

  /**
   * Stored as a QMUITopBar from the QMUI library, so its own methods are reachable without a cast.
   */
  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final TextView todayIncomeTitleTv;

  @NonNull
  public final TextView todayIncomeTv;

  @NonNull
  public final TextView todayOnlineTimeTv;

  @NonNull
  public final TextView todayVoiceRatioTv;

  @NonNull
  public final TextView todayVoiceTimeTv;

  @NonNull
  public final TextView totalIncomeTitleTv;

  @NonNull
  public final TextView totalIncomeTv;

  @NonNull
  public final TextView totalOnlineTimeTv;

  @NonNull
  public final TextView totalVoiceRatioTv;

  @NonNull
  public final TextView totalVoiceTimeTv;

  private ActivityUserLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorCenterTipTtitleTv, @NonNull QMUITopBar qmuiTopBar,
      @NonNull TextView todayIncomeTitleTv, @NonNull TextView todayIncomeTv,
      @NonNull TextView todayOnlineTimeTv, @NonNull TextView todayVoiceRatioTv,
      @NonNull TextView todayVoiceTimeTv, @NonNull TextView totalIncomeTitleTv,
      @NonNull TextView totalIncomeTv, @NonNull TextView totalOnlineTimeTv,
      @NonNull TextView totalVoiceRatioTv, @NonNull TextView totalVoiceTimeTv) {
    this.rootView = rootView;
    this.anchorCenterTipTtitleTv = anchorCenterTipTtitleTv;
    this.qmuiTopBar = qmuiTopBar;
    this.todayIncomeTitleTv = todayIncomeTitleTv;
    this.todayIncomeTv = todayIncomeTv;
    this.todayOnlineTimeTv = todayOnlineTimeTv;
    this.todayVoiceRatioTv = todayVoiceRatioTv;
    this.todayVoiceTimeTv = todayVoiceTimeTv;
    this.totalIncomeTitleTv = totalIncomeTitleTv;
    this.totalIncomeTv = totalIncomeTv;
    this.totalOnlineTimeTv = totalOnlineTimeTv;
    this.totalVoiceRatioTv = totalVoiceRatioTv;
    this.totalVoiceTimeTv = totalVoiceTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // separate addView means attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so the first null lookup breaks out with id naming that view;
    // e.g. if both today_income_tv and total_income_tv are missing, only today_income_tv is
    // reported because it is checked first.
    missingId: {
      id = R.id.anchor_center_tip_ttitle_tv;
      TextView anchorCenterTipTtitleTv = ViewBindings.findChildViewById(rootView, R.id.anchor_center_tip_ttitle_tv);
      if (anchorCenterTipTtitleTv == null) {
        break missingId;
      }

      id = R.id.qmui_top_bar;
      // If qmui_top_bar is not a QMUITopBar in the layout, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      QMUITopBar qmuiTopBar = ViewBindings.findChildViewById(rootView, R.id.qmui_top_bar);
      if (qmuiTopBar == null) {
        break missingId;
      }

      id = R.id.today_income_title_tv;
      TextView todayIncomeTitleTv = ViewBindings.findChildViewById(rootView, R.id.today_income_title_tv);
      if (todayIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.today_income_tv;
      TextView todayIncomeTv = ViewBindings.findChildViewById(rootView, R.id.today_income_tv);
      if (todayIncomeTv == null) {
        break missingId;
      }

      id = R.id.today_online_time_tv;
      TextView todayOnlineTimeTv = ViewBindings.findChildViewById(rootView, R.id.today_online_time_tv);
      if (todayOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.today_voice_ratio_tv;
      TextView todayVoiceRatioTv = ViewBindings.findChildViewById(rootView, R.id.today_voice_ratio_tv);
      if (todayVoiceRatioTv == null) {
        break missingId;
      }

      id = R.id.today_voice_time_tv;
      TextView todayVoiceTimeTv = ViewBindings.findChildViewById(rootView, R.id.today_voice_time_tv);
      if (todayVoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.total_income_title_tv;
      TextView totalIncomeTitleTv = ViewBindings.findChildViewById(rootView, R.id.total_income_title_tv);
      if (totalIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.total_income_tv;
      TextView totalIncomeTv = ViewBindings.findChildViewById(rootView, R.id.total_income_tv);
      if (totalIncomeTv == null) {
        break missingId;
      }

      id = R.id.total_online_time_tv;
      TextView totalOnlineTimeTv = ViewBindings.findChildViewById(rootView, R.id.total_online_time_tv);
      if (totalOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.total_voice_ratio_tv;
      TextView totalVoiceRatioTv = ViewBindings.findChildViewById(rootView, R.id.total_voice_ratio_tv);
      if (totalVoiceRatioTv == null) {
        break missingId;
      }

      id = R.id.total_voice_time_tv;
      TextView totalVoiceTimeTv = ViewBindings.findChildViewById(rootView, R.id.total_voice_time_tv);
      if (totalVoiceTimeTv == null) {
        break missingId;
      }

      // The argument order must match the constructor, because eleven arguments share the type
      // TextView, and a swapped pair would compile but show the wrong values.
      return new ActivityUserLevelBinding((LinearLayout) rootView, anchorCenterTipTtitleTv,
          qmuiTopBar, todayIncomeTitleTv, todayIncomeTv, todayOnlineTimeTv, todayVoiceRatioTv,
          todayVoiceTimeTv, totalIncomeTitleTv, totalIncomeTv, totalOnlineTimeTv, totalVoiceRatioTv,
          totalVoiceTimeTv);
    }
    // getResourceName gives the readable resource name for the last ID tried, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
