/*
 * Binds the views of the real-name certification result layout: a LinearLayout root holding two
 * linear layouts, six text views, one image view and one plain view. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and calls bind; bind can also
 * be called directly on a root inflated elsewhere. bind looks up each child by id, stops with a
 * NullPointerException naming the first one it cannot find, and otherwise builds the binding.
 * getRoot then returns the same root that was passed to bind.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

/**
 * Instances come only from bind through the private constructor, and all fields are final, so the
 * held views never change after binding.
 */
public final class ActivityRealNameCertificationResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loseLl;

  @NonNull
  public final TextView realIdNumTv;

  @NonNull
  public final TextView realNameCerStateTipTv;

  @NonNull
  public final TextView realNameCerStateTitleTv;

  @NonNull
  public final ImageView realNameCerStateTopIv;

  @NonNull
  public final TextView realNameCertificationSubmitTv;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView realPhoneTv;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final View viewLl;

  private ActivityRealNameCertificationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loseLl, @NonNull TextView realIdNumTv,
      @NonNull TextView realNameCerStateTipTv, @NonNull TextView realNameCerStateTitleTv,
      @NonNull ImageView realNameCerStateTopIv, @NonNull TextView realNameCertificationSubmitTv,
      @NonNull TextView realNameTv, @NonNull TextView realPhoneTv,
      @NonNull LinearLayout successLl, @NonNull View viewLl) {
    this.rootView = rootView;
    this.loseLl = loseLl;
    this.realIdNumTv = realIdNumTv;
    this.realNameCerStateTipTv = realNameCerStateTipTv;
    this.realNameCerStateTitleTv = realNameCerStateTitleTv;
    this.realNameCerStateTopIv = realNameCerStateTopIv;
    this.realNameCertificationSubmitTv = realNameCertificationSubmitTv;
    this.realNameTv = realNameTv;
    this.realPhoneTv = realPhoneTv;
    this.successLl = successLl;
    this.viewLl = viewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind expects
    // to cast; the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_real_name_certification_result_layout, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, since parent is
    // used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameCertificationResultLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookups run in a fixed order and the first null ends the block with id still set to that
    // view's id; for example, if lose_ll and real_id_num_tv are found but
    // real_name_cer_state_tip_tv is not, the error names real_name_cer_state_tip_tv.
    missingId: {
      id = R.id.lose_ll;
      LinearLayout loseLl = ViewBindings.findChildViewById(rootView, id);
      if (loseLl == null) {
        break missingId;
      }

      id = R.id.real_id_num_tv;
      TextView realIdNumTv = ViewBindings.findChildViewById(rootView, id);
      if (realIdNumTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_tip_tv;
      TextView realNameCerStateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCerStateTipTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_title_tv;
      TextView realNameCerStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCerStateTitleTv == null) {
        break missingId;
      }

      id = R.id.real_name_cer_state_top_iv;
      ImageView realNameCerStateTopIv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCerStateTopIv == null) {
        break missingId;
      }

      // This id also appears in the real-name certification layout binding; each bind searches
      // only its own root, so the two lookups do not interfere.
      id = R.id.real_name_certification_submit_tv;
      TextView realNameCertificationSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameCertificationSubmitTv == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.real_phone_tv;
      TextView realPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (realPhoneTv == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = ViewBindings.findChildViewById(rootView, id);
      if (successLl == null) {
        break missingId;
      }

      id = R.id.view_ll;
      // Typed as plain View, so whatever view type sits under view_ll is accepted without a cast
      // failure.
      View viewLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLl == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type, even when all children were found.
      return new ActivityRealNameCertificationResultLayoutBinding((LinearLayout) rootView, loseLl,
          realIdNumTv, realNameCerStateTipTv, realNameCerStateTitleTv, realNameCerStateTopIv,
          realNameCertificationSubmitTv, realNameTv, realPhoneTv, successLl, viewLl);
    }
    // Reached only after a break, so id names a view that is absent from the root's tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
