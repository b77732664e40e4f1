/*
 * Binds the activity_bind_draw_account_info layout. The inflate methods build the view tree and
 * pass its root to bind, which looks up the two required TextViews and returns an object holding
 * them together with the root LinearLayout. A missing view stops binding with an exception naming
 * the absent id, so a returned binding always has every field set.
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

public final class ActivityBindDrawAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAccountInfoAccountTv;

  @NonNull
  public final TextView bindAccountInfoNicknameTv;

  private ActivityBindDrawAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bindAccountInfoAccountTv, @NonNull TextView bindAccountInfoNicknameTv) {
    this.rootView = rootView;
    this.bindAccountInfoAccountTv = bindAccountInfoAccountTv;
    this.bindAccountInfoNicknameTv = bindAccountInfoNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the layout's own
    // root view and can be cast in bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_draw_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindDrawAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves the id of the first missing
    // view for the message below.
    missingId: {
      id = R.id.bind_account_info_account_tv;
      TextView bindAccountInfoAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountInfoAccountTv == null) {
        break missingId;
      }

      id = R.id.bind_account_info_nickname_tv;
      TextView bindAccountInfoNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (bindAccountInfoNicknameTv == null) {
        break missingId;
      }

      return new ActivityBindDrawAccountInfoBinding((LinearLayout) rootView, bindAccountInfoAccountTv, bindAccountInfoNicknameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
