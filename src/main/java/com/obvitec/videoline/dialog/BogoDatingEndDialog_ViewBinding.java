/*
 * Connects BogoDatingEndDialog's annotated fields to views in its layout and routes clicks on the
 * four clickable images to its onViewClicked, then undoes all of it in unbind. The one-argument
 * constructor looks views up from the dialog window's decor view, while the two-argument one
 * accepts any root view. Each required lookup throws if the id is missing or the view has the
 * wrong type, and the quoted text names the field in that error. The clickable views are also kept
 * in fields of their own, so unbind can detach their listeners after the target's fields are
 * cleared.
 */
package com.obvitec.videoline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;
import com.stx.xhb.xbanner.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public class BogoDatingEndDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; it is set to null in unbind, which is how a second unbind call is
   * detected.
   */
  private BogoDatingEndDialog target;

  /**
   * This and the next three fields are kept only so unbind can remove their click listeners.
   */
  private View ivBackView;

  private View ivResumeView;

  private View ivVoiceView;

  private View ivVideoView;

  public BogoDatingEndDialog_ViewBinding(BogoDatingEndDialog target) {
    // Uses the decor view as root, so the dialog's content view must already be set; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BogoDatingEndDialog_ViewBinding(final BogoDatingEndDialog target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as a plain View first, because that view is needed to attach the
    // listener, and cast to the field type afterwards.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.llUserImg = Utils.findRequiredViewAsType(source, R.id.ll_user_img, "field 'llUserImg'", RelativeLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.userAge = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", UserInfoLabelView.class);
    target.taglayout = Utils.findRequiredViewAsType(source, R.id.taglayout, "field 'taglayout'", RecyclerView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_resume, "field 'ivResume' and method 'onViewClicked'");
    target.ivResume = Utils.castView(view, R.id.iv_resume, "field 'ivResume'", ImageView.class);
    ivResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BogoDatingEndDialog target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to views that belong to the bound layout.
    target.ivBack = null;
    target.llBg = null;
    target.llUserImg = null;
    target.xBanner = null;
    target.tvName = null;
    target.userAge = null;
    target.taglayout = null;
    target.tvAge = null;
    target.tvConstellation = null;
    target.tvCity = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSign = null;
    target.ivResume = null;
    target.ivVoice = null;
    target.ivVideo = null;
    target.ivHeadImg = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // listener objects.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivResumeView.setOnClickListener(null);
    ivResumeView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
  }
}
