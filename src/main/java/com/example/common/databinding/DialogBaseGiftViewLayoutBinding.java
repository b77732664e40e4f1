/*
 * Binds dialog_base_gift_view_layout, a LinearLayout root with a single required RelativeLayout,
 * giftframe. inflate produces the tree and delegates to bind. bind either wraps the root and
 * giftframe or throws with the missing id's resource name.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class DialogBaseGiftViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout giftframe;

  /**
   * Only bind calls this, after giftframe has been found.
   */
  private DialogBaseGiftViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout giftframe) {
    this.rootView = rootView;
    this.giftframe = giftframe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseGiftViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseGiftViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back. A true attachToParent then adds
    // it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_base_gift_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseGiftViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view failure here always names giftframe.
      id = R.id.giftframe;
      RelativeLayout giftframe = ViewBindings.findChildViewById(rootView, id);
      if (giftframe == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new DialogBaseGiftViewLayoutBinding((LinearLayout) rootView, giftframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
