/*
 * Ties the item_select_income_log layout to typed references for its root LinearLayout and six
 * child views. Both inflate overloads build the tree and pass it to bind, which looks up each
 * child by ID and hands all of them to the private constructor. bind can also wrap a tree inflated
 * elsewhere. Every reference is final and set once, so a binding reflects one inflated tree for
 * its whole life.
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

import com.ixnenor.common.level.UserInfoLabelView;
import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectIncomeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoLabelView ageView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemSelectIncomeLogBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLabelView ageView, @NonNull CircleImageView ivHeadImg,
      @NonNull TextView tvContent, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageView = ageView;
    this.ivHeadImg = ivHeadImg;
    this.tvContent = tvContent;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below. So
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_select_income_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectIncomeLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found. For example, with tv_content and tv_time both absent, the break at tv_content comes
    // first and only tv_content is named.
    missingId: {
      id = R.id.age_view;
      UserInfoLabelView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after every child was found.
      return new ItemSelectIncomeLogBinding((LinearLayout) rootView, ageView, ivHeadImg,
          tvContent, tvIncome, tvName, tvTime);
    }
    // getResourceName yields a readable name of the form package:id/tv_name for the message,
    // rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
