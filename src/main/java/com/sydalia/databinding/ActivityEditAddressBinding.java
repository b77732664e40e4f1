/*
 * Gives typed access to the twelve child views of the activity_edit_address layout and to its
 * ConstraintLayout root. The inflate overloads inflate that layout, attach it to a parent only on
 * request, and pass the root to bind. bind resolves each id in a fixed order and either builds the
 * holder or throws a NullPointerException naming the first id not found.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sydalia.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaEt;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final SwitchMaterial defSwitch;

  @NonNull
  public final TextView defTv;

  @NonNull
  public final FancyButton del;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final FancyButton save;

  /**
   * Private; bind calls it only once all twelve views are non-null.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEt, @NonNull TextView addressTv, @NonNull TextView areaEt,
      @NonNull TextView areaTv, @NonNull SwitchMaterial defSwitch, @NonNull TextView defTv,
      @NonNull FancyButton del, @NonNull EditText nameEt, @NonNull TextView nameTv,
      @NonNull EditText phoneEt, @NonNull TextView phoneTv, @NonNull FancyButton save) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.areaEt = areaEt;
    this.areaTv = areaTv;
    this.defSwitch = defSwitch;
    this.defTv = defTv;
    this.del = del;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.save = save;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the add below is what actually
    // attaches it.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // Requires a non-null parent when true; a null one throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root carrying these ids can be bound; it must be a ConstraintLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // After a break, id still holds the failed id. Example: with def_switch missing, def_tv and
    // every later id are skipped and only def_switch is reported.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // area_et is bound as a TextView, so any TextView subclass with this id, an EditText
      // included, passes the lookup, while areaEt exposes only the TextView API.
      id = R.id.area_et;
      TextView areaEt = ViewBindings.findChildViewById(rootView, id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.def_switch;
      // def_switch must be a SwitchMaterial or a subclass; otherwise the assignment's cast throws
      // ClassCastException instead of reaching the null check.
      SwitchMaterial defSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defSwitch == null) {
        break missingId;
      }

      id = R.id.def_tv;
      TextView defTv = ViewBindings.findChildViewById(rootView, id);
      if (defTv == null) {
        break missingId;
      }

      id = R.id.del;
      // del and save are both FancyButton; each is looked up by its own id, so either can be
      // missing independently.
      FancyButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.save;
      FancyButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityEditAddressBinding((ConstraintLayout) rootView, addressEt, addressTv,
          areaEt, areaTv, defSwitch, defTv, del, nameEt, nameTv, phoneEt, phoneTv, save);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
