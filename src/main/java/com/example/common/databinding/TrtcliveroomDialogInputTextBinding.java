/*
 * Binds the trtcliveroom_dialog_input_text layout: a RelativeLayout root holding a Button, a
 * LinearLayout and an EditText, each exposed as a public final field. Both inflate overloads end
 * in bind. bind resolves the three children in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class TrtcliveroomDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final EditText etInputMessage;

  private TrtcliveroomDialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button barrageBtn, @NonNull LinearLayout confirmArea,
      @NonNull EditText etInputMessage) {
    this.rootView = rootView;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.etInputMessage = etInputMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout's root rather than parent. A given parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_input_text, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // The order is barrage_btn, confirm_area, et_input_message. If the first is found and the
    // second is missing, the message names confirm_area and et_input_message is never searched.
    missingId: {
      id = R.id.barrage_btn;
      Button barrageBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new TrtcliveroomDialogInputTextBinding((RelativeLayout) rootView, barrageBtn,
          confirmArea, etInputMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
