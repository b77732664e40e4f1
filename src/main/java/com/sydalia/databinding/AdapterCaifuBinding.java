/*
 * Wraps an inflated adapter_caifu row, whose RelativeLayout root serves as both getRoot and item,
 * and exposes its single live_name TextView. The inflate overloads build the view and hand it to
 * bind. bind throws a NullPointerException naming the id if that TextView is absent.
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

public final class AdapterCaifuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView liveName;

  private AdapterCaifuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView liveName) {
    this.rootView = rootView;
    this.item = item;
    this.liveName = liveName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_caifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaifuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item needs no lookup because it is the root. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.live_name;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      return new AdapterCaifuBinding((RelativeLayout) rootView, item, liveName);
    }
    // Reached only through the break, when live_name was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
