/*
 * Binds the adapter_video_fragment layout: a LinearLayout root with a CircleImageView, a
 * RoundCornerImageView and two TextViews. The root is also exposed a second time as
 * rlAdapterVideoFragment. inflate builds the tree and calls bind. bind fills that field from the
 * root itself and finds the other four views by id, stopping at the first that is missing. The
 * same object is therefore reachable through getRoot and through the public field.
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

import com.obvitec.videoline.widget.RoundCornerImageView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciAdapterVideoFragmentPhoto;

  @NonNull
  public final LinearLayout rlAdapterVideoFragment;

  @NonNull
  public final RoundCornerImageView rvAdapterVideoFragment;

  @NonNull
  public final TextView tvAdapterLiveBroadcastTime;

  @NonNull
  public final TextView tvDescribe;

  private AdapterVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciAdapterVideoFragmentPhoto,
      @NonNull LinearLayout rlAdapterVideoFragment,
      @NonNull RoundCornerImageView rvAdapterVideoFragment,
      @NonNull TextView tvAdapterLiveBroadcastTime, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.ciAdapterVideoFragmentPhoto = ciAdapterVideoFragmentPhoto;
    this.rlAdapterVideoFragment = rlAdapterVideoFragment;
    this.rvAdapterVideoFragment = rvAdapterVideoFragment;
    this.tvAdapterLiveBroadcastTime = tvAdapterLiveBroadcastTime;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned binding always wraps the layout's own
    // root, and a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first lookup sets id before the search, which keeps the failure path pointing at
      // ci_adapter_video_fragment_photo if it is absent.
      id = R.id.ci_adapter_video_fragment_photo;
      CircleImageView ciAdapterVideoFragmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ciAdapterVideoFragmentPhoto == null) {
        break missingId;
      }

      // No lookup is made for this field. findChildViewById searches only the root's descendants,
      // so the view that owns the root's id is taken by casting the root. id is left unchanged,
      // because this step cannot fail with a missing view.
      LinearLayout rlAdapterVideoFragment = (LinearLayout) rootView;

      // Lookups resume here, and id now changes from the photo id to this one, so a failure from
      // this point on names the later view.
      id = R.id.rv_adapter_video_fragment;
      RoundCornerImageView rvAdapterVideoFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapterVideoFragment == null) {
        break missingId;
      }

      id = R.id.tv_adapter_live_broadcast_time;
      TextView tvAdapterLiveBroadcastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterLiveBroadcastTime == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as rlAdapterVideoFragment.
      // Changes made through either field affect the same view.
      return new AdapterVideoFragmentBinding((LinearLayout) rootView, ciAdapterVideoFragmentPhoto,
          rlAdapterVideoFragment, rvAdapterVideoFragment, tvAdapterLiveBroadcastTime, tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so a missing tvDescribe
    // yields a message ending in id/tvDescribe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
