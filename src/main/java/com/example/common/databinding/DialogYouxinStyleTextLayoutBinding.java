/*
 * Wraps the view tree of dialog_youxin_style_text_layout in typed fields. Either inflate overload
 * builds the tree and passes it to bind. bind finds five TextViews by id in a fixed order and
 * stores them with the LinearLayout root in an immutable instance. A binding comes back only when
 * every view is found, so no field is ever null; otherwise bind throws.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogYouxinStyleTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextTv;

  @NonNull
  public final TextView confimTextTv;

  @NonNull
  public final TextView contentSmallTextTv;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView contentTipTextTv;

  private DialogYouxinStyleTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextTv, @NonNull TextView confimTextTv,
      @NonNull TextView contentSmallTextTv, @NonNull TextView contentTextTv,
      @NonNull TextView contentTipTextTv) {
    this.rootView = rootView;
    this.cancelTextTv = cancelTextTv;
    this.confimTextTv = confimTextTv;
    this.contentSmallTextTv = contentSmallTextTv;
    this.contentTextTv = contentTextTv;
    this.contentTipTextTv = contentTipTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogYouxinStyleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouxinStyleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout root, not parent; the
    // addView below does the attaching. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_youxin_style_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouxinStyleTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. If
    // cancel_text_tv is found but confim_text_tv is not, the message names confim_text_tv and the
    // last three lookups never run.
    missingId: {
      id = R.id.cancel_text_tv;
      TextView cancelTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextTv == null) {
        break missingId;
      }

      id = R.id.confim_text_tv;
      TextView confimTextTv = ViewBindings.findChildViewById(rootView, id);
      if (confimTextTv == null) {
        break missingId;
      }

      id = R.id.content_small_text_tv;
      TextView contentSmallTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentSmallTextTv == null) {
        break missingId;
      }

      id = R.id.content_text_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.content_tip_text_tv;
      TextView contentTipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTextTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogYouxinStyleTextLayoutBinding((LinearLayout) rootView, cancelTextTv,
          confimTextTv, contentSmallTextTv, contentTextTv, contentTipTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
