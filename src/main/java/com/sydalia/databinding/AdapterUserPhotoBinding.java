/*
 * Binds the adapter_user_photo layout: a RelativeLayout root containing a count TextView, a
 * CircleImageView and two nested RelativeLayouts. inflate creates the tree and, if asked, adds it
 * to the parent, then delegates to bind. bind resolves the four children in order and fails fast
 * on the first absent one, so the constructor receives only non-null views.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downCount;

  @NonNull
  public final CircleImageView ivLiveHeard;

  @NonNull
  public final RelativeLayout rlAdapterUserPhoto;

  @NonNull
  public final RelativeLayout rlAdapterUserPhotoAdd;

  private AdapterUserPhotoBinding(@NonNull RelativeLayout rootView, @NonNull TextView downCount,
      @NonNull CircleImageView ivLiveHeard, @NonNull RelativeLayout rlAdapterUserPhoto,
      @NonNull RelativeLayout rlAdapterUserPhotoAdd) {
    this.rootView = rootView;
    this.downCount = downCount;
    this.ivLiveHeard = ivLiveHeard;
    this.rlAdapterUserPhoto = rlAdapterUserPhoto;
    this.rlAdapterUserPhotoAdd = rlAdapterUserPhotoAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding happens separately, so the binding's
    // root is the inflated layout and not the container.
    View root = inflater.inflate(R.layout.adapter_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so the failure message can
      // name exactly the view that broke the chain.
      id = R.id.down_count;
      TextView downCount = ViewBindings.findChildViewById(rootView, id);
      if (downCount == null) {
        break missingId;
      }

      id = R.id.iv_live_heard;
      CircleImageView ivLiveHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHeard == null) {
        break missingId;
      }

      id = R.id.rl_adapter_user_photo;
      RelativeLayout rlAdapterUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_adapter_user_photo_add;
      RelativeLayout rlAdapterUserPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterUserPhotoAdd == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all four
      // children were found.
      return new AdapterUserPhotoBinding((RelativeLayout) rootView, downCount, ivLiveHeard,
          rlAdapterUserPhoto, rlAdapterUserPhotoAdd);
    }
    // The message uses the resource name, not the numeric id, so the missing entry can be read in
    // logs. For example, a missing down_count is reported as its package:id/down_count name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
