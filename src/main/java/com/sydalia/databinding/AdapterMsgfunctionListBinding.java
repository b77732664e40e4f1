/*
 * Binds the adapter_msgfunction_list layout, whose LinearLayout root also serves as the itemLayout
 * field. Unlike the image and text views, itemLayout is not looked up by id: bind casts the root
 * itself, so itemLayout and getRoot return the same object. The two child lookups run in order,
 * and the first one not found ends the block with an exception naming it.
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

public final class AdapterMsgfunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; no id lookup backs it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView msgfunctionImg;

  @NonNull
  public final TextView msgfunctionText;

  private AdapterMsgfunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView msgfunctionImg,
      @NonNull TextView msgfunctionText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.msgfunctionImg = msgfunctionImg;
    this.msgfunctionText = msgfunctionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgfunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgfunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand afterwards, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_msgfunction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgfunctionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only searches
      // descendants. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.msgfunction_img;
      ImageView msgfunctionImg = ViewBindings.findChildViewById(rootView, id);
      if (msgfunctionImg == null) {
        break missingId;
      }

      id = R.id.msgfunction_text;
      TextView msgfunctionText = ViewBindings.findChildViewById(rootView, id);
      if (msgfunctionText == null) {
        break missingId;
      }

      return new AdapterMsgfunctionListBinding((LinearLayout) rootView, itemLayout, msgfunctionImg,
          msgfunctionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
