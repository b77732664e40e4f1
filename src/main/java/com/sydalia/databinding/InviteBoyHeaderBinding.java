/*
 * Binds the invite_boy_header layout, a LinearLayout root holding six TextViews: center, four
 * texts named for the corners, and titleCenter. inflate with only an inflater delegates to the
 * three-argument form with no parent. That form inflates, optionally attaches, and hands the root
 * to bind. bind fetches the six children in order and builds the instance only when all of them
 * are present.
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

public final class InviteBoyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final TextView titleCenter;

  private InviteBoyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView center,
      @NonNull TextView leftBottom, @NonNull TextView leftTop, @NonNull TextView rightBottom,
      @NonNull TextView rightTop, @NonNull TextView titleCenter) {
    this.rootView = rootView;
    this.center = center;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.titleCenter = titleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBoyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteBoyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. The root is then added by hand, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.invite_boy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBoyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump past the return. Any null ends the
    // search at once, so once an earlier id is absent, later ones such as title_center are not
    // checked.
    missingId: {
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left_bottom;
      TextView leftBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.left_top;
      TextView leftTop = ViewBindings.findChildViewById(rootView, id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.right_bottom;
      TextView rightBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.right_top;
      TextView rightTop = ViewBindings.findChildViewById(rootView, id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      return new InviteBoyHeaderBinding((LinearLayout) rootView, center, leftBottom, leftTop,
          rightBottom, rightTop, titleCenter);
    }
    // getResourceName turns the integer id back into its full package:type/entry name for the
    // message. The local String can reuse the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
