/*
 * Binds the views of the activity_live_let_sroll layout. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up three required child views by ID and wraps
 * them, with the root, in a holder of final references. A missing view stops binding with an
 * exception naming its ID, so callers get either every reference or none.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityLiveLetSrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout headRelate;

  @NonNull
  public final ImageView liveFabu;

  private ActivityLiveLetSrollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout headRelate, @NonNull ImageView liveFabu) {
    this.rootView = rootView;
    this.back = back;
    this.headRelate = headRelate;
    this.liveFabu = liveFabu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLetSrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
    // not turned into layout params. The caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLetSrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params are built for it, but the root is never attached here.
    // Attachment happens in addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_live_let_sroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLetSrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_relate;
      RelativeLayout headRelate = ViewBindings.findChildViewById(rootView, id);
      if (headRelate == null) {
        break missingId;
      }

      id = R.id.live_fabu;
      ImageView liveFabu = ViewBindings.findChildViewById(rootView, id);
      if (liveFabu == null) {
        break missingId;
      }

      return new ActivityLiveLetSrollBinding((RelativeLayout) rootView, back, headRelate, liveFabu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
