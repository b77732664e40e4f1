/*
 * Binds the gift_count_pop_layout layout, a LinearLayout root around one RecyclerView, to a typed
 * field. inflate passes the new root to bind, which makes a single lookup. A missing
 * gift_count_pop_rv is reported by name through a NullPointerException.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class GiftCountPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftCountPopRv;

  private GiftCountPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftCountPopRv) {
    this.rootView = rootView;
    this.giftCountPopRv = giftCountPopRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCountPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCountPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_count_pop_layout, parent, false);
    // With attachToParent true, a null parent cannot be used, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCountPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_count_pop_rv;
      RecyclerView giftCountPopRv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountPopRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // rather than the missing-view message.
      return new GiftCountPopLayoutBinding((LinearLayout) rootView, giftCountPopRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
