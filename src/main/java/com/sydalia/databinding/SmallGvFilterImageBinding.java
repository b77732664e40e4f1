/*
 * Binds the small_gv_filter_image layout, a RelativeLayout root with an ImageView, a
 * RoundImageView, a nested RelativeLayout and a TextView. Instances come only from bind, which the
 * inflate overloads call after inflating. Bind requires all four children and throws otherwise.
 * The views are reached through the public final fields.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.RoundImageView;
import com.sydalia.R;

public final class SmallGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final RoundImageView fiv;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvDuration;

  private SmallGvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull RoundImageView fiv, @NonNull RelativeLayout rlPlay,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.del = del;
    this.fiv = fiv;
    this.rlPlay = rlPlay;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.small_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallGvFilterImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the first child that was
    // not found. The views found before it are discarded.
    missingId: {
      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.fiv;
      RoundImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new SmallGvFilterImageBinding((RelativeLayout) rootView, del, fiv, rlPlay, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
