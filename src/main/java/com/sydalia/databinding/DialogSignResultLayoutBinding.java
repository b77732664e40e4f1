/*
 * Binds the tree inflated from R.layout.dialog_sign_result_layout, whose root must be a
 * LinearLayout, and exposes its two TextViews, dissmissDialogTv and giftNumTv. inflate inflates
 * detached, optionally adds the root to parent, and passes it to bind, which looks up both IDs and
 * throws if either is absent.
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

public final class DialogSignResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dissmissDialogTv;

  @NonNull
  public final TextView giftNumTv;

  private DialogSignResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dissmissDialogTv, @NonNull TextView giftNumTv) {
    this.rootView = rootView;
    this.dissmissDialogTv = dissmissDialogTv;
    this.giftNumTv = giftNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the LinearLayout itself. With attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_sign_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignResultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dissmiss_dialog_tv is checked before gift_num_tv, so if both are missing the error names
    // dissmiss_dialog_tv. A break leaves id at the lookup that failed.
    missingId: {
      id = R.id.dissmiss_dialog_tv;
      TextView dissmissDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dissmissDialogTv == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      return new DialogSignResultLayoutBinding((LinearLayout) rootView, dissmissDialogTv,
          giftNumTv);
    }
    // getResourceName converts the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
