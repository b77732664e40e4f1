/*
 * Binds the item_live_chat layout, a LinearLayout root with one required TextView, giftInfo. The
 * inflate overloads delegate to bind, which checks for that single child and throws with its
 * resource name if it is absent.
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

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftInfo;

  private ItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull TextView giftInfo) {
    this.rootView = rootView;
    this.giftInfo = giftInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives layout params from it but does not attach; attaching is
    // left to the check below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    // With only one required child, a missing view is reported right away, without a labelled
    // block.
    int id = R.id.gift_info;
    TextView giftInfo = ViewBindings.findChildViewById(rootView, id);
    if (giftInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemLiveChatBinding((LinearLayout) rootView, giftInfo);
  }
}
