/*
 * Binds the register-password layout, whose LinearLayout root holds two edit texts, an image view
 * and a text view. Callers inflate it through one of the two inflate methods or pass an existing
 * root to bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first missing view. The binding then exposes those children
 * through final fields and returns the root from getRoot.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class ActivityRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvLogin;

  private ActivityRegisterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgainPassword, @NonNull EditText etPasswrod, @NonNull ImageView imBack,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etAgainPassword = etAgainPassword;
    this.etPasswrod = etPasswrod;
    this.imBack = imBack;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind then searches and casts.
    View root = inflater.inflate(R.layout.activity_register_password, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The lookups stop at the first miss, so only the earliest missing view in this order is
    // reported.
    missingId: {
      id = R.id.et_again_password;
      EditText etAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPassword == null) {
        break missingId;
      }

      id = R.id.et_passwrod;
      EditText etPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (etPasswrod == null) {
        break missingId;
      }

      id = R.id.im_back;
      // Cast to ImageView here, while the register-code layout binds the same id as a TextView; a
      // view of another type under this id throws ClassCastException.
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRegisterPasswordBinding((LinearLayout) rootView, etAgainPassword,
          etPasswrod, imBack, tvLogin);
    }
    // getResourceName turns the id held at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
