/*
 * Holds typed references to the views of the item_address_list layout, whose top view is a
 * ConstraintLayout. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up eight child views by id in a fixed order and throws on the first one that is
 * absent. If all are found, bind passes them to the private constructor, and getRoot later returns
 * the top view.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.sydalia.widget.PhoneTextView;

public final class ItemAddressListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind fills it by casting the view it was given,
   * not by looking it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FancyButton border;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView edit;

  @NonNull
  public final PhoneTextView namePhone;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references, rather than drawing content of its own.
   */
  @NonNull
  public final Group select;

  @NonNull
  public final FancyButton selectText;

  /**
   * Private, so bind is the only way to get an instance, and by then every reference has been
   * checked against null.
   */
  private ItemAddressListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull FancyButton border, @NonNull CheckBox check, @NonNull TextView del,
      @NonNull TextView edit, @NonNull PhoneTextView namePhone, @NonNull Group select,
      @NonNull FancyButton selectText) {
    this.rootView = rootView;
    this.address = address;
    this.border = border;
    this.check = check;
    this.del = del;
    this.edit = edit;
    this.namePhone = namePhone;
    this.select = select;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so that the inflater only uses parent to
    // build layout params; attaching happens below through addView. A caller asking to attach must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so a break leaves it naming exactly the view
    // that was not found.
    int id;
    // Every break jumps past the return to the exception below, so lookups after the first missing
    // view are never tried.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.border;
      FancyButton border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name_phone;
      PhoneTextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.select;
      Group select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_text;
      FancyButton selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a root of another type raises
      // ClassCastException here.
      return new ItemAddressListBinding((ConstraintLayout) rootView, address, border, check, del,
          edit, namePhone, select, selectText);
    }
    // Example: if address and border are found but check is null, id still equals R.id.check, and
    // the message ends with its resource name in package:id/check form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
