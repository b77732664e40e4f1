/*
 * Binds act_base_layout, whose RelativeLayout root holds a top bar, an inner LinearLayout and a
 * MultichannelGiftAnimContentView. inflate produces the tree, and bind resolves those three
 * children in order, failing on the first one absent. The bound fields are fixed after
 * construction, so a layout edit that drops or renames one of these ids makes every bind call
 * throw.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvitec.videoline.widget.MultichannelGiftAnimContentView;
import com.sydalia.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUITopBar bastTopBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MultichannelGiftAnimContentView viewAllGiftDanmu;

  private ActBaseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull QMUITopBar bastTopBar,
      @NonNull LinearLayout rootLayout, @NonNull MultichannelGiftAnimContentView viewAllGiftDanmu) {
    this.rootView = rootView;
    this.bastTopBar = bastTopBar;
    this.rootLayout = rootLayout;
    this.viewAllGiftDanmu = viewAllGiftDanmu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate(inflater) overload lands here with parent null and attachToParent false,
    // yielding a detached tree.
    View root = inflater.inflate(R.layout.act_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If bast_top_bar and root_layout are found but view_all_gift_danmu is not, id still holds the
    // third id when the break happens, so the message names that view.
    missingId: {
      id = R.id.bast_top_bar;
      QMUITopBar bastTopBar = ViewBindings.findChildViewById(rootView, id);
      if (bastTopBar == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.view_all_gift_danmu;
      MultichannelGiftAnimContentView viewAllGiftDanmu = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGiftDanmu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to hold.
      return new ActBaseLayoutBinding((RelativeLayout) rootView, bastTopBar, rootLayout,
          viewAllGiftDanmu);
    }
    // Runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
