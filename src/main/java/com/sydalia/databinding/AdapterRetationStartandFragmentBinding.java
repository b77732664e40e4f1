/*
 * Exposes the twelve required children of the adapter_retation_startand_fragment layout under a
 * RelativeLayout root, as matching left and right sets, each with an image view, two LinearLayout
 * containers and three text views. Callers get a binding through inflate or by passing an already
 * inflated view to bind. bind finds the ids in a fixed order: images first, then the ll and rl
 * containers, then the three left texts and the three right texts. It builds the binding, which
 * then does not change, only after all twelve lookups succeed; the first failed lookup stops the
 * search and becomes an exception naming its id.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class AdapterRetationStartandFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdapterRetationStartandFragment;

  @NonNull
  public final ImageView imgAdapterRetationStartandFragmentRight;

  @NonNull
  public final LinearLayout llAdapterRetationStartandFragment;

  @NonNull
  public final LinearLayout llAdapterRetationStartandFragmentRight;

  /**
   * Typed LinearLayout, and bind's lookup casts to that type, so the view with this id in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlAdapterRetationStartandFragment;

  @NonNull
  public final LinearLayout rlAdapterRetationStartandFragmentRight;

  @NonNull
  public final TextView tvLeftConetnt;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightConetnt;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightNum;

  private AdapterRetationStartandFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdapterRetationStartandFragment,
      @NonNull ImageView imgAdapterRetationStartandFragmentRight,
      @NonNull LinearLayout llAdapterRetationStartandFragment,
      @NonNull LinearLayout llAdapterRetationStartandFragmentRight,
      @NonNull LinearLayout rlAdapterRetationStartandFragment,
      @NonNull LinearLayout rlAdapterRetationStartandFragmentRight,
      @NonNull TextView tvLeftConetnt, @NonNull TextView tvLeftDate, @NonNull TextView tvLeftNum,
      @NonNull TextView tvRightConetnt, @NonNull TextView tvRightDate,
      @NonNull TextView tvRightNum) {
    this.rootView = rootView;
    this.imgAdapterRetationStartandFragment = imgAdapterRetationStartandFragment;
    this.imgAdapterRetationStartandFragmentRight = imgAdapterRetationStartandFragmentRight;
    this.llAdapterRetationStartandFragment = llAdapterRetationStartandFragment;
    this.llAdapterRetationStartandFragmentRight = llAdapterRetationStartandFragmentRight;
    this.rlAdapterRetationStartandFragment = rlAdapterRetationStartandFragment;
    this.rlAdapterRetationStartandFragmentRight = rlAdapterRetationStartandFragmentRight;
    this.tvLeftConetnt = tvLeftConetnt;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftNum = tvLeftNum;
    this.tvRightConetnt = tvRightConetnt;
    this.tvRightDate = tvRightDate;
    this.tvRightNum = tvRightNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRetationStartandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent container and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRetationStartandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching happens
    // once, through addView, when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_retation_startand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRetationStartandFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.img_adapter_retation_startand_fragment;
      // findChildViewById searches beneath rootView and returns null when the id is not found,
      // which triggers the break; a found view of the wrong class instead throws
      // ClassCastException at this assignment.
      ImageView imgAdapterRetationStartandFragment = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterRetationStartandFragment == null) {
        break missingId;
      }

      id = R.id.img_adapter_retation_startand_fragment_right;
      ImageView imgAdapterRetationStartandFragmentRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterRetationStartandFragmentRight == null) {
        break missingId;
      }

      id = R.id.ll_adapter_retation_startand_fragment;
      LinearLayout llAdapterRetationStartandFragment = ViewBindings.findChildViewById(rootView, id);
      if (llAdapterRetationStartandFragment == null) {
        break missingId;
      }

      id = R.id.ll_adapter_retation_startand_fragment_right;
      LinearLayout llAdapterRetationStartandFragmentRight = ViewBindings.findChildViewById(rootView, id);
      if (llAdapterRetationStartandFragmentRight == null) {
        break missingId;
      }

      id = R.id.rl_adapter_retation_startand_fragment;
      LinearLayout rlAdapterRetationStartandFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterRetationStartandFragment == null) {
        break missingId;
      }

      id = R.id.rl_adapter_retation_startand_fragment_right;
      LinearLayout rlAdapterRetationStartandFragmentRight = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterRetationStartandFragmentRight == null) {
        break missingId;
      }

      // The left texts are checked before the right ones, so when both sides lack views, the
      // left-side id is the one reported.
      id = R.id.tvLeftConetnt;
      TextView tvLeftConetnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftConetnt == null) {
        break missingId;
      }

      id = R.id.tvLeftDate;
      TextView tvLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDate == null) {
        break missingId;
      }

      id = R.id.tvLeftNum;
      TextView tvLeftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tvRightConetnt;
      TextView tvRightConetnt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightConetnt == null) {
        break missingId;
      }

      id = R.id.tvRightDate;
      TextView tvRightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDate == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      // The arguments follow the field order: left image, right image, ll pair, rl pair, left
      // texts, right texts; swapping two arguments of the same type would still compile but would
      // put views in the wrong fields.
      return new AdapterRetationStartandFragmentBinding((RelativeLayout) rootView,
          imgAdapterRetationStartandFragment, imgAdapterRetationStartandFragmentRight,
          llAdapterRetationStartandFragment, llAdapterRetationStartandFragmentRight,
          rlAdapterRetationStartandFragment, rlAdapterRetationStartandFragmentRight, tvLeftConetnt,
          tvLeftDate, tvLeftNum, tvRightConetnt, tvRightDate, tvRightNum);
    }
    // Example: if the first six views resolve and tvLeftConetnt is absent, id is
    // R.id.tvLeftConetnt at the break, so the message names it and the remaining five text lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
