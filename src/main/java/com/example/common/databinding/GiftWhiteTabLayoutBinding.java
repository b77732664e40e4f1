/*
 * Binds gift_white_tab_layout: a RelativeLayout root holding a LinearLayout ssss, a TextView title
 * and an ImageView title_drawable. inflate turns the resource into a tree and passes it to bind.
 * bind checks the three ids in that order and builds the binding only if all are present.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class GiftWhiteTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ssss;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleDrawable;

  private GiftWhiteTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ssss,
      @NonNull TextView title, @NonNull ImageView titleDrawable) {
    this.rootView = rootView;
    this.ssss = ssss;
    this.title = title;
    this.titleDrawable = titleDrawable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWhiteTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWhiteTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root because attach is false. Any attaching happens afterwards
    // through addView, which needs parent when the flag is true.
    View root = inflater.inflate(R.layout.gift_white_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWhiteTabLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup. With ssss and title present but title_drawable missing, the
    // exception names title_drawable.
    missingId: {
      id = R.id.ssss;
      // Whatever view sits under ssss must be a LinearLayout; another type throws
      // ClassCastException.
      LinearLayout ssss = ViewBindings.findChildViewById(rootView, id);
      if (ssss == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_drawable;
      ImageView titleDrawable = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawable == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GiftWhiteTabLayoutBinding((RelativeLayout) rootView, ssss, title, titleDrawable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
