/*
 * Binds the view_sign_in_layout layout, exposing its LinearLayout root, the click_sign_tv text
 * view and the sign_in_gift_rv RecyclerView. inflate builds the root and passes it to bind, which
 * finds both children by id and throws a NullPointerException naming the first one missing.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ViewSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickSignTv;

  @NonNull
  public final RecyclerView signInGiftRv;

  private ViewSignInLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView clickSignTv,
      @NonNull RecyclerView signInGiftRv) {
    this.rootView = rootView;
    this.clickSignTv = clickSignTv;
    this.signInGiftRv = signInGiftRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attachment, if requested, is the separate addView
    // call that follows.
    View root = inflater.inflate(R.layout.view_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If click_sign_tv is missing, the break leaves id at that value and sign_in_gift_rv is not
    // looked up; if only sign_in_gift_rv is missing, it is the one named.
    missingId: {
      id = R.id.click_sign_tv;
      TextView clickSignTv = ViewBindings.findChildViewById(rootView, id);
      if (clickSignTv == null) {
        break missingId;
      }

      id = R.id.sign_in_gift_rv;
      RecyclerView signInGiftRv = ViewBindings.findChildViewById(rootView, id);
      if (signInGiftRv == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, else ClassCastException.
      return new ViewSignInLayoutBinding((LinearLayout) rootView, clickSignTv, signInGiftRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
