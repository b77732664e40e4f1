/*
 * Binds activity_address_list: a ConstraintLayout root holding two FancyButtons, an inner
 * ConstraintLayout, a SmartRefreshLayout, a RecyclerView, a tips TextView and an included layout
 * under the empty id. inflate builds the tree and calls bind, which resolves each id in order. The
 * included layout is itself bound through EmptyDataLayoutBinding, so its views are reached as a
 * nested binding via the empty field. Any missing required id aborts binding with an exception.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton addAddress;

  @NonNull
  public final FancyButton addAddressBtn;

  @NonNull
  public final ConstraintLayout addressCl;

  /**
   * This holds a nested binding rather than a View; its root is the view found under the empty id.
   */
  @NonNull
  public final EmptyDataLayoutBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tips;

  private ActivityAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton addAddress, @NonNull FancyButton addAddressBtn,
      @NonNull ConstraintLayout addressCl, @NonNull EmptyDataLayoutBinding empty,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull TextView tips) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addAddressBtn = addAddressBtn;
    this.addressCl = addressCl;
    this.empty = empty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first so parent-based layout params apply even when attaching happens
    // afterward.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked order: add_address, add_address_btn, address_cl, empty, recycler, refresh, tips; a
    // missing refresh, for example, is reported only after the first four lookups and the nested
    // bind succeed.
    missingId: {
      id = R.id.add_address;
      FancyButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_address_btn;
      FancyButton addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.address_cl;
      ConstraintLayout addressCl = ViewBindings.findChildViewById(rootView, id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // This runs between the empty and recycler checks, so an exception thrown by this nested
      // bind propagates out before recycler, refresh and tips are looked up, and it bypasses the
      // message below.
      EmptyDataLayoutBinding binding_empty = EmptyDataLayoutBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, addAddress, addAddressBtn,
          addressCl, binding_empty, recycler, refresh, tips);
    }
    // id still holds the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
