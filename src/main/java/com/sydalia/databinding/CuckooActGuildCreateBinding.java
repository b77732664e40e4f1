/*
 * Gives typed access to the views of the cuckoo_act_guild_create layout: a LinearLayout root with
 * a TextView, two EditTexts, a CircleImageView from the de.hdodenhof circleimageview library and
 * an ImageView. Inflating always routes through bind, which checks the five ids in order and
 * either returns a fully populated binding or throws naming the first absent id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CuckooActGuildCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView although its id is btn_submit, so the layout may place a TextView or any
   * subclass of it, such as a Button, under that id.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivBack;

  private CuckooActGuildCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etIntroduce, @NonNull EditText etName, @NonNull CircleImageView headImg,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.headImg = headImg;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuckooActGuildCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuckooActGuildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it to the parent is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.cuckoo_act_guild_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuckooActGuildCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.head_img;
      // A plain ImageView under head_img would not satisfy this CircleImageView variable and
      // throws ClassCastException rather than breaking out.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new CuckooActGuildCreateBinding((LinearLayout) rootView, btnSubmit, etIntroduce, etName,
          headImg, ivBack);
    }
    // id still holds the id of the failed lookup, so the message names that view and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
