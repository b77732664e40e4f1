/*
 * Binds the fragment_ti_sticker layout, which consists of a single RecyclerView that is also the
 * root. bind performs no child lookups: after a null check it casts the root and stores it both as
 * rootView and as tiRecyclerView.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalia.R;

public final class FragmentTiStickerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView tiRecyclerView;

  private FragmentTiStickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView tiRecyclerView) {
    this.rootView = rootView;
    this.tiRecyclerView = tiRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ti_sticker, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiStickerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the list. If the layout root is not a RecyclerView, a
    // ClassCastException is thrown here.
    RecyclerView tiRecyclerView = (RecyclerView) rootView;

    return new FragmentTiStickerBinding((RecyclerView) rootView, tiRecyclerView);
  }
}
