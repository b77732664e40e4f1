/*
 * Binds the item_invite_list layout, a LinearLayout with three TextViews: iilName, no and profit.
 * The inflate overloads create the tree and delegate to bind. bind checks the children in that
 * order and throws a NullPointerException naming the first one missing, so any binding it returns
 * has all three fields set.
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

public final class ItemInviteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iilName;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView profit;

  private ItemInviteListBinding(@NonNull LinearLayout rootView, @NonNull TextView iilName,
      @NonNull TextView no, @NonNull TextView profit) {
    this.rootView = rootView;
    this.iilName = iilName;
    this.no = no;
    this.profit = profit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens separately below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id kept for the error.
    int id;
    // If iil_name is present but no is absent, id equals R.id.no when control breaks out, and
    // profit is never looked up.
    missingId: {
      id = R.id.iil_name;
      TextView iilName = ViewBindings.findChildViewById(rootView, id);
      if (iilName == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemInviteListBinding((LinearLayout) rootView, iilName, no, profit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
